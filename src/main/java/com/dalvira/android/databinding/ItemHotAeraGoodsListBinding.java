/*
 * Binds the item_hot_aera_goods_list layout. bind finds its eight child views by resource ID and
 * only then builds an instance that holds them as public final fields, with the RelativeLayout
 * root kept privately behind getRoot. Both inflate overloads pass the inflated layout to bind, so
 * every way of getting an instance goes through the same lookups and the same failure on a missing
 * view.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvira.android.R;

public final class ItemHotAeraGoodsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RelativeLayout, as is itemView, so each view with these IDs must be a RelativeLayout
   * or a subclass.
   */
  @NonNull
  public final RelativeLayout goodsView;

  @NonNull
  public final TextView hotHintTv;

  @NonNull
  public final ImageView itemImageIv;

  @NonNull
  public final TextView itemPlatformAndDateTv;

  @NonNull
  public final TextView itemTitleTv;

  @NonNull
  public final RelativeLayout itemView;

  /**
   * Typed as plain View, so any view class carrying the line ID is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView priceTv;

  private ItemHotAeraGoodsListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout goodsView, @NonNull TextView hotHintTv, @NonNull ImageView itemImageIv,
      @NonNull TextView itemPlatformAndDateTv, @NonNull TextView itemTitleTv,
      @NonNull RelativeLayout itemView, @NonNull View line, @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.goodsView = goodsView;
    this.hotHintTv = hotHintTv;
    this.itemImageIv = itemImageIv;
    this.itemPlatformAndDateTv = itemPlatformAndDateTv;
    this.itemTitleTv = itemTitleTv;
    this.itemView = itemView;
    this.line = line;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotAeraGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root's layout_ attributes yield
    // no LayoutParams yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotAeraGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here. Attaching is done by hand below, so
    // root is the inflated layout and not the parent LayoutInflater would return on attach.
    View root = inflater.inflate(R.layout.item_hot_aera_goods_list, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotAeraGoodsListBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first; the first missing view ends the block.
    String missingId;
    // missingId holds the field name, which differs from the resource name. If item_title_tv is
    // missing, goodsView through itemPlatformAndDateTv are found, missingId is "itemTitleTv", and
    // the message ends in "itemTitleTv".
    missingId: {
      missingId = "goodsView";
      RelativeLayout goodsView = rootView.findViewById(R.id.goods_view);
      if (goodsView == null) {
        break missingId;
      }

      missingId = "hotHintTv";
      TextView hotHintTv = rootView.findViewById(R.id.hot_hint_tv);
      if (hotHintTv == null) {
        break missingId;
      }

      missingId = "itemImageIv";
      ImageView itemImageIv = rootView.findViewById(R.id.item_image_iv);
      if (itemImageIv == null) {
        break missingId;
      }

      missingId = "itemPlatformAndDateTv";
      TextView itemPlatformAndDateTv = rootView.findViewById(R.id.item_platform_and_date_tv);
      if (itemPlatformAndDateTv == null) {
        break missingId;
      }

      missingId = "itemTitleTv";
      TextView itemTitleTv = rootView.findViewById(R.id.item_title_tv);
      if (itemTitleTv == null) {
        break missingId;
      }

      missingId = "itemView";
      RelativeLayout itemView = rootView.findViewById(R.id.item_view);
      if (itemView == null) {
        break missingId;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "priceTv";
      TextView priceTv = rootView.findViewById(R.id.price_tv);
      if (priceTv == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; the cast throws a ClassCastException if the
      // root is not a RelativeLayout.
      return new ItemHotAeraGoodsListBinding((RelativeLayout) rootView, goodsView, hotHintTv,
          itemImageIv, itemPlatformAndDateTv, itemTitleTv, itemView, line, priceTv);
    }
    // Only a break reaches this line, because the block otherwise returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
