package com.dalvira.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import com.dalvira.android.activity.DaySignActivity;
import com.dalvira.android.activity.FlashSaleActivity;
import com.dalvira.android.activity.GoodsClassifyListActivity;
import com.dalvira.android.activity.MainActivity;
import com.dalvira.android.activity.TodayGoodSaleActivity;
import com.dalvira.android.activity.account.PutForwardActivity;
import com.dalvira.android.activity.douyin.DouYinMianActivity;
import com.dalvira.android.activity.goods.GoodsListActivity;
import com.dalvira.android.activity.me.PosterActivity;
import com.dalvira.android.activity.webview.CustomWebViewActivity;
import com.dalvira.android.model.BackHome;
import com.dalvira.android.wxapi.WXUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * Scheme跳转
 */
public class SchemeUtil {

    /**
     * A null or empty url does nothing; otherwise it delegates with an empty title and a null
     * drType.
     */
    public static void schemePage(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        schemePage(context, url, "", null);
    }

    public static void schemePage(Context context, String url, String title) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        schemePage(context, url, title, null);
    }

    /**
     * Branch order decides the route: a URL matching an earlier prefix never reaches the
     * "isVipPacket" substring test or the web-view fallback.
     */
    public static void schemePage(Context context, String url, String title, String drType) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        LogUtil.debugLog("scheme跳转：" + url);
        String anchorPoint = null;
        if (url.contains("#")) {
            anchorPoint = url.substring(url.indexOf("#"), url.length());
            url = url.substring(0, url.indexOf("#"));
        }
        if (url.startsWith("mrjx://nativePage")) {
            upNativePage(context, url, title);
        } else if (url.startsWith("sdk")) {
            // The two sdk checks are separate ifs; an "sdk" URL matching neither does nothing. An
            // alibc URL without a drType parameter is ignored, and drType goes through
            // Integer.parseInt, so it must be numeric.
            if (url.startsWith("sdk://taobao/alibc")) {
                Map<String, String> parm = CommonUtil.getParmFromUrl(url);
                if (!TextUtils.isEmpty(parm.get("drType"))) {
                    aliUp(context, Integer.parseInt(parm.get("drType")), url, title, drType);
                }
            }
            if (url.startsWith("sdk://wechat/openMiniPro")) {
                openMiniPro(context,url);
            }
        } else if (url.startsWith("mrjx://api/")) {
            //特卖分类
            GoodsClassifyListActivity.startActivity(context, url.substring(11),title);
        } else if (url.startsWith("mrjx://openTaobao")) {
            ThirdAppUtil.openTb((Activity) context, url.replace("mrjx://openTaobao/", ""), "");
        } else if (url.startsWith("mrjx://openOnlineService")) {
            // Support chat needs a FragmentActivity because ServiceUtil requests permissions
            // through it; any other context is silently ignored.
            if (context instanceof FragmentActivity) {
                ServiceUtil.openMeiQia((FragmentActivity) context);
            }
        } else if (url.contains("isVipPacket")) {
            //会员礼包链接
            Map<String, String> map = CommonUtil.getParmFromUrl(url);
            Map<String, Object> params = new HashMap<>();
            // Reaching here means "isVipPacket" appears somewhere in the URL; a missing or
            // non-numeric parameter counts as not 1. A value of 1 stores false, anything else stores
            // true.
            boolean isVipPacket;
            try {
                isVipPacket = Integer.parseInt(map.get("isVipPacket")) == 1;
            } catch (NumberFormatException e) {
                isVipPacket = false;
            }
            if (isVipPacket) {
                params.put("BUNDLE_BOOLEAN", false);
            } else {
                params.put("BUNDLE_BOOLEAN", true);
            }
            params.put("BUNDLE_URL", getAnchorPoint(url, anchorPoint));
            ActivityUtil.upActivity((Activity) context, CustomWebViewActivity.class, params);
        } else {
            // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context; BUNDLE_TYPE is
            // always false on this path.
            Intent intent = new Intent(context, CustomWebViewActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("BUNDLE_URL_TITLE", title);
            intent.putExtra("BUNDLE_URL", getAnchorPoint(url, anchorPoint));
            intent.putExtra("BUNDLE_TYPE", false);
            context.startActivity(intent);
        }
    }


    /**
     * A null or empty anchor returns url unchanged; otherwise the fragment, which still carries
     * its "#", is appended.
     */
    private static String getAnchorPoint(String url, String anchorPoint) {
        if (!TextUtils.isEmpty(anchorPoint)) {
            return url + anchorPoint;
        }
        return url;
    }

    /**
     * The first three cases match with endsWith and post BackHome with 2, 0 or 1 before bringing
     * up MainActivity; the rest use contains and are tried in order, so a URL containing both
     * "/goodsList" and "/douyin" opens the goods list.
     */
    private static void upNativePage(Context context, String schemeUrl, String title) {
        if (schemeUrl.endsWith("/vipCenter")) {
            LogUtil.debugLog("会员中心");
            EventBus.getDefault().post(new BackHome(2));
            Map<String, Object> params = new HashMap<>();
            // Only the vipCenter case also passes the tab index 2 as an extra.
            params.put("BUNDLE_INDEX", 2);
            ActivityUtil.upActivity((Activity) context, MainActivity.class, params);
        } else if (schemeUrl.endsWith("/home")) {
            //返回首页
            EventBus.getDefault().post(new BackHome(0));
            ActivityUtil.upActivity((Activity) context, MainActivity.class);
        }else if (schemeUrl.endsWith("/robot")) {
            //返回机器人
            EventBus.getDefault().post(new BackHome(1));
            ActivityUtil.upActivity((Activity) context, MainActivity.class);
        } else if (schemeUrl.contains("/goodsList")) {
            // All query parameters are collected, but only categoryCode is used; if it is absent,
            // null is passed, and getQueryParameter keeps the first value of a repeated key.
            Uri uri = Uri.parse(schemeUrl);
            Set<String> set = uri.getQueryParameterNames();
            Map<String, String> map = new HashMap<>();
            for (String key : set) {
                map.put(key, uri.getQueryParameter(key));
            }
            GoodsListActivity.startActivity(context, title, map.get("categoryCode"));
        } else if (schemeUrl.contains("/goodsTodayRecommend")) {
            //今日爆款
            TodayGoodSaleActivity.startActivity(context);
        } else if (schemeUrl.contains("/dailyCheckIn")) {
            //签到
            DaySignActivity.startActivity(context);
        } else if (schemeUrl.contains("/FlashSale")) {
            //限时抢购
            FlashSaleActivity.startActivity(context);
        } else if (schemeUrl.contains("/saveMoney")) {
            //省钱攻略
            if (ConfigUtil.getInstance().getAppConfigInfo() != null && !TextUtils.isEmpty(ConfigUtil.getInstance().
                    getAppConfigInfo().getAppParamConfig().getIndexshipin())) {
                // Re-enters schemePage with the configured URL, so any route above may result; an
                // absent config or empty value does nothing.
                schemePage(context, ConfigUtil.getInstance().getAppConfigInfo().getAppParamConfig().getIndexshipin());
            }
        } else if (schemeUrl.contains("/missionTab")) {
            //任务
            MainActivity.backMain(context, 1);
        } else if (schemeUrl.contains("/withdraw")) {
            //提现
            if (AccountUtil.getInstance().isLogin(context)) {
                // Withdraw and, below, the invite poster open only when logged in; otherwise
                // nothing happens.
                ActivityUtil.upActivity((Activity) context, PutForwardActivity.class);
            }
        } else if (schemeUrl.contains("/inviteEarn")) {
            //邀请海报
            if (AccountUtil.getInstance().isLogin(context)) {
                ActivityUtil.upActivity((Activity) context, PosterActivity.class);
            }
        } else if (schemeUrl.contains("/douyin")) {
            //抖音好货
            ActivityUtil.upActivity((Activity) context, DouYinMianActivity.class);
        } else {
            //其他scheme交给系统处理
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(schemeUrl));
            // Unknown native paths go to the system as ACTION_VIEW; if no app handles the URI,
            // startActivity throws ActivityNotFoundException.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }


    /**
     * 百川打开链接 urlPath 指向的页面，同 mrjx://openTaobao
     */
    private static void aliUp(Context context, int drType, String schemeUrl, String title,
                              String tagDrType) {
        String urlPath = CommonUtil.getURLDecoderString(CommonUtil.getParameter(schemeUrl, "urlPath"));
        ThirdAppUtil.openTb((Activity) context, urlPath, title);
    }

    private static void openMiniPro(Context context,String url){
        // The whole query map is handed to WXUtils, which reads the mini-program target from it.
        Map<String, String> parm = CommonUtil.getParmFromUrl(url);
        WXUtils.getInstance().openMinProgram(context,parm);
    }
}
