/*
 * Binds item_goods_list, a RelativeLayout root holding thirteen child views: eight text views, one
 * image view, one LinearLayout and three nested RelativeLayouts. inflate creates the tree,
 * attaches it to a parent only on request, and hands the root to bind. bind resolves the thirteen
 * children in alphabetical field order and stops at the first null, so a returned instance has
 * every field set.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvira.android.R;

public final class ItemGoodsListBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView bonusAmountTv;

  public final TextView couponsValueTv;

  public final LinearLayout couponsValueView;

  public final RelativeLayout goodsRl;

  public final ImageView itemImageIv;

  public final RelativeLayout itemImageRl;

  public final TextView itemOriginalPriceTv;

  public final TextView itemSaleNumTv;

  public final TextView itemTitleTv;

  public final RelativeLayout itemView;

  /**
   * Typed as TextView, so the view with ID iv_juanhou_pic must be a TextView or a subclass;
   * otherwise the assignment from findViewById's generic result fails with ClassCastException.
   */
  public final TextView ivJuanhouPic;

  public final TextView nowPriceTv;

  public final TextView title;

  /**
   * Parameters follow the field order, and bind passes its locals in that order; swapping two
   * same-typed arguments such as itemTitleTv and nowPriceTv would compile but wire the wrong
   * views.
   */
  private ItemGoodsListBinding(RelativeLayout rootView, TextView bonusAmountTv,
      TextView couponsValueTv, LinearLayout couponsValueView,
      RelativeLayout goodsRl, ImageView itemImageIv,
      RelativeLayout itemImageRl, TextView itemOriginalPriceTv,
      TextView itemSaleNumTv, TextView itemTitleTv,
      RelativeLayout itemView, TextView ivJuanhouPic,
      TextView nowPriceTv, TextView title) {
    this.rootView = rootView;
    this.bonusAmountTv = bonusAmountTv;
    this.couponsValueTv = couponsValueTv;
    this.couponsValueView = couponsValueView;
    this.goodsRl = goodsRl;
    this.itemImageIv = itemImageIv;
    this.itemImageRl = itemImageRl;
    this.itemOriginalPriceTv = itemOriginalPriceTv;
    this.itemSaleNumTv = itemSaleNumTv;
    this.itemTitleTv = itemTitleTv;
    this.itemView = itemView;
    this.ivJuanhouPic = ivJuanhouPic;
    this.nowPriceTv = nowPriceTv;
    this.title = title;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemGoodsListBinding inflate(LayoutInflater inflater) {
    // Convenience form for callers without a parent; it never attaches.
    return inflate(inflater, null, false);
  }

  public static ItemGoodsListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated root, leaving attachment to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.item_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemGoodsListBinding bind(View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each missingId assignment comes before its lookup so that a break reports exactly the lookup
    // that returned null.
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

      missingId = "couponsValueView";
      LinearLayout couponsValueView = rootView.findViewById(R.id.coupons_value_view);
      if (couponsValueView == null) {
        break missingId;
      }

      missingId = "goodsRl";
      RelativeLayout goodsRl = rootView.findViewById(R.id.goods_rl);
      if (goodsRl == null) {
        break missingId;
      }

      missingId = "itemImageIv";
      ImageView itemImageIv = rootView.findViewById(R.id.item_image_iv);
      if (itemImageIv == null) {
        break missingId;
      }

      missingId = "itemImageRl";
      RelativeLayout itemImageRl = rootView.findViewById(R.id.item_image_rl);
      if (itemImageRl == null) {
        break missingId;
      }

      missingId = "itemOriginalPriceTv";
      TextView itemOriginalPriceTv = rootView.findViewById(R.id.item_original_price_tv);
      if (itemOriginalPriceTv == null) {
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

      // For example, a layout lacking item_view but containing the nine views checked before it
      // fails here with "Missing required view with ID: itemView", and ivJuanhouPic, nowPriceTv
      // and title are never looked up.
      missingId = "itemView";
      RelativeLayout itemView = rootView.findViewById(R.id.item_view);
      if (itemView == null) {
        break missingId;
      }

      missingId = "ivJuanhouPic";
      TextView ivJuanhouPic = rootView.findViewById(R.id.iv_juanhou_pic);
      if (ivJuanhouPic == null) {
        break missingId;
      }

      missingId = "nowPriceTv";
      TextView nowPriceTv = rootView.findViewById(R.id.now_price_tv);
      if (nowPriceTv == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // Casting is the last step, so a wrong root type surfaces as ClassCastException only after
      // all thirteen lookups succeed.
      return new ItemGoodsListBinding((RelativeLayout) rootView, bonusAmountTv, couponsValueTv,
          couponsValueView, goodsRl, itemImageIv, itemImageRl, itemOriginalPriceTv, itemSaleNumTv,
          itemTitleTv, itemView, ivJuanhouPic, nowPriceTv, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
