/*
 * Keeps typed references to nine children of a layout with a RelativeLayout root: two images,
 * name, level, hint, more and recent pay texts, a LinearLayout and a nested RelativeLayout.
 * inflate builds the view tree and bind resolves all nine IDs in order. bind returns a binding
 * only if each is found, and otherwise throws with the first missing field name.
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

public final class ViewMyVipHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView contentIv;

  @NonNull
  public final ImageView headImgIv;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView recentPayTv;

  /**
   * A nested RelativeLayout found by R.id.relativelayout; it is not the root, which only getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout relativelayout;

  /**
   * Private and only called from bind, so every instance has all nine references set.
   */
  private ViewMyVipHeadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView contentIv,
      @NonNull ImageView headImgIv, @NonNull TextView hintTv, @NonNull TextView levelTv,
      @NonNull LinearLayout linearLayout, @NonNull TextView moreTv, @NonNull TextView nameTv,
      @NonNull TextView recentPayTv, @NonNull RelativeLayout relativelayout) {
    this.rootView = rootView;
    this.contentIv = contentIv;
    this.headImgIv = headImgIv;
    this.hintTv = hintTv;
    this.levelTv = levelTv;
    this.linearLayout = linearLayout;
    this.moreTv = moreTv;
    this.nameTv = nameTv;
    this.recentPayTv = recentPayTv;
    this.relativelayout = relativelayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyVipHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached and no parent layout
    // params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyVipHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_my_vip_head, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyVipHeadBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A null lookup stores the field name in missingId and breaks to the throw below; e.g. if only
    // more_tv is absent, the message ends with moreTv.
    missingId: {
      id = R.id.content_iv;
      ImageView contentIv = rootView.findViewById(id);
      if (contentIv == null) {
        missingId = "contentIv";
        break missingId;
      }

      id = R.id.head_img_iv;
      ImageView headImgIv = rootView.findViewById(id);
      if (headImgIv == null) {
        missingId = "headImgIv";
        break missingId;
      }

      id = R.id.hint_tv;
      TextView hintTv = rootView.findViewById(id);
      if (hintTv == null) {
        missingId = "hintTv";
        break missingId;
      }

      id = R.id.level_tv;
      TextView levelTv = rootView.findViewById(id);
      if (levelTv == null) {
        missingId = "levelTv";
        break missingId;
      }

      // findViewById casts to the declared type, so a view under this ID that is not a
      // LinearLayout throws ClassCastException rather than yielding null.
      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        missingId = "linearLayout";
        break missingId;
      }

      id = R.id.more_tv;
      TextView moreTv = rootView.findViewById(id);
      if (moreTv == null) {
        missingId = "moreTv";
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        missingId = "nameTv";
        break missingId;
      }

      id = R.id.recent_pay_tv;
      TextView recentPayTv = rootView.findViewById(id);
      if (recentPayTv == null) {
        missingId = "recentPayTv";
        break missingId;
      }

      id = R.id.relativelayout;
      RelativeLayout relativelayout = rootView.findViewById(id);
      if (relativelayout == null) {
        missingId = "relativelayout";
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout.
      return new ViewMyVipHeadBinding((RelativeLayout) rootView, contentIv, headImgIv, hintTv,
          levelTv, linearLayout, moreTv, nameTv, recentPayTv, relativelayout);
    }
    // The message uses the field name, e.g. relativelayout for R.id.relativelayout, not a numeric
    // ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
