/*
 * Gives typed access to the view_goods_filter layout: four DrawableCenterTextView entries, a
 * LinearLayout, a RelativeLayout, an ImageView, a TextView and a Switch under a LinearLayout root.
 * inflate builds the tree, and bind resolves the nine children by ID in field order. bind throws a
 * NullPointerException naming the first missing field. Only bind calls the private constructor, so
 * every field of a returned instance is a view that was found. The binding keeps no state besides
 * these final references.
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
import android.widget.Switch;
import android.widget.TextView;

import com.dalvira.android.R;
import com.dalvira.android.view.DrawableCenterTextView;

public final class ViewGoodsFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All four filter fields share the DrawableCenterTextView type. If the layout declares a
   * different class under one of these IDs, the assignment in bind throws ClassCastException
   * instead of reporting a missing view.
   */
  @NonNull
  public final DrawableCenterTextView filterJg;

  @NonNull
  public final DrawableCenterTextView filterSx;

  @NonNull
  public final DrawableCenterTextView filterXl;

  @NonNull
  public final DrawableCenterTextView filterZh;

  @NonNull
  public final LinearLayout mianView;

  @NonNull
  public final ImageView onlyShowCouponIv;

  @NonNull
  public final TextView onlyShowCouponTv;

  /**
   * This is android.widget.Switch, so the layout element must be that class or a subclass of it.
   */
  @NonNull
  public final Switch switchBnt;

  @NonNull
  public final RelativeLayout switchView;

  private ViewGoodsFilterBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableCenterTextView filterJg, @NonNull DrawableCenterTextView filterSx,
      @NonNull DrawableCenterTextView filterXl, @NonNull DrawableCenterTextView filterZh,
      @NonNull LinearLayout mianView, @NonNull ImageView onlyShowCouponIv,
      @NonNull TextView onlyShowCouponTv, @NonNull Switch switchBnt,
      @NonNull RelativeLayout switchView) {
    this.rootView = rootView;
    this.filterJg = filterJg;
    this.filterSx = filterSx;
    this.filterXl = filterXl;
    this.filterZh = filterZh;
    this.mianView = mianView;
    this.onlyShowCouponIv = onlyShowCouponIv;
    this.onlyShowCouponTv = onlyShowCouponTv;
    this.switchBnt = switchBnt;
    this.switchView = switchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params; the false flag keeps
    // the root detached until the check below.
    View root = inflater.inflate(R.layout.view_goods_filter, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodsFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    missing: {
      missingId = "filterJg";
      DrawableCenterTextView filterJg = rootView.findViewById(R.id.filter_jg);
      if (filterJg == null) {
        break missing;
      }

      missingId = "filterSx";
      DrawableCenterTextView filterSx = rootView.findViewById(R.id.filter_sx);
      if (filterSx == null) {
        break missing;
      }

      missingId = "filterXl";
      DrawableCenterTextView filterXl = rootView.findViewById(R.id.filter_xl);
      if (filterXl == null) {
        break missing;
      }

      missingId = "filterZh";
      DrawableCenterTextView filterZh = rootView.findViewById(R.id.filter_zh);
      if (filterZh == null) {
        break missing;
      }

      missingId = "mianView";
      LinearLayout mianView = rootView.findViewById(R.id.mian_view);
      if (mianView == null) {
        break missing;
      }

      missingId = "onlyShowCouponIv";
      // These resource IDs end in mixed case (only_show_coupon_Iv, only_show_coupon_Tv), while the
      // message reports the camel-case field name.
      ImageView onlyShowCouponIv = rootView.findViewById(R.id.only_show_coupon_Iv);
      if (onlyShowCouponIv == null) {
        break missing;
      }

      missingId = "onlyShowCouponTv";
      TextView onlyShowCouponTv = rootView.findViewById(R.id.only_show_coupon_Tv);
      if (onlyShowCouponTv == null) {
        break missing;
      }

      missingId = "switchBnt";
      Switch switchBnt = rootView.findViewById(R.id.switch_bnt);
      if (switchBnt == null) {
        break missing;
      }

      missingId = "switchView";
      RelativeLayout switchView = rootView.findViewById(R.id.switch_view);
      if (switchView == null) {
        break missing;
      }

      // The root is cast to LinearLayout after all nine lookups, and any other root type throws
      // ClassCastException here.
      return new ViewGoodsFilterBinding((LinearLayout) rootView, filterJg, filterSx, filterXl,
          filterZh, mianView, onlyShowCouponIv, onlyShowCouponTv, switchBnt, switchView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
