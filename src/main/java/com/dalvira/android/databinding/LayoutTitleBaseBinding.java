/*
 * Holds typed references to the nine identified views of the layout_title_base layout, whose root
 * is a RelativeLayout: images, texts and two nested RelativeLayouts. The inflate overloads create
 * the tree, attach it to a parent on request and pass it to bind. bind looks the views up one at a
 * time in alphabetical field order and records each name before its lookup. It builds the holder
 * only when all nine are present; otherwise it throws a NullPointerException that names the first
 * missing field.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvira.android.R;

public final class LayoutTitleBaseBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView closeImage;

  public final ImageView ivSearch;

  public final ImageView refreshImage;

  public final RelativeLayout relativelayout;

  public final ImageView titleLeftImage;

  public final TextView titleMiddleText;

  public final ImageView titleRightImage;

  public final TextView titleRightText;

  public final RelativeLayout titleView;

  /**
   * Five parameters share the ImageView type, so bind must pass them in exactly this position
   * order. A swap would compile and assign views to the wrong fields.
   */
  private LayoutTitleBaseBinding(RelativeLayout rootView, ImageView closeImage,
      ImageView ivSearch, ImageView refreshImage,
      RelativeLayout relativelayout, ImageView titleLeftImage,
      TextView titleMiddleText, ImageView titleRightImage,
      TextView titleRightText, RelativeLayout titleView) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.ivSearch = ivSearch;
    this.refreshImage = refreshImage;
    this.relativelayout = relativelayout;
    this.titleLeftImage = titleLeftImage;
    this.titleMiddleText = titleMiddleText;
    this.titleRightImage = titleRightImage;
    this.titleRightText = titleRightText;
    this.titleView = titleView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutTitleBaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutTitleBaseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The tree is inflated against parent without attaching so that parent can supply layout
    // parameters. addView runs only when attachToParent is true, and then it requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_title_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutTitleBaseBinding bind(View rootView) {
    // Each lookup records the field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "closeImage";
      ImageView closeImage = rootView.findViewById(R.id.close_image);
      if (closeImage == null) {
        break missingId;
      }

      missingId = "ivSearch";
      ImageView ivSearch = rootView.findViewById(R.id.iv_search);
      if (ivSearch == null) {
        break missingId;
      }

      missingId = "refreshImage";
      ImageView refreshImage = rootView.findViewById(R.id.refresh_image);
      if (refreshImage == null) {
        break missingId;
      }

      missingId = "relativelayout";
      // relativelayout is both the field name and the resource ID, so for this view alone the
      // error message text matches the ID.
      RelativeLayout relativelayout = rootView.findViewById(R.id.relativelayout);
      if (relativelayout == null) {
        break missingId;
      }

      missingId = "titleLeftImage";
      ImageView titleLeftImage = rootView.findViewById(R.id.title_left_image);
      if (titleLeftImage == null) {
        break missingId;
      }

      missingId = "titleMiddleText";
      TextView titleMiddleText = rootView.findViewById(R.id.title_middle_text);
      if (titleMiddleText == null) {
        break missingId;
      }

      missingId = "titleRightImage";
      ImageView titleRightImage = rootView.findViewById(R.id.title_right_image);
      if (titleRightImage == null) {
        break missingId;
      }

      missingId = "titleRightText";
      TextView titleRightText = rootView.findViewById(R.id.title_right_text);
      if (titleRightText == null) {
        break missingId;
      }

      missingId = "titleView";
      // Example: a tree missing both title_right_text and title_view stops at titleRightText, so
      // titleView is never looked up.
      RelativeLayout titleView = rootView.findViewById(R.id.title_view);
      if (titleView == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout fails with ClassCastException if bind received a view
      // of another class.
      return new LayoutTitleBaseBinding((RelativeLayout) rootView, closeImage, ivSearch,
          refreshImage, relativelayout, titleLeftImage, titleMiddleText, titleRightImage,
          titleRightText, titleView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
