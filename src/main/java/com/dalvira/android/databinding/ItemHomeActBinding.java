/*
 * Binds the views of the item_home_act layout to typed final fields: a CountdownView, left and
 * right image, text and price views with their containers, and a title and subtitle. Unlike the
 * other bindings here, the layout's children are inflated straight into a caller-supplied parent,
 * and that parent itself becomes the binding's root, so there is no parentless inflate overload.
 * bind looks up fifteen children by ID. It returns a binding with all of them or throws, naming
 * the first one it could not find.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.dalvira.android.R;

public final class ItemHomeActBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever container was bound rather than a view from
   * the layout; bind performs no cast on it, so any View type is accepted.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CountdownView countDownView;

  @NonNull
  public final ImageView itemIvLeft;

  @NonNull
  public final ImageView itemIvRight;

  @NonNull
  public final RelativeLayout itemLeft;

  @NonNull
  public final RelativeLayout itemRight;

  @NonNull
  public final TextView itemTvLeft;

  @NonNull
  public final TextView itemTvRight;

  @NonNull
  public final LinearLayout llPriceLeft;

  @NonNull
  public final LinearLayout llPriceRight;

  @NonNull
  public final TextView tvPriceLeft;

  @NonNull
  public final TextView tvPriceLeftImg;

  @NonNull
  public final TextView tvPriceRight;

  @NonNull
  public final TextView tvPriceRightImg;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemHomeActBinding(@NonNull View rootView, @NonNull CountdownView countDownView,
      @NonNull ImageView itemIvLeft, @NonNull ImageView itemIvRight,
      @NonNull RelativeLayout itemLeft, @NonNull RelativeLayout itemRight,
      @NonNull TextView itemTvLeft, @NonNull TextView itemTvRight, @NonNull LinearLayout llPriceLeft,
      @NonNull LinearLayout llPriceRight, @NonNull TextView tvPriceLeft,
      @NonNull TextView tvPriceLeftImg, @NonNull TextView tvPriceRight,
      @NonNull TextView tvPriceRightImg, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.countDownView = countDownView;
    this.itemIvLeft = itemIvLeft;
    this.itemIvRight = itemIvRight;
    this.itemLeft = itemLeft;
    this.itemRight = itemRight;
    this.itemTvLeft = itemTvLeft;
    this.itemTvRight = itemTvRight;
    this.llPriceLeft = llPriceLeft;
    this.llPriceRight = llPriceRight;
    this.tvPriceLeft = tvPriceLeft;
    this.tvPriceLeftImg = tvPriceLeftImg;
    this.tvPriceRight = tvPriceRight;
    this.tvPriceRightImg = tvPriceRightImg;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeActBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the inflated children need a container to land in; a null parent
    // fails here with the message parent instead of somewhere inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's children to parent, and its return value is
    // not kept because bind works on parent directly.
    inflater.inflate(R.layout.item_home_act, parent);
    // findViewById searches parent and all its descendants, so the children just attached are
    // found through it.
    return bind(parent);
  }

  @NonNull
  public static ItemHomeActBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step records the name it is about to look up before the lookup, so any break leaves
    // missingId naming the failed view; the return inside the block means the throw below is
    // reached only through a break.
    missingId: {
      missingId = "countDownView";
      // The CountdownView comes from the cn.iwgang.countdownview library, so the layout must
      // declare that exact view class for the assignment to succeed.
      CountdownView countDownView = rootView.findViewById(R.id.count_down_view);
      if (countDownView == null) {
        break missingId;
      }

      missingId = "itemIvLeft";
      ImageView itemIvLeft = rootView.findViewById(R.id.item_iv_left);
      if (itemIvLeft == null) {
        break missingId;
      }

      missingId = "itemIvRight";
      ImageView itemIvRight = rootView.findViewById(R.id.item_iv_right);
      if (itemIvRight == null) {
        break missingId;
      }

      missingId = "itemLeft";
      RelativeLayout itemLeft = rootView.findViewById(R.id.item_left);
      if (itemLeft == null) {
        break missingId;
      }

      missingId = "itemRight";
      RelativeLayout itemRight = rootView.findViewById(R.id.item_right);
      if (itemRight == null) {
        break missingId;
      }

      missingId = "itemTvLeft";
      TextView itemTvLeft = rootView.findViewById(R.id.item_tv_left);
      if (itemTvLeft == null) {
        break missingId;
      }

      missingId = "itemTvRight";
      TextView itemTvRight = rootView.findViewById(R.id.item_tv_right);
      if (itemTvRight == null) {
        break missingId;
      }

      missingId = "llPriceLeft";
      LinearLayout llPriceLeft = rootView.findViewById(R.id.ll_price_left);
      if (llPriceLeft == null) {
        break missingId;
      }

      missingId = "llPriceRight";
      LinearLayout llPriceRight = rootView.findViewById(R.id.ll_price_right);
      if (llPriceRight == null) {
        break missingId;
      }

      missingId = "tvPriceLeft";
      TextView tvPriceLeft = rootView.findViewById(R.id.tv_price_left);
      if (tvPriceLeft == null) {
        break missingId;
      }

      missingId = "tvPriceLeftImg";
      TextView tvPriceLeftImg = rootView.findViewById(R.id.tv_price_left_img);
      if (tvPriceLeftImg == null) {
        break missingId;
      }

      missingId = "tvPriceRight";
      TextView tvPriceRight = rootView.findViewById(R.id.tv_price_right);
      if (tvPriceRight == null) {
        break missingId;
      }

      missingId = "tvPriceRightImg";
      TextView tvPriceRightImg = rootView.findViewById(R.id.tv_price_right_img);
      if (tvPriceRightImg == null) {
        break missingId;
      }

      missingId = "tvSubTitle";
      TextView tvSubTitle = rootView.findViewById(R.id.tv_sub_title);
      if (tvSubTitle == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // All fifteen lookups succeeded; rootView is passed uncast, so whichever View was handed to
      // bind becomes the result of getRoot.
      return new ItemHomeActBinding(rootView, countDownView, itemIvLeft, itemIvRight, itemLeft,
          itemRight, itemTvLeft, itemTvRight, llPriceLeft, llPriceRight, tvPriceLeft, tvPriceLeftImg,
          tvPriceRight, tvPriceRightImg, tvSubTitle, tvTitle);
    }
    // For example, if the layout lacks tv_price_right, the twelfth step breaks and the message
    // ends in tvPriceRight; only the first missing view is reported even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
