/*
 * Binds the share_reb_packet layout, whose root is a RelativeLayout, to typed fields for two
 * TextViews, two ImageViews and one LinearLayout. inflate creates the views and delegates to bind,
 * and bind can also be called directly on an existing root view. Either way the result holds
 * direct references, so callers need no further findViewById calls.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvira.android.R;

public final class ShareRebPacketBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, matching the cast in bind and the covariant return type of getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnKnown;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView memberImgIv;

  private ShareRebPacketBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnKnown,
      @NonNull TextView btnShare, @NonNull ImageView closeImage,
      @NonNull LinearLayout linearLayout, @NonNull ImageView memberImgIv) {
    this.rootView = rootView;
    this.btnKnown = btnKnown;
    this.btnShare = btnShare;
    this.closeImage = closeImage;
    this.linearLayout = linearLayout;
    this.memberImgIv = memberImgIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareRebPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareRebPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the inflated root. The attach below happens only on request and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.share_reb_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareRebPacketBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its name.
    String missingId;
    missingId: {
      // findViewById searches rootView and all its descendants, so these lookups depend only on
      // each id being present, not on where the view sits in the layout.
      TextView btnKnown = rootView.findViewById(R.id.btn_known);
      if (btnKnown == null) {
        missingId = "btnKnown";
        break missingId;
      }
      TextView btnShare = rootView.findViewById(R.id.btn_share);
      if (btnShare == null) {
        missingId = "btnShare";
        break missingId;
      }
      ImageView closeImage = rootView.findViewById(R.id.close_image);
      if (closeImage == null) {
        missingId = "closeImage";
        break missingId;
      }
      LinearLayout linearLayout = rootView.findViewById(R.id.linearLayout);
      if (linearLayout == null) {
        missingId = "linearLayout";
        break missingId;
      }
      ImageView memberImgIv = rootView.findViewById(R.id.member_img_iv);
      if (memberImgIv == null) {
        missingId = "memberImgIv";
        break missingId;
      }
      return new ShareRebPacketBinding((RelativeLayout) rootView, btnKnown, btnShare, closeImage,
          linearLayout, memberImgIv);
    }
    // For example, a layout without close_image reaches this line with missingId "closeImage",
    // after btnKnown and btnShare were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
