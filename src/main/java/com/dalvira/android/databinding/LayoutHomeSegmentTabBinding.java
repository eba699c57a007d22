/*
 * Binds the home segment tab layout, which is inflated directly into a caller's parent instead of
 * under a root of its own. The binding's root is that parent. bind requires a LinearLayout
 * container and a RelativeLayout rlSmile beneath it and throws a NullPointerException that names
 * the first one absent.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.dalvira.android.R;

public final class LayoutHomeSegmentTabBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout rlSmile;

  private LayoutHomeSegmentTabBinding(@NonNull View rootView, @NonNull LinearLayout container,
      @NonNull RelativeLayout rlSmile) {
    this.rootView = rootView;
    this.container = container;
    this.rlSmile = rlSmile;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeSegmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at runtime as well, since the inflate below attaches to parent and bind then
    // searches it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_home_segment_tab, parent);
    // The inflated views now live under parent, so bind searches parent, not the inflater's return
    // value, and keeps it as the root.
    return bind(parent);
  }

  @NonNull
  public static LayoutHomeSegmentTabBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, reported if it is absent.
    String missingId;
    missingId: {
      missingId = "container";
      LinearLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "rlSmile";
      RelativeLayout rlSmile = rootView.findViewById(R.id.rl_smile);
      if (rlSmile == null) {
        break missingId;
      }

      return new LayoutHomeSegmentTabBinding(rootView, container, rlSmile);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
