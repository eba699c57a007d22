/*
 * Binds the fragment's RecyclerView and SmartRefreshLayout into its fields by id and nulls them
 * again on unbind. Each lookup throws if the view is missing or has the wrong type. Calling unbind
 * a second time throws.
 */
package com.dalvira.android.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvira.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TodayGoodSaleFragment_ViewBinding implements Unbinder {
  private TodayGoodSaleFragment target;

  public TodayGoodSaleFragment_ViewBinding(TodayGoodSaleFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TodayGoodSaleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
