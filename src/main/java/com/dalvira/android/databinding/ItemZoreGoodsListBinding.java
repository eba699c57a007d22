/*
 * Holds typed references to the views of the item_zore_goods_list layout so that callers can reach
 * them without repeated lookups. Both inflate overloads build the view tree from that layout and
 * hand its root to bind. bind looks up nine child views by ID, stops at the first one not found
 * and throws; otherwise it wraps them with the root in a new instance. Every field is final and
 * set once in the private constructor, so an instance always reflects exactly one inflated tree.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvira.android.R;

public final class ItemZoreGoodsListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind fills it by casting the view it receives
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buyTv;

  @NonNull
  public final TextView couponsValueTv;

  @NonNull
  public final RelativeLayout goodsView;

  @NonNull
  public final ImageView itemImageIv;

  @NonNull
  public final TextView itemTitleTv;

  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView priceTv;

  private ItemZoreGoodsListBinding(@NonNull RelativeLayout rootView, @NonNull TextView buyTv,
      @NonNull TextView couponsValueTv, @NonNull RelativeLayout goodsView,
      @NonNull ImageView itemImageIv, @NonNull TextView itemTitleTv,
      @NonNull RelativeLayout itemView, @NonNull View line,
      @NonNull LinearLayout linearLayout1, @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.buyTv = buyTv;
    this.couponsValueTv = couponsValueTv;
    this.goodsView = goodsView;
    this.itemImageIv = itemImageIv;
    this.itemTitleTv = itemTitleTv;
    this.itemView = itemView;
    this.line = line;
    this.linearLayout1 = linearLayout1;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZoreGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and stays
    // detached, so the caller adds it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZoreGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand below, so the returned
    // root is the layout's own root view in both cases. parent, when given, still supplies the
    // layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_zore_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZoreGoodsListBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block lets each failed lookup jump straight to the throw below, carrying the
    // name of the missing field; reaching the return means all nine views were found.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing only the first is named.
      // For example, with buy_tv present and both goods_view and price_tv absent, the message
      // names goodsView.
      TextView buyTv = rootView.findViewById(R.id.buy_tv);
      if (buyTv == null) {
        missingId = "buyTv";
        break missingId;
      }

      TextView couponsValueTv = rootView.findViewById(R.id.coupons_value_tv);
      if (couponsValueTv == null) {
        missingId = "couponsValueTv";
        break missingId;
      }

      RelativeLayout goodsView = rootView.findViewById(R.id.goods_view);
      if (goodsView == null) {
        missingId = "goodsView";
        break missingId;
      }

      ImageView itemImageIv = rootView.findViewById(R.id.item_image_iv);
      if (itemImageIv == null) {
        missingId = "itemImageIv";
        break missingId;
      }

      TextView itemTitleTv = rootView.findViewById(R.id.item_title_tv);
      if (itemTitleTv == null) {
        missingId = "itemTitleTv";
        break missingId;
      }

      RelativeLayout itemView = rootView.findViewById(R.id.item_view);
      if (itemView == null) {
        missingId = "itemView";
        break missingId;
      }

      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        missingId = "line";
        break missingId;
      }

      LinearLayout linearLayout1 = rootView.findViewById(R.id.linearLayout1);
      if (linearLayout1 == null) {
        missingId = "linearLayout1";
        break missingId;
      }

      TextView priceTv = rootView.findViewById(R.id.price_tv);
      if (priceTv == null) {
        missingId = "priceTv";
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; any other type throws
      // ClassCastException even when every ID resolves.
      return new ItemZoreGoodsListBinding((RelativeLayout) rootView, buyTv, couponsValueTv,
          goodsView, itemImageIv, itemTitleTv, itemView, line, linearLayout1, priceTv);
    }
    // Reached only through a break; the message is the constant prefix followed by the field name,
    // for example ending in priceTv when only price_tv is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
