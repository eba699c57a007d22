/*
 * Wraps the layout_banner layout, giving typed access to its single Banner child and to its
 * FrameLayout root. inflate builds the tree and passes its root to bind, which looks up the banner
 * by ID and throws if it is absent.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvira.android.R;
import com.dalvira.android.view.banner.Banner;

public final class LayoutBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  private LayoutBannerBinding(@NonNull FrameLayout rootView, @NonNull Banner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root by hand only when attachToParent is true;
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      Banner banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        missingId = "banner";
        break missingId;
      }

      // bind expects a FrameLayout root; any other view type fails this cast.
      return new LayoutBannerBinding((FrameLayout) rootView, banner);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
