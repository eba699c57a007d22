/*
 * Shows one product's detail page. The item ID comes from a deep-link query or an intent extra,
 * and the detail is requested again on every resume and every login event. Each response fills the
 * banner, prices, coupon, shop, long description, recommendations and video view. Scroll events
 * keep the section positions current, fade the title bar in and pick the active tab, while tab
 * taps scroll back to those sections. Buying and sharing do nothing until the first response has
 * set goodsModel, and they also need a login and a Taobao relation ID.
 */
package com.dalvira.android.activity.goods;

import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.dalvira.android.R;
import com.dalvira.android.activity.MainActivity;
import com.dalvira.android.activity.base.BaseActivity;
import com.dalvira.android.activity.goods.view.DetailBannerView;
import com.dalvira.android.activity.goods.view.DetailRecommendView;
import com.dalvira.android.activity.goods.view.DetailShopView;
import com.dalvira.android.activity.goods.view.DetailTabView;
import com.dalvira.android.activity.goods.view.DetailWebView;
import com.dalvira.android.activity.goods.view.GoodsVideoView;
import com.dalvira.android.activity.share.ShareActivity;
import com.dalvira.android.activity.webview.SessionWebViewActivity;
import com.dalvira.android.callback.JsonCallback;
import com.dalvira.android.common.http.HttpHelp;
import com.dalvira.android.common.http.Urls;
import com.dalvira.android.dialog.GoodsHowDialog;
import com.dalvira.android.dialog.ImageBrowseDialog;
import com.dalvira.android.dialog.TaobaoAuthorizationDialog;
import com.dalvira.android.model.GoodsModel;
import com.dalvira.android.model.event.LoginStatusEvent;
import com.dalvira.android.model.result.ListData;
import com.dalvira.android.model.result.ResponseData;
import com.dalvira.android.utils.AccountUtil;
import com.dalvira.android.utils.ActivityUtil;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.utils.GlideUtil;
import com.dalvira.android.utils.SchemeUtil;
import com.dalvira.android.utils.TaobaoAuthorUtil;
import com.dalvira.android.utils.ThirdAppUtil;
import com.dalvira.android.utils.ToastUtil;
import com.dalvira.android.view.CustomScrollView;
import com.dalvira.android.view.EmptyView;
import com.lzy.okgo.model.Response;
import com.umeng.socialize.UMShareAPI;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodsDetailActivity extends BaseActivity {

    /**
     * Read once in init and formatted into the detail URL on each request; it stays null when the
     * intent has neither a data URI nor the extra.
     */
    private String itemId = null;
    private String shopType = null;
    private ImageView backImage = null;
    private ImageView backHome = null;
    private DetailTabView detailTabView = null;
    private TextView buyBtn = null;
    private TextView tvShare = null;
    private RelativeLayout title_view = null;
    private RelativeLayout vipTipsView = null;
    private DetailBannerView bannerView = null;
    private TextView tvVipEarn = null;

    private TextView goodsTitle = null;
    private TextView see_tv = null;
    private TextView discountPrice = null;
    private TextView originalPrice = null;
    private TextView salesVolume = null;
    private TextView couponMoney = null;
    private TextView couponDate = null;
    private TextView makeMoney = null;
    private TextView vip_hint = null;
    private TextView ivBeVideoBuy = null;
    private TextView ivBeVideoFrawforDouYin = null;
    private LinearLayout viewBeVideo = null;


    private GoodsVideoView goodsView;


    private View couponView = null;
    private DetailWebView webView = null;
    private DetailRecommendView recommendView = null;
    private DetailShopView shopView = null;
    private EmptyView emptyView = null;

    private CustomScrollView scrollView = null;

    /**
     * Title-bar height in pixels, subtracted from each section's top so that the section lands
     * just below the bar.
     */
    private int scrollOffset;
    /**
     * Screen width in pixels, used as a scroll threshold for the title bar and tab 0; it stays 0
     * if the screen size can't be read.
     */
    private int screenWidth;
    /**
     * Both tops are refreshed on every scroll event, so tab taps use the positions from the latest
     * scroll and are 0 before the first one.
     */
    private int webTop;
    private int recommendTop;
    /**
     * Set by the web view's finish listener, or at once when the detail is shown as plain images;
     * until then the tab bar stays hidden and scrolling never changes the tab.
     */
    private boolean webLoadFinish = false;
    /**
     * Null until the first successful response. That first response also starts the recommendation
     * request, and later responses only replace the model.
     */
    private GoodsModel goodsModel = null;
    private RelativeLayout rl_parent;
    private Button btBack;
    private ImageView iv_miss;

    private TextView tv_goods_miss;
    private TextView title;
    private ImageView ivBackHome;


    /**
     * Kept in a field so the banner click listener reads the list from the latest response when it
     * opens the browser.
     */
    private List<String> bannerImgs;

    @Override
    public int getContentView() {
        return R.layout.activity_goods_detail;
    }

    public static void startActivity(Context context, String itemId) {
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        intent.putExtra("BUNDLE_ITEM_ID", itemId);
        context.startActivity(intent);
    }

    @Override
    public void init() {
        // A deep-link URI wins over the extra set by startActivity, even when both are present.
        Uri data = getIntent().getData();
        if (data != null) {
            itemId = data.getQueryParameter("itemId");
        } else {
            itemId = getIntent().getStringExtra("BUNDLE_ITEM_ID");
        }

    }

    @Override
    public void initView() {
        // Unregistered in onDestroy; while registered, every LoginStatusEvent triggers a fresh
        // detail request.
        EventBus.getDefault().register(this);
        goodsView = findViewById(R.id.goodsView);

        viewBeVideo = findViewById(R.id.viewBeVideo);
        ivBeVideoFrawforDouYin = findViewById(R.id.ivBeVideoFrawforDouYin);
        ivBeVideoBuy = findViewById(R.id.ivBeVideoBuy);
        vip_hint = findViewById(R.id.vip_hint);
        title_view = findViewById(R.id.title_view);
        // Top padding equal to the status-bar height keeps the title contents below the status
        // bar.
        title_view.setPadding(0, CommonUtil.getStatusBarHeight(this), 0, 0);
        detailTabView = findViewById(R.id.detail_title_view);
        backImage = findViewById(R.id.back_image);
        backHome = findViewById(R.id.back_home);
        see_tv = findViewById(R.id.see_tv);
        vipTipsView = findViewById(R.id.vip_tips_view);
        buyBtn = findViewById(R.id.tvBuy);
        tvShare = findViewById(R.id.tvShare);
        bannerView = findViewById(R.id.banner_view);

        goodsTitle = findViewById(R.id.goods_title);
        discountPrice = findViewById(R.id.discount_price);
        salesVolume = findViewById(R.id.sales_volume);
        couponMoney = findViewById(R.id.coupon_money);
        couponDate = findViewById(R.id.coupon_date);
        couponView = findViewById(R.id.coupon_view);
        webView = findViewById(R.id.content_html);
        recommendView = findViewById(R.id.recommend_view);
        shopView = findViewById(R.id.shop_view);
        tvVipEarn = findViewById(R.id.tvVipEarn);

        scrollView = findViewById(R.id.scroll_view);
        emptyView = findViewById(R.id.empty_view);
        rl_parent = findViewById(R.id.rl_parent);
        btBack = findViewById(R.id.bt_back);
        iv_miss = findViewById(R.id.iv_misses);
        tv_goods_miss = findViewById(R.id.tv_goods_misses);
        title = findViewById(R.id.title);
        originalPrice = findViewById(R.id.original_price);
        makeMoney = findViewById(R.id.make_money);
        ivBackHome = findViewById(R.id.ivBackHome);


        initListener();

        Point screenProperty = CommonUtil.getScreenProperty(this);
        if (null != screenProperty) {
            screenWidth = screenProperty.x;
        }
        // The title-bar height in pixels: the offset subtracted from every section position when
        // scrolling to a tab.
        scrollOffset = (int) getResources().getDimension(R.dimen.title_view_height);

        // Hidden at first; changeTitleView shows it only past the banner threshold and after the
        // detail has loaded.
        detailTabView.setVisibility(View.GONE);

        detailTabView.setTabClickListener(new DetailTabView.TabClickListener() {
            @Override
            public void itemClick(String itemName, int position) {
                // Tab 0 goes to the top, tab 1 to the web detail and tab 2 to the recommendations.
                // For example, webTop 1500 with scrollOffset 150 scrolls to 1350.
                switch (position) {
                    case 0:
                        scrollView.scrollTo(0, 0);
                        break;

                    case 1:
                        scrollView.scrollTo(0, webTop - scrollOffset);
                        break;

                    case 2:
                        scrollView.scrollTo(0, recommendTop - scrollOffset);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void back() {
                finish();
            }

            @Override
            public void backHome() {
                MainActivity.startActivity(GoodsDetailActivity.this);
                finish();
            }
        });

        scrollView.setOnScrollListener(new CustomScrollView.OnScrollListener() {
            @Override
            public void onScroll(int scrollY) {
                // Re-read on each scroll because the web content grows after it loads, which moves
                // the recommendations further down.
                webTop = webView.getTop();
                recommendTop = recommendView.getTop();
                changeTitleView(scrollY);
                if (webLoadFinish) {
                    // Checked from the lowest section upward so the deepest matching section wins.
                    // The 10 px margin switches tabs slightly early, so with recommendTop 3000 and
                    // offset 150, tab 2 is selected once scrollY exceeds 2840. Between 0 and
                    // screenWidth the current tab is left as it is.
                    if (scrollY > recommendTop - scrollOffset - 10) {
                        detailTabView.tabClick(2, false);
                    } else if (scrollY > webTop - scrollOffset - 10) {
                        detailTabView.tabClick(1, false);
                    } else if (scrollY > screenWidth) {
                        detailTabView.tabClick(0, false);
                    }
                }
            }
        });

        webView.setWebLoadFinishListener(() -> webLoadFinish = true);
        // Stays on the loading state until a successful response calls showContent. An error
        // without a message leaves it there.
        emptyView.showLoading();
        // The page load itself starts in onResume, not here.
        checkPermission();
    }

    @Override
    public void initListener() {
        backImage.setOnClickListener(this);
        buyBtn.setOnClickListener(this);
        tvShare.setOnClickListener(this);
        couponView.setOnClickListener(this);
        backHome.setOnClickListener(this);
        btBack.setOnClickListener(this);
        vipTipsView.setOnClickListener(this);
        ivBackHome.setOnClickListener(this);
        ivBeVideoBuy.setOnClickListener(this);
        ivBeVideoFrawforDouYin.setOnClickListener(this);
        findViewById(R.id.tv_how).setOnClickListener(v -> {
            GoodsHowDialog.getInstance().show(getFragmentManager(), "");
        });


    }

    private void changeTitleView(int offset) {
        //判断标题栏背景色是否变
        if (offset > screenWidth - scrollOffset && webLoadFinish) {
            detailTabView.setVisibility(View.VISIBLE);
            setStatusBarTextColor(true);
            // Below API 23 a different background colour is used than on 23 and above.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                title_view.setBackgroundResource(R.color.colorTextOne);
            } else {
                title_view.setBackgroundResource(R.color.colorWhite);
            }
        } else {
            detailTabView.setVisibility(View.GONE);
            title_view.setBackgroundResource(R.color.colorAllTransparent);
            setStatusBarTextColor(false);
        }
    }

    /**
     * Runs on every successful response, including repeat loads after resume or login, so each
     * section is set again rather than appended.
     */
    private void showDetail(GoodsModel detail) {
        if (goodsModel == null) {
            recommendView.request(Long.valueOf(detail.getItemId()));
        }
        this.goodsModel = detail;
        // Assumes getVedioList is non-null; a non-empty list shows the video action row instead of
        // relying on the share button alone.
        if (detail.getVedioList().size() > 0) {
            viewBeVideo.setVisibility(View.VISIBLE);
        } else {
            viewBeVideo.setVisibility(View.GONE);
        }
        //商品图片
        bannerImgs = new ArrayList<>();
        // Falls back to a one-item list with the main picture when the gallery is null or empty.
        if (detail.getPics() != null && detail.getPics().size() >= 1) {
            bannerImgs = detail.getPics();
        } else {
            bannerImgs.add(detail.getItemPicUrl());
        }
        bannerView.setData(bannerImgs);
        bannerView.setItemClickListener(new DetailBannerView.ItemClickListener() {
            @Override
            public void clickPosition(int position) {
                ImageBrowseDialog.getInstance(bannerImgs, position).show(getFragmentManager(), "ImageBrowseDialog");
            }
        });

        goodsTitle.setText(detail.getItemTitle());
        // The listener captures the title text at this moment, so a long press copies the title
        // from this response.
        goodsTitle.setOnLongClickListener(new OnLongClickListener(goodsTitle.getText().toString()));

        SpannableStringBuilder discountBuilder = new SpannableStringBuilder();
        // Coupon status 0 picks the rush-buy label and any other status picks the discount label.
        // In both cases the text from index 3 to the end is drawn at 18 dp.
        if (detail.getCouponStatus() == 0) {
            discountBuilder.append(getString(R.string.label_goods_detail_rush_buy_price, CommonUtil.getNumber(detail.getItemDiscountPrice())));
        } else {
            discountBuilder.append(getString(R.string.label_goods_detail_discount_price, CommonUtil.getNumber(detail.getItemDiscountPrice())));
        }

        discountBuilder.setSpan(new AbsoluteSizeSpan(18, true), 3, discountBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        discountPrice.setText(discountBuilder);
        tvVipEarn.setText("VIP赚 \n¥" + detail.getUpgradeCommText());
        // This label can still be replaced below by the coupon branch.
        buyBtn.setText("自购省 \n¥ " + CommonUtil.getNumber(detail.getItemDiscountPrice()));
        if (detail.getVedioList().size() > 0) {
            // The first four characters are drawn at 13 dp; both video buttons show the total
            // commission formatted through the currency-mark string.
            SpannableString string = new SpannableString("转发抖音\n预估" + getString(R.string.label_rmb_mark, CommonUtil.getNumber(detail.getTotalComm())));
            string.setSpan(new AbsoluteSizeSpan(13, true), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ivBeVideoFrawforDouYin.setText(string);
            ivBeVideoBuy.setText("自购省\n" + getString(R.string.label_rmb_mark, CommonUtil.getNumber(detail.getTotalComm())));
        } else {
            tvShare.setText(new SpannableString("分享赚 \n" + getString(R.string.label_rmb_mark, CommonUtil.getNumber(detail.getTotalComm()))));
        }

        makeMoney.setText(detail.getCommText());


        SpannableStringBuilder originalPriceBuilder = new SpannableStringBuilder();
        originalPriceBuilder.append(getString(R.string.label_goods_detail_original_price, CommonUtil.getNumber(detail.getItemPrice())));
        // Strikes through from the first "¥" to the end, so the original-price label must contain
        // "¥" for the span start to be valid.
        originalPriceBuilder.setSpan(new StrikethroughSpan(), originalPriceBuilder.toString().indexOf("¥"), originalPriceBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        originalPrice.setText(originalPriceBuilder);

        // A zero or negative sales count hides the line.
        if (detail.getItemSale() > 0) {
            salesVolume.setText(getString(R.string.label_sale_month, CommonUtil.getSaleNumber(detail.getItemSale())));
        } else {
            salesVolume.setVisibility(View.GONE);
        }


        // Status 0 hides the coupon. A non-zero status with a coupon object fills in its amount
        // and date range, and status 2 also switches the button to the start label. A non-zero
        // status without a coupon object is treated like status 0.
        if (detail.getCouponStatus() == 0) {//= 无优惠券
            couponView.setVisibility(View.GONE);
            buyBtn.setText(getString(R.string.button_buy));
        } else {
            if (detail.getCoupon() != null) {
                couponMoney.setText(getString(R.string.label_rmb_mark, CommonUtil.getNumber(detail.getCoupon().getCouponMoney())));
                couponDate.setText(getString(R.string.label_goods_coupon_date, detail.getCoupon().getStartTime(), detail.getCoupon().getEndTime()));
                if (detail.getCouponStatus() == 2) {//= 即将开抢
                    buyBtn.setText(getString(R.string.button_start));
                }
            } else {
                couponView.setVisibility(View.GONE);
                buyBtn.setText(getString(R.string.button_buy));
            }
        }

        shopView.setData(detail);


        // Only existed == 0 with a non-empty URL loads the web page, and the finish flag then
        // waits for the web view. Any other case stacks full-width images and marks loading
        // finished at once.
        if (detail.getExisted() == 0 && !TextUtils.isEmpty(detail.getDetailUrl())) {
            webView.showDetail(detail.getDetailUrl(), true);
        } else {
            LinearLayout ll_imgs = findViewById(R.id.ll_imgs);
            // Cleared first because a repeat response would otherwise add a second copy of every
            // image.
            ll_imgs.removeAllViews();
            if (detail.getImgDetail() != null) {
                for (String imgUrl : detail.getImgDetail()) {
                    ImageView iv = new ImageView(this);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    ll_imgs.addView(iv, layoutParams);
                    GlideUtil.load(iv, imgUrl);
                }
            }
            webLoadFinish = true;
        }

        if (detail.isShowUpgradeBar()) {
            vipTipsView.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(detail.getUpgradeCommText())) {
                SpannableStringBuilder upgradeBuilder = new SpannableStringBuilder();
                upgradeBuilder.append("最高可");
                upgradeBuilder.append(detail.getUpgradeCommText());
                // "最高可" is three characters, so the red span from index 3 covers exactly the
                // appended upgrade text.
                upgradeBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#F3233B")), 3, upgradeBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                vip_hint.setText(upgradeBuilder);
            }

            see_tv.setText(detail.getUpgradeDisplay());
        } else {
            vipTipsView.setVisibility(View.GONE);
        }
    }

    /**
     * Height is the screen width minus 24 dp, times the ratio. A ratio of 0 falls back to 75/351:
     * a width of 1080 with 72 px for 24 dp gives 1008 × 75 / 351 = 215.
     */
    private int getBannerHeight(double aspectRadio) {

        Point screenProperty = CommonUtil.getScreenProperty(this);
        if (null != screenProperty && aspectRadio != 0) {
            return (int) ((screenProperty.x - CommonUtil.dip2px(this, 24)) * aspectRadio);
        }
        return (int) ((screenProperty.x - CommonUtil.dip2px(this, 24)) * 75 / 351);


    }


    /**
     * Wraps each URL in an img tag at 100% width and auto height inside a bare html/body document;
     * a null or empty list returns null instead of an empty page.
     */
    private String getItemDetail(List<String> urls) {
        if (urls == null || urls.size() < 1) {
            return null;
        }

        StringBuilder sb = new StringBuilder();
        sb.append("<html>");
        sb.append("<body>");
        for (String item : urls) {
            sb.append("<img style=\"width:100%;height:auto\" src=\"");
            sb.append(item);
            sb.append("\"/>");
        }
        sb.append("</body>");
        sb.append("</html>");
        return sb.toString();
    }

    /**
     * 请求商品详情
     */
    private void detailRequest() {

        String newUrl = String.format(Urls.URL_GOODS_DETAIL, itemId);
        String url = String.format(newUrl, itemId);
        // On success it shows the content and passes the same model to both showDetail and the
        // video view. On error, a message containing "4001" goes to showErrorInfo, any other
        // message goes to the error view, and no message changes nothing.
        HttpHelp.getInstance().requestGet(this, url, new JsonCallback<ResponseData<GoodsModel>>() {
            @Override
            public void onSuccess(Response<ResponseData<GoodsModel>> response) {
                emptyView.showContent();
                // Assumes the response body and its data are non-null.
                showDetail(response.body().getData());

                goodsView.setData(response.body().getData());

            }

            @Override
            public void onError(Response<ResponseData<GoodsModel>> response) {
                if (response.getException() != null && response.getException().getMessage() != null) {
                    if (response.getException().getMessage().contains("4001")) {
                        showErrorInfo(response.getException().getMessage());
                    } else {
                        emptyView.showError(response.getException().getMessage());
                    }
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        // The base class handles the click first, then the view id picks the action.
        super.onClick(v);
        switch (v.getId()) {
            // The coupon area and the buy button share the same purchase path.
            case R.id.coupon_view:
            case R.id.tvBuy:
                buy();
                break;
            case R.id.tvShare:
                // Sharing first scrolls the page to the video view, and only opens ShareActivity
                // when the user is logged in and has a Taobao relation ID. Otherwise the login page
                // or the authorisation dialog opens.
                scrollView.scrollTo(0, goodsView.getTop() - scrollOffset);
                if (goodsModel != null && AccountUtil.getInstance().isLogin(this) && TaobaoAuthorUtil.getInstens().isAuthorRelationId(this)) {
                    ShareActivity.startActivity(this, goodsModel);
                }
                break;
            case R.id.back_image:
                finish();
                break;
            case R.id.back_home:
                MainActivity.startActivity(this);
                finish();
                break;
            case R.id.bt_back:
                finish();
                break;
            case R.id.vip_tips_view:
                // Opens the upgrade scheme only after the model has loaded and the upgrade URL is
                // non-empty.
                if (goodsModel != null && !TextUtils.isEmpty(goodsModel.getUpgradeUrl())) {
                    SchemeUtil.schemePage(this, goodsModel.getUpgradeUrl());
                }
                break;
            case R.id.ivBackHome:
                // Unlike back_home, this keeps the detail page on the back stack.
                MainActivity.startActivity(this);
                break;
            case R.id.ivBeVideoBuy:
                buy();
                break;
            case R.id.ivBeVideoFrawforDouYin:
                // goodsModel is null until the first response, so taps before loading finishes
                // are ignored.
                if (this.goodsModel == null) {
                    break;
                }
                // With videos, the tap only scrolls to the video view. Without videos, it opens
                // sharing, gated on the same login and relation-ID checks as the share button.
                if (this.goodsModel.getVedioList().size() > 0) {
                    scrollView.scrollTo(0, goodsView.getTop() - scrollOffset);
                } else {
                    if (AccountUtil.getInstance().isLogin(this) && TaobaoAuthorUtil.getInstens().isAuthorRelationId(this)) {
                        ShareActivity.startActivity(this, goodsModel);
                    }
                }
                break;

        }
    }


    /**
     * Buying requires both login and a Taobao relation ID; without them the login page or the
     * authorisation dialog opens. Nothing happens until goodsModel has loaded.
     */
    private void buy() {
        if (goodsModel == null) {
            return;
        }
        if (AccountUtil.getInstance().isLogin(this)) {
            if (TaobaoAuthorUtil.getInstens().isAuthorRelationId(this)) {
                // A missing click URL shows a toast instead of opening Taobao; otherwise Taobao
                // opens with the click URL and title.
                if (TextUtils.isEmpty(goodsModel.getClickUrl())) {
                    ToastUtil.showToast(GoodsDetailActivity.this, R.string.toast_coupon_url_null);
                    return;
                }
                ThirdAppUtil.openTb(this, goodsModel.getClickUrl(), goodsModel.getItemTitle(), "");
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Web view and trade SDK are released, and the EventBus registration from initView is
        // removed, before the base teardown.
        webView.clearWebview();
        AlibcTradeSDK.destory();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the share SDK so that share flows started from this page receive
        // their results.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This is both the first load and the reload after returning. After a login, the resume
        // and the LoginStatusEvent can each start a request.
        detailRequest();
    }

    /**
     * Delivered on the main thread, so detailRequest and its view updates run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginStatusEvent event) {
        detailRequest();
    }

    private void checkPermission() {
        // Asks for the storage group. The rationale goes straight on with the request without
        // showing anything, and the granted and denied results are ignored.
        AndPermission.with(this)
                .permission(Permission.Group.STORAGE)
                .rationale(new Rationale() {
                    @Override
                    public void showRationale(Context context, List<String> permissions, RequestExecutor executor) {
                        executor.execute();
                    }
                })
                .onGranted(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {

                    }
                })
                .onDenied(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {

                    }
                })
                .start();

    }

    //显示错误提示
    public void showErrorInfo(final String errorTip) {
        // Takes the last five characters of the message as the code. A message ending in "40013"
        // also swaps in the default image and sets the missing-goods text; codes other than 40012
        // and 40013 change nothing.
        String errorCode = errorTip.substring(errorTip.length() - 5, errorTip.length());
        if (errorCode.equals("40012")) {
            title.setText(CommonUtil.getErrorText(errorTip));
            rl_parent.setVisibility(View.VISIBLE);
        } else if (errorCode.equals("40013")) {
            // This branch posts its view updates through runOnUiThread, while the 40012 branch
            // updates the views on the calling thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    title.setText(CommonUtil.getErrorText(errorTip));
                    iv_miss.setImageResource(R.mipmap.default_commission);
                    tv_goods_miss.setText(CommonUtil.getErrorText(errorTip));
                    rl_parent.setVisibility(View.VISIBLE);
                }
            });

        }

    }

    //淘宝授权
    public void InstallTaobaoAuthorization() {
        // The callback is set before the commit. commitAllowingStateLoss lets the dialog be added
        // even after the activity state has been saved.
        final TaobaoAuthorizationDialog dialog = TaobaoAuthorizationDialog.getInstance();
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.add(dialog, "taobaoAuthorizationDialog");
        dialog.setOnCallBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tap opens SessionWebViewActivity with the Taobao OAuth address passed under
                // BUNDLE_URL.
                HashMap<String, String> map = new HashMap<>();
                map.put("BUNDLE_URL", "https://oauth.taobao.com/authorize?response_type=token&client_id=YOUR_CLIENT_ID");
                ActivityUtil.upActivity(GoodsDetailActivity.this, SessionWebViewActivity.class, map);
            }
        });
        transaction.commitAllowingStateLoss();
    }


    //神策埋点
    public void maiDian(String eventName, String jsonValue) {
        // Sends the event name and JSON payload as post parameters; both success and error
        // responses are ignored.
        Map<String, String> params = new HashMap<>();
        params.put("eventName", eventName);
        params.put("jsonValue", jsonValue);
        HttpHelp.getInstance().requestPost(this, Urls.URL_SENSORS_TRACK, params, new JsonCallback<ResponseData<ListData<GoodsModel>>>() {
            @Override
            public void onSuccess(Response<ResponseData<ListData<GoodsModel>>> response) {
            }

            @Override
            public void onError(Response<ResponseData<ListData<GoodsModel>>> response) {
            }
        });
    }


    /**
     * Holds the title given at construction and copies it on long press, only when it is
     * non-empty.
     */
    class OnLongClickListener implements View.OnLongClickListener {
        private String title;

        public OnLongClickListener(String title) {
            this.title = title;
        }

        @Override
        public boolean onLongClick(View v) {
            if (!TextUtils.isEmpty(title)) {
                CommonUtil.copy(GoodsDetailActivity.this, title, true);
            }
            // Returning false leaves the long press unconsumed, so the view's other long-press
            // handling still runs.
            return false;
        }
    }


}
