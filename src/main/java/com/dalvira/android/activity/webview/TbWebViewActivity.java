/*
 * Hosts a web page screen whose page is opened through the AlibcTrade SDK, plus special cart and
 * order layouts, under a title bar with back, close and refresh icons. init unpacks the intent
 * extras and initView configures the WebView, then picks one of several loading paths.
 * webViewClient and webChromeClient are shared with the SDK calls, so they drive the progress bar
 * for every load. That progress bar is in turn polled by checkStatus, which hands off to
 * SuperInWebViewActivity once loading ends. After each finished page, the page's
 * getTaobaoAuthResult() script is queried, and a code of 200 updates the stored user and closes
 * the screen.
 */
package com.dalvira.android.activity.webview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.dalvira.android.R;
import com.dalvira.android.activity.base.BaseActivity;
import com.dalvira.android.activity.webview.help.AliHelp;
import com.dalvira.android.activity.webview.inter.AndroidInterface;
import com.dalvira.android.event.UserDataEvent;
import com.dalvira.android.model.UserInfoModel;
import com.dalvira.android.model.event.LoginStatusEvent;
import com.dalvira.android.model.result.ResponseData;
import com.dalvira.android.utils.AccountUtil;
import com.dalvira.android.utils.ActivityUtil;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.utils.ConvertUtil;
import com.dalvira.android.utils.ToastUtil;
import com.dalvira.android.view.EmptyView;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

public class TbWebViewActivity extends BaseActivity {
    private String loadUrl = null;
    private String title = null;
    private String percent = null;
    private String itemId = null;
    private String extraUrl = null;
    private String loadIcon = null;
    private ImageView backIv = null;
    private TextView titleTv = null;
    private ImageView closeIv = null;
    private ImageView refreshIv = null;
    private WebView webView = null;
    private EmptyView emptyView = null;
    private ProgressBar progressBar = null;
    private LoadingView loadingView = null;
    private RelativeLayout systemHintView = null;
    private TextView systemHintTv = null;
    private ImageView arrowIv = null;
    /**
     * Sentinel values of the BUNDLE_URL extra. They select the cart or order layout, under which
     * no page is opened in initView. They are compared both against loadUrl and against the raw
     * extra.
     */
    private final String shopCartType = "taobaoShoppingCar";
    private final String orderType = "taobaoOrderList";
    /**
     * Assigned inside checkStatus just after the timer is scheduled. The first timer tick comes
     * 500 ms later, by which point this is already set.
     */
    private android.os.Handler handler;
    /**
     * Cancelled and set to null after the hand-off in checkStatus, and cancelled again in
     * onDestroy. A cancelled java.util.Timer rejects new tasks, so checkStatus can only start
     * polling once per instance.
     */
    private Timer timer = new Timer();
    UserInfoModel userInfoModel;

    /**
     * urlTitle
     * data折扣
     */
    public static void startActivity(Context context, String urlTitle, String url, String data) {
        // init reads these three extras back. BUNDLE_DATA becomes percent, which is later passed
        // to the loading view.
        Intent intent = new Intent(context, TbWebViewActivity.class);
        intent.putExtra("BUNDLE_URL_TITLE", urlTitle);
        intent.putExtra("BUNDLE_URL", url);
        intent.putExtra("BUNDLE_DATA", data);
        context.startActivity(intent);
    }

    @Override
    public void init() {
        hideCopyDialog();
        // The extra must be non-null. It may pack up to three comma-separated parts: page URL,
        // extra URL and icon. For example, "A,B,C" gives loadUrl A, extraUrl B and loadIcon C,
        // while "A,B" leaves loadIcon null.
        String rawUrl = getIntent().getStringExtra("BUNDLE_URL");
        if (rawUrl.contains(",")) {
            String[] split = rawUrl.split(",");
            loadUrl = getRealUrl(split[0]);
            extraUrl = split[1];
            if (split.length > 2) {
                loadIcon = split[2];
            }
        } else {
            loadUrl = getRealUrl(getIntent().getStringExtra("BUNDLE_URL"));
        }
        title = getIntent().getStringExtra("BUNDLE_URL_TITLE");
        percent = getIntent().getStringExtra("BUNDLE_DATA");
        CookieManager.getInstance().getCookie(loadUrl);
    }

    private String getRealUrl(String url) {
        if (url.startsWith("sdk://taobao/alibc")) {
            String startUrl = "sdk://taobao/alibc?urlPath=";
            if (url.startsWith(startUrl)) {
                url = url.substring(startUrl.length(), url.length());
            }
        }
        return url;
    }

    @Override
    public void initView() {
        backIv = findViewById(R.id.back_image);
        titleTv = findViewById(R.id.title_text);
        webView = findViewById(R.id.web_view);
        closeIv = findViewById(R.id.close_image);
        refreshIv = findViewById(R.id.refresh_image);
        progressBar = findViewById(R.id.progress_view);
        loadingView = findViewById(R.id.loading_view);
        systemHintView = findViewById(R.id.system_hint_view);
        systemHintTv = findViewById(R.id.system_hint_tv);
        arrowIv = findViewById(R.id.arrow_iv);
        emptyView = findViewById(R.id.empty_view);
        emptyView.showContent();
        titleTv.setText(title);
        backIv.setOnClickListener(this);
        closeIv.setOnClickListener(this);
        refreshIv.setOnClickListener(this);
        systemHintView.setOnClickListener(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // Page scripts reach AndroidInterface under the name nplusapp. Here no AgentWeb is passed,
        // unlike in WebViewFragment.
        webView.addJavascriptInterface(new AndroidInterface(null, this), "nplusapp");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        //扩大比例的缩放
        webSettings.setUseWideViewPort(true);
        //自适应屏幕
        webSettings.setLoadWithOverviewMode(true);
        //设置加载器的缓冲方式
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Chooses the loading path. Cart and order sentinels open nothing and only show refresh.
        // With an extra URL, that URL loads behind the loading overlay while checkStatus waits to
        // pass loadUrl on. Otherwise loadUrl loads directly with refresh shown.
        if (loadUrl.equals(shopCartType) || loadUrl.equals(orderType)) {
            refreshIv.setVisibility(View.VISIBLE);
            loadingView.setVisibility(View.GONE);
        } else {
            if (convertLink(loadUrl)) {
                openDetail();
            } else {
                if (!TextUtils.isEmpty(extraUrl)) {
                    openWeb(extraUrl);
                    checkStatus();
                    loadingView.setVisibility(View.VISIBLE);
                    // The overlay gets the icon, a label formatted from title, and the percent
                    // extra.
                    loadingView.setData(loadIcon, getString(R.string.label_go_page, title), percent);
                } else {
                    openWeb(loadUrl);
                    refreshIv.setVisibility(View.VISIBLE);
                    loadingView.setVisibility(View.GONE);
                }
            }
        }
        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) emptyView.getLayoutParams();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) systemHintView.getLayoutParams();
        // Compares the raw extra, so a comma-packed URL never matches here. Cart pins the hint bar
        // to the bottom at 58dp and puts the empty view below R.id.relativelayout. Order pins the
        // hint bar to the top at 40dp and puts the empty view below it.
        if (getIntent().getStringExtra("BUNDLE_URL").equals(shopCartType) || getIntent().getStringExtra("BUNDLE_URL").equals(orderType)) {
            if (getIntent().getStringExtra("BUNDLE_URL").equals(shopCartType)) {
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                layoutParams1.addRule(RelativeLayout.BELOW, R.id.relativelayout);
                layoutParams1.setMargins(0, 0, 0, 0);
                layoutParams.height = CommonUtil.dip2px(58);
            } else {
                layoutParams1.addRule(RelativeLayout.BELOW, R.id.system_hint_view);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                layoutParams.height = CommonUtil.dip2px(40);
            }
            systemHintView.setLayoutParams(layoutParams);
            emptyView.setLayoutParams(layoutParams1);
        }
    }

    private boolean convertLink(String url) {
        return false;
    }

    /**
     * 通过百川打开链接，链接中没有商品id时在当前页面打开
     */
    private void openDetail() {
        // The map is raw, so the cast assumes the id value is a String. A missing id gives null,
        // which TextUtils.isEmpty treats the same as empty.
        HashMap parms = CommonUtil.getParmFromUrl(loadUrl);
        itemId = (String) parms.get("id");
        if (TextUtils.isEmpty(itemId)) {
            openWeb(loadUrl);
            return;
        }
        // No WebView is passed here, so the SDK shows the page itself, still using this activity's
        // clients. A successful trade posts UserDataEvent on the default EventBus, and a failure
        // only shows the code and message in a toast.
        AlibcTrade.openByUrl(this, "", loadUrl, null, webViewClient, webChromeClient, AliHelp.getInstance().getShowParams(loadUrl), AliHelp.getInstance().getTkParms(), null, new AlibcTradeCallback() {

            @Override

            public void onTradeSuccess(AlibcTradeResult tradeResult) {

                EventBus.getDefault().post(new UserDataEvent());

            }

            @Override

            public void onFailure(int code, String msg) {
                ToastUtil.showToast(TbWebViewActivity.this, "code:" + code + ",msg:" + msg);
            }

        });

    }

    /**
     * The parameter shadows the loadUrl field, so the caller picks which URL opens (extraUrl or
     * loadUrl). The page loads into this activity's webView, so the shared clients receive its
     * page and progress callbacks.
     */
    private void openWeb(String loadUrl) {
        AlibcShowParams showParams = AliHelp.getInstance().getShowParams(loadUrl);
        AlibcTrade.openByUrl(this, "trade", loadUrl, webView, webViewClient,
                webChromeClient, showParams, AliHelp.getInstance().getTkParms(), null, new AlibcTradeCallback() {
                    @Override
                    public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtil.showToast(TbWebViewActivity.this, "code:" + code + ",msg:" + msg);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_image:
                back();
                break;
            case R.id.close_image:
                finish();
                break;
            case R.id.refresh_image:
                webView.reload();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        back();
    }

    /**
     * Used by both the back icon and the system back key, so history is unwound before the
     * activity closes.
     */
    private void back() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    public final class InJavaScriptLocalObj {


        @JavascriptInterface
        public void showSource(String html) {
            System.out.println("1234html=" + html);
        }

        @JavascriptInterface
        public void showDescription(String html) {
            System.out.println("====>html=" + html);
        }
    }

    private WebViewClient webViewClient = new WebViewClient() {
        private Handler mHandler = new Handler(Looper.getMainLooper());

        /**
         * 防止加载网页时调起系统浏览器
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // The bar's visibility is the signal that checkStatus polls. Showing it here marks a
            // load as in progress.
            if (progressBar.getVisibility() == View.GONE) {
                progressBar.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Runs after every finished page. The script result arrives as a JSON string, which is
            // parsed on the main looper before any UI or account state is touched. Anything other
            // than a ResponseData with code 200 is ignored.
            webView.evaluateJavascript("getTaobaoAuthResult()", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            ResponseData responseData = ConvertUtil.fromJson(value, ResponseData.class);
                            if (responseData != null && responseData.getCode() == 200) {
                                ToastUtil.showToast(TbWebViewActivity.this, "授权成功");
                                // On success, the stored user is flagged with a bound relation and
                                // saved, LoginStatusEvent(true) is posted, and the screen closes.
                                UserInfoModel user = AccountUtil.getInstance().getUser();
                                if (user!=null){
                                    user.setBindRelationId(true);
                                }

                                AccountUtil.getInstance().saveUserInfo(user);
                                EventBus.getDefault().post(new LoginStatusEvent(true));
                                finish();
                            }

                        }
                    });


                }
            });


        }

    };

    private WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView webView, int newProgress) {
            // Reaching 100 hides the bar, which is the completion signal for checkStatus. Any
            // lower value shows the bar again and updates it, so a new load after completion
            // resets the signal.
            if (newProgress == 100) {
                progressBar.setVisibility(View.GONE);
            } else {
                if (progressBar.getVisibility() == View.GONE) {
                    progressBar.setVisibility(View.VISIBLE);
                }
                progressBar.setProgress(newProgress);
            }
            super.onProgressChanged(webView, newProgress);
        }
    };

    @Override
    protected void onDestroy() {
        // Stopping the timer means no tick posts to the handler after teardown. The null check is
        // needed because checkStatus nulls the timer after its hand-off.
        AlibcTradeSDK.destory();
        if (null != timer) {
            timer.cancel();
        }
        super.onDestroy();
    }

    /**
     * 轮询页面加载状态，加载完成后转到SuperInWebViewActivity打开
     */
    private void checkStatus() {
        // The task runs on the Timer thread every 500 ms, starting after 500 ms, and only sends a
        // message. All view checks happen on the handler's thread.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Message msg = new Message();
                msg.what = 0;
                handler.sendMessage(msg);
            }
        }, 500, 500);

        // Created without a Looper, so it binds to the calling thread's looper. That is the main
        // thread here, since initView calls this method.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 0) {
                    if (progressBar.getVisibility() == View.GONE) {
                        // The first tick that finds the bar hidden cancels and nulls the timer, so
                        // messages already queued see null and do nothing. This makes the hand-off
                        // happen once. It passes loadUrl, not extraUrl, with BUNDLE_TYPE false,
                        // then closes this screen.
                        if (timer != null) {
                            timer.cancel();
                            timer = null;
                            HashMap<String, Object> parms = new HashMap<>();
                            parms.put("BUNDLE_URL_TITLE", getIntent().getStringExtra("BUNDLE_URL_TITLE"));
                            parms.put("BUNDLE_URL", loadUrl);
                            parms.put("BUNDLE_TYPE", false);
                            ActivityUtil.upActivity(TbWebViewActivity.this, SuperInWebViewActivity.class, parms);
                            finish();
                        }
                    }
                }

            }

        };

    }

    @Override
    public int getContentView() {
        return R.layout.activity_tb_webview;
    }
}
