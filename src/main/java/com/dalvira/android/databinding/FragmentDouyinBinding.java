/*
 * Holds typed references to the views of the fragment_douyin layout, whose root is a LinearLayout.
 * Either inflate overload inflates the layout and hands its root to bind. bind looks up nine views
 * by ID in a fixed order and stops at the first one missing with a NullPointerException that names
 * it. The resulting object only stores references and keeps no other state, and every inflate or
 * bind call builds a new instance.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvira.android.R;

public final class FragmentDouyinBinding implements ViewBinding {
  /**
   * Returned by getRoot and set from the view passed to bind after the cast to LinearLayout.
   */
  private final LinearLayout rootView;

  public final ImageView closeImage;

  public final ImageView ivSearch;

  public final ImageView refreshImage;

  public final ImageView titleLeftImage;

  public final TextView titleMiddleText;

  public final ImageView titleRightImage;

  public final TextView titleRightText;

  public final RelativeLayout titleView;

  public final TextView tvVersion;

  /**
   * Private, so instances come only from bind, and only after every view has been found non-null.
   */
  private FragmentDouyinBinding(LinearLayout rootView, ImageView closeImage,
      ImageView ivSearch, ImageView refreshImage,
      ImageView titleLeftImage, TextView titleMiddleText,
      ImageView titleRightImage, TextView titleRightText,
      RelativeLayout titleView, TextView tvVersion) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.ivSearch = ivSearch;
    this.refreshImage = refreshImage;
    this.titleLeftImage = titleLeftImage;
    this.titleMiddleText = titleMiddleText;
    this.titleRightImage = titleRightImage;
    this.titleRightText = titleRightText;
    this.titleView = titleView;
    this.tvVersion = tvVersion;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and without attaching.
   */
  public static FragmentDouyinBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDouyinBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asks to attach, so parent only
    // supplies layout params and the view is added below; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_douyin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDouyinBinding bind(View rootView) {
    // Leaves the block with the field name of the first view not found.
    String missingId;
    missingId: {
      // Lookups run in field order. If close_image were missing, the message would read Missing
      // required view with ID: closeImage, which uses the field name rather than the resource
      // name.
      ImageView closeImage = rootView.findViewById(R.id.close_image);
      if (closeImage == null) {
        missingId = "closeImage";
        break missingId;
      }

      ImageView ivSearch = rootView.findViewById(R.id.iv_search);
      if (ivSearch == null) {
        missingId = "ivSearch";
        break missingId;
      }

      ImageView refreshImage = rootView.findViewById(R.id.refresh_image);
      if (refreshImage == null) {
        missingId = "refreshImage";
        break missingId;
      }

      ImageView titleLeftImage = rootView.findViewById(R.id.title_left_image);
      if (titleLeftImage == null) {
        missingId = "titleLeftImage";
        break missingId;
      }

      TextView titleMiddleText = rootView.findViewById(R.id.title_middle_text);
      if (titleMiddleText == null) {
        missingId = "titleMiddleText";
        break missingId;
      }

      ImageView titleRightImage = rootView.findViewById(R.id.title_right_image);
      if (titleRightImage == null) {
        missingId = "titleRightImage";
        break missingId;
      }

      TextView titleRightText = rootView.findViewById(R.id.title_right_text);
      if (titleRightText == null) {
        missingId = "titleRightText";
        break missingId;
      }

      RelativeLayout titleView = rootView.findViewById(R.id.title_view);
      if (titleView == null) {
        missingId = "titleView";
        break missingId;
      }

      TextView tvVersion = rootView.findViewById(R.id.tv_version);
      if (tvVersion == null) {
        missingId = "tvVersion";
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout, even when
      // all nine lookups succeeded.
      return new FragmentDouyinBinding((LinearLayout) rootView, closeImage, ivSearch, refreshImage,
          titleLeftImage, titleMiddleText, titleRightImage, titleRightText, titleView, tvVersion);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
