/*
 * Connects HomeListFragment.recyclerView to the view with id recycler_view inside the source view,
 * and clears it again on unbind.
 */
package com.dalvira.android.activity.home.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvira.android.R;

public class HomeListFragment_ViewBinding implements Unbinder {
  private HomeListFragment target;

  public HomeListFragment_ViewBinding(HomeListFragment target, View source) {
    this.target = target;

    // Throws when the view is missing from source or is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeListFragment target = this.target;
    // A second unbind throws because the target was already cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
