/*
 * Inflates a banner layout and keeps typed references to its root LinearLayout and its one
 * ImageView. Both inflate overloads end in bind, which looks the image up by ID and either returns
 * a finished binding or throws, so a binding never holds a null view.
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

public final class ViewHomeCategoryBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bannerIv;

  private ViewHomeCategoryBannerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bannerIv) {
    this.rootView = rootView;
    this.bannerIv = bannerIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeCategoryBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeCategoryBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the result is the layout's own root. When a parent is
    // given, it only supplies layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.view_home_category_banner, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeCategoryBannerBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.banner_iv;
      ImageView bannerIv = rootView.findViewById(id);
      if (bannerIv == null) {
        missingId = "bannerIv";
        break missingId;
      }

      return new ViewHomeCategoryBannerBinding((LinearLayout) rootView, bannerIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
