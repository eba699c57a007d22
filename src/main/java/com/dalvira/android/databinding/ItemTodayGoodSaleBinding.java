/*
 * Binds item_today_good_sale, whose root is the app's CardLinearLayout, to two image views and six
 * text views. Both inflate overloads inflate the layout and pass its root to bind. bind checks
 * eight IDs in a fixed order and throws NullPointerException naming the first absent one, so a
 * returned binding has every field set.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvira.android.R;
import com.dalvira.android.view.card.CardLinearLayout;

public final class ItemTodayGoodSaleBinding implements ViewBinding {
  /**
   * The inflated root. getRoot returns it typed as CardLinearLayout, so callers get that type
   * without a cast of their own.
   */
  @NonNull
  private final CardLinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvCouponsAmount;

  @NonNull
  public final TextView tvCouponsValue;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSaleNum;

  @NonNull
  public final TextView tvTitle;

  private ItemTodayGoodSaleBinding(@NonNull CardLinearLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivTop, @NonNull TextView tvCouponsAmount, @NonNull TextView tvCouponsValue,
      @NonNull TextView tvDes, @NonNull TextView tvMoney, @NonNull TextView tvSaleNum,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivTop = ivTop;
    this.tvCouponsAmount = tvCouponsAmount;
    this.tvCouponsValue = tvCouponsValue;
    this.tvDes = tvDes;
    this.tvMoney = tvMoney;
    this.tvSaleNum = tvSaleNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayGoodSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayGoodSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the CardLinearLayout root that bind casts, not
    // the parent.
    View root = inflater.inflate(R.layout.item_today_good_sale, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayGoodSaleBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that was not found.
    int id;
    String missingId;
    missingId: {
      // The eight lookups run in field order. If tv_des and tv_money are both absent, the message
      // names tvDes, since the first break ends the block.
      id = R.id.iv;
      missingId = "iv";
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_top;
      missingId = "ivTop";
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_coupons_amount;
      missingId = "tvCouponsAmount";
      TextView tvCouponsAmount = rootView.findViewById(id);
      if (tvCouponsAmount == null) {
        break missingId;
      }

      id = R.id.tv_coupons_value;
      missingId = "tvCouponsValue";
      TextView tvCouponsValue = rootView.findViewById(id);
      if (tvCouponsValue == null) {
        break missingId;
      }

      id = R.id.tv_des;
      missingId = "tvDes";
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_money;
      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_sale_num;
      missingId = "tvSaleNum";
      TextView tvSaleNum = rootView.findViewById(id);
      if (tvSaleNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to CardLinearLayout happens only after all eight lookups pass. A wrong root type
      // that contains every ID therefore gives ClassCastException rather than the missing-view
      // message.
      return new ItemTodayGoodSaleBinding((CardLinearLayout) rootView, iv, ivTop, tvCouponsAmount,
          tvCouponsValue, tvDes, tvMoney, tvSaleNum, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
