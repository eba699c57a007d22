/*
 * Binds the fragment_order_tab layout, whose root is an EmptyView, to a typed binding. inflate
 * always ends in bind, which fails with a NullPointerException naming emptyView when no view has
 * the empty_view id.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;

import com.dalvira.android.R;
import com.dalvira.android.view.EmptyView;

public final class FragmentOrderTabBinding implements ViewBinding {
  private final EmptyView rootView;

  public final EmptyView emptyView;

  private FragmentOrderTabBinding(EmptyView rootView, EmptyView emptyView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
  }

  @Override
  public EmptyView getRoot() {
    return rootView;
  }

  public static FragmentOrderTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentOrderTabBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOrderTabBinding bind(View rootView) {
    // The lookup includes the root itself, so this may return rootView when the root carries the
    // empty_view id. In that case both fields hold the same EmptyView.
    EmptyView emptyView1 = (EmptyView) rootView.findViewById(R.id.empty_view);
    if (emptyView1 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("emptyView"));
    }
    return new FragmentOrderTabBinding((EmptyView) rootView, emptyView1);
  }
}
