/*
 * Binds the empty_view and top_iv children of the fragment_daily_burst_list layout to public
 * fields behind a RelativeLayout root. inflate creates the tree, and bind returns a binding only
 * when both children are found.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dalvira.android.R;
import com.dalvira.android.view.EmptyView;

public final class FragmentDailyBurstListBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final EmptyView emptyView;

  public final ImageView topIv;

  private FragmentDailyBurstListBinding(RelativeLayout rootView,
      EmptyView emptyView, ImageView topIv) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.topIv = topIv;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentDailyBurstListBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  public static FragmentDailyBurstListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_daily_burst_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDailyBurstListBinding bind(View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // If empty_view is missing, the break skips the top_iv lookup and the message ends with
    // emptyView. If only top_iv is missing, it ends with topIv.
    missingId: {
      missingId = "emptyView";
      EmptyView emptyView = rootView.findViewById(R.id.empty_view);
      if (emptyView == null) {
        break missingId;
      }

      missingId = "topIv";
      ImageView topIv = rootView.findViewById(R.id.top_iv);
      if (topIv == null) {
        break missingId;
      }

      return new FragmentDailyBurstListBinding((RelativeLayout) rootView, emptyView, topIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
