/*
 * Binds the view_banner_base layout: inflate builds the hierarchy and always ends in bind, which
 * casts the root to RelativeLayout and finds the one Banner view by id.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import com.dalvira.android.R;
import com.dalvira.android.view.banner.Banner;

public final class ViewBannerBaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  private ViewBannerBaseBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBannerBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBannerBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_banner_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBannerBaseBinding bind(@NonNull View rootView) {
    // findViewById is generic, so its result is cast to Banner on assignment; a view with this id
    // of another class throws ClassCastException instead of giving null.
    Banner banner = rootView.findViewById(R.id.banner);
    if (banner == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("banner"));
    }

    // Reached only when the banner was found; the root must be a RelativeLayout or this cast
    // fails.
    return new ViewBannerBaseBinding((RelativeLayout) rootView, banner);
  }
}
