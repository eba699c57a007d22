/*
 * Fills HomeHeadView's @BindView fields from its inflated children and clears them again;
 * ButterKnife.bind(this) in HomeHeadView.initView reaches this class. The constructor looks up
 * each of the eleven ids, and unbind nulls the same eleven fields.
 */
package com.dalvira.android.activity.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.dalvira.android.R;
import com.zhpan.bannerview.BannerViewPager;

public class HomeHeadView_ViewBinding implements Unbinder {
  private HomeHeadView target;

  /**
   * With only the target given, the target itself is the root searched for every id.
   */
  public HomeHeadView_ViewBinding(HomeHeadView target) {
    this(target, target);
  }

  public HomeHeadView_ViewBinding(HomeHeadView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or its view has another type, naming the
    // field in the message.
    target.mainBanner = Utils.findRequiredViewAsType(source, R.id.main_banner, "field 'mainBanner'", BannerViewPager.class);
    target.flexboxLayout = Utils.findRequiredViewAsType(source, R.id.flexbox, "field 'flexboxLayout'", FlexboxLayout.class);
    target.actFlexboxLayout = Utils.findRequiredViewAsType(source, R.id.flexbox_act, "field 'actFlexboxLayout'", FlexboxLayout.class);

    target.bannerView = Utils.findRequiredViewAsType(source, R.id.home_banner_view, "field 'bannerView'", HomeBannerView.class);
    target.ivFindCover = Utils.findRequiredViewAsType(source, R.id.iv_find_cover, "field 'ivFindCover'", ImageView.class);
    target.ivFindGif = Utils.findRequiredViewAsType(source, R.id.iv_find_gif, "field 'ivFindGif'", ImageView.class);
    target.rlFind = Utils.findRequiredViewAsType(source, R.id.rl_find, "field 'rlFind'", RelativeLayout.class);
    target.ivFindGoods = Utils.findRequiredViewAsType(source, R.id.iv_find_goods, "field 'ivFindGoods'", ImageView.class);
    target.viewDouYinHomeMinGoodsView = Utils.findRequiredViewAsType(source, R.id.viewDouYinHomeMinGoodsView, "field 'viewDouYinHomeMinGoodsView'", HomeMinGoodsView.class);
    target.viewHotGoodsHomeMinGoodsView = Utils.findRequiredViewAsType(source, R.id.viewHotGoodsHomeMinGoodsView, "field 'viewHotGoodsHomeMinGoodsView'", HomeMinGoodsView.class);
    target.viewMaioShaHomeMinGoodsView = Utils.findRequiredViewAsType(source, R.id.viewMaioShaHomeMinGoodsView, "field 'viewMaioShaHomeMinGoodsView'", HomeMinGoodsView.class);
  }

  @Override
  public void unbind() {
    // target is cleared before the fields, so a second unbind throws the IllegalStateException
    // instead of running again.
    HomeHeadView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fields the constructor set, dropping the view references.
    target.mainBanner = null;
    target.flexboxLayout = null;
    target.actFlexboxLayout = null;
    target.bannerView = null;
    target.ivFindCover = null;
    target.ivFindGif = null;
    target.rlFind = null;
    target.ivFindGoods = null;
    target.viewDouYinHomeMinGoodsView = null;
    target.viewHotGoodsHomeMinGoodsView = null;
    target.viewMaioShaHomeMinGoodsView = null;
  }
}
