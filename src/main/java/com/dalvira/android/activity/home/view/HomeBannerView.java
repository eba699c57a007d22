/*
 * Shows the top image carousel of the home screen by handing all work to a Banner inflated from
 * layout_banner inside this view. The constructor reads the screen width and the banner height
 * from MainHelp and builds one shared image request setup. setData then builds pages from the
 * BannerModel list, sizes and loads each image, and routes clicks through a login check. It also
 * forwards page events to an optional OnBannerChangeListener and records the selected index for
 * getCurrentPosition; an empty or null list hides the view instead.
 */
package com.dalvira.android.activity.home.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalvira.android.JXApplication;
import com.dalvira.android.R;
import com.dalvira.android.activity.home.help.MainHelp;
import com.dalvira.android.model.BannerModel;
import com.dalvira.android.utils.AccountUtil;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.utils.RequestOptionsUtil;
import com.dalvira.android.utils.TaobaoAuthorUtil;
import com.dalvira.android.view.banner.Banner;
import com.dalvira.android.view.banner.callback.BindViewCallBack;
import com.dalvira.android.view.banner.callback.CreateViewCaller;
import com.dalvira.android.view.banner.callback.OnClickBannerListener;

import java.util.List;

/**
 * 首页banner最上面的那个banner
 */
public class HomeBannerView extends Banner {
    /**
     * Inner Banner from layout_banner; page creation, binding, clicks and page callbacks all go to
     * it, not to this view's own superclass state.
     */
    private Banner banner = null;
    /**
     * Image height in pixels from MainHelp; stays 0 when the screen size is unavailable, and
     * bindView then keeps the inflated height.
     */
    private int bHeight = 0;
    private int bWidth = 0;
    private OnBannerChangeListener listener = null;
    private RequestOptions options = null;
    /**
     * Last index reported by onPageSelected; 0 until the first selection.
     */
    private int bannerPosition;
    private Context context;

    public HomeBannerView(Context context) {
        this(context, null);
    }

    public HomeBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.layout_banner, this);
        banner = findViewById(R.id.banner);
        banner.setViewIndex(1);
        Point point = CommonUtil.getScreenProperty(getContext());
        // When getScreenProperty returns null, both sizes stay 0 and the request options below are
        // built with a 0x0 size.
        if (point != null) {
            bWidth = point.x;
            bHeight = MainHelp.getInstens().getBannerHeight();
        }
        // Built once and reused for every page, so all images share the default placeholder and
        // error drawable and the same width and height.
        options = RequestOptionsUtil.getOptions(JXApplication.getInstance(), R.mipmap.img_banner_default, R.mipmap.img_banner_default, new int[]{bWidth, bHeight}, 0);
    }

    /**
     * 设置数据
     */
    public void setData(List<BannerModel> data, final Activity activity) {
        // Null or empty data only hides the view; pages from an earlier call are not cleared.
        if (data != null && data.size() > 0) {
            banner.createView(CreateViewCaller.build())
                    .bindView(new BindViewCallBack<View, BannerModel>() {

                        @Override
                        public void bindView(View view, BannerModel item, int position) {
                            // Each bind empties the page's FrameLayout and inflates a fresh
                            // view_home_banner, so a reused page never keeps the previous item's
                            // view.
                            FrameLayout frameLayout = CreateViewCaller.findFrameLayout(view);
                            frameLayout.removeAllViews();
                            View viewBanner = LayoutInflater.from(context).inflate(R.layout.view_home_banner, null);
                            frameLayout.addView(viewBanner);

                            ImageView ivPic = viewBanner.findViewById(R.id.banner_iv);
                            if (bWidth != 0) {
                                ivPic.getLayoutParams().width = bWidth;
                            }
                            if (bHeight != 0) {
                                ivPic.getLayoutParams().height = bHeight;
                            }
                            Glide.with(JXApplication.getInstance())
                                    .load(item.getPicUrl())
                                    .apply(options)
                                    .into(ivPic);
                        }
                    })
                    .setOnClickBannerListener(new OnClickBannerListener<FrameLayout, BannerModel>() {
                        @Override
                        public void onClickBanner(FrameLayout newView, BannerModel item, int position) {
                            // forceLogin 1 opens the page only when isLogin returns true; any
                            // other value opens it directly. The casts need an Activity context.
                            if (item.getForceLogin() == 1) {
                                if (AccountUtil.getInstance().isLogin((Activity) context)) {
                                    TaobaoAuthorUtil.getInstens().taobaoAuthorschemePage((Activity) context, item.getClickUrl(), item.getTitle(), 1);
                                }

                            } else {
                                TaobaoAuthorUtil.getInstens().taobaoAuthorschemePage((Activity) context, item.getClickUrl(), item.getTitle(), 1);
                            }
                        }
                    })
                    .execute(data);
            // The callbacks read the listener field at call time, so a listener set after setData
            // still gets events; with none set, only bannerPosition is tracked.
            banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    if (listener != null)
                        listener.onPageScrolled(data, position, positionOffset, positionOffsetPixels);
                }

                @Override
                public void onPageSelected(int position) {
                    // position indexes the list passed to this setData call, so the pager must
                    // show exactly that list in order.
                    if (listener != null)
                        listener.onPageSelected(data.get(position), position);
                    bannerPosition = position;
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    if (listener != null) listener.onPageScrollStateChanged(state);
                }
            });

            // Needs layout params from a parent. Height is the image height plus 16dp, e.g.
            // bHeight 480 with dip2px(16) = 48 gives 528 px.
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = bHeight + CommonUtil.dip2px(16);
            setLayoutParams(layoutParams);
            setVisibility(View.VISIBLE);
        } else {
            setVisibility(View.GONE);
        }
    }

    public int getCurrentPosition() {
        return bannerPosition;
    }

    public void setPageChangeListener(OnBannerChangeListener listener) {
        this.listener = listener;
    }

    public interface OnBannerChangeListener {
        void onPageScrolled(List<BannerModel> list, int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(BannerModel bannerUrls, int position);

        void onPageScrollStateChanged(int state);
    }
}
