package com.dalvira.android.activity.webview;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.ValueCallback;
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
import com.dalvira.android.callback.JsonCallback;
import com.dalvira.android.common.http.HttpHelp;
import com.dalvira.android.model.UserInfoModel;
import com.dalvira.android.model.event.LoginStatusEvent;
import com.dalvira.android.utils.AccountUtil;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.utils.ImageUtil;
import com.dalvira.android.utils.LogUtil;
import com.dalvira.android.utils.ToastUtil;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.lzy.okgo.model.Response;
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

/**
 * 读取页面access_token并绑定的WebView页面
 */
public class SessionWebViewActivity extends BaseActivity {

    /**
     * 标题
     */
    private String title = null;

    /**
     * 网址
     */
    private String linkUrl = null;

    /**
     * 状态栏透明
     */
    private boolean statusBarTransparent = false;

    /**
     * 是否可以分享
     */
    private boolean isShare = false;

    /**
     * 是否登录
     */
    private boolean isLogin = false;

    /**
     * 返回
     */
    private ImageView back = null;

    /**
     * 标题显示
     */
    private TextView titleText = null;

    /**
     * 页面关闭
     */
    private ImageView close = null;

    /**
     * 页面刷新
     */
    private ImageView refresh = null;

    /**
     * 标题背景
     */
    private RelativeLayout titleView = null;

    /**
     * 标题线
     */
    private View titleLine = null;

    /**
     * 网页展示
     */
    private FrameLayout webContainer = null;

    /**
     * AgentWeb框架
     */
    private AgentWeb agentWeb = null;

    /**
     * 保存图片对话框
     */
    private AlertDialog.Builder alertDialog = null;

    /**
     * 场景区分(地址是否需要增加统计信息)
     */
    private boolean addUrlParm = true;

    /**
     * 页面截图（为false时禁止截图）
     */
    private boolean allowScreenCapture = true;

    /**
     * 启动函数
     *
     * @param context             载体
     * @param title               标题
     * @param linkUrl             链接
     * @param statusBarTransparent 状态
     */
    public static void startActivity(Activity context, String title, String linkUrl, boolean statusBarTransparent, boolean addUrlParm) {
        context.startActivityForResult(setIntent(context, title, linkUrl, statusBarTransparent, addUrlParm, true), 100);
    }

    public static void startActivity(Activity context, String title, String linkUrl, boolean statusBarTransparent) {
        context.startActivityForResult(setIntent(context, title, linkUrl, statusBarTransparent, true, true), 100);
    }

    public static void startActivityForResult(Activity context, String title, String linkUrl, int requestCode, boolean statusBarTransparent) {
        context.startActivityForResult(setIntent(context, title, linkUrl, statusBarTransparent, true, true), requestCode);
    }

    /**
     * 启动函数
     *
     * @param context             载体
     * @param title               标题
     * @param linkUrl             链接
     * @param statusBarTransparent 状态
     */
    public static void startActivity(Activity context, String title, String linkUrl, boolean statusBarTransparent, boolean addUrlParm, boolean allowScreenCapture) {
        context.startActivityForResult(setIntent(context, title, linkUrl, statusBarTransparent, addUrlParm, allowScreenCapture), 100);
    }

    /**
     * 设置启动时参数
     *
     * @param context             载体
     * @param title               标题
     * @param linkUrl             链接
     * @param statusBarTransparent 状态
     * @return 对象
     */
    private static Intent setIntent(Context context, String title, String linkUrl, boolean statusBarTransparent, boolean addUrlParm, boolean allowScreenCapture) {
        Intent intent = new Intent(context, SessionWebViewActivity.class);
        intent.putExtra("BUNDLE_URL_TITLE", title);
        intent.putExtra("BUNDLE_URL", linkUrl);
        intent.putExtra("BUNDLE_TYPE", statusBarTransparent);
        intent.putExtra("BUNDLE_DATA", addUrlParm);
        intent.putExtra("BUNDLE_BOOLEAN", allowScreenCapture);
        return intent;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_custom_webview;
    }

    @Override
    public void init() {
        hideCopyDialog();
        allowScreenCapture = getIntent().getBooleanExtra("BUNDLE_BOOLEAN", true);
        title = getIntent().getStringExtra("BUNDLE_URL_TITLE");
        linkUrl = getIntent().getStringExtra("BUNDLE_URL");
        statusBarTransparent = getIntent().getBooleanExtra("BUNDLE_TYPE", false);
        addUrlParm = getIntent().getBooleanExtra("BUNDLE_DATA", true);
        if (LoadUrlHelp.getInstance().isShare(linkUrl) == 1) {
            isShare = true;
        }
    }

    @Override
    public void initView() {
        if (!allowScreenCapture) {
            //禁止页面截图
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        EventBus.getDefault().register(this);
        if (TextUtils.isEmpty(linkUrl)) {
            ToastUtil.showLongToast(this, R.string.toast_webview_url_null);
            return;
        }
        linkUrl = LoadUrlHelp.getInstance().initUrl(addUrlParm, linkUrl);
        LogUtil.debugLog("webview loadurl -> " + linkUrl);
        //获取布局对象
        back = findViewById(R.id.title_left_image);
        titleText = findViewById(R.id.title_middle_text);
        close = findViewById(R.id.close_image);
        refresh = findViewById(R.id.refresh_image);
        titleView = findViewById(R.id.title_view);
        titleLine = findViewById(R.id.title_line);
        webContainer = findViewById(R.id.root_view);
        back.setOnClickListener(this);
        close.setOnClickListener(this);
        refresh.setOnClickListener(this);
        //状态判断
        if (statusBarTransparent) {
            titleView.setBackgroundColor(Color.TRANSPARENT);
            titleLine.setBackgroundColor(Color.TRANSPARENT);
            titleText.setVisibility(View.GONE);
            close.setVisibility(View.GONE);
            refresh.setVisibility(View.GONE);
        } else {
            RelativeLayout.LayoutParams para = (RelativeLayout.LayoutParams) webContainer.getLayoutParams();
            para.setMargins(0, CommonUtil.dip2px(this, 54), 0, 0);
            webContainer.setLayoutParams(para);
            close.setVisibility(View.VISIBLE);
            refresh.setVisibility(View.VISIBLE);
        }
        //标题
        if (!TextUtils.isEmpty(title)) {
            titleText.setText(title.length() > 10 ? title.substring(0, 10) + "..." : title);
        } else {
            titleText.setText(getResources().getString(R.string.app_name));
        }
        if (isShare) {
            refresh.setImageResource(R.mipmap.icon_share_black);
        }
        //获取WebView对象
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(webContainer, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(Color.parseColor("#DA9C29"))
                .setWebViewClient(webViewClient)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DERECT)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(linkUrl);
        agentWeb.getJsInterfaceHolder().addJavaObject("nplusapp", new AndroidInterface(agentWeb, this));
        WebView webView = agentWeb.getWebCreator().getWebView();
        WebSettings webSettings = webView.getSettings();
        webSettings.setUseWideViewPort(true);
        //页面自适应手机屏幕
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        if (allowScreenCapture) {
            //长按图片弹出保存对话框
            webView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    final WebView.HitTestResult hitTestResult = webView.getHitTestResult();
                    if (hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE ||
                            hitTestResult.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                        alertDialog = new AlertDialog.Builder(SessionWebViewActivity.this)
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
                                        ImageUtil.getInstance().savePic(SessionWebViewActivity.this, hitTestResult.getExtra());
                                    }
                                });
                        alertDialog.setCancelable(false).create().show();
                    }
                    return false;
                }
            });
        }
        calendarPermission();
    }

    /**
     * 获取session
     */
    private void getSession(String url) {
        String sessisonJs = "window.location.hash.substring(1)";
        agentWeb.getWebCreator().getWebView().evaluateJavascript(sessisonJs, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                String[] params = value.split("&");
                for (String pair : params) {
                    String[] keyValue = pair.split("=");
                    if (keyValue.length > 1) {
                        LogUtil.debugLog(keyValue[0].replaceAll("\"", "") + "  ======\n=======   " + keyValue[1].replaceAll("\"", ""));
                        if (keyValue[0].contains("access_token")) {
                            bindToken(keyValue[1].replaceAll("\"", ""));
                            break;
                        }
                    }
                }
            }
        });
    }

    /**
     * 绑定账号Id
     *
     * @param sessionKey sessionKey
     */
    private void bindToken(String sessionKey) {
        HttpHelp.getInstance().requestGet(this, System.getProperty("dalvira.server", "https://api.example/") + "taitan/user/bindRelationId?sessionKey=" + sessionKey, new JsonCallback<String>() {
            @Override
            public void onSuccess(Response<String> response) {
                ToastUtil.showToast(SessionWebViewActivity.this, "绑定渠道Id成功");
                UserInfoModel userInfo = AccountUtil.getInstance().getUser();
                userInfo.setBindRelationId(true);
                AccountUtil.getInstance().saveUserInfo(userInfo);
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_left_image:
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
     * 刷新
     */
    private void refresh() {
        if (!isShare) {
            //直接刷新
            agentWeb.getWebCreator().getWebView().reload();
        } else {
            //执行特殊逻辑
            if (LoadUrlHelp.getInstance().isShare(linkUrl) == 1 && AccountUtil.getInstance().isLogin(this)) {
                //需要分享的链接
                showProgressDialog(this);
                LoadUrlHelp.getInstance().getShareInfo(this, null, null);
            }
        }
    }

    /**
     * WebView监听
     */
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
            if (!url.equals(linkUrl)) {
                getSession(url);
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginStatusEvent event) {
        //登陆成功后刷新
        linkUrl = LoadUrlHelp.getInstance().initUrl(addUrlParm, linkUrl);
        LogUtil.errorLog("登陆之后的Url：" + linkUrl);
        isLogin = true;
        agentWeb.getWebCreator().getWebView().loadUrl(linkUrl);
    }

    /**
     * 请求系统日历权限
     */
    private void calendarPermission() {
        String method = CommonUtil.getParmFromUrl(linkUrl).get("h5calendar");
        if (!TextUtils.isEmpty(method) && method.equals("1")) {
            UserInfoModel userInfo = AccountUtil.getInstance().getUser();
            if (userInfo == null || TextUtils.isEmpty(userInfo.getToken())) {
                ToastUtil.showToast(this, R.string.toast_please_login);
                return;
            }
            AndPermission.with(this)
                    .permission(Permission.Group.CALENDAR)
                    .rationale(rationale)
                    .onGranted(new Action() {
                        @Override
                        public void onAction(List<String> permissions) {
                        }
                    })
                    .onDenied(new Action() {
                        @Override
                        public void onAction(List<String> permissions) {
                            ToastUtil.showToast(SessionWebViewActivity.this, R.string.toast_calendar_permission_error);
                        }
                    })
                    .start();
        }
    }

    /**
     * 请求权限提醒
     */
    private Rationale rationale = new Rationale() {
        @Override
        public void showRationale(Context context, List<String> permissions, RequestExecutor executor) {
            executor.execute();
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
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
        if (null != agentWeb && null != agentWeb.getWebLifeCycle()) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
        AlibcTradeSDK.destory();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
