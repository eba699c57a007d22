/*
 * Binds the activity_search_artivle layout: a LinearLayout root holding an EmptyView, a plain View
 * and an EasyRecyclerView. Both inflate methods route through bind, which finds the three children
 * in order and either builds the binding or throws naming the first missing one.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.dalvira.android.R;
import com.dalvira.android.view.EmptyView;
import com.jude.easyrecyclerview.EasyRecyclerView;

public final class ActivitySearchArtivleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  /**
   * Typed as plain View, so the lookup accepts any view class under R.id.line.
   */
  @NonNull
  public final View line;

  @NonNull
  public final EasyRecyclerView recyclerView;

  /**
   * Reachable only from bind, after all three lookups have succeeded.
   */
  private ActivitySearchArtivleBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView emptyView, @NonNull View line,
      @NonNull EasyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.line = line;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchArtivleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchArtivleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so that bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_search_artivle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchArtivleBinding bind(@NonNull View rootView) {
    // Each lookup records the field name; a missing view breaks out to the throw below.
    int id;
    String missingId;
    missingId: {
      id = R.id.empty_view;
      missingId = "emptyView";
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.line;
      missingId = "line";
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      missingId = "recyclerView";
      EasyRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new ActivitySearchArtivleBinding((LinearLayout) rootView, emptyView, line,
          recyclerView);
    }
    // Example: with R.id.line absent, only emptyView is found and the message ends in "line".
    // recyclerView is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
