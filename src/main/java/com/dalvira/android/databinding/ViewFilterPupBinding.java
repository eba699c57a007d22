/*
 * Wraps the view_filter_pup layout, a RelativeLayout root around a single ListView, and exposes
 * that list after checking it exists. inflate creates the tree and hands it to bind, the only
 * caller of the private constructor.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.dalvira.android.R;

public final class ViewFilterPupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView filterListView;

  private ViewFilterPupBinding(@NonNull RelativeLayout rootView, @NonNull ListView filterListView) {
    this.rootView = rootView;
    this.filterListView = filterListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterPupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterPupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_filter_pup, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterPupBinding bind(@NonNull View rootView) {
    // The field name "filterListView", not the resource name filter_list_view, goes into the error
    // message.
    ListView filterListView = rootView.findViewById(R.id.filter_list_view);
    if (filterListView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("filterListView"));
    }

    // Throws ClassCastException here if the layout root is not a RelativeLayout.
    return new ViewFilterPupBinding((RelativeLayout) rootView, filterListView);
  }
}
