/*
 * Holds just the RelativeLayout root of a layout with no children looked up by ID, obtained either
 * through an inflate overload or by calling bind on an existing view.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvira.android.R;

/**
 * 滚动底部没有更多
 */
public final class LayoutListNomoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutListNomoreBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListNomoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListNomoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is added to it below when attachToParent
    // is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_list_nomore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListNomoreBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the view is not a RelativeLayout.
    return new LayoutListNomoreBinding((RelativeLayout) rootView);
  }
}
