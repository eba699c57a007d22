/*
 * Shows a web page in a WebView under a title bar. When the current address matches a configured
 * detail-page pattern and carries an item id, it overlays a bottom bar for a one-key coupon
 * lookup. init() reads the intent extras (start URL, title, item id, status bar mode), which
 * initView() then uses to wire the views and load the URL. On each page start, loadUIView stores
 * the address in webUrl and decides whether the overlay shows. Tapping the one-key button queries
 * the goods detail endpoint with the URL's id, and upConPonUI swaps in share and buy buttons
 * according to the returned coupon status.
 */
package com.dalvira.android.activity.webview;

import android.app.FragmentTransaction;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvira.android.R;
import com.dalvira.android.activity.base.BaseActivity;
import com.dalvira.android.activity.webview.help.LoadUrlHelp;
import com.dalvira.android.callback.JsonCallback;
import com.dalvira.android.common.http.HttpHelp;
import com.dalvira.android.common.http.Urls;
import com.dalvira.android.dialog.TaobaoAuthorizationDialog;
import com.dalvira.android.model.GoodsModel;
import com.dalvira.android.model.result.ResponseData;
import com.dalvira.android.utils.AccountUtil;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.utils.ConfigUtil;
import com.dalvira.android.utils.ThirdAppUtil;
import com.dalvira.android.utils.ToastUtil;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.umeng.socialize.UMShareAPI;

import java.util.List;

public class SuperInWebViewActivity extends BaseActivity {
    private String title = null;
    private String url = null;
    /**
     * Address of the page most recently started, set by loadUIView; upConPonUI may replace it with
     * the coupon click URL. searchConpon and the buy button read it.
     */
    private String webUrl = null;
    private String itemId = null;
    private boolean statusBarTransparent = false;


    private ImageView back = null;
    private TextView titleText = null;
    private ImageView close = null;
    private ImageView refresh = null;
    private RelativeLayout titleView = null;
    private View titleLine = null;
    private WebView webView = null;
    private FrameLayout superInView = null;
    private RelativeLayout superInViewTop = null;
    private LinearLayout voucherView = null;
    private Button oneKeyBtn = null;
    private Button shareMakeMoneyBtn = null;
    private Button buyBtn = null;

    /**
     * Assigned only when a lookup succeeds with non-null data; a later failed lookup leaves the
     * previous value in place.
     */
    private GoodsModel searchCoupon = null;// 优惠券实体
    private ProgressBar progressBar = null;// 进度条

    /**
     * True when LoadUrlHelp classifies the starting URL as a share page (result 1); it turns the
     * refresh icon into a share icon and changes what refresh() does.
     */
    private boolean isShare = false;

    @Override
    public void init() {

        // 隐藏复制提示
        hideCopyDialog();
        itemId = getIntent().getStringExtra("BUNDLE_ITEM_ID");
        title = getIntent().getStringExtra("BUNDLE_URL_TITLE");
        url = getIntent().getStringExtra("BUNDLE_URL");
        statusBarTransparent = getIntent().getBooleanExtra("BUNDLE_TYPE", false); // 状态栏是否透明
        // Only the starting url is checked, so navigating inside the page never changes isShare.
        if (LoadUrlHelp.getInstance().isShare(url) == 1) {
            isShare = true;
        }

    }

    @Override
    public void initView() {
        back = (ImageView) findViewById(R.id.title_left_image);
        titleText = (TextView) findViewById(R.id.title_middle_text);
        close = (ImageView) findViewById(R.id.close_image);
        refresh = (ImageView) findViewById(R.id.refresh_image);
        titleView = (RelativeLayout) findViewById(R.id.title_view);
        titleLine = findViewById(R.id.title_line);
        webView = (WebView) findViewById(R.id.web_view);
        superInView = (FrameLayout) findViewById(R.id.super_in_view);
        voucherView = (LinearLayout) findViewById(R.id.voucher_view);
        oneKeyBtn = (Button) findViewById(R.id.one_key_btn);
        shareMakeMoneyBtn = (Button) findViewById(R.id.share_make_money_btn);
        buyBtn = (Button) findViewById(R.id.buy_btn);
        progressBar = (ProgressBar) findViewById(R.id.progress_view);
        superInViewTop = (RelativeLayout) findViewById(R.id.super_in_view_top);

        shareMakeMoneyBtn.setOnClickListener(this);
        buyBtn.setOnClickListener(this);

        back.setOnClickListener(this);
        close.setOnClickListener(this);
        refresh.setOnClickListener(this);

        // Runs after the findViewById calls because statusBar changes the web view's layout params
        // and several title views.
        statusBar(statusBarTransparent);

        if (isShare) {
            refresh.setImageResource(R.mipmap.icon_share_black);
        }
        if (!TextUtils.isEmpty(title)) {
            // Titles longer than 10 characters are cut: a 12-character title shows its first 10
            // characters followed by "...".
            titleText.setText(title.length() > 10 ? title.substring(0, 10) + "..." : title);
        }

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Both clients are attached before loadUrl so the first page's start and progress events
        // reach them.
        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(webChromeClient);
        webView.loadUrl(url);
    }

    private void statusBar(boolean isTransparent) {
        if (isTransparent) { // 透明
            // The cast requires the web view's parent to be a RelativeLayout. Transparent mode
            // removes the top margin so the page draws under the see-through title bar.
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) webView.getLayoutParams();
            lp.setMargins(0, 0, 0, 0);
            webView.setLayoutParams(lp);

            titleView.setBackgroundColor(Color.TRANSPARENT);
            titleLine.setBackgroundColor(Color.TRANSPARENT);
            titleText.setVisibility(View.GONE);
            close.setVisibility(View.GONE);
            refresh.setVisibility(View.GONE);

        } else { // 非透明
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) webView.getLayoutParams();
            // A 54dp top margin keeps the page below the title bar. This branch does not restore
            // the title bar background cleared by the transparent branch.
            lp.setMargins(0, CommonUtil.dip2px(this, 54), 0, 0);
            webView.setLayoutParams(lp);
            close.setVisibility(View.VISIBLE);
            refresh.setVisibility(View.VISIBLE);
            titleText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_left_image: // 返回
                back();
                break;
            case R.id.close_image: // 关闭
                finish();
                break;
            case R.id.refresh_image: // 刷新
                refresh();
                break;
            // This button only gets its click listener inside loadUIView, so this case can fire
            // only after a matching page has started.
            case R.id.one_key_btn:
                searchConpon();
                break;
            case R.id.share_make_money_btn:
                ToastUtil.showToast(this, "暂时无法分享");
                break;
            case R.id.buy_btn:
                // Prefers the click URL from the last successful coupon lookup and otherwise opens
                // the current page address.
                if(searchCoupon!=null && !TextUtils.isEmpty(searchCoupon.getClickUrl())) {
                    ThirdAppUtil.openTb(this, searchCoupon.getClickUrl(), "");
                } else {
                    ThirdAppUtil.openTb(this, webUrl, "");
                }
                break;
        }
    }


    private void back() {
        // Steps back through WebView history first and closes the screen only when there is no
        // history left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    private void refresh() {
        if (!isShare) {
            webView.reload();
        } else {
            // Re-checks the share type and also requires a logged-in account; if either fails,
            // tapping does nothing.
            if (LoadUrlHelp.getInstance().isShare(url) == 1 && AccountUtil.getInstance().isLogin(this)) {
                showProgressDialog(this);
                LoadUrlHelp.getInstance().getShareInfo(this, itemId, null);
            }
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results to the Umeng share SDK so it receives the results of screens it
        // launched.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

    }

    private WebViewClient webViewClient = new WebViewClient() {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // The one-key button is disabled while a page loads, but loadUIView right after may
            // enable it again when it first shows the overlay.
            oneKeyBtn.setEnabled(false);
            loadUIView(url);

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false lets the WebView load every link itself instead of handing it to
            // another app.
            return false;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            oneKeyBtn.setEnabled(true);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Re-enables the button on error as well, so a failed load does not leave it disabled.
            oneKeyBtn.setEnabled(true);
        }
    };


    private WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At 100 the bar hides; any lower value shows it again and updates it, so each new
            // navigation brings the bar back.
            if (newProgress == 100) {
                progressBar.setVisibility(View.GONE);//加载完网页进度条消失
            } else {
                if (progressBar.getVisibility() == View.GONE)//开始加载网页时显示进度条
                    progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(newProgress);//设置进度值
            }
            super.onProgressChanged(view, newProgress);
        }
    };

    // 加载webView对应的 ui
    private void loadUIView(String url) {
        webUrl = url;
        Log.d("url", webUrl);
        // A substring match: a URL counts if it contains any configured entry. A null list means
        // the overlay never shows.
        List<String> mH5DetailsUrlList = ConfigUtil.getInstance().getH5DetailsUrlList();
        boolean show = false;
        if (mH5DetailsUrlList != null) {
            for (String item : mH5DetailsUrlList) {
                if (webUrl.contains(item)) {
                    show = true;
                    break;
                }
            }
        }
        // Any of id, itemId or item_id is enough to show the overlay, but searchConpon reads only
        // "id". A page that has only itemId shows the button, yet tapping it sends no request.
        if (show && (!TextUtils.isEmpty(CommonUtil.getParameter(webUrl, "id"))
                || !TextUtils.isEmpty(CommonUtil.getParameter(webUrl, "itemId"))
                || !TextUtils.isEmpty(CommonUtil.getParameter(webUrl, "item_id")))) {
            // Both views are visible after an earlier successful lookup. Moving to another
            // matching page then brings back the one-key button and hides the voucher bar, but
            // keeps the earlier listener and styling.
            if (superInView.getVisibility() == View.VISIBLE && voucherView.getVisibility() == View.VISIBLE) {
                oneKeyBtn.setVisibility(View.VISIBLE);
                voucherView.setVisibility(View.GONE);
            } else {
                superInView.setVisibility(View.VISIBLE);
                superInViewTop.setVisibility(View.VISIBLE);
                oneKeyBtn.setEnabled(true);
                oneKeyBtn.setOnClickListener(this);
                oneKeyBtn.setVisibility(View.VISIBLE);

                voucherView.setVisibility(View.GONE);
                oneKeyBtn.setBackgroundResource(R.drawable.bg_black_gradient);
                oneKeyBtn.setText(getString(R.string.button_one_key));
            }
        } else {
            // On a non-matching page, the title bar layout is reapplied and the overlay is hidden,
            // with the button reset to its default text and disabled.
            statusBar(statusBarTransparent);
            superInView.setVisibility(View.GONE);
            superInViewTop.setVisibility(View.GONE);
            oneKeyBtn.setEnabled(false);
            oneKeyBtn.setBackgroundResource(R.drawable.bg_black_gradient);
            oneKeyBtn.setText(getString(R.string.button_one_key));
        }
    }


    //查询商品是否有优惠券
    private void searchConpon() {

        // An empty or missing id ends the lookup without a request or any UI change.
        String goodsId = Uri.parse(webUrl).getQueryParameter("id");
        if (TextUtils.isEmpty(goodsId)) {
            return;
        }
        String formatUrl = String.format(Urls.URL_GOODS_DETAIL, goodsId);
        String url = String.format(formatUrl, goodsId);
        HttpHelp.getInstance().requestGet(this, url, new JsonCallback<ResponseData<GoodsModel>>() {

            @Override
            public void onStart(Request<ResponseData<GoodsModel>, ? extends Request> request) {
                super.onStart(request);
                // The progress dialog shown here is hidden in onFinish, which covers both success
                // and error.
                showProgressDialog(SuperInWebViewActivity.this);
            }

            @Override
            public void onSuccess(Response<ResponseData<GoodsModel>> response) {
                // Null data shows the failure toast and leaves the current buttons and
                // searchCoupon as they were.
                if (response.body().getData() == null) {
                    ToastUtil.showToast(SuperInWebViewActivity.this, R.string.label_commission_fail);
                    return;
                }
                searchCoupon = response.body().getData();
                upConPonUI(response.body().getData());
            }

            @Override
            public void onError(Response<ResponseData<GoodsModel>> response) {
                // A network error becomes coupon status 3, which upConPonUI handles as its grey
                // "not involved" case.
                GoodsModel goodsmoel = new GoodsModel();
                goodsmoel.setCouponStatus(3);
                upConPonUI(goodsmoel);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideProgressDialog();
            }
        });
    }

    /**
     * Status 0 means no coupon, and the buy button shows the no-voucher label. Statuses 1 and 2
     * show the coupon amount, and 2 replaces that with the start label. Any other status shows a
     * disabled grey button. Statuses 0, 1 and 2 all swap the one-key button for the voucher bar
     * and point webUrl at the click URL.
     */
    private void upConPonUI(GoodsModel searchCoupon) {
        if (searchCoupon.getCouponStatus() == 0) {//没有优惠券
            webUrl = searchCoupon.getClickUrl();//更改webUrl
            oneKeyBtn.setVisibility(View.GONE);
            voucherView.setVisibility(View.VISIBLE);
            shareMakeMoneyBtn.setText(getString(R.string.button_share_make_money, CommonUtil.getNumber(searchCoupon.getTotalComm())));
            buyBtn.setText(getString(R.string.button_no_voucher));
        } else if (searchCoupon.getCouponStatus() == 1 || searchCoupon.getCouponStatus() == 2) {
            webUrl = searchCoupon.getClickUrl();//更改webUrl
            oneKeyBtn.setVisibility(View.GONE);
            voucherView.setVisibility(View.VISIBLE);
            shareMakeMoneyBtn.setText(getString(R.string.button_share_make_money, CommonUtil.getNumber(searchCoupon.getTotalComm())));
            // For statuses 1 and 2, getCoupon() must return a non-null coupon, or this line
            // throws.
            buyBtn.setText(getString(R.string.button_voucher_buy, CommonUtil.getNumber(searchCoupon.getCoupon().getCouponMoney())));
            //若是即将开抢，则显示开始抢购，默认是立即抢购
            if(searchCoupon.getCouponStatus()==2){
                buyBtn.setText(getString(R.string.button_start));
            }
        } else {
            voucherView.setVisibility(View.GONE);
            oneKeyBtn.setVisibility(View.VISIBLE);
            oneKeyBtn.setBackgroundResource(R.color.colorGray);
            oneKeyBtn.setText(getString(R.string.button_not_involved));
            oneKeyBtn.setEnabled(false);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            // The back key is handled through back(), which walks the WebView history or finishes;
            // super.onKeyDown is not called for it.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Adds the authorization dialog fragment under a fixed tag. commitAllowingStateLoss lets the
     * commit go ahead even after the activity's state has been saved, at the cost of the dialog
     * possibly being lost on restore.
     */
    public void InstallTaobaoAuthorization() {

        TaobaoAuthorizationDialog dialog = TaobaoAuthorizationDialog.getInstance();
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.add(dialog, "taobaoAuthorizationDialog");
        transaction.commitAllowingStateLoss();


    }

    @Override
    public int getContentView() {
        // Layout that supplies every view id looked up in initView.
        return R.layout.activity_super_in_webview;
    }

}
