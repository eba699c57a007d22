/*
 * Binds the item_band_higo layout. Bind looks up eight child views by id (an image, two linear
 * layouts and five text views) and stores them with the root in final fields. Both inflate
 * overloads build the tree and call bind, so every holder has all eight views non-null.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvira.android.R;

public final class ItemBandHigoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGoodPic;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView originalPriceTv;

  @NonNull
  public final TextView tvOrigion;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProdectName;

  @NonNull
  public final TextView tvViewMore;

  /**
   * Private and reached only from bind, after all eight lookups succeed.
   */
  private ItemBandHigoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGoodPic,
      @NonNull LinearLayout llBg, @NonNull LinearLayout llParent,
      @NonNull TextView originalPriceTv, @NonNull TextView tvOrigion, @NonNull TextView tvPrice,
      @NonNull TextView tvProdectName, @NonNull TextView tvViewMore) {
    this.rootView = rootView;
    this.ivGoodPic = ivGoodPic;
    this.llBg = llBg;
    this.llParent = llParent;
    this.originalPriceTv = originalPriceTv;
    this.tvOrigion = tvOrigion;
    this.tvPrice = tvPrice;
    this.tvProdectName = tvProdectName;
    this.tvViewMore = tvViewMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBandHigoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBandHigoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only. With attach true, the inflater would
    // return the parent, and bind would be handed the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.item_band_higo, parent, false);
    if (attachToParent) {
      // Throws NullPointerException here if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBandHigoBinding bind(@NonNull View rootView) {
    // Every required view must be present; the first missing one is reported by field name.
    int id;
    String missingName;
    // The block is left either by the return below or by a break that has set missingName. Lookups
    // past the first miss never run.
    missingId: {
      id = R.id.iv_good_pic;
      ImageView ivGoodPic = rootView.findViewById(id);
      if (ivGoodPic == null) {
        missingName = "ivGoodPic";
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
        missingName = "llBg";
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = rootView.findViewById(id);
      if (llParent == null) {
        missingName = "llParent";
        break missingId;
      }

      id = R.id.original_price_tv;
      TextView originalPriceTv = rootView.findViewById(id);
      if (originalPriceTv == null) {
        missingName = "originalPriceTv";
        break missingId;
      }

      id = R.id.tv_origion;
      TextView tvOrigion = rootView.findViewById(id);
      if (tvOrigion == null) {
        missingName = "tvOrigion";
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        missingName = "tvPrice";
        break missingId;
      }

      id = R.id.tv_prodect_name;
      TextView tvProdectName = rootView.findViewById(id);
      if (tvProdectName == null) {
        missingName = "tvProdectName";
        break missingId;
      }

      id = R.id.tv_view_more;
      TextView tvViewMore = rootView.findViewById(id);
      if (tvViewMore == null) {
        missingName = "tvViewMore";
        break missingId;
      }

      // All views exist at this point. The cast still throws ClassCastException if the layout's
      // root is not a RelativeLayout.
      return new ItemBandHigoBinding((RelativeLayout) rootView, ivGoodPic, llBg, llParent,
          originalPriceTv, tvOrigion, tvPrice, tvProdectName, tvViewMore);
    }
    // For example, with ll_bg and tv_price both absent, only llBg is reported, since it is looked
    // up earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
