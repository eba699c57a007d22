/*
 * Vertical header for the home screen built from layout_home_head, whose child views ButterKnife
 * binds before anything uses them. setData fans one HomeBannerInfo out to every section: three
 * goods strips, the main BannerViewPager, a row of icons, a single middle promotion block sized
 * later on the UI thread, and activity tiles built in a posted runnable. Clicks in the banner,
 * icon and middle sections end in goTaoBao, which applies the forceLogin rule, except the icon
 * whose title matches a fixed literal. The nested HomeBannerView only gets its height and page
 * listener here.
 */
package com.dalvira.android.activity.home.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.flexbox.FlexboxLayout;
import com.dalvira.android.R;
import com.dalvira.android.activity.FlashSaleActivity;
import com.dalvira.android.activity.home.help.MainHelp;
import com.dalvira.android.model.BannerModel;
import com.dalvira.android.model.HomeAct;
import com.dalvira.android.model.HomeBannerInfo;
import com.dalvira.android.model.NavigationModel;
import com.dalvira.android.utils.AccountUtil;
import com.dalvira.android.utils.BannerViewHolder;
import com.dalvira.android.utils.DimenUtils;
import com.dalvira.android.utils.GlideUtil;
import com.dalvira.android.utils.TaobaoAuthorUtil;
import com.dalvira.android.view.HomeActView;
import com.zhpan.bannerview.BannerViewPager;

import java.util.List;

/**
 * 首页顶部headview
 */
public class HomeHeadView extends LinearLayout {

    @BindView(R.id.flexbox)
    FlexboxLayout flexboxLayout;
    @BindView(R.id.main_banner)
    BannerViewPager mainBanner;

    @BindView(R.id.home_banner_view)
    HomeBannerView bannerView;

    @BindView(R.id.iv_find_cover)
    ImageView ivFindCover;

    @BindView(R.id.iv_find_gif)
    ImageView ivFindGif;

    @BindView(R.id.rl_find)
    RelativeLayout rlFind;

    @BindView(R.id.iv_find_goods)
    ImageView ivFindGoods;

    @BindView(R.id.flexbox_act)
    FlexboxLayout actFlexboxLayout;

    /**
     * Three goods strips; each receives the same HomeBannerInfo in setData.
     */
    @BindView(R.id.viewDouYinHomeMinGoodsView)
    HomeMinGoodsView viewDouYinHomeMinGoodsView;
    @BindView(R.id.viewHotGoodsHomeMinGoodsView)
    HomeMinGoodsView viewHotGoodsHomeMinGoodsView;
    @BindView(R.id.viewMaioShaHomeMinGoodsView)
    HomeMinGoodsView viewMaioShaHomeMinGoodsView;


    private Context context;
    /**
     * Held only to pass on to bannerView; null until setListener is called.
     */
    private HomeBannerView.OnBannerChangeListener listener = null;
    private NavigationModel navigationModel;

    public HomeHeadView(Context context) {
        this(context, null);
    }

    public HomeHeadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(context);
        initListener();
    }

    /**
     * Replaces the null listener that initView registered on the nested HomeBannerView during
     * construction.
     */
    public void setListener(HomeBannerView.OnBannerChangeListener listener) {
        this.listener = listener;
        bannerView.setPageChangeListener(listener);
    }

    /**
     * 初始化
     */
    private void initView(Context context) {
        inflate(context, R.layout.layout_home_head, this);
        // Must follow inflate: it fills the @BindView fields through HomeHeadView_ViewBinding, and
        // the next lines dereference bannerView.
        ButterKnife.bind(this);
        setOrientation(LinearLayout.VERTICAL);
        //设置banner的高度
        bannerView.getLayoutParams().height = MainHelp.getInstens().getBannerHeight();
        bannerView.setPageChangeListener(listener);
    }

    /**
     * 设置数据
     */
    public void setData(HomeBannerInfo bannerInfo) {
        // Null info hides the header and skips every section.
        if (bannerInfo == null) {
            setVisibility(GONE);
            return;
        }


        viewDouYinHomeMinGoodsView.setData(bannerInfo);
        viewHotGoodsHomeMinGoodsView.setData(bannerInfo);
        viewMaioShaHomeMinGoodsView.setData(bannerInfo);

        if (bannerInfo != null) {
            //设置banner 主要的广告
            mainBanner.setHolderCreator(BannerViewHolder::new)
                    .create(bannerInfo.toBannerUrls(bannerInfo.getMainBannerList()));
            //加点击事件
            mainBanner.setOnPageClickListener((index)->{
                // index is a page of the URL list built from getMainBannerList, so both must keep
                // the same order and length.
                BannerModel bannerModel = bannerInfo.getMainBannerList().get(index);
                goTaoBao(bannerModel.getForceLogin(),bannerModel.getClickUrl(),bannerModel.getTitle());
            });

            //设置图标
            List<BannerModel> iconList = bannerInfo.getIconBannerList();
            // A null or empty icon list leaves icons from an earlier call in place; a non-empty
            // one replaces them all.
            if (iconList != null && iconList.size() > 0) {
                flexboxLayout.removeAllViews();
                for (BannerModel banner : iconList) {
                    addIconIntoView(banner, flexboxLayout);
                }
            }


            List<HomeAct> middleList = bannerInfo.getMiddleBannerList();
            if (middleList != null && middleList.size() > 0) {
                // Only the first entry of the middle list is shown.
                HomeAct homeAct = middleList.get(0);
                rlFind.setVisibility(VISIBLE);
                // Posted, so the size math runs later on the UI thread and reads ivFindCover's
                // width at that time.
                ivFindCover.post(() -> {
                    //重新设置高度
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivFindCover.getLayoutParams();
                    // Keeps a 1050:270 width-to-height ratio, multiplying before dividing so
                    // integer division loses little: width 700 gives 189000 / 1050 = 180.
                    layoutParams.height = ivFindCover.getWidth() * 270 / 1050;
                    ivFindCover.setLayoutParams(layoutParams);
                    //重新设置高度
                    RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) ivFindGoods.getLayoutParams();
                    // The goods image is a square inset by 12dp per side: with height 270 and
                    // dp2px(12) = 36, the side is 270 - 72 = 198.
                    layoutParams2.height = ivFindCover.getWidth() * 270 / 1050 - DimenUtils.dp2px(12) * 2;
                    layoutParams2.width = ivFindCover.getWidth() * 270 / 1050 - DimenUtils.dp2px(12) * 2;
                    ivFindGoods.setLayoutParams(layoutParams2);


                    GlideUtil.loadRoundedImageCenterCrop(ivFindCover, homeAct.getPicUrl().replaceAll("\n", ""), 5);
                    // The first and second item pictures go to ivFindGoods and ivFindGif, each
                    // only when the list has enough entries.
                    if (homeAct.getItemBannerListVos() != null && homeAct.getItemBannerListVos().size() > 0 ){
                        GlideUtil.load(ivFindGoods, homeAct.getItemBannerListVos().get(0).getItemPic());
                    }
                    if (homeAct.getItemBannerListVos() != null && homeAct.getItemBannerListVos().size() > 1 ){
                        GlideUtil.load(ivFindGif, homeAct.getItemBannerListVos().get(1).getItemPic());
                    }
                });
                rlFind.setOnClickListener((v) -> {
                    goTaoBao(homeAct.getForceLogin(),homeAct.getClickUrl(),homeAct.getTitle());
                });
            } else {
                rlFind.setVisibility(GONE);
            }


            // The container is hidden and its children are rebuilt in a posted runnable; a null or
            // empty activity list leaves old children in place.
            actFlexboxLayout.setVisibility(GONE);
            actFlexboxLayout.post(() -> {
                List<HomeAct> actList = bannerInfo.getActivityBannerList();
                if (actList != null && actList.size() > 0) {
                    actFlexboxLayout.removeAllViews();
                    for (int i = 0; i < actList.size(); i++) {
                        HomeAct act = actList.get(i);
                        addViewIntoAct(act, actFlexboxLayout);
                    }
                }
            });
        }
    }

    /**
     * 把每一个图标都给逐一放进去
     */
    private void addIconIntoView(BannerModel bannerModel, FlexboxLayout container) {
        LinearLayout layout = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_home_tab, null);
        // Each icon takes one fifth of the screen width, e.g. 1080 px gives 216 px, so five fit
        // per row when the flexbox spans the screen.
        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(DimenUtils.getScreenWidth(getContext()) / 5, ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView ivPic = layout.findViewById(R.id.iv);
        TextView tvName = layout.findViewById(R.id.tv);
        GlideUtil.load(ivPic, bannerModel.getPicUrl());
        tvName.setText(bannerModel.getTitle());
        container.addView(layout, layoutParams);
        // A title equal to the fixed literal below starts FlashSaleActivity; any other title goes
        // through goTaoBao with the icon's own login flag, URL and title.
        layout.setOnClickListener(v -> {
            ///如果是限时抢购的话，那么就跳到抢购
            if ("天天抢购".equals(bannerModel.getTitle())) {
                FlashSaleActivity.startActivity(getContext());
            } else {
                goTaoBao(bannerModel.getForceLogin(),bannerModel.getClickUrl(),bannerModel.getTitle());
            }
        });
    }

    /**
     * displayItem为1时宽度减半
     */
    private void addViewIntoAct(HomeAct act, FlexboxLayout container) {
        // Half the container's current width, halved again when displayItem is 1: a 1000 px
        // container gives 500 px, or 250 px.
        int itemWidth = container.getWidth() / 2;
        if (act.getDisplayItem() == 1) {
            itemWidth = itemWidth / 2;
        }
        HomeActView actView = new HomeActView(getContext());
        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = DimenUtils.dp2px(10);
        container.addView(actView, layoutParams);
        actView.setData(act);
    }

    /**
     * Shared click handler: forceLogin 1 opens the page only when isLogin returns true, other
     * values open it directly. The last argument is 0 here, while HomeBannerView passes 1; the
     * casts need an Activity context.
     */
    private void goTaoBao(int forceLogin,String url,String title){
        if (forceLogin == 1) {
            if (AccountUtil.getInstance().isLogin((Activity) context)) {
                TaobaoAuthorUtil.getInstens().taobaoAuthorschemePage((Activity) context, url, title, 0);
            }
        } else {
            TaobaoAuthorUtil.getInstens().taobaoAuthorschemePage((Activity) context, url, title, 0);
        }
    }

    private void initListener(){

    }

}
