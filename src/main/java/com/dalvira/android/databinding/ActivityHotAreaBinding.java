/*
 * Gives typed access to the activity_hot_area layout: a LinearLayout root and the EmptyView with
 * id empty_view. Both inflate overloads end in bind, which is also the entry point for a view tree
 * inflated elsewhere.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.dalvira.android.R;
import com.dalvira.android.view.EmptyView;

public final class ActivityHotAreaBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EmptyView emptyView;

  private ActivityHotAreaBinding(LinearLayout rootView, EmptyView emptyView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityHotAreaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityHotAreaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hot_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityHotAreaBinding bind(View rootView) {
    EmptyView emptyView = (EmptyView) rootView.findViewById(R.id.empty_view);
    if (emptyView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("emptyView"));
    }
    // The root cast comes after the lookup, so a missing empty_view is reported before a wrong
    // root type; either way no binding is returned.
    return new ActivityHotAreaBinding((LinearLayout) rootView, emptyView);
  }
}
