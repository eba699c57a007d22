/*
 * Hosts an AgentWeb page whose URL, title, header style, URL-parameter flag and screenshot
 * permission all arrive as Intent extras built by setIntent. init reads those extras and initView
 * builds the UI around them, so init's fields must be filled before initView runs. initView then
 * loads the URL and registers the nplusapp JavaScript bridge. The activity stays on EventBus while
 * alive: a LoginStatusEvent rebuilds and reloads the URL, and webViewClient then clears history
 * once; a Refresh event reloads the page. The refresh button turns into a share button when
 * LoadUrlHelp marks the URL as shareable.
 */
package com.dalvira.android.activity.webview;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.dalvira.android.R;
import com.dalvira.android.activity.base.BaseActivity;
import com.dalvira.android.activity.webview.help.LoadUrlHelp;
import com.dalvira.android.activity.webview.inter.AndroidInterface;
import com.dalvira.android.model.Refresh;
import com.dalvira.android.model.UserInfoModel;
import com.dalvira.android.model.event.LoginStatusEvent;
import com.dalvira.android.utils.AccountUtil;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.utils.ImageUtil;
import com.dalvira.android.utils.LogUtil;
import com.dalvira.android.utils.ToastUtil;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.umeng.socialize.UMShareAPI;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CustomWebViewActivity extends BaseActivity {

    /**
     * 页面标题
     */
    private String title = null;
    /**
     * 页面URL
     */
    private String url = null;
    /**
     * 页面是否有头
     */
    private boolean statusBarTransparent = false;
    /**
     * 是否分享
     */
    private boolean isShare = false;
    /**
     * 返回键
     */
    private ImageView back = null;
    /**
     * 标题
     */
    private TextView titleText = null;
    /**
     * 关闭按钮
     */
    private ImageView close = null;
    /**
     * 刷新按钮
     */
    private ImageView refresh = null;

    private RelativeLayout titleView = null;

    private View titleLine = null;
    /**
     * 控件包装
     */
    private FrameLayout webContainer = null;

    private AgentWeb agentWeb = null;

    /**
     * Holds the image-save dialog builder while it is open; the cancel button sets it back to
     * null.
     */
    private AlertDialog.Builder alertDialog = null;

    /**
     * Whether LoadUrlHelp.initUrl should add its common parameters; read from BUNDLE_DATA and
     * defaults to true.
     */
    private boolean addUrlParm = true;

    /**
     * Defaults to true; when false, the window gets FLAG_SECURE and the long-press image saver is
     * never installed.
     */
    private boolean allowScreenCapture = true;

    /**
     * Set by a login event so that the next finished page load clears WebView history exactly
     * once.
     */
    private boolean isLogin = false;

    /**
     * 申请日历存储权限
     */
    private Rationale rationale = new Rationale() {
        @Override
        public void showRationale(Context context, List<String> permissions, RequestExecutor executor) {
            executor.execute();
        }
    };

    /**
     * @param context
     * @param title          标题
     * @param url            链接
     * @param isTransparent  是否沉浸
     * @param addUrlParm     是否添加URL公共参数
     */
    public static void startActivity(Activity context, String title, String url, boolean isTransparent, boolean addUrlParm) {
        // All startActivity variants use request code 100; only startActivityForResult lets the
        // caller choose it.
        Intent intent = setIntent(context, title, url, isTransparent, addUrlParm, true);
        context.startActivityForResult(intent, 100);
    }

    /**
     * 这个方法默认打开url携带公共参数
     *
     * @param context
     * @param title
     * @param url
     * @param isTransparent 是否沉浸， true 代表没有导航条
     */
    public static void startActivity(Activity context, String title, String url, boolean isTransparent) {
        // Same as the five-argument variant with addUrlParm true; screen capture stays allowed.
        Intent intent = setIntent(context, title, url, isTransparent, true, true);
        context.startActivityForResult(intent, 100);
    }

    public static void startActivityForResult(Activity context, String title, String url, int requestCode, boolean isTransparent) {
        Intent intent = setIntent(context, title, url, isTransparent, true, true);
        context.startActivityForResult(intent, requestCode);
    }


    /**
     * @param context
     * @param title         标题
     * @param url           链接
     * @param isTransparent 是否沉浸，true 表示没有导航条，false有导航条
     * @param addUrlParm    是否添加 URL 公共参数
     */
    public static void startActivity(Activity context, String title, String url, boolean isTransparent, boolean addUrlParm, boolean allowScreenCapture) {
        Intent intent = setIntent(context, title, url, isTransparent, addUrlParm,allowScreenCapture);
        context.startActivityForResult(intent, 100);
    }


    /**
     * The extra keys written here must match the ones read in init; a mismatched key would fall
     * back to init's defaults.
     */
    private static Intent setIntent(Context context, String title, String url, boolean isTransparent, boolean addUrlParm, boolean allowScreenCapture) {
        Intent intent = new Intent(context, CustomWebViewActivity.class);
        intent.putExtra("BUNDLE_URL_TITLE", title);
        intent.putExtra("BUNDLE_URL", url);
        intent.putExtra("BUNDLE_TYPE", isTransparent);
        intent.putExtra("BUNDLE_DATA", addUrlParm);
        intent.putExtra("BUNDLE_BOOLEAN", allowScreenCapture);
        return intent;
    }

    @Override
    public void init() {

        hideCopyDialog();
        // Missing extras fall back to: capture allowed, no transparent header, and common
        // parameters added.
        allowScreenCapture = getIntent().getBooleanExtra("BUNDLE_BOOLEAN", true);
        title = getIntent().getStringExtra("BUNDLE_URL_TITLE");
        url = getIntent().getStringExtra("BUNDLE_URL");
        statusBarTransparent = getIntent().getBooleanExtra("BUNDLE_TYPE", false);
        addUrlParm = getIntent().getBooleanExtra("BUNDLE_DATA", true);

        // Checks the raw URL before initUrl rewrites it; only a result of 1 turns the refresh
        // button into a share button.
        if (LoadUrlHelp.getInstance().isShare(url) == 1) {
            isShare = true;
        }
        // Pads the root by the status bar height so content starts below it.
        findViewById(R.id.main_view).setPadding(0, CommonUtil.getStatusBarHeight(this), 0, 0);
    }


    @Override
    public void initView() {

        if (!allowScreenCapture) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);
        }
        // Registration happens before the empty-URL early return so that the unregister in
        // onDestroy always has a matching register.
        EventBus.getDefault().register(this);
        // With no URL, the activity only shows a toast. No listeners are set and agentWeb stays
        // null, which is why onKeyDown and onDestroy check it for null.
        if (TextUtils.isEmpty(url)) {
            ToastUtil.showLongToast(this, R.string.toast_webview_url_null);
            return;
        }
        //初始化URL
        url = LoadUrlHelp.getInstance().initUrl(addUrlParm, url);
        Log.i("CustomWebViewActivity", url);

        back = (ImageView) findViewById(R.id.title_left_image);
        titleText = (TextView) findViewById(R.id.title_middle_text);
        close = (ImageView) findViewById(R.id.close_image);
        refresh = (ImageView) findViewById(R.id.refresh_image);
        titleView = (RelativeLayout) findViewById(R.id.title_view);
        titleLine = findViewById(R.id.title_line);
        webContainer = (FrameLayout) findViewById(R.id.root_view);

        back.setOnClickListener(this);
        close.setOnClickListener(this);
        refresh.setOnClickListener(this);

        // Transparent mode keeps only the back button visible. Otherwise the web container gets a
        // 44 dip top margin so the page sits below the title bar.
        if (statusBarTransparent) {
            titleView.setBackgroundColor(Color.TRANSPARENT);
            titleLine.setBackgroundColor(Color.TRANSPARENT);
            titleText.setVisibility(View.GONE);
            close.setVisibility(View.GONE);
            refresh.setVisibility(View.GONE);
        } else {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) webContainer.getLayoutParams();
            layoutParams.setMargins(0, CommonUtil.dip2px(this, 44), 0, 0); // 通过自定义 LayoutParams 来实现
            webContainer.setLayoutParams(layoutParams);
            close.setVisibility(View.VISIBLE);
            refresh.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(title)) {
            // Titles longer than 10 characters are cut: a 12-character title shows its first 10
            // characters followed by "...".
            titleText.setText(title.length() > 10 ? title.substring(0, 10) + "..." : title);
        } else {
            titleText.setText(getResources().getString(R.string.app_name));
        }
        if (isShare) {
            refresh.setImageResource(R.mipmap.icon_share_black);
        }
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(webContainer, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb的父控件。
                .useDefaultIndicator(Color.parseColor("#FF1464"))
                .setWebViewClient(webViewClient)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DERECT)
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .createAgentWeb()
                .ready()
                .go(url);
        // Pages reach the AndroidInterface object from JavaScript under the name nplusapp.
        agentWeb.getJsInterfaceHolder().addJavaObject("nplusapp", new AndroidInterface(agentWeb, this));

        WebView webView = agentWeb.getWebCreator().getWebView();
        WebSettings webSettings = webView.getSettings();
        webSettings.setUseWideViewPort(true);//设置此属性，可任意比例缩放
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        // Registered only when capture is allowed, so secure pages never offer to save images.
        if (allowScreenCapture) {
            webView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    WebView.HitTestResult hitTestResult = webView.getHitTestResult();
                    // Only image hits, plain or inside a link, open the dialog; getExtra carries
                    // the image address passed to savePic.
                    if (hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE ||
                            hitTestResult.getType() == WebView.HitTestResult.IMAGE_ANCHOR_TYPE) {

                        alertDialog = new AlertDialog.Builder(CustomWebViewActivity.this)
                                .setTitle(R.string.label_isSave)
                                .setNegativeButton(R.string.button_cancel, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        alertDialog = null;
                                    }
                                })
                                .setPositiveButton(R.string.button_save, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        ImageUtil.getInstance().savePic(CustomWebViewActivity.this, hitTestResult.getExtra());
                                    }
                                });
                        // The dialog cannot be dismissed by back or outside touch, so the user
                        // must pick save or cancel.
                        alertDialog.setCancelable(false).create().show();
                    }
                    // Returning false leaves the long press unconsumed, so the WebView's own
                    // handling still runs.
                    return false;
                }
            });
        }
        calendarPermission();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_custom_webview;
    }


    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.title_left_image:
                // Back first goes back in the web history; the activity closes only when AgentWeb
                // reports there is nothing to go back to.
                if (!agentWeb.back()) {
                    finish();
                }
                break;
            case R.id.close_image:
                finish();
                break;
            case R.id.refresh_image:
                refresh();
                break;
        }

    }

    /**
     * 刷新页面或分享
     */
    private void refresh() {
        // The same button reloads when the page is not shareable. When it is, it fetches share
        // info, but only if the user is logged in; otherwise the tap does nothing.
        if (!isShare) {
            agentWeb.getWebCreator().getWebView().reload();
        } else {
            if (LoadUrlHelp.getInstance().isShare(url) == 1) {
                if (AccountUtil.getInstance().isLogin(this)) {
                    // A progress dialog is shown before the share info request; its dismissal is
                    // not handled in this class.
                    showProgressDialog(this);
                    LoadUrlHelp.getInstance().getShareInfo(this, null, null);
                }
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to UMShareAPI so share flows launched from this page receive their
        // outcome.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // After a login-triggered reload, history is cleared so back cannot return to the page
            // loaded before login.
            if (isLogin) {
                isLogin = false;
                agentWeb.getWebCreator().getWebView().clearHistory();
            }

        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }
    };

    /**
     * Runs on the main thread because it touches the WebView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginStatusEvent loginStatusEvent) {
        //登陆成功之后重新初始化URL并跳转
        url = LoadUrlHelp.getInstance().initUrl(addUrlParm, url);
        LogUtil.errorLog("登陆之后的Url：" + url);
        isLogin = true;
        agentWeb.getWebCreator().getWebView().loadUrl(url);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(Refresh refresh) {
        // Reloads the current page whenever any component posts a Refresh event.
        agentWeb.getWebCreator().getWebView().reload();
    }

    /**
     * 日历授权，是否需要跳转
     */
    private void calendarPermission() {
        // Reads h5calendar from the processed URL; only the exact value "1" asks for calendar
        // access.
        String value = CommonUtil.getParmFromUrl(url).get("h5calendar");
        if (!TextUtils.isEmpty(value) && value.equals("1")) {
            UserInfoModel user = AccountUtil.getInstance().getUser();
            // Access is requested only for a user with a non-empty token; otherwise a login toast
            // is shown.
            if (user != null && !TextUtils.isEmpty(user.getToken())) {
                AndPermission.with(this)
                        .permission(Permission.Group.CALENDAR)
                        .rationale(rationale)
                        .onGranted(new Action() {
                            // Granting needs no further action here; only a denial is reported to
                            // the user.
                            @Override
                            public void onAction(List<String> permissions) {

                            }
                        })
                        .onDenied(new Action() {
                            @Override
                            public void onAction(List<String> permissions) {
                                ToastUtil.showToast(CustomWebViewActivity.this, R.string.toast_calendar_permission_error);
                            }
                        })
                        .start();
            } else {
                ToastUtil.showToast(this, R.string.toast_please_login);
            }

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // If AgentWeb reports it handled the key, the event stops here; any other key goes to the
        // default handling.
        if (agentWeb != null && agentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {

        super.onPause();
    }

    @Override
    public void onResume() {

        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Web lifecycle cleanup runs first, then AlibcTradeSDK.destory and the EventBus
        // unregister, with super.onDestroy last.
        if (agentWeb != null && agentWeb.getWebLifeCycle() != null) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
        AlibcTradeSDK.destory(); //销毁 SDK 以释放内存等资源
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


}
