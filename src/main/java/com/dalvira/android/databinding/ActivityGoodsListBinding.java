/*
 * Binds the activity_goods_list layout, whose root must be a LinearLayout, to one typed reference:
 * its EmptyView. The inflate overloads build the tree unattached, optionally add it to the parent
 * afterwards, and pass it to bind, which throws if empty_view is absent.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.dalvira.android.R;
import com.dalvira.android.view.EmptyView;

public final class ActivityGoodsListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EmptyView emptyView;

  private ActivityGoodsListBinding(LinearLayout rootView, EmptyView emptyView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityGoodsListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityGoodsListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityGoodsListBinding bind(View rootView) {
    // With a single required view, no name tracking is needed, so the field name is written
    // straight into the error message.
    EmptyView emptyView = (EmptyView) rootView.findViewById(R.id.empty_view);
    if (emptyView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("emptyView"));
    }
    return new ActivityGoodsListBinding((LinearLayout) rootView, emptyView);
  }
}
