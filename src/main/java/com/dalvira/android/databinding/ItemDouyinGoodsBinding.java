/*
 * Holds the eleven views of a goods item layout under a ConstraintLayout root: one
 * RoundedImageView, seven text views and three untyped View fields whose names end in Bg. The
 * inflate overloads inflate the layout and pass its root to bind. bind looks up the ids in
 * declaration order and returns a binding only if all eleven resolve; otherwise it throws a
 * NullPointerException naming the first missing field.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.TextView;

import com.dalvira.android.R;
import com.dalvira.android.view.roundview.RoundedImageView;

public final class ItemDouyinGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivGoodsImg;

  @NonNull
  public final TextView tvCouponMoney;

  @NonNull
  public final TextView tvForwardMoney;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReappearance;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so bind accepts any widget type under this id, and callers get only
   * View methods unless they cast.
   */
  @NonNull
  public final View viewColorBg;

  @NonNull
  public final View viewItemBg;

  @NonNull
  public final View viewSaleBg;

  /**
   * The parameter order must match the argument order in bind's return statement. Several
   * parameters share the TextView or View type, so swapping two of them would still compile.
   */
  private ItemDouyinGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivGoodsImg, @NonNull TextView tvCouponMoney,
      @NonNull TextView tvForwardMoney, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvReappearance, @NonNull TextView tvSale,
      @NonNull TextView tvTitle, @NonNull View viewColorBg, @NonNull View viewItemBg,
      @NonNull View viewSaleBg) {
    this.rootView = rootView;
    this.ivGoodsImg = ivGoodsImg;
    this.tvCouponMoney = tvCouponMoney;
    this.tvForwardMoney = tvForwardMoney;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvReappearance = tvReappearance;
    this.tvSale = tvSale;
    this.tvTitle = tvTitle;
    this.viewColorBg = viewColorBg;
    this.viewItemBg = viewItemBg;
    this.viewSaleBg = viewSaleBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDouyinGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDouyinGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value at the layout root for bind; parent, if given,
    // only shapes the root's layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.item_douyin_goods, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDouyinGoodsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    // Lookups stop at the first null, so fixing one reported id can reveal the next. For example,
    // with tvPrice and viewSaleBg both absent, the first error names "tvPrice" and only a second
    // run names "viewSaleBg".
    missingId: {
      id = R.id.ivGoodsImg;
      missingId = "ivGoodsImg";
      RoundedImageView ivGoodsImg = rootView.findViewById(id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.tvCouponMoney;
      missingId = "tvCouponMoney";
      TextView tvCouponMoney = rootView.findViewById(id);
      if (tvCouponMoney == null) {
        break missingId;
      }

      id = R.id.tvForwardMoney;
      missingId = "tvForwardMoney";
      TextView tvForwardMoney = rootView.findViewById(id);
      if (tvForwardMoney == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      missingId = "tvOriginalPrice";
      TextView tvOriginalPrice = rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvReappearance;
      missingId = "tvReappearance";
      TextView tvReappearance = rootView.findViewById(id);
      if (tvReappearance == null) {
        break missingId;
      }

      id = R.id.tvSale;
      missingId = "tvSale";
      TextView tvSale = rootView.findViewById(id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewColorBg;
      missingId = "viewColorBg";
      View viewColorBg = rootView.findViewById(id);
      if (viewColorBg == null) {
        break missingId;
      }

      id = R.id.viewItemBg;
      missingId = "viewItemBg";
      View viewItemBg = rootView.findViewById(id);
      if (viewItemBg == null) {
        break missingId;
      }

      id = R.id.viewSaleBg;
      missingId = "viewSaleBg";
      View viewSaleBg = rootView.findViewById(id);
      if (viewSaleBg == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root element is not a ConstraintLayout.
      return new ItemDouyinGoodsBinding((ConstraintLayout) rootView, ivGoodsImg, tvCouponMoney,
          tvForwardMoney, tvOriginalPrice, tvPrice, tvReappearance, tvSale, tvTitle, viewColorBg,
          viewItemBg, viewSaleBg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
