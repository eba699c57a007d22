/*
 * Binds the layout_home_head layout into an existing container instead of producing a standalone
 * root. The only inflate overload requires a parent, inflates the layout straight into it, then
 * calls bind on that parent. The parent therefore becomes the binding's root, and the eleven child
 * views are searched for across its whole subtree. bind checks them by ID in a fixed order and
 * throws on the first one absent. getRoot returns a plain View because no root type is assumed.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.google.android.flexbox.FlexboxLayout;
import com.dalvira.android.R;
import com.dalvira.android.activity.home.view.HomeBannerView;
import com.dalvira.android.activity.home.view.HomeMinGoodsView;
import com.zhpan.bannerview.BannerViewPager;

public final class LayoutHomeHeadBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, which through inflate is the parent container; it is not cast,
   * so any View type is accepted.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final FlexboxLayout flexboxAct;

  @NonNull
  public final HomeBannerView homeBannerView;

  @NonNull
  public final ImageView ivFindCover;

  @NonNull
  public final ImageView ivFindGif;

  @NonNull
  public final ImageView ivFindGoods;

  /**
   * Typed BannerViewPager, so the view under main_banner must be of that type or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final BannerViewPager mainBanner;

  @NonNull
  public final RelativeLayout rlFind;

  @NonNull
  public final HomeMinGoodsView viewDouYinHomeMinGoodsView;

  @NonNull
  public final HomeMinGoodsView viewHotGoodsHomeMinGoodsView;

  @NonNull
  public final HomeMinGoodsView viewMaioShaHomeMinGoodsView;

  private LayoutHomeHeadBinding(@NonNull View rootView, @NonNull FlexboxLayout flexbox,
      @NonNull FlexboxLayout flexboxAct, @NonNull HomeBannerView homeBannerView,
      @NonNull ImageView ivFindCover, @NonNull ImageView ivFindGif, @NonNull ImageView ivFindGoods,
      @NonNull BannerViewPager mainBanner, @NonNull RelativeLayout rlFind,
      @NonNull HomeMinGoodsView viewDouYinHomeMinGoodsView,
      @NonNull HomeMinGoodsView viewHotGoodsHomeMinGoodsView,
      @NonNull HomeMinGoodsView viewMaioShaHomeMinGoodsView) {
    this.rootView = rootView;
    this.flexbox = flexbox;
    this.flexboxAct = flexboxAct;
    this.homeBannerView = homeBannerView;
    this.ivFindCover = ivFindCover;
    this.ivFindGif = ivFindGif;
    this.ivFindGoods = ivFindGoods;
    this.mainBanner = mainBanner;
    this.rlFind = rlFind;
    this.viewDouYinHomeMinGoodsView = viewDouYinHomeMinGoodsView;
    this.viewHotGoodsHomeMinGoodsView = viewHotGoodsHomeMinGoodsView;
    this.viewMaioShaHomeMinGoodsView = viewMaioShaHomeMinGoodsView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the other bindings there is no overload without a parent; callers must always supply
   * the container.
   */
  @NonNull
  public static LayoutHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check despite @NonNull, because the annotation is not enforced at runtime; a null
    // parent fails here with the message parent rather than inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so no addView follows and
    // the content is already inside parent when bind runs.
    inflater.inflate(R.layout.layout_home_head, parent);
    // Binding from parent rather than from the inflated view makes getRoot return parent.
    // findViewById then searches parent's entire subtree, so each ID must identify the intended
    // view within parent.
    return bind(parent);
  }

  @NonNull
  public static LayoutHomeHeadBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Order matters only for the error: flexbox is checked first, so a tree missing both flexbox
      // and rl_find reports flexbox.
      FlexboxLayout flexbox = rootView.findViewById(R.id.flexbox);
      if (flexbox == null) {
        missingId = "flexbox";
        break missingId;
      }

      FlexboxLayout flexboxAct = rootView.findViewById(R.id.flexbox_act);
      if (flexboxAct == null) {
        missingId = "flexboxAct";
        break missingId;
      }

      HomeBannerView homeBannerView = rootView.findViewById(R.id.home_banner_view);
      if (homeBannerView == null) {
        missingId = "homeBannerView";
        break missingId;
      }

      ImageView ivFindCover = rootView.findViewById(R.id.iv_find_cover);
      if (ivFindCover == null) {
        missingId = "ivFindCover";
        break missingId;
      }

      ImageView ivFindGif = rootView.findViewById(R.id.iv_find_gif);
      if (ivFindGif == null) {
        missingId = "ivFindGif";
        break missingId;
      }

      ImageView ivFindGoods = rootView.findViewById(R.id.iv_find_goods);
      if (ivFindGoods == null) {
        missingId = "ivFindGoods";
        break missingId;
      }

      BannerViewPager mainBanner = rootView.findViewById(R.id.main_banner);
      if (mainBanner == null) {
        missingId = "mainBanner";
        break missingId;
      }

      RelativeLayout rlFind = rootView.findViewById(R.id.rl_find);
      if (rlFind == null) {
        missingId = "rlFind";
        break missingId;
      }

      HomeMinGoodsView viewDouYinHomeMinGoodsView =
          rootView.findViewById(R.id.viewDouYinHomeMinGoodsView);
      if (viewDouYinHomeMinGoodsView == null) {
        missingId = "viewDouYinHomeMinGoodsView";
        break missingId;
      }

      HomeMinGoodsView viewHotGoodsHomeMinGoodsView =
          rootView.findViewById(R.id.viewHotGoodsHomeMinGoodsView);
      if (viewHotGoodsHomeMinGoodsView == null) {
        missingId = "viewHotGoodsHomeMinGoodsView";
        break missingId;
      }

      HomeMinGoodsView viewMaioShaHomeMinGoodsView =
          rootView.findViewById(R.id.viewMaioShaHomeMinGoodsView);
      if (viewMaioShaHomeMinGoodsView == null) {
        missingId = "viewMaioShaHomeMinGoodsView";
        break missingId;
      }

      // No cast here: rootView is stored as it is, matching the View return type of getRoot.
      return new LayoutHomeHeadBinding(rootView, flexbox, flexboxAct, homeBannerView, ivFindCover,
          ivFindGif, ivFindGoods, mainBanner, rlFind, viewDouYinHomeMinGoodsView,
          viewHotGoodsHomeMinGoodsView, viewMaioShaHomeMinGoodsView);
    }
    // Reached only after a break, with missingId naming the field whose ID lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
