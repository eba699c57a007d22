/*
 * Binds the activity_search_result layout, a RelativeLayout root containing an AppBarLayout, a
 * CoordinatorLayout, an EmptyView and a SearchFilterView, and exposes them as final fields. Both
 * inflate methods produce a root and pass it to bind. bind finds the four children in order and
 * either constructs the binding or throws, naming the first view it could not find.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import com.dalvira.android.R;
import com.dalvira.android.activity.search.view.SearchFilterView;
import com.dalvira.android.view.EmptyView;

public final class ActivitySearchResultBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the passed view to RelativeLayout, so a different root
   * class fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Support design library types, so the layout must use these same classes under R.id.appbar and
   * R.id.coordinator for the typed lookups to pass.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final SearchFilterView searchFilter;

  private ActivitySearchResultBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout coordinator,
      @NonNull EmptyView emptyView, @NonNull SearchFilterView searchFilter) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.coordinator = coordinator;
    this.emptyView = emptyView;
    this.searchFilter = searchFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root is detached, and the caller adds it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always off during inflation, and attaching is done by hand below so that bind gets
    // the inflated root itself.
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    // Each lookup records the field name; a missing view breaks out to the throw below.
    int id;
    String missingId;
    missingId: {
      // Each step records the field name before searching, so a failure reports the exact field
      // that was missing.
      id = R.id.appbar;
      missingId = "appbar";
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.coordinator;
      missingId = "coordinator";
      CoordinatorLayout coordinator = rootView.findViewById(id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.empty_view;
      missingId = "emptyView";
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.search_filter;
      missingId = "searchFilter";
      SearchFilterView searchFilter = rootView.findViewById(id);
      if (searchFilter == null) {
        break missingId;
      }

      // Only reached once all four lookups have succeeded.
      return new ActivitySearchResultBinding((RelativeLayout) rootView, appbar, coordinator,
          emptyView, searchFilter);
    }
    // Example: if R.id.empty_view is absent, appbar and coordinator are found, missingId is
    // "emptyView", and searchFilter is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
