/*
 * Wraps the activity_invitation_code layout, rooted in a LinearLayout, in an object holding nine
 * typed child views, among them an EditText and a Button. Callers either inflate the layout
 * through one of the two inflate methods or hand an existing tree to bind. Both routes end in
 * bind, which resolves the ids in field order and builds the binding only if all nine are found.
 * The references are final and set once, so each newly inflated tree needs a new binding.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvira.android.R;

public final class ActivityInvitationCodeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView headImgIv;

  public final RelativeLayout infoView;

  /**
   * Cast to EditText, so a plain TextView declared under invitation_id_ev makes bind throw
   * ClassCastException; invitationIdTv below is only required to be a TextView.
   */
  public final EditText invitationIdEv;

  public final TextView invitationIdTv;

  public final LinearLayout mainView;

  public final TextView nameTv;

  public final Button okBnt;

  public final ImageView titleLeftImage;

  public final RelativeLayout titleView;

  /**
   * Called only from bind. Several parameters share the ImageView, RelativeLayout and TextView
   * types, so reordering arguments would still compile but attach views to the wrong fields.
   */
  private ActivityInvitationCodeBinding(LinearLayout rootView,
      ImageView headImgIv, RelativeLayout infoView,
      EditText invitationIdEv, TextView invitationIdTv,
      LinearLayout mainView, TextView nameTv, Button okBnt,
      ImageView titleLeftImage, RelativeLayout titleView) {
    this.rootView = rootView;
    this.headImgIv = headImgIv;
    this.infoView = infoView;
    this.invitationIdEv = invitationIdEv;
    this.invitationIdTv = invitationIdTv;
    this.mainView = mainView;
    this.nameTv = nameTv;
    this.okBnt = okBnt;
    this.titleLeftImage = titleLeftImage;
    this.titleView = titleView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityInvitationCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; the single-argument overload always passes false,
   * so its null parent is never used for addView.
   */
  public static ActivityInvitationCodeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invitation_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityInvitationCodeBinding bind(View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingView;
    missingId: {
      // Lookup order decides the reported name: with head_img_iv present but info_view and ok_bnt
      // both missing, the message names infoView, the second lookup.
      missingView = "headImgIv";
      ImageView headImgIv = (ImageView) rootView.findViewById(R.id.head_img_iv);
      if (headImgIv == null) {
        break missingId;
      }

      missingView = "infoView";
      RelativeLayout infoView = (RelativeLayout) rootView.findViewById(R.id.info_view);
      if (infoView == null) {
        break missingId;
      }

      missingView = "invitationIdEv";
      EditText invitationIdEv = (EditText) rootView.findViewById(R.id.invitation_id_ev);
      if (invitationIdEv == null) {
        break missingId;
      }

      missingView = "invitationIdTv";
      TextView invitationIdTv = (TextView) rootView.findViewById(R.id.invitation_id_tv);
      if (invitationIdTv == null) {
        break missingId;
      }

      missingView = "mainView";
      LinearLayout mainView = (LinearLayout) rootView.findViewById(R.id.main_view);
      if (mainView == null) {
        break missingId;
      }

      missingView = "nameTv";
      TextView nameTv = (TextView) rootView.findViewById(R.id.name_tv);
      if (nameTv == null) {
        break missingId;
      }

      missingView = "okBnt";
      Button okBnt = (Button) rootView.findViewById(R.id.ok_bnt);
      if (okBnt == null) {
        break missingId;
      }

      missingView = "titleLeftImage";
      ImageView titleLeftImage = (ImageView) rootView.findViewById(R.id.title_left_image);
      if (titleLeftImage == null) {
        break missingId;
      }

      missingView = "titleView";
      RelativeLayout titleView = (RelativeLayout) rootView.findViewById(R.id.title_view);
      if (titleView == null) {
        break missingId;
      }

      return new ActivityInvitationCodeBinding((LinearLayout) rootView, headImgIv, infoView,
          invitationIdEv, invitationIdTv, mainView, nameTv, okBnt, titleLeftImage, titleView);
    }
    // The message carries the field name, e.g. okBnt, not the resource id ok_bnt.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
