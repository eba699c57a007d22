// Stand-in for Alibaba Baichuan's AlibcTrade (com.alibaba.baichuan, not served by any registry):
// a URL opens in the WebView the caller gives (with its clients); without one it is handed to the
// Taobao app where that is installed, and otherwise the callback gets onFailure.
package com.alibaba.baichuan.android.trade;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;

import java.util.Map;

public class AlibcTrade {
    private static final String TAOBAO = "com.taobao.taobao";

    public static int openByUrl(Activity activity, String pageName, String url, WebView webView,
                                WebViewClient webViewClient, WebChromeClient webChromeClient,
                                AlibcShowParams showParams, AlibcTaokeParams taokeParams,
                                Map<String, String> trackParams, AlibcTradeCallback callback) {
        if (webView == null) {
            try {
                activity.getPackageManager().getPackageInfo(TAOBAO, 0);
            } catch (PackageManager.NameNotFoundException e) {
                callback.onFailure(-1, "Taobao is not available");
                return -1;
            }
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(TAOBAO));
            return 0;
        }
        if (webViewClient != null) {
            webView.setWebViewClient(webViewClient);
        }
        if (webChromeClient != null) {
            webView.setWebChromeClient(webChromeClient);
        }
        webView.loadUrl(url);
        return 0;
    }
}
