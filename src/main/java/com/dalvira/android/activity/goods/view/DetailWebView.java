/*
 * Vertical container that shows goods details in a WebView, loaded either from a URL or from an
 * HTML string. showDetail tears down any earlier WebView through clearWebview, inflates a fresh
 * one, configures it and starts the load. When a page finishes, the optional WebLoadFinishListener
 * is told. clearWebview is public, so it can also release the WebView on its own.
 */
package com.dalvira.android.activity.goods.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.dalvira.android.R;

public class DetailWebView extends LinearLayout {

    private Context context = null;
    /**
     * Null until the first showDetail with data, and again after clearWebview.
     */
    private WebView webView = null;

    private WebLoadFinishListener listener = null;

    public DetailWebView(Context context) {
        super(context);
        init(context);
    }

    public DetailWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DetailWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        setOrientation(LinearLayout.VERTICAL);
        this.context = context;
    }

    public void clearWebview(){
        // The null check makes repeated calls harmless.
        if(webView != null){
            // Loads a blank page first, then clears the cache (true includes disk files), the back
            // history and saved form data.
            webView.loadDataWithBaseURL(null, "","text/html", "utf-8",null);
            webView.clearCache(true);
            webView.clearHistory();
            webView.clearFormData();
            ((ViewGroup)webView.getParent()).removeView(webView);
            // The WebView is removed from its parent before destroy. The field is nulled so later
            // calls skip the teardown.
            webView.destroy();
            webView = null;
        }
    }

    /**
     * Empty data returns early and leaves the visibility unchanged. Each call inflates the layout
     * again, after clearing the WebView of the previous call.
     */
    public void showDetail(String data,boolean isUrl){
        if(TextUtils.isEmpty(data)){
            return;
        }
        clearWebview();
        setVisibility(VISIBLE);
        inflate(context, R.layout.view_details_webview,this);
        webView = findViewById(R.id.web_view);
        WebSettings webSetting = webView.getSettings();
        // JavaScript is on. The wide viewport and overview mode scale the page to fit the view's
        // width.
        webSetting.setJavaScriptEnabled(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        // A cached copy is used whenever one exists, even if expired. The network is used only
        // otherwise.
        webSetting.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSetting.setDefaultTextEncodingName("utf-8");
        // isUrl chooses between loading a URL and rendering data as raw HTML with a null base URL.
        if(isUrl){
            webView.loadUrl(data);
        }else{
            webView.loadDataWithBaseURL(null, data, "text/html", "utf-8",null);
        }
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // onPageFinished can fire more than once for one load, for example across
                // redirects, so loadFinish may be called more than once. A null listener is
                // skipped.
                if(listener != null){
                    listener.loadFinish();
                }
            }
        });
    }

    public void setWebLoadFinishListener(WebLoadFinishListener listener){
        this.listener = listener;
    }

    public interface WebLoadFinishListener{
        void loadFinish();
    }
}
