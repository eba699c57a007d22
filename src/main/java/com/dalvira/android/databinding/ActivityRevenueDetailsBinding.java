/*
 * Binds the two views of R.layout.activity_revenue_details, an EmptyView and a LinearLayout, under
 * a LinearLayout root. Either inflate overload creates the tree and calls bind. bind checks
 * emptyView then linearLayout and builds the instance only if both exist, otherwise it throws
 * naming the first one missing.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvira.android.R;
import com.dalvira.android.view.EmptyView;

public final class ActivityRevenueDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Private so that only bind, after both lookups succeed, can create an instance.
   */
  private ActivityRevenueDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView emptyView, @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRevenueDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRevenueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. When attachToParent is true it must be non-null, because
    // the addView below is called on it.
    View root = inflater.inflate(R.layout.activity_revenue_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRevenueDetailsBinding bind(@NonNull View rootView) {
    // Name of the first required view that was not found.
    String missingId;
    // missingId holds the field name of the lookup in progress. If only empty_view is absent the
    // message ends with "emptyView", and if only linearLayout is absent it ends with
    // "linearLayout".
    missingId: {
      missingId = "emptyView";
      EmptyView emptyView = rootView.findViewById(R.id.empty_view);
      if (emptyView == null) {
        break missingId;
      }

      missingId = "linearLayout";
      LinearLayout linearLayout = rootView.findViewById(R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityRevenueDetailsBinding((LinearLayout) rootView, emptyView, linearLayout);
    }
    // Only reachable when a lookup broke out of the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
