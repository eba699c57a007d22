/*
 * Binds the activity_rule layout, whose root is a LinearLayout, and exposes its ten child views as
 * typed final fields. The two inflate methods produce a root and hand it to bind, and bind is the
 * only place that calls the private constructor. Lookups run in a fixed order and stop at the
 * first missing view, so callers get either a binding with every field set or an exception that
 * names one field.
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

public final class ActivityRuleBinding implements ViewBinding {
  /**
   * LinearLayout root that getRoot returns. bind casts the passed view to this type, so binding a
   * tree with another root class fails.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView refreshImage;

  @NonNull
  public final ImageView titleLeftImage;

  @NonNull
  public final TextView titleMiddleText;

  @NonNull
  public final ImageView titleRightImage;

  @NonNull
  public final TextView titleRightText;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the references unchecked. Its non-null guarantee depends entirely on the null checks in
   * bind.
   */
  private ActivityRuleBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImage,
      @NonNull ImageView ivSearch, @NonNull ImageView refreshImage,
      @NonNull ImageView titleLeftImage, @NonNull TextView titleMiddleText,
      @NonNull ImageView titleRightImage, @NonNull TextView titleRightText,
      @NonNull RelativeLayout titleView, @NonNull TextView tv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.ivSearch = ivSearch;
    this.refreshImage = refreshImage;
    this.titleLeftImage = titleLeftImage;
    this.titleMiddleText = titleMiddleText;
    this.titleRightImage = titleRightImage;
    this.titleRightText = titleRightText;
    this.titleView = titleView;
    this.tv = tv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attach off, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when the caller asks to attach. The root is added below
    // with addView and then bound, so the same tree that gets attached is the one that gets bound.
    View root = inflater.inflate(R.layout.activity_rule, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRuleBinding bind(@NonNull View rootView) {
    // Each lookup records the field name; a missing view breaks out to the throw below.
    int id;
    String missingId;
    // The labeled block lets any failed lookup jump past the return straight to the throw. Only a
    // run through all ten checks returns.
    missingId: {
      id = R.id.close_image;
      missingId = "closeImage";
      // findViewById searches the root and its descendants, so each child may sit at any depth in
      // the layout.
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.iv_search;
      missingId = "ivSearch";
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.refresh_image;
      missingId = "refreshImage";
      ImageView refreshImage = rootView.findViewById(id);
      if (refreshImage == null) {
        break missingId;
      }

      id = R.id.title_left_image;
      missingId = "titleLeftImage";
      ImageView titleLeftImage = rootView.findViewById(id);
      if (titleLeftImage == null) {
        break missingId;
      }

      id = R.id.title_middle_text;
      missingId = "titleMiddleText";
      TextView titleMiddleText = rootView.findViewById(id);
      if (titleMiddleText == null) {
        break missingId;
      }

      id = R.id.title_right_image;
      missingId = "titleRightImage";
      ImageView titleRightImage = rootView.findViewById(id);
      if (titleRightImage == null) {
        break missingId;
      }

      id = R.id.title_right_text;
      missingId = "titleRightText";
      TextView titleRightText = rootView.findViewById(id);
      if (titleRightText == null) {
        break missingId;
      }

      id = R.id.title_view;
      missingId = "titleView";
      RelativeLayout titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // Field name and ID are both a bare "tv", so a failure here yields a message ending in just
      // "tv".
      id = R.id.tv;
      missingId = "tv";
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several neighbours share a
      // type, such as the ImageViews, so a swap would still compile.
      return new ActivityRuleBinding((LinearLayout) rootView, closeImage, ivSearch, refreshImage,
          titleLeftImage, titleMiddleText, titleRightImage, titleRightText, titleView, tv, tvTitle);
    }
    // Example: if R.id.tv is missing, the eight lookups before it succeed, the last name recorded
    // is "tv", and the exception reports that field. Lookups after the first missing view are
    // never attempted.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
