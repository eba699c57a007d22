/*
 * Wraps the views of the fragment_goods_sort layout under a CustomSwipeRefreshLayout root: an
 * AppBarLayout, a Banner, a FrameLayout, a RecyclerView and a swipe layout. Both inflate overloads
 * end in bind. bind resolves the IDs in field order and either throws a NullPointerException
 * naming the first absent view or, when all five exist, builds the binding.
 */
package com.dalvira.android.databinding;

import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;

import com.dalvira.android.R;
import com.dalvira.android.view.CustomSwipeRefreshLayout;
import com.dalvira.android.view.banner.Banner;

public final class FragmentGoodsSortBinding implements ViewBinding {
  private final CustomSwipeRefreshLayout rootView;

  public final AppBarLayout appbarLayout;

  public final Banner banner;

  public final FrameLayout content;

  public final RecyclerView rvTabSubClassify;

  public final CustomSwipeRefreshLayout swipeLayout;

  private FragmentGoodsSortBinding(CustomSwipeRefreshLayout rootView,
      AppBarLayout appbarLayout, Banner banner, FrameLayout content,
      RecyclerView rvTabSubClassify, CustomSwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.banner = banner;
    this.content = content;
    this.rvTabSubClassify = rvTabSubClassify;
    this.swipeLayout = swipeLayout;
  }

  @Override
  public CustomSwipeRefreshLayout getRoot() {
    return rootView;
  }

  public static FragmentGoodsSortBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentGoodsSortBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating keeps the return value as the inflated root, which bind
    // needs; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_goods_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentGoodsSortBinding bind(View rootView) {
    // Leaves the block with the field name of the first view not found.
    String missingId;
    missingId: {
      AppBarLayout appbarLayout = rootView.findViewById(R.id.appbar_layout);
      if (appbarLayout == null) {
        missingId = "appbarLayout";
        break missingId;
      }

      Banner banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        missingId = "banner";
        break missingId;
      }

      // If content is absent, bind stops here and the message ends in content; the later IDs are
      // not checked.
      FrameLayout content = rootView.findViewById(R.id.content);
      if (content == null) {
        missingId = "content";
        break missingId;
      }

      RecyclerView rvTabSubClassify = rootView.findViewById(R.id.rv_tab_sub_classify);
      if (rvTabSubClassify == null) {
        missingId = "rvTabSubClassify";
        break missingId;
      }

      // Because findViewById checks the calling view first, a swipe_layout ID on the root itself
      // would make swipeLayout the same object as the root.
      CustomSwipeRefreshLayout swipeLayout = rootView.findViewById(R.id.swipe_layout);
      if (swipeLayout == null) {
        missingId = "swipeLayout";
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a CustomSwipeRefreshLayout.
      return new FragmentGoodsSortBinding((CustomSwipeRefreshLayout) rootView, appbarLayout, banner,
          content, rvTabSubClassify, swipeLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
