/*
 * Gives typed, direct access to the views of the activity_goods_detail layout, so callers need not
 * look each one up by id. Either inflate overload builds the view tree and hands it to bind. bind
 * finds all 31 child views by id, casts each to its declared type, and passes them with the root
 * to the private constructor. The resulting object keeps these references in public final fields
 * that never change, and getRoot returns the root. bind stops at the first id it cannot find and
 * throws, so a binding either holds every view or is never created.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvira.android.R;
import com.dalvira.android.activity.goods.view.DetailBannerView;
import com.dalvira.android.activity.goods.view.DetailRecommendView;
import com.dalvira.android.activity.goods.view.DetailShopView;
import com.dalvira.android.activity.goods.view.DetailTabView;
import com.dalvira.android.activity.goods.view.DetailWebView;
import com.dalvira.android.activity.goods.view.GoodsVideoView;
import com.dalvira.android.view.CustomScrollView;
import com.dalvira.android.view.EmptyView;
import com.dalvira.android.view.banner.Banner;

public final class ActivityGoodsDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it receives to
   * RelativeLayout, so the layout's top element must be one.
   */
  private final RelativeLayout rootView;

  /**
   * Each public field from here on holds one child view found by id in bind; the constructor is
   * private and bind rejects every null lookup, so none of them is ever null in a built binding,
   * and none is reassigned.
   */
  public final ImageView backHome;

  public final ImageView backImage;

  public final DetailBannerView bannerView;

  public final DetailWebView contentHtml;

  public final TextView couponDate;

  public final TextView couponMoney;

  public final RelativeLayout couponView;

  public final DetailTabView detailTitleView;

  public final TextView discountPrice;

  public final EmptyView emptyView;

  public final TextView goodsTitle;

  /**
   * Its id is R.id.goodsView, spelled exactly as the field name, unlike the underscore ids behind
   * the other fields.
   */
  public final GoodsVideoView goodsView;

  public final ImageView ivDesDetail;

  public final ImageView jiantouUp;

  public final LinearLayout llImgs;

  public final TextView makeMoney;

  /**
   * Bound to the id make_money_2; the field name drops the underscore before the digit.
   */
  public final TextView makeMoney2;

  public final Banner middleBanner;

  public final FrameLayout middleBannerLayout;

  public final TextView originalPrice;

  public final DetailRecommendView recommendView;

  public final TextView salesVolume;

  /**
   * Declared as CustomScrollView, so if the layout puts a different class under scroll_view, the
   * cast in bind throws ClassCastException rather than the NullPointerException used for absent
   * ids.
   */
  public final CustomScrollView scrollView;

  public final TextView seeTv;

  public final DetailShopView shopView;

  public final RelativeLayout titleView;

  public final TextView tvHow;

  public final TextView tvPriceDes;

  public final RelativeLayout vipAndGetMoneyView;

  public final TextView vipHint;

  public final RelativeLayout vipTipsView;

  /**
   * Only stores the references, and bind is its sole caller. Many parameters share a type
   * (ImageView, TextView, RelativeLayout), so swapping two arguments would still compile but bind
   * views to the wrong fields; keep the order matched to the field list.
   */
  private ActivityGoodsDetailBinding(RelativeLayout rootView, ImageView backHome,
      ImageView backImage, DetailBannerView bannerView,
      DetailWebView contentHtml, TextView couponDate,
      TextView couponMoney, RelativeLayout couponView,
      DetailTabView detailTitleView, TextView discountPrice,
      EmptyView emptyView, TextView goodsTitle, GoodsVideoView goodsView,
      ImageView ivDesDetail, ImageView jiantouUp, LinearLayout llImgs,
      TextView makeMoney, TextView makeMoney2, Banner middleBanner,
      FrameLayout middleBannerLayout, TextView originalPrice,
      DetailRecommendView recommendView, TextView salesVolume,
      CustomScrollView scrollView, TextView seeTv,
      DetailShopView shopView, RelativeLayout titleView, TextView tvHow,
      TextView tvPriceDes, RelativeLayout vipAndGetMoneyView,
      TextView vipHint, RelativeLayout vipTipsView) {
    this.rootView = rootView;
    this.backHome = backHome;
    this.backImage = backImage;
    this.bannerView = bannerView;
    this.contentHtml = contentHtml;
    this.couponDate = couponDate;
    this.couponMoney = couponMoney;
    this.couponView = couponView;
    this.detailTitleView = detailTitleView;
    this.discountPrice = discountPrice;
    this.emptyView = emptyView;
    this.goodsTitle = goodsTitle;
    this.goodsView = goodsView;
    this.ivDesDetail = ivDesDetail;
    this.jiantouUp = jiantouUp;
    this.llImgs = llImgs;
    this.makeMoney = makeMoney;
    this.makeMoney2 = makeMoney2;
    this.middleBanner = middleBanner;
    this.middleBannerLayout = middleBannerLayout;
    this.originalPrice = originalPrice;
    this.recommendView = recommendView;
    this.salesVolume = salesVolume;
    this.scrollView = scrollView;
    this.seeTv = seeTv;
    this.shopView = shopView;
    this.titleView = titleView;
    this.tvHow = tvHow;
    this.tvPriceDes = tvPriceDes;
    this.vipAndGetMoneyView = vipAndGetMoneyView;
    this.vipHint = vipHint;
    this.vipTipsView = vipTipsView;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers need no cast.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller must place getRoot() into a window or
   * container itself.
   */
  public static ActivityGoodsDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  public static ActivityGoodsDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // the view bind expects; a given parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
    // Adding the view afterwards matches inflating with attachToRoot true, while root keeps
    // pointing at the new view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each id, in field order, casting each result to the
   * field's type. A layout that declares a different class under an id fails at that cast, not as
   * a missing view.
   */
  public static ActivityGoodsDetailBinding bind(View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingView;
    // Any failed lookup breaks out of this labeled block past the return, straight to the throw;
    // reaching the return means all 31 lookups found a view.
    missingId: {
      // Worked case: if coupon_date and vip_hint are both absent, the walk stops at the fifth
      // lookup with missingView set to couponDate. vipHint is not reported until couponDate is
      // restored.
      missingView = "backHome";
      ImageView backHome = (ImageView) rootView.findViewById(R.id.back_home);
      if (backHome == null) {
        break missingId;
      }

      missingView = "backImage";
      ImageView backImage = (ImageView) rootView.findViewById(R.id.back_image);
      if (backImage == null) {
        break missingId;
      }

      missingView = "bannerView";
      DetailBannerView bannerView = (DetailBannerView) rootView.findViewById(R.id.banner_view);
      if (bannerView == null) {
        break missingId;
      }

      missingView = "contentHtml";
      DetailWebView contentHtml = (DetailWebView) rootView.findViewById(R.id.content_html);
      if (contentHtml == null) {
        break missingId;
      }

      missingView = "couponDate";
      TextView couponDate = (TextView) rootView.findViewById(R.id.coupon_date);
      if (couponDate == null) {
        break missingId;
      }

      missingView = "couponMoney";
      TextView couponMoney = (TextView) rootView.findViewById(R.id.coupon_money);
      if (couponMoney == null) {
        break missingId;
      }

      missingView = "couponView";
      RelativeLayout couponView = (RelativeLayout) rootView.findViewById(R.id.coupon_view);
      if (couponView == null) {
        break missingId;
      }

      missingView = "detailTitleView";
      DetailTabView detailTitleView = (DetailTabView) rootView.findViewById(R.id.detail_title_view);
      if (detailTitleView == null) {
        break missingId;
      }

      missingView = "discountPrice";
      TextView discountPrice = (TextView) rootView.findViewById(R.id.discount_price);
      if (discountPrice == null) {
        break missingId;
      }

      missingView = "emptyView";
      EmptyView emptyView = (EmptyView) rootView.findViewById(R.id.empty_view);
      if (emptyView == null) {
        break missingId;
      }

      missingView = "goodsTitle";
      TextView goodsTitle = (TextView) rootView.findViewById(R.id.goods_title);
      if (goodsTitle == null) {
        break missingId;
      }

      missingView = "goodsView";
      GoodsVideoView goodsView = (GoodsVideoView) rootView.findViewById(R.id.goodsView);
      if (goodsView == null) {
        break missingId;
      }

      missingView = "ivDesDetail";
      ImageView ivDesDetail = (ImageView) rootView.findViewById(R.id.iv_des_detail);
      if (ivDesDetail == null) {
        break missingId;
      }

      missingView = "jiantouUp";
      ImageView jiantouUp = (ImageView) rootView.findViewById(R.id.jiantou_up);
      if (jiantouUp == null) {
        break missingId;
      }

      missingView = "llImgs";
      LinearLayout llImgs = (LinearLayout) rootView.findViewById(R.id.ll_imgs);
      if (llImgs == null) {
        break missingId;
      }

      missingView = "makeMoney";
      TextView makeMoney = (TextView) rootView.findViewById(R.id.make_money);
      if (makeMoney == null) {
        break missingId;
      }

      missingView = "makeMoney2";
      TextView makeMoney2 = (TextView) rootView.findViewById(R.id.make_money_2);
      if (makeMoney2 == null) {
        break missingId;
      }

      missingView = "middleBanner";
      Banner middleBanner = (Banner) rootView.findViewById(R.id.middle_banner);
      if (middleBanner == null) {
        break missingId;
      }

      missingView = "middleBannerLayout";
      FrameLayout middleBannerLayout = (FrameLayout) rootView.findViewById(R.id.middle_banner_layout);
      if (middleBannerLayout == null) {
        break missingId;
      }

      missingView = "originalPrice";
      TextView originalPrice = (TextView) rootView.findViewById(R.id.original_price);
      if (originalPrice == null) {
        break missingId;
      }

      missingView = "recommendView";
      DetailRecommendView recommendView = (DetailRecommendView) rootView.findViewById(R.id.recommend_view);
      if (recommendView == null) {
        break missingId;
      }

      missingView = "salesVolume";
      TextView salesVolume = (TextView) rootView.findViewById(R.id.sales_volume);
      if (salesVolume == null) {
        break missingId;
      }

      missingView = "scrollView";
      CustomScrollView scrollView = (CustomScrollView) rootView.findViewById(R.id.scroll_view);
      if (scrollView == null) {
        break missingId;
      }

      missingView = "seeTv";
      TextView seeTv = (TextView) rootView.findViewById(R.id.see_tv);
      if (seeTv == null) {
        break missingId;
      }

      missingView = "shopView";
      DetailShopView shopView = (DetailShopView) rootView.findViewById(R.id.shop_view);
      if (shopView == null) {
        break missingId;
      }

      missingView = "titleView";
      RelativeLayout titleView = (RelativeLayout) rootView.findViewById(R.id.title_view);
      if (titleView == null) {
        break missingId;
      }

      missingView = "tvHow";
      TextView tvHow = (TextView) rootView.findViewById(R.id.tv_how);
      if (tvHow == null) {
        break missingId;
      }

      missingView = "tvPriceDes";
      TextView tvPriceDes = (TextView) rootView.findViewById(R.id.tv_price_des);
      if (tvPriceDes == null) {
        break missingId;
      }

      missingView = "vipAndGetMoneyView";
      RelativeLayout vipAndGetMoneyView = (RelativeLayout) rootView.findViewById(R.id.vip_and_get_money_view);
      if (vipAndGetMoneyView == null) {
        break missingId;
      }

      missingView = "vipHint";
      TextView vipHint = (TextView) rootView.findViewById(R.id.vip_hint);
      if (vipHint == null) {
        break missingId;
      }

      missingView = "vipTipsView";
      RelativeLayout vipTipsView = (RelativeLayout) rootView.findViewById(R.id.vip_tips_view);
      if (vipTipsView == null) {
        break missingId;
      }

      // The root is cast only after every child lookup has succeeded, so a root that is not a
      // RelativeLayout fails here with ClassCastException.
      return new ActivityGoodsDetailBinding((RelativeLayout) rootView, backHome, backImage,
          bannerView, contentHtml, couponDate, couponMoney, couponView, detailTitleView,
          discountPrice, emptyView, goodsTitle, goodsView, ivDesDetail, jiantouUp, llImgs,
          makeMoney, makeMoney2, middleBanner, middleBannerLayout, originalPrice, recommendView,
          salesVolume, scrollView, seeTv, shopView, titleView, tvHow, tvPriceDes, vipAndGetMoneyView,
          vipHint, vipTipsView);
    }
    // Reached only through a break, with missingView holding the field name of the null lookup,
    // e.g. "Missing required view with ID: couponDate"; the text shows the field name, not the
    // resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
