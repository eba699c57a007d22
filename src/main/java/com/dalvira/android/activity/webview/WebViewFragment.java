/*
 * A fragment for MainActivity that loads one URL in an AgentWeb view below a title bar with back,
 * close and refresh icons. getInstance stores the URL in arguments and init reads it back.
 * initView rewrites the URL through LoadUrlHelp, builds AgentWeb, exposes AndroidInterface as
 * nplusapp and registers on EventBus. The fragment keeps MainActivity's WebViewFragmentHidden flag
 * in step with its visibility, reloads on Refresh events, and posts BackHome(0) when closed.
 */
package com.dalvira.android.activity.webview;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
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

import com.dalvira.android.R;
import com.dalvira.android.activity.MainActivity;
import com.dalvira.android.activity.base.BaseFragment;
import com.dalvira.android.activity.webview.help.LoadUrlHelp;
import com.dalvira.android.activity.webview.inter.AndroidInterface;
import com.dalvira.android.model.BackHome;
import com.dalvira.android.model.Refresh;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.utils.ToastUtil;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WebViewFragment extends BaseFragment {
    private String title = null;
    private String url = null;
    private ImageView back = null;
    private TextView titleText = null;
    private ImageView close = null;
    private ImageView refresh = null;
    private FrameLayout webContainer = null;
    /**
     * Stays null when initView returns early for an empty URL. EventBus registration is skipped in
     * that case as well.
     */
    public AgentWeb agentWeb = null;
    private AlertDialog.Builder alertDialog = null;
    public static Fragment getInstance(String url) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_URL", url);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void init() {
        url = getArguments().getString("BUNDLE_URL");
        // Top padding equals the status bar height, so the title bar starts below it.
        findViewById(R.id.main_view).setPadding(0, CommonUtil.getStatusBarHeight(getActivity()), 0, 0);
    }

    @Override
    public void initView() {
        ((MainActivity)Objects.requireNonNull(getActivity())).WebViewFragmentHidden = false;
        if (TextUtils.isEmpty(url)) {
            ToastUtil.showLongToast(getActivity(), R.string.toast_webview_url_null);
            return;
        }
        // The rewritten URL is the one that gets logged and loaded.
        url = LoadUrlHelp.getInstance().initUrl(true,url);
        Log.i("CustomWebViewActivity", url);
        findViewById(R.id.close_image).setVisibility(View.GONE);
        back = findViewById(R.id.title_left_image);
        titleText = findViewById(R.id.title_middle_text);
        close = findViewById(R.id.close_image);
        refresh = findViewById(R.id.refresh_image);
        webContainer = findViewById(R.id.root_view);
        back.setOnClickListener(this);
        close.setOnClickListener(this);
        refresh.setOnClickListener(this);
        RelativeLayout.LayoutParams wlp = (RelativeLayout.LayoutParams) webContainer.getLayoutParams();
        // The 44dp top margin leaves room for the title bar above the web container.
        wlp.setMargins(0, CommonUtil.dip2px(getActivity(), 44), 0, 0);
        webContainer.setLayoutParams(wlp);
        close.setVisibility(View.VISIBLE);
        refresh.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(title)) {
            // Titles longer than 10 characters are cut to their first 10 characters plus "...". A
            // 12-character title therefore shows 10 characters and the ellipsis.
            titleText.setText(title.length() > 10 ? title.substring(0, 10) + "..." : title);
        } else {
            titleText.setText(getResources().getString(R.string.app_name));
        }
        // This chain creates the WebView and starts loading, so the JS object and settings below
        // can only be applied after it returns.
        agentWeb = AgentWeb.with(this)//传入Fragment
                .setAgentWebParent(webContainer, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件
                .useDefaultIndicator(Color.parseColor("#FF1464"))// 使用默认进度条,颜色是红色
                .setWebViewClient(webViewClient)//自定义WebViewClient
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DERECT)// 打开其他页面时直接跳转
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .createAgentWeb()
                .ready()
                .go(url);
        // Unlike TbWebViewActivity, the interface here receives the AgentWeb instance together
        // with the host activity.
        agentWeb.getJsInterfaceHolder().addJavaObject("nplusapp", new AndroidInterface(agentWeb, getActivity()));
        final WebSettings webSettings = agentWeb.getWebCreator().getWebView().getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Reached only for a non-empty URL. onDestroy unregisters again.
        EventBus.getDefault().register(this);
    }

    private WebViewClient webViewClient = new WebViewClient() {

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
            return super.shouldInterceptRequest(webView, request);
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap favicon) {
            super.onPageStarted(webView, url, favicon);
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
        }

        @Override
        public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(webView, request, error);
        }

    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_left_image:
                agentWeb.back();
                break;
            case R.id.refresh_image:
                refresh();
                break;
            case R.id.close_image:
                EventBus.getDefault().post(new BackHome(0));
                break;
            default:
                break;
        }
    }

    private void refresh() {
        agentWeb.getWebCreator().getWebView().reload();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Skips updating the flag once the host activity is gone or being destroyed.
        if(getActivity()==null||getActivity().isDestroyed())
            return;
        ((MainActivity)getActivity()).WebViewFragmentHidden  =  hidden;
    }
    /**
     * Delivered on the main thread, so the reload runs there regardless of which thread posted
     * Refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(Refresh refresh) {
        agentWeb.getWebCreator().getWebView().reload();
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration at the end of initView.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_custom_webview;
    }
}
