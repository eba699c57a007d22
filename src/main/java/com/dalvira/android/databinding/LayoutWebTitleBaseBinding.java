/*
 * Exposes the views of the layout_web_title_base layout, a RelativeLayout root, as ten final
 * fields. These are the same set as LayoutTitleBaseBinding plus titleLine, which is typed as a
 * plain View. inflate builds the tree and defers to bind, which resolves each child in
 * alphabetical field order. bind stops at the first absent child with a NullPointerException that
 * names it, and otherwise passes all ten to the private constructor.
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

public final class LayoutWebTitleBaseBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView closeImage;

  public final ImageView ivSearch;

  public final ImageView refreshImage;

  public final RelativeLayout relativelayout;

  public final ImageView titleLeftImage;

  /**
   * Declared as View, so any view class carrying the title_line ID satisfies the lookup, and
   * callers can use only View methods on it.
   */
  public final View titleLine;

  public final TextView titleMiddleText;

  public final ImageView titleRightImage;

  public final TextView titleRightText;

  public final RelativeLayout titleView;

  /**
   * Same-typed parameters such as the five ImageViews are matched purely by position, so the
   * argument order in bind must follow this list.
   */
  private LayoutWebTitleBaseBinding(RelativeLayout rootView, ImageView closeImage,
      ImageView ivSearch, ImageView refreshImage,
      RelativeLayout relativelayout, ImageView titleLeftImage,
      View titleLine, TextView titleMiddleText,
      ImageView titleRightImage, TextView titleRightText,
      RelativeLayout titleView) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.ivSearch = ivSearch;
    this.refreshImage = refreshImage;
    this.relativelayout = relativelayout;
    this.titleLeftImage = titleLeftImage;
    this.titleLine = titleLine;
    this.titleMiddleText = titleMiddleText;
    this.titleRightImage = titleRightImage;
    this.titleRightText = titleRightText;
    this.titleView = titleView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes are not applied, since layout parameters are
   * only generated when a parent is given.
   */
  public static LayoutWebTitleBaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutWebTitleBaseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_web_title_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutWebTitleBaseBinding bind(View rootView) {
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
      RelativeLayout relativelayout = rootView.findViewById(R.id.relativelayout);
      if (relativelayout == null) {
        break missingId;
      }

      missingId = "titleLeftImage";
      ImageView titleLeftImage = rootView.findViewById(R.id.title_left_image);
      if (titleLeftImage == null) {
        break missingId;
      }

      missingId = "titleLine";
      // Unlike the other lookups, no cast to a subclass happens here, so this check fails only
      // when nothing in the tree has the title_line ID.
      View titleLine = rootView.findViewById(R.id.title_line);
      if (titleLine == null) {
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
      // Example: a tree where every view exists except title_view passes nine checks and throws
      // "Missing required view with ID: titleView".
      RelativeLayout titleView = rootView.findViewById(R.id.title_view);
      if (titleView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException, after all
      // ten lookups have already succeeded.
      return new LayoutWebTitleBaseBinding((RelativeLayout) rootView, closeImage, ivSearch,
          refreshImage, relativelayout, titleLeftImage, titleLine, titleMiddleText, titleRightImage,
          titleRightText, titleView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
