/*
 * Holds direct references to the twelve child views of the item_home_xsqg_nimi_goods layout, so
 * callers fill in a goods item through fields instead of repeated findViewById calls. Both inflate
 * overloads end in bind. bind looks up every child by resource ID in a fixed order and calls the
 * private constructor only after all are found, so an instance never carries a null field. The
 * layout's root must be a ConstraintLayout, which getRoot returns.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvira.android.R;
import com.dalvira.android.view.roundview.RoundedImageView;

public final class ItemHomeXsqgNimiGoodsBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, whose return type narrows the
   * ViewBinding contract to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RoundedImageView, so the view carrying the ivGoodsImg ID must be that class or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivGoodsImg;

  @NonNull
  public final ImageView ivMsIcon;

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

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvbuy;

  @NonNull
  public final View viewItemBg;

  @NonNull
  public final LinearLayout viewMoney;

  private ItemHomeXsqgNimiGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivGoodsImg, @NonNull ImageView ivMsIcon,
      @NonNull TextView tvCouponMoney, @NonNull TextView tvFx, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvOriginalPriceText, @NonNull TextView tvPrice,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull TextView tvbuy,
      @NonNull View viewItemBg, @NonNull LinearLayout viewMoney) {
    this.rootView = rootView;
    this.ivGoodsImg = ivGoodsImg;
    this.ivMsIcon = ivMsIcon;
    this.tvCouponMoney = tvCouponMoney;
    this.tvFx = tvFx;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOriginalPriceText = tvOriginalPriceText;
    this.tvPrice = tvPrice;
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
  public static ItemHomeXsqgNimiGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no LayoutParams are built from layout_ attributes on the
    // layout's root until the view is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeXsqgNimiGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. The parent only supplies matching
    // LayoutParams, and attaching by hand below keeps root as the inflated layout rather than the
    // parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.item_home_xsqg_nimi_goods, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeXsqgNimiGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first; the first missing view ends the block.
    String missingId;
    // If, say, the layout lacks tvFx, the first three lookups succeed and missingId is left as
    // "tvFx". The break then skips the remaining eight lookups and the return, and the throw below
    // reports "Missing required view with ID: tvFx".
    missingId: {
      missingId = "ivGoodsImg";
      RoundedImageView ivGoodsImg = rootView.findViewById(R.id.ivGoodsImg);
      if (ivGoodsImg == null) {
        break missingId;
      }

      missingId = "ivMsIcon";
      ImageView ivMsIcon = rootView.findViewById(R.id.ivMsIcon);
      if (ivMsIcon == null) {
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

      // Reached only when all twelve lookups succeeded; the cast throws a ClassCastException if
      // the inflated root is not a ConstraintLayout.
      return new ItemHomeXsqgNimiGoodsBinding((ConstraintLayout) rootView, ivGoodsImg, ivMsIcon,
          tvCouponMoney, tvFx, tvOriginalPrice, tvOriginalPriceText, tvPrice, tvSubTitle, tvTitle,
          tvbuy, viewItemBg, viewMoney);
    }
    // Reached only through a break, since the block otherwise ends in a return, so a layout
    // missing any view fails here rather than yielding a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
