/*
 * Binds item_flash_sale_layout under a CardLinearLayout root, holding an image, a LinearLayout, a
 * ProgressBar and seven text views as final fields. inflate creates the tree and optionally adds
 * it to a parent before bind resolves all ten children in declaration order; the constructor runs
 * only once every lookup has succeeded, so no field of a returned instance is null.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dalvira.android.R;
import com.dalvira.android.view.card.CardLinearLayout;

public final class ItemFlashSaleLayoutBinding implements ViewBinding {
  private final CardLinearLayout rootView;

  public final ImageView iv;

  public final LinearLayout llDo;

  public final ProgressBar progressBar;

  public final TextView tvCanDo;

  public final TextView tvCouponsAmount;

  public final TextView tvCouponsValue;

  public final TextView tvMoney;

  public final TextView tvOriginalPrice;

  public final TextView tvProgress;

  public final TextView tvTitle;

  /**
   * Stores references only; it does no lookups or null checks of its own and relies on bind to
   * have done them.
   */
  private ItemFlashSaleLayoutBinding(CardLinearLayout rootView, ImageView iv,
      LinearLayout llDo, ProgressBar progressBar, TextView tvCanDo,
      TextView tvCouponsAmount, TextView tvCouponsValue,
      TextView tvMoney, TextView tvOriginalPrice, TextView tvProgress,
      TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.llDo = llDo;
    this.progressBar = progressBar;
    this.tvCanDo = tvCanDo;
    this.tvCouponsAmount = tvCouponsAmount;
    this.tvCouponsValue = tvCouponsValue;
    this.tvMoney = tvMoney;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
  }

  @Override
  public CardLinearLayout getRoot() {
    return rootView;
  }

  public static ItemFlashSaleLayoutBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent and false, the only combination in which the parent argument may be
    // null.
    return inflate(inflater, null, false);
  }

  public static ItemFlashSaleLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; the returned view is the layout's own root, not
    // parent.
    View root = inflater.inflate(R.layout.item_flash_sale_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFlashSaleLayoutBinding bind(View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Example: for a tree that has iv, ll_do and progressBar but lacks tv_can_do, the block breaks
    // after the fourth lookup with missingId "tvCanDo", and the remaining six lookups never run.
    missingId: {
      missingId = "iv";
      ImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      missingId = "llDo";
      LinearLayout llDo = rootView.findViewById(R.id.ll_do);
      if (llDo == null) {
        break missingId;
      }

      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "tvCanDo";
      TextView tvCanDo = rootView.findViewById(R.id.tv_can_do);
      if (tvCanDo == null) {
        break missingId;
      }

      missingId = "tvCouponsAmount";
      TextView tvCouponsAmount = rootView.findViewById(R.id.tv_coupons_amount);
      if (tvCouponsAmount == null) {
        break missingId;
      }

      missingId = "tvCouponsValue";
      TextView tvCouponsValue = rootView.findViewById(R.id.tv_coupons_value);
      if (tvCouponsValue == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvOriginalPrice";
      TextView tvOriginalPrice = rootView.findViewById(R.id.tv_original_price);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      missingId = "tvProgress";
      TextView tvProgress = rootView.findViewById(R.id.tv_progress);
      if (tvProgress == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a CardLinearLayout, even when all
      // ten children are present.
      return new ItemFlashSaleLayoutBinding((CardLinearLayout) rootView, iv, llDo, progressBar,
          tvCanDo, tvCouponsAmount, tvCouponsValue, tvMoney, tvOriginalPrice, tvProgress, tvTitle);
    }
    // Failures surface as NullPointerException, so callers catching other exception types will not
    // see them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
