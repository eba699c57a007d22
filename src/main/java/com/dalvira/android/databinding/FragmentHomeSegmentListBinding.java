/*
 * Binds the fragment_home_segment_list layout, a RelativeLayout root with one RecyclerView,
 * inflating it on request and failing with a NullPointerException when the RecyclerView ID is
 * absent.
 */
package com.dalvira.android.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import com.dalvira.android.R;

public final class FragmentHomeSegmentListBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RecyclerView recyclerView;

  private FragmentHomeSegmentListBinding(RelativeLayout rootView,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentHomeSegmentListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHomeSegmentListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation so bind receives the inflated root; parent must not be
    // null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_segment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHomeSegmentListBinding bind(View rootView) {
    // Set only on the failure path, then read by the throw after the labeled block.
    String missingId;
    missingId: {
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentHomeSegmentListBinding((RelativeLayout) rootView, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
