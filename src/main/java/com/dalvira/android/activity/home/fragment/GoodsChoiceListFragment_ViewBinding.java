/*
 * Connects the five annotated view fields of GoodsChoiceListFragment to views in an inflated
 * layout, and clears those fields again on unbind.
 */
package com.dalvira.android.activity.home.fragment;

import android.support.v4.widget.NestedScrollView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvira.android.R;
import com.dalvira.android.activity.home.view.HomeHeadView;
import com.dalvira.android.view.HomeSegmentTab;
import com.dalvira.android.view.NoScrollViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GoodsChoiceListFragment_ViewBinding implements Unbinder {
  private GoodsChoiceListFragment target;

  /**
   * Looks up each id in source and assigns it to target; findRequiredViewAsType throws, naming the
   * field, if a view is missing or has the wrong type, so the layout must contain all five ids.
   */
  public GoodsChoiceListFragment_ViewBinding(GoodsChoiceListFragment target, View source) {
    this.target = target;

    target.homeHeadView = Utils.findRequiredViewAsType(source, R.id.home_head_view, "field 'homeHeadView'", HomeHeadView.class);
    target.homeSegmentTab = Utils.findRequiredViewAsType(source, R.id.home_segment_tab, "field 'homeSegmentTab'", HomeSegmentTab.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'viewPager'", NoScrollViewPager.class);
    target.nestedScrollview = Utils.findRequiredViewAsType(source, R.id.nested_scrollview, "field 'nestedScrollview'", NestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    GoodsChoiceListFragment target = this.target;
    // unbind works only once: the first call sets target to null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the views be released while the fragment object itself
    // lives on.
    target.homeHeadView = null;
    target.homeSegmentTab = null;
    target.viewPager = null;
    target.nestedScrollview = null;
    target.refreshLayout = null;
  }
}
