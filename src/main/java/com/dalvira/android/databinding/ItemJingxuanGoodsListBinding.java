/*
 * Binds the item_jingxuan_goods_list layout, whose root is a CardLinearLayout, by looking up its
 * seven named child views once in bind and keeping them as public final fields. The inflate
 * overloads inflate the layout and delegate to bind. bind builds an instance only after every
 * lookup succeeds; otherwise it throws, naming the first view it could not find.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvira.android.R;
import com.dalvira.android.view.card.CardLinearLayout;

public final class ItemJingxuanGoodsListBinding implements ViewBinding {
  @NonNull
  private final CardLinearLayout rootView;

  @NonNull
  public final TextView bonusAmountTv;

  @NonNull
  public final TextView couponsValueTv;

  /**
   * Typed as CardLinearLayout like the root; a view with the goods_rl ID of another class makes
   * the assignment in bind fail with a ClassCastException.
   */
  @NonNull
  public final CardLinearLayout goodsRl;

  @NonNull
  public final ImageView itemImageIv;

  @NonNull
  public final TextView itemSaleNumTv;

  @NonNull
  public final TextView itemTitleTv;

  @NonNull
  public final TextView nowPriceTv;

  private ItemJingxuanGoodsListBinding(@NonNull CardLinearLayout rootView,
      @NonNull TextView bonusAmountTv, @NonNull TextView couponsValueTv,
      @NonNull CardLinearLayout goodsRl, @NonNull ImageView itemImageIv,
      @NonNull TextView itemSaleNumTv, @NonNull TextView itemTitleTv,
      @NonNull TextView nowPriceTv) {
    this.rootView = rootView;
    this.bonusAmountTv = bonusAmountTv;
    this.couponsValueTv = couponsValueTv;
    this.goodsRl = goodsRl;
    this.itemImageIv = itemImageIv;
    this.itemSaleNumTv = itemSaleNumTv;
    this.itemTitleTv = itemTitleTv;
    this.nowPriceTv = nowPriceTv;
  }

  @Override
  @NonNull
  public CardLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJingxuanGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJingxuanGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The parent only supplies LayoutParams, and
    // attaching happens by hand, so root is always the inflated layout.
    View root = inflater.inflate(R.layout.item_jingxuan_goods_list, parent, false);
    // Needs a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJingxuanGoodsListBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first; the first missing view ends the block.
    String missingId;
    // With a layout lacking item_sale_num_tv, the four earlier lookups succeed, missingId becomes
    // "itemSaleNumTv", and the last two lookups never run.
    missingId: {
      missingId = "bonusAmountTv";
      TextView bonusAmountTv = rootView.findViewById(R.id.bonus_amount_tv);
      if (bonusAmountTv == null) {
        break missingId;
      }

      missingId = "couponsValueTv";
      TextView couponsValueTv = rootView.findViewById(R.id.coupons_value_tv);
      if (couponsValueTv == null) {
        break missingId;
      }

      missingId = "goodsRl";
      CardLinearLayout goodsRl = rootView.findViewById(R.id.goods_rl);
      if (goodsRl == null) {
        break missingId;
      }

      missingId = "itemImageIv";
      ImageView itemImageIv = rootView.findViewById(R.id.item_image_iv);
      if (itemImageIv == null) {
        break missingId;
      }

      missingId = "itemSaleNumTv";
      TextView itemSaleNumTv = rootView.findViewById(R.id.item_sale_num_tv);
      if (itemSaleNumTv == null) {
        break missingId;
      }

      missingId = "itemTitleTv";
      TextView itemTitleTv = rootView.findViewById(R.id.item_title_tv);
      if (itemTitleTv == null) {
        break missingId;
      }

      missingId = "nowPriceTv";
      TextView nowPriceTv = rootView.findViewById(R.id.now_price_tv);
      if (nowPriceTv == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast fails with a ClassCastException if
      // the root is not a CardLinearLayout.
      return new ItemJingxuanGoodsListBinding((CardLinearLayout) rootView, bonusAmountTv,
          couponsValueTv, goodsRl, itemImageIv, itemSaleNumTv, itemTitleTv, nowPriceTv);
    }
    // Only a break leads here, so missingId always names the view whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
