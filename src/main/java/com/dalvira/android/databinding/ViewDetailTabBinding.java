/*
 * Wraps the view_detail_tab layout, giving typed access to a LinearLayout and two ImageViews under
 * a RelativeLayout root. inflate creates the tree and passes it to bind. bind resolves the three
 * children by ID in field order and throws NullPointerException naming the first one that is
 * missing.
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

import com.dalvira.android.R;

public final class ViewDetailTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout tabView;

  @NonNull
  public final ImageView titleLeftImage;

  @NonNull
  public final ImageView titleRightImage;

  private ViewDetailTabBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout tabView,
      @NonNull ImageView titleLeftImage, @NonNull ImageView titleRightImage) {
    this.rootView = rootView;
    this.tabView = tabView;
    this.titleLeftImage = titleLeftImage;
    this.titleRightImage = titleRightImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached, with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_detail_tab, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailTabBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    // For example, if title_left_image is absent, missingId already holds "titleLeftImage" when
    // the break happens, so the message names that field.
    missing: {
      missingId = "tabView";
      LinearLayout tabView = rootView.findViewById(R.id.tab_view);
      if (tabView == null) {
        break missing;
      }

      missingId = "titleLeftImage";
      ImageView titleLeftImage = rootView.findViewById(R.id.title_left_image);
      if (titleLeftImage == null) {
        break missing;
      }

      missingId = "titleRightImage";
      ImageView titleRightImage = rootView.findViewById(R.id.title_right_image);
      if (titleRightImage == null) {
        break missing;
      }

      // A root of any type other than RelativeLayout throws ClassCastException here, but only
      // after all three children are found.
      return new ViewDetailTabBinding((RelativeLayout) rootView, tabView, titleLeftImage,
          titleRightImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
