/*
 * Holds typed references to the eleven child views of the item_collection layout and its
 * RelativeLayout root: one check box, one image view and nine text views. Instances come only from
 * bind. The inflate overloads inflate the layout and pass its root to bind, and bind can also be
 * called on a view that is already inflated. bind resolves every field before it constructs the
 * object, so a built instance never holds a null view; a layout that lacks any of the ids throws a
 * NullPointerException instead.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvira.android.R;

public final class ItemCollectionBinding implements ViewBinding {
  /**
   * Root of the inflated layout. getRoot returns it typed as RelativeLayout rather than as a plain
   * View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ImageView commodityImgIv;

  @NonNull
  public final TextView commodityPriceTv;

  @NonNull
  public final TextView commodityTitleTv;

  @NonNull
  public final TextView couponMoneyTv;

  @NonNull
  public final TextView lastPriceTv;

  @NonNull
  public final TextView salesAccountTv;

  @NonNull
  public final TextView tvCheaper;

  @NonNull
  public final TextView tvEran;

  @NonNull
  public final TextView tvEranNomal;

  @NonNull
  public final TextView tvUnavailable;

  /**
   * Private, so every instance comes from bind, which has already null-checked each view.
   */
  private ItemCollectionBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbCheck,
      @NonNull ImageView commodityImgIv, @NonNull TextView commodityPriceTv,
      @NonNull TextView commodityTitleTv, @NonNull TextView couponMoneyTv,
      @NonNull TextView lastPriceTv, @NonNull TextView salesAccountTv, @NonNull TextView tvCheaper,
      @NonNull TextView tvEran, @NonNull TextView tvEranNomal, @NonNull TextView tvUnavailable) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.commodityImgIv = commodityImgIv;
    this.commodityPriceTv = commodityPriceTv;
    this.commodityTitleTv = commodityTitleTv;
    this.couponMoneyTv = couponMoneyTv;
    this.lastPriceTv = lastPriceTv;
    this.salesAccountTv = salesAccountTv;
    this.tvCheaper = tvCheaper;
    this.tvEran = tvEran;
    this.tvEranNomal = tvEranNomal;
    this.tvUnavailable = tvUnavailable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no container to turn the root element's layout_
   * attributes into layout params.
   */
  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so inflate returns the layout root,
    // which bind needs, and not the parent. The parent only supplies the root's layout params, and
    // the view is added by hand below.
    View root = inflater.inflate(R.layout.item_collection, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    // Holds the field name of the lookup in progress, so after a break it names the view that was
    // not found. For example, if cb_check is present but commodity_img_iv is absent, the second
    // check breaks and leaves "commodityImgIv" here.
    String missingId;
    missingId: {
      id = R.id.cb_check;
      missingId = "cbCheck";
      CheckBox cbCheck = rootView.findViewById(id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.commodity_img_iv;
      missingId = "commodityImgIv";
      ImageView commodityImgIv = rootView.findViewById(id);
      if (commodityImgIv == null) {
        break missingId;
      }

      id = R.id.commodity_price_tv;
      missingId = "commodityPriceTv";
      TextView commodityPriceTv = rootView.findViewById(id);
      if (commodityPriceTv == null) {
        break missingId;
      }

      id = R.id.commodity_title_tv;
      missingId = "commodityTitleTv";
      TextView commodityTitleTv = rootView.findViewById(id);
      if (commodityTitleTv == null) {
        break missingId;
      }

      id = R.id.coupon_money_tv;
      missingId = "couponMoneyTv";
      TextView couponMoneyTv = rootView.findViewById(id);
      if (couponMoneyTv == null) {
        break missingId;
      }

      id = R.id.last_price_tv;
      missingId = "lastPriceTv";
      TextView lastPriceTv = rootView.findViewById(id);
      if (lastPriceTv == null) {
        break missingId;
      }

      id = R.id.sales_account_tv;
      missingId = "salesAccountTv";
      TextView salesAccountTv = rootView.findViewById(id);
      if (salesAccountTv == null) {
        break missingId;
      }

      id = R.id.tv_cheaper;
      missingId = "tvCheaper";
      TextView tvCheaper = rootView.findViewById(id);
      if (tvCheaper == null) {
        break missingId;
      }

      id = R.id.tv_eran;
      missingId = "tvEran";
      TextView tvEran = rootView.findViewById(id);
      if (tvEran == null) {
        break missingId;
      }

      id = R.id.tv_eran_nomal;
      missingId = "tvEranNomal";
      TextView tvEranNomal = rootView.findViewById(id);
      if (tvEranNomal == null) {
        break missingId;
      }

      id = R.id.tv_unavailable;
      missingId = "tvUnavailable";
      TextView tvUnavailable = rootView.findViewById(id);
      if (tvUnavailable == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new ItemCollectionBinding((RelativeLayout) rootView, cbCheck, commodityImgIv,
          commodityPriceTv, commodityTitleTv, couponMoneyTv, lastPriceTv, salesAccountTv,
          tvCheaper, tvEran, tvEranNomal, tvUnavailable);
    }
    // Reached only through a break, so missingId holds the name set just before the lookup that
    // failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
