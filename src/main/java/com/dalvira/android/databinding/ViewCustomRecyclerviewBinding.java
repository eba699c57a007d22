/*
 * Binds the view_custom_recyclerview layout, a LinearLayout root with an ImageView and a
 * support-library RecyclerView. inflate creates the views and bind resolves both by id, so a
 * binding never exists with either field missing.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalvira.android.R;

public final class ViewCustomRecyclerviewBinding implements ViewBinding {
  /**
   * Returned by getRoot; the binding keeps no state beyond this and the two child references.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  private ViewCustomRecyclerviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emptyView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated LinearLayout as the return value; attaching is done
    // below only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_custom_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomRecyclerviewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its name.
    String missingId;
    missingId: {
      ImageView emptyView = rootView.findViewById(R.id.empty_view);
      if (emptyView == null) {
        missingId = "emptyView";
        break missingId;
      }
      // Reached only when empty_view was found, so if both views are missing only emptyView is
      // reported.
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }
      // The cast to LinearLayout comes after both lookups, so a wrong root class surfaces only
      // when both child views exist.
      return new ViewCustomRecyclerviewBinding((LinearLayout) rootView, emptyView, recyclerView);
    }
    // For example, a layout with empty_view but no recyclerView id ends here with "Missing
    // required view with ID: recyclerView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
