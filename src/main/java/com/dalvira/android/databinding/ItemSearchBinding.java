/*
 * Wraps the item_search layout so callers reach its fifteen child views through typed final fields
 * instead of repeated findViewById calls. Both inflate overloads build the view tree and pass it
 * to bind. bind looks up every child by ID in a fixed order and calls the private constructor only
 * when all lookups succeed, so every instance has all fields set. getRoot returns the top
 * RelativeLayout. The public rootView field is a separate field, filled by the lookup for ID
 * root_view.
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

public final class ItemSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final TextView commission;

  @NonNull
  public final TextView couponMoney;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivRecommd;

  @NonNull
  public final View line;

  @NonNull
  public final TextView priceHintTv;

  @NonNull
  public final LinearLayout qwView;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * Set from findViewById(R.id.root_view) in bind. findViewById also checks the view it is called
   * on, so this is the top view only if that view carries this ID.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView sale;

  @NonNull
  public final TextView shopTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvQwGoods;

  @NonNull
  public final View vDivide;

  /**
   * Takes the root first and then the fifteen children in field order. Only bind calls it, after
   * every lookup returned a view, so no field is ever null.
   */
  private ItemSearchBinding(@NonNull RelativeLayout rootView_, @NonNull TextView commission,
      @NonNull TextView couponMoney, @NonNull TextView discountPrice, @NonNull ImageView image,
      @NonNull ImageView ivRecommd, @NonNull View line, @NonNull TextView priceHintTv,
      @NonNull LinearLayout qwView, @NonNull RelativeLayout rlParent,
      @NonNull RelativeLayout rootView, @NonNull TextView sale, @NonNull TextView shopTv,
      @NonNull TextView title, @NonNull TextView tvQwGoods, @NonNull View vDivide) {
    this.rootView_ = rootView_;
    this.commission = commission;
    this.couponMoney = couponMoney;
    this.discountPrice = discountPrice;
    this.image = image;
    this.ivRecommd = ivRecommd;
    this.line = line;
    this.priceHintTv = priceHintTv;
    this.qwView = qwView;
    this.rlParent = rlParent;
    this.rootView = rootView;
    this.sale = sale;
    this.shopTv = shopTv;
    this.title = title;
    this.tvQwGoods = tvQwGoods;
    this.vDivide = vDivide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params generated from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params and the returned
    // view is the item root. Inflating with attachToRoot true would return the parent instead, and
    // bind's cast and lookups would then act on the wrong view.
    View root = inflater.inflate(R.layout.item_search, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws only after the view has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Looks up each child under rootView in field order. The first null result breaks out of the
   * labeled block, and the name stored just before that lookup becomes the exception message.
   * rootView must be a RelativeLayout, or the cast at the return throws ClassCastException.
   */
  @NonNull
  public static ItemSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that was not found.
    int id;
    String missingId;
    missingId: {
      // id and missingId are set before each lookup, so at a break they describe the view that
      // failed. For example, if both coupon_money and sale are absent, the message ends in
      // couponMoney because that lookup comes first.
      id = R.id.commission;
      missingId = "commission";
      TextView commission = rootView.findViewById(id);
      if (commission == null) {
        break missingId;
      }

      id = R.id.coupon_money;
      missingId = "couponMoney";
      TextView couponMoney = rootView.findViewById(id);
      if (couponMoney == null) {
        break missingId;
      }

      id = R.id.discount_price;
      missingId = "discountPrice";
      TextView discountPrice = rootView.findViewById(id);
      if (discountPrice == null) {
        break missingId;
      }

      id = R.id.image;
      missingId = "image";
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_recommd;
      missingId = "ivRecommd";
      ImageView ivRecommd = rootView.findViewById(id);
      if (ivRecommd == null) {
        break missingId;
      }

      id = R.id.line;
      missingId = "line";
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.price_hint_tv;
      missingId = "priceHintTv";
      TextView priceHintTv = rootView.findViewById(id);
      if (priceHintTv == null) {
        break missingId;
      }

      id = R.id.qw_view;
      missingId = "qwView";
      LinearLayout qwView = rootView.findViewById(id);
      if (qwView == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      missingId = "rlParent";
      RelativeLayout rlParent = rootView.findViewById(id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.root_view;
      missingId = "rootView";
      // The child with ID root_view goes into a local named rootView_. Java does not allow
      // redeclaring the parameter rootView, which the later lookups and the cast still need.
      RelativeLayout rootView_ = rootView.findViewById(id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.sale;
      missingId = "sale";
      TextView sale = rootView.findViewById(id);
      if (sale == null) {
        break missingId;
      }

      id = R.id.shop_tv;
      missingId = "shopTv";
      TextView shopTv = rootView.findViewById(id);
      if (shopTv == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_qw_goods;
      missingId = "tvQwGoods";
      TextView tvQwGoods = rootView.findViewById(id);
      if (tvQwGoods == null) {
        break missingId;
      }

      id = R.id.v_divide;
      missingId = "vDivide";
      View vDivide = rootView.findViewById(id);
      if (vDivide == null) {
        break missingId;
      }

      // Here the parameter rootView becomes the rootView_ field, and the local rootView_ becomes
      // the public rootView field. The arguments must stay in the constructor's exact order.
      return new ItemSearchBinding((RelativeLayout) rootView, commission, couponMoney,
          discountPrice, image, ivRecommd, line, priceHintTv, qwView, rlParent, rootView_, sale,
          shopTv, title, tvQwGoods, vDivide);
    }
    // Only a break reaches this line, and every break follows an assignment, so missingId always
    // names the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
