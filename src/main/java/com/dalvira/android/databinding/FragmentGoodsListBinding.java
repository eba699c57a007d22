/*
 * Binds the fragment_goods_list layout, whose root is a SmartRefreshLayout, to five typed fields
 * including a NoScrollViewPager, a HomeHeadView and a HomeSegmentTab. inflate builds the tree and
 * delegates to bind. bind finds each view by ID in field order and throws a NullPointerException
 * naming the first one not found. The refresh layout type serves both as the root and as one of
 * the looked-up fields.
 */
package com.dalvira.android.databinding;

import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;

import com.dalvira.android.R;
import com.dalvira.android.activity.home.view.HomeHeadView;
import com.dalvira.android.view.HomeSegmentTab;
import com.dalvira.android.view.NoScrollViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentGoodsListBinding implements ViewBinding {
  private final SmartRefreshLayout rootView;

  /**
   * Declared as NoScrollViewPager under the name frameLayout; its type comes from the lookup, not
   * from the name.
   */
  public final NoScrollViewPager frameLayout;

  public final HomeHeadView homeHeadView;

  public final HomeSegmentTab homeSegmentTab;

  public final NestedScrollView nestedScrollview;

  public final SmartRefreshLayout refreshLayout;

  private FragmentGoodsListBinding(SmartRefreshLayout rootView,
      NoScrollViewPager frameLayout, HomeHeadView homeHeadView,
      HomeSegmentTab homeSegmentTab, NestedScrollView nestedScrollview,
      SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.homeHeadView = homeHeadView;
    this.homeSegmentTab = homeSegmentTab;
    this.nestedScrollview = nestedScrollview;
    this.refreshLayout = refreshLayout;
  }

  @Override
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  public static FragmentGoodsListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentGoodsListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params, and attaching is done by addView so the call still
    // returns the inflated root; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentGoodsListBinding bind(View rootView) {
    // Leaves the block with the field name of the first view not found.
    String missingId;
    missingId: {
      NoScrollViewPager frameLayout = rootView.findViewById(R.id.frame_layout);
      if (frameLayout == null) {
        missingId = "frameLayout";
        break missingId;
      }

      HomeHeadView homeHeadView = rootView.findViewById(R.id.home_head_view);
      if (homeHeadView == null) {
        missingId = "homeHeadView";
        break missingId;
      }

      HomeSegmentTab homeSegmentTab = rootView.findViewById(R.id.home_segment_tab);
      if (homeSegmentTab == null) {
        missingId = "homeSegmentTab";
        break missingId;
      }

      NestedScrollView nestedScrollview = rootView.findViewById(R.id.nested_scrollview);
      if (nestedScrollview == null) {
        missingId = "nestedScrollview";
        break missingId;
      }

      // findViewById also tests the view it is called on, so if the root carries refresh_layout
      // this returns the root itself and both fields hold the same object.
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        missingId = "refreshLayout";
        break missingId;
      }

      // Throws ClassCastException when rootView is not a SmartRefreshLayout, even after all five
      // lookups have passed.
      return new FragmentGoodsListBinding((SmartRefreshLayout) rootView, frameLayout, homeHeadView,
          homeSegmentTab, nestedScrollview, refreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
