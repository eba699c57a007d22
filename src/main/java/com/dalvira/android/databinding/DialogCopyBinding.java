/*
 * Wraps the dialog_copy layout: fourteen child views are kept as typed final fields under a
 * RelativeLayout root, so callers read fields instead of repeating lookups. Both inflate overloads
 * build the view tree and pass it to bind. bind can also be called alone on a tree inflated
 * elsewhere. It finds each child by id and throws NullPointerException naming the first one
 * absent, so a returned binding never holds a null field.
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

public final class DialogCopyBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bonusAmountTv;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView couponsValueTv;

  @NonNull
  public final TextView dialogTitleTv;

  @NonNull
  public final ImageView exitIv;

  @NonNull
  public final RelativeLayout goodsView;

  @NonNull
  public final ImageView itemImageIv;

  @NonNull
  public final TextView itemTitleTv;

  /**
   * Typed as plain View, so any widget class with the line id in the layout is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView nowPriceTv;

  @NonNull
  public final TextView priceDescriptionTv;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final TextView searchTitleTv;

  /**
   * Private: instances come only from bind, after every argument has been found non-null.
   */
  private DialogCopyBinding(@NonNull RelativeLayout rootView, @NonNull TextView bonusAmountTv,
      @NonNull TextView cancelBtn, @NonNull TextView couponsValueTv,
      @NonNull TextView dialogTitleTv, @NonNull ImageView exitIv,
      @NonNull RelativeLayout goodsView, @NonNull ImageView itemImageIv,
      @NonNull TextView itemTitleTv, @NonNull View line, @NonNull LinearLayout linearLayout,
      @NonNull TextView nowPriceTv, @NonNull TextView priceDescriptionTv,
      @NonNull TextView searchBtn, @NonNull TextView searchTitleTv) {
    this.rootView = rootView;
    this.bonusAmountTv = bonusAmountTv;
    this.cancelBtn = cancelBtn;
    this.couponsValueTv = couponsValueTv;
    this.dialogTitleTv = dialogTitleTv;
    this.exitIv = exitIv;
    this.goodsView = goodsView;
    this.itemImageIv = itemImageIv;
    this.itemTitleTv = itemTitleTv;
    this.line = line;
    this.linearLayout = linearLayout;
    this.nowPriceTv = nowPriceTv;
    this.priceDescriptionTv = priceDescriptionTv;
    this.searchBtn = searchBtn;
    this.searchTitleTv = searchTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached; the caller
    // must place it, for example as a dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The parent only supplies layout params, and addView attaches
    // instead, so inflate returns the layout root rather than the parent, which bind needs. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCopyBinding bind(@NonNull View rootView) {
    // id and missingId are set before each lookup, so when a lookup fails and the block is left,
    // missingId still names the view being sought.
    int id;
    String missingId;
    // Lookups run in field order and stop at the first null. For example, if bonus_amount_tv is
    // found but cancel_btn is not, the break leaves missingId as "cancelBtn" and the later views
    // are never searched.
    missingId: {
      id = R.id.bonus_amount_tv;
      missingId = "bonusAmountTv";
      // findViewById searches rootView and its descendants and casts the match to the declared
      // type. A view of another class under this id fails with ClassCastException, not the
      // missing-view error.
      TextView bonusAmountTv = rootView.findViewById(id);
      if (bonusAmountTv == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      missingId = "cancelBtn";
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.coupons_value_tv;
      missingId = "couponsValueTv";
      TextView couponsValueTv = rootView.findViewById(id);
      if (couponsValueTv == null) {
        break missingId;
      }

      id = R.id.dialog_title_tv;
      missingId = "dialogTitleTv";
      TextView dialogTitleTv = rootView.findViewById(id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      id = R.id.exit_iv;
      missingId = "exitIv";
      ImageView exitIv = rootView.findViewById(id);
      if (exitIv == null) {
        break missingId;
      }

      id = R.id.goods_view;
      missingId = "goodsView";
      RelativeLayout goodsView = rootView.findViewById(id);
      if (goodsView == null) {
        break missingId;
      }

      id = R.id.item_image_iv;
      missingId = "itemImageIv";
      ImageView itemImageIv = rootView.findViewById(id);
      if (itemImageIv == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      missingId = "itemTitleTv";
      TextView itemTitleTv = rootView.findViewById(id);
      if (itemTitleTv == null) {
        break missingId;
      }

      id = R.id.line;
      missingId = "line";
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      missingId = "linearLayout";
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.now_price_tv;
      missingId = "nowPriceTv";
      TextView nowPriceTv = rootView.findViewById(id);
      if (nowPriceTv == null) {
        break missingId;
      }

      id = R.id.price_description_tv;
      missingId = "priceDescriptionTv";
      TextView priceDescriptionTv = rootView.findViewById(id);
      if (priceDescriptionTv == null) {
        break missingId;
      }

      id = R.id.search_btn;
      missingId = "searchBtn";
      TextView searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_title_tv;
      missingId = "searchTitleTv";
      TextView searchTitleTv = rootView.findViewById(id);
      if (searchTitleTv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast requires the view passed to bind
      // to be a RelativeLayout.
      return new DialogCopyBinding((RelativeLayout) rootView, bonusAmountTv, cancelBtn,
          couponsValueTv, dialogTitleTv, exitIv, goodsView, itemImageIv, itemTitleTv, line,
          linearLayout, nowPriceTv, priceDescriptionTv, searchBtn, searchTitleTv);
    }
    // Reached only by a break; with the example above the message reads "Missing required view
    // with ID: cancelBtn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
