/*
 * Binds the views of a hot-goods item layout to typed final fields. The layout is a
 * ConstraintLayout with a RoundedImageView, nine text views, a LinearLayout and a plain background
 * View. Both inflate overloads produce an unattached root, optionally add it to the given parent
 * and then pass it to bind. bind resolves every child by ID in a fixed order. It returns a
 * complete binding or throws with the name of the first absent view.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvira.android.R;
import com.dalvira.android.view.roundview.RoundedImageView;

public final class ItemHomeHotGoodsNimiGoodsBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so a root of any other type throws
   * ClassCastException after all lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivGoodsImg;

  @NonNull
  public final TextView tvCouponMoney;

  @NonNull
  public final TextView tvFx;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvOriginalPriceText;

  @NonNull
  public final TextView tvPrice;

  /**
   * The one view this layout has beyond ItemHomeDouyinNimiGoodsBinding; it is looked up seventh,
   * between tvPrice and tvSubTitle.
   */
  @NonNull
  public final TextView tvSeeNum;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvbuy;

  /**
   * Kept as a plain View, so callers need a cast for anything beyond View methods.
   */
  @NonNull
  public final View viewItemBg;

  @NonNull
  public final LinearLayout viewMoney;

  private ItemHomeHotGoodsNimiGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivGoodsImg, @NonNull TextView tvCouponMoney,
      @NonNull TextView tvFx, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvOriginalPriceText, @NonNull TextView tvPrice, @NonNull TextView tvSeeNum,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull TextView tvbuy,
      @NonNull View viewItemBg, @NonNull LinearLayout viewMoney) {
    this.rootView = rootView;
    this.ivGoodsImg = ivGoodsImg;
    this.tvCouponMoney = tvCouponMoney;
    this.tvFx = tvFx;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOriginalPriceText = tvOriginalPriceText;
    this.tvPrice = tvPrice;
    this.tvSeeNum = tvSeeNum;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvbuy = tvbuy;
    this.viewItemBg = viewItemBg;
    this.viewMoney = viewMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHotGoodsNimiGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no container layout params are applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHotGoodsNimiGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new root itself, which bind needs; parent
    // only supplies layout params here and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_hot_goods_nimi_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHotGoodsNimiGoodsBinding bind(@NonNull View rootView) {
    String missingId;
    // Setting missingId before every lookup means a break always reports the view being sought at
    // that moment; returning inside the block keeps the throw for the break path only.
    missingId: {
      missingId = "ivGoodsImg";
      RoundedImageView ivGoodsImg = rootView.findViewById(R.id.ivGoodsImg);
      if (ivGoodsImg == null) {
        break missingId;
      }

      missingId = "tvCouponMoney";
      TextView tvCouponMoney = rootView.findViewById(R.id.tvCouponMoney);
      if (tvCouponMoney == null) {
        break missingId;
      }

      missingId = "tvFx";
      TextView tvFx = rootView.findViewById(R.id.tvFx);
      if (tvFx == null) {
        break missingId;
      }

      missingId = "tvOriginalPrice";
      TextView tvOriginalPrice = rootView.findViewById(R.id.tvOriginalPrice);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      missingId = "tvOriginalPriceText";
      TextView tvOriginalPriceText = rootView.findViewById(R.id.tvOriginalPriceText);
      if (tvOriginalPriceText == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tvPrice);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvSeeNum";
      TextView tvSeeNum = rootView.findViewById(R.id.tvSeeNum);
      if (tvSeeNum == null) {
        break missingId;
      }

      missingId = "tvSubTitle";
      TextView tvSubTitle = rootView.findViewById(R.id.tvSubTitle);
      if (tvSubTitle == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvbuy";
      TextView tvbuy = rootView.findViewById(R.id.tvbuy);
      if (tvbuy == null) {
        break missingId;
      }

      missingId = "viewItemBg";
      View viewItemBg = rootView.findViewById(R.id.viewItemBg);
      if (viewItemBg == null) {
        break missingId;
      }

      missingId = "viewMoney";
      LinearLayout viewMoney = rootView.findViewById(R.id.viewMoney);
      if (viewMoney == null) {
        break missingId;
      }

      // All twelve lookups passed; the argument order must follow the constructor, because most
      // neighbouring parameters are TextViews and a swap would still compile.
      return new ItemHomeHotGoodsNimiGoodsBinding((ConstraintLayout) rootView, ivGoodsImg,
          tvCouponMoney, tvFx, tvOriginalPrice, tvOriginalPriceText, tvPrice, tvSeeNum, tvSubTitle,
          tvTitle, tvbuy, viewItemBg, viewMoney);
    }
    // For example, if tvSeeNum is missing, the seventh step breaks and the message ends in
    // tvSeeNum, while tvSubTitle onward are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
