/*
 * Binds each list row's views into the adapter's ViewHolder fields by id, then clears those fields
 * when unbind is called. The constructor does all lookups against the row's root view, and unbind
 * reverses them once.
 */
package com.dalvira.android.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvira.android.R;

public class TodayGoodSaleFragment$TodayGoodSaleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TodayGoodSaleFragment.TodayGoodSaleAdapter.ViewHolder target;

  public TodayGoodSaleFragment$TodayGoodSaleAdapter$ViewHolder_ViewBinding(TodayGoodSaleFragment.TodayGoodSaleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not an ImageView; the
    // quoted text names the field in that error so a layout mismatch is easy to trace.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvSaleNum = Utils.findRequiredViewAsType(source, R.id.tv_sale_num, "field 'tvSaleNum'", TextView.class);
    target.tvCouponsValue = Utils.findRequiredViewAsType(source, R.id.tv_coupons_value, "field 'tvCouponsValue'", TextView.class);
    target.tvCouponsAmount = Utils.findRequiredViewAsType(source, R.id.tv_coupons_amount, "field 'tvCouponsAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    TodayGoodSaleFragment.TodayGoodSaleAdapter.ViewHolder target = this.target;
    // A binding can be undone only once; a second unbind throws instead of silently nulling fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so this binding no longer holds the row
    // once unbind returns.
    this.target = null;

    target.iv = null;
    target.ivTop = null;
    target.tvTitle = null;
    target.tvDes = null;
    target.tvMoney = null;
    target.tvSaleNum = null;
    target.tvCouponsValue = null;
    target.tvCouponsAmount = null;
  }
}
