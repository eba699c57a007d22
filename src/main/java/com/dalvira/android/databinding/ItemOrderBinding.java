/*
 * Binds the item_order layout, a RelativeLayout root, to nine typed fields: six TextViews, one
 * ImageView and two plain Views. inflate builds the tree, optionally attaches it to a parent, and
 * delegates to bind. bind resolves the nine children in a fixed order and fails on the first
 * absent one. Each field is final and non-null once construction succeeds, so code holding the
 * binding can use any view without further checks.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvira.android.R;

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountTimeTv;

  @NonNull
  public final ImageView commodityImgIv;

  /**
   * Typed as plain View, so any view class under this ID is accepted and no narrower cast can fail
   * for it or for line1.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView orderMoneyTv;

  @NonNull
  public final TextView orderNumTv;

  @NonNull
  public final TextView orderTimeTv;

  @NonNull
  public final TextView platformTv;

  @NonNull
  public final TextView salesBackMoneyTv;

  /**
   * Private, so instances come only from bind. The nine child parameters are positional and
   * several share the TextView type, so swapping two of them in the call would still compile.
   */
  private ItemOrderBinding(@NonNull RelativeLayout rootView, @NonNull TextView accountTimeTv,
      @NonNull ImageView commodityImgIv, @NonNull View line, @NonNull View line1,
      @NonNull TextView orderMoneyTv, @NonNull TextView orderNumTv, @NonNull TextView orderTimeTv,
      @NonNull TextView platformTv, @NonNull TextView salesBackMoneyTv) {
    this.rootView = rootView;
    this.accountTimeTv = accountTimeTv;
    this.commodityImgIv = commodityImgIv;
    this.line = line;
    this.line1 = line1;
    this.orderMoneyTv = orderMoneyTv;
    this.orderNumTv = orderNumTv;
    this.orderTimeTv = orderTimeTv;
    this.platformTv = platformTv;
    this.salesBackMoneyTv = salesBackMoneyTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent-derived layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching below keeps this method returning the item_order root,
    // not the parent.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    // A true flag with a null parent fails on addView, so callers must pass a parent whenever they
    // ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one is named in the exception.
    int id;
    String missingId;
    missingId: {
      // The lookup order decides which name is reported when several views are missing. With both
      // order_time_tv and platform_tv absent, the message names orderTimeTv, since that lookup
      // comes first.
      id = R.id.account_time_tv;
      missingId = "accountTimeTv";
      TextView accountTimeTv = rootView.findViewById(id);
      if (accountTimeTv == null) {
        break missingId;
      }

      id = R.id.commodity_img_iv;
      missingId = "commodityImgIv";
      // findViewById is generic, so the assignment casts to ImageView. A non-image view under this
      // ID throws ClassCastException here instead of the NullPointerException below.
      ImageView commodityImgIv = rootView.findViewById(id);
      if (commodityImgIv == null) {
        break missingId;
      }

      id = R.id.line;
      missingId = "line";
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      missingId = "line1";
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.order_money_tv;
      missingId = "orderMoneyTv";
      TextView orderMoneyTv = rootView.findViewById(id);
      if (orderMoneyTv == null) {
        break missingId;
      }

      id = R.id.order_num_tv;
      missingId = "orderNumTv";
      TextView orderNumTv = rootView.findViewById(id);
      if (orderNumTv == null) {
        break missingId;
      }

      id = R.id.order_time_tv;
      missingId = "orderTimeTv";
      TextView orderTimeTv = rootView.findViewById(id);
      if (orderTimeTv == null) {
        break missingId;
      }

      id = R.id.platform_tv;
      missingId = "platformTv";
      TextView platformTv = rootView.findViewById(id);
      if (platformTv == null) {
        break missingId;
      }

      id = R.id.sales_back_money_tv;
      missingId = "salesBackMoneyTv";
      TextView salesBackMoneyTv = rootView.findViewById(id);
      if (salesBackMoneyTv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout. A layout whose root is another type throws
      // ClassCastException after all nine lookups have succeeded.
      return new ItemOrderBinding((RelativeLayout) rootView, accountTimeTv, commodityImgIv, line,
          line1, orderMoneyTv, orderNumTv, orderTimeTv, platformTv, salesBackMoneyTv);
    }
    // missingId was set just before the lookup that broke out, for example "Missing required view
    // with ID: salesBackMoneyTv" when only sales_back_money_tv is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
