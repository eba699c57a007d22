/*
 * Binds the fragment_fans_manage_tab layout, a LinearLayout root with an EmptyView and a
 * FrameLayout found by ID. inflate produces the root and passes it to bind, which requires both
 * views and throws a NullPointerException naming the first one absent.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dalvira.android.R;
import com.dalvira.android.view.EmptyView;

public final class FragmentFansManageTabBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EmptyView emptyView;

  public final FrameLayout timeScreenLayout;

  private FragmentFansManageTabBinding(LinearLayout rootView,
      EmptyView emptyView, FrameLayout timeScreenLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.timeScreenLayout = timeScreenLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentFansManageTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFansManageTabBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // When given, parent only supplies layout params here; attaching happens below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_fans_manage_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFansManageTabBinding bind(View rootView) {
    // Leaves the block with the field name of the first view not found.
    String missingId;
    missingId: {
      EmptyView emptyView = rootView.findViewById(R.id.empty_view);
      if (emptyView == null) {
        missingId = "emptyView";
        break missingId;
      }

      // Checked after emptyView, so if both are absent the message names only emptyView.
      FrameLayout timeScreenLayout = rootView.findViewById(R.id.time_screen_layout);
      if (timeScreenLayout == null) {
        missingId = "timeScreenLayout";
        break missingId;
      }

      // Fails with ClassCastException when the root is not a LinearLayout.
      return new FragmentFansManageTabBinding((LinearLayout) rootView, emptyView, timeScreenLayout);
    }
    // Reachable only through a break, and each break sets missingId first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
