/*
 * Opens shopping links in external apps. Taobao links go through the Baichuan trade SDK, but only
 * when the Taobao app is installed. Pinduoduo links go to the Pinduoduo app through a deep link,
 * or to an in-app web view when the app is absent. The shorter openTb overloads fill in default
 * values and call the six-argument version.
 */
package com.dalvira.android.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.dalvira.android.JXApplication;
import com.dalvira.android.R;
import com.dalvira.android.activity.webview.CustomWebViewActivity;
import com.dalvira.android.activity.webview.help.AliHelp;

public class ThirdAppUtil {

    public static void openTb(Activity activity, String url, String fTabName) {
        // Defaults here are no last title, and isLogin and isOriginUr both false.
        openTb(activity, url, fTabName, null, false, false);
    }

    public static void openTb(Activity activity, String url, String fTabName, String lastTitle) {
        openTb(activity, url, fTabName, lastTitle, false, false);
    }

    public static void openTb(Activity activity, String url, String fTabName, boolean isLogin) {
        openTb(activity, url, fTabName, null, isLogin, false);
    }

    public static void openTb(Activity activity, String url, boolean isLogin) {
        openTb(activity, url, null, null, isLogin, false);
    }

    /**
     * 打开淘宝
     *
     * @param activity   activity
     * @param url        H5链接
     */

    public static void openTb(Activity activity, String url, String fTabName,
                              String lastTitle, boolean isLogin, boolean isOriginUr) {
        // Without the Taobao app installed the call returns silently and shows nothing.
        if (!CommonUtil.isPkgInstalledTb()) {
            return;
        }

        // Opens the URL under the "trade" identity with the show and tk parameters from AliHelp;
        // results arrive in the callback below.
        AlibcTrade.openByUrl(activity, "trade", url, null, null, null,
                AliHelp.getInstance().getShowParams(),
                AliHelp.getInstance().getTkParms(),
                null, new AlibcTradeCallback() {
                    @Override
                    public void onTradeSuccess(AlibcTradeResult tradeResult) {
                        //打开电商组件，用户操作中或者操作完成时，会回调该接口
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        //打开电商组件失败时会进入
                        ToastUtil.showToast(activity, "code:" + code + ",msg:" + msg);
                    }
                });
    }

    public static void openPdd(Activity mActivitiy, String jumpUrl, String title) {
        // Without Pinduoduo installed, the link opens in CustomWebViewActivity under the given
        // title.
        if (!CommonUtil.isPkgInstalledPDD()) {
            //未安装拼多多客户端则通过html打开
            CustomWebViewActivity.startActivity(mActivitiy, title, jumpUrl, false, false);
        } else {
            ToastUtil.showToast(JXApplication.getInstance(), R.string.toast_please_wait);
            // Keeps only the text after the first '?', so jumpUrl "p?a=1&b=2" appends "a=1&b=2".
            // With no '?', indexOf returns -1, the start index becomes 0, and the whole jumpUrl is
            // appended.
            String uri = "pinduoduo://com.xunmeng.pinduoduo/duo_coupon_landing.html?" +
                    jumpUrl.substring(jumpUrl.indexOf("?") + 1,
                            jumpUrl.length());
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(uri));
            // ACTION_VIEW on the pinduoduo scheme URI hands the landing page to the installed app.
            mActivitiy.startActivity(intent);
        }
    }
}
