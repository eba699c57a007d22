/*
 * Wraps the view_home_banner layout, a LinearLayout root holding one ImageView, and checks that
 * the image exists before building the holder. inflate creates the tree and hands it to bind.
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

import com.dalvira.android.R;

public final class ViewHomeBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bannerIv;

  private ViewHomeBannerBinding(@NonNull LinearLayout rootView, @NonNull ImageView bannerIv) {
    this.rootView = rootView;
    this.bannerIv = bannerIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_banner, parent, false);
    if (attachToParent) {
      // Called only when attaching, and needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeBannerBinding bind(@NonNull View rootView) {
    // With a single lookup, the missing name "bannerIv" is written straight into the message
    // instead of being tracked in a variable.
    ImageView bannerIv = rootView.findViewById(R.id.banner_iv);
    if (bannerIv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("bannerIv"));
    }

    // Throws ClassCastException if the root is not a LinearLayout; otherwise getRoot later returns
    // this same view.
    return new ViewHomeBannerBinding((LinearLayout) rootView, bannerIv);
  }
}
