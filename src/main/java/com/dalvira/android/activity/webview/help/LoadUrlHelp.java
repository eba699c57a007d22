/*
 * Adds the session query parameters that the app's web pages read (user id, token, version, device
 * id, platform, Taobao nick) to web page URLs, plus extra order parameters when needed. It also
 * fetches share data for an item and shows a share dialog. One shared instance is kept in a static
 * field. url() stores the current account's user objects in fields that initGiftOrderUrl and
 * orderShareUrl read afterwards, so those fields reflect the last url() call made with addUrlParm
 * true.
 */
package com.dalvira.android.activity.webview.help;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.dalvira.android.activity.base.BaseActivity;
import com.dalvira.android.callback.JsonCallback;
import com.dalvira.android.common.http.HttpHelp;
import com.dalvira.android.common.http.Urls;
import com.dalvira.android.dialog.ShareBottomDialog;
import com.dalvira.android.model.ShareModel;
import com.dalvira.android.model.UserInfo;
import com.dalvira.android.model.UserInfoModel;
import com.dalvira.android.model.result.ResponseData;
import com.dalvira.android.utils.AccountUtil;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.utils.ToastUtil;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class LoadUrlHelp {
    /**
     * Creates the instance on the first call; every later call returns that same object.
     */
    public static LoadUrlHelp getInstance() {
        if (instance == null) {
            instance = new LoadUrlHelp();
        }
        return instance;
    }

    public static LoadUrlHelp instance;

    private UserInfo userInfo=null;
    private UserInfoModel userInfoModel=null;

    public String initUrl(boolean addUrlParm, String url) {
        return url(addUrlParm, false, url);
    }

    private String url(boolean addUrlParm, boolean isShare, String url) {
        String urlStr = url;
        if (!addUrlParm) return urlStr;
        // Cleared first so that a logged-out user leaves no values behind from an earlier call.
        userInfoModel=null;
        userInfo = null;
        if (AccountUtil.getInstance().getUser() != null) {
            userInfoModel = AccountUtil.getInstance().getUser();
            if (userInfoModel != null) {
                userInfo = AccountUtil.getInstance().getUser().getUser();
            }
        }

        // The fragment is cut off so that new parameters go into the query and not after "#"; it
        // is re-attached on the last line.
        String hashFragment = null;
        if (urlStr.contains("#")) {
            hashFragment = urlStr.substring(urlStr.indexOf("#"));
            urlStr = urlStr.substring(0, urlStr.indexOf("#"));
        }
        if (!urlStr.contains("userId") && userInfo != null) {
            urlStr += urlStr.contains("?") ? "&" : "?";
            urlStr += "userId=" + userInfo.getUserId();
        }


        if (!urlStr.contains("token") && userInfoModel != null) {
            urlStr += urlStr.contains("?") ? "&" : "?";
            urlStr += "token=" + userInfoModel.getToken();
        }

        // A regex is used here instead of contains, so only "?v=" or "&v=" counts as present;
        // "dev=", for example, does not.
        if (!urlStr.matches(".*[?&]v=.*")) {
            urlStr += urlStr.contains("?") ? "&" : "?";
            urlStr += "v=" + "1.3.0";
        }

        if (!urlStr.contains("did")) {
            urlStr += urlStr.contains("?") ? "&" : "?";
            urlStr += "did=" + CommonUtil.getDeviceId();
        }

        // Share URLs (isShare true) get no platform parameter.
        if (!urlStr.contains("platform") && !isShare) {
            urlStr += urlStr.contains("?") ? "&" : "?";
            urlStr += "platform=android";
        }
        urlStr = urlStr.contains("tbNick=") ? urlStr : urlStr + getTbUser();
        return TextUtils.isEmpty(hashFragment) ? urlStr : urlStr + hashFragment;
    }

    public String initGiftOrderUrl(String url, int payType, boolean isLogin) {
        return initGiftOrderUrl(url, payType, null, isLogin);
    }

    /**
     * Runs url() with parameters forced on, then appends the caller's raw params string, level,
     * invitationCode and payType before re-attaching the fragment. A payType of 0 adds no payType
     * parameter. Level and invitationCode rely on the user read during that url() call.
     */
    public String initGiftOrderUrl(String url, int payType, String params, boolean isLogin) {
        String urlStr = url(true, false, url);
        String hashFragment = null;
        if (urlStr.contains("#")) {
            hashFragment = urlStr.substring(urlStr.indexOf("#"), urlStr.length());
            urlStr = urlStr.substring(0, urlStr.indexOf("#"));
        }
        if (!TextUtils.isEmpty(params)) {
            urlStr += urlStr.contains("?") ? "&" : "?";
            urlStr += params;
        }

        if (!urlStr.contains("level") && userInfo != null) {
            urlStr += urlStr.contains("?") ? "&" : "?";
            urlStr += "level=" + userInfo.getUserLevel();
        }

        if (!urlStr.contains("invitationCode") && userInfo != null) {
            urlStr += urlStr.contains("?") ? "&" : "?";
            urlStr += "invitationCode=" + userInfo.getRegisterCode();
        }

        if (!urlStr.contains("payType") && payType != 0) {
            urlStr += urlStr.contains("?") ? "&" : "?";
            urlStr += "payType=" + payType;
        }

        if (!TextUtils.isEmpty(hashFragment)) urlStr += hashFragment;
        return urlStr;
    }


    /**
     * Returns an empty string when there is no Baichuan login, so the URL is left unchanged.
     */
    private String getTbUser() {
        AlibcLogin alibcLogin = AlibcLogin.getInstance();
        if (alibcLogin.isLogin()) {
            return "&tbNick=" + alibcLogin.getSession().nick + "&tbUserId=" + alibcLogin.getSession().userid;
        } else {
            return "";
        }
    }


    /**
     * Returns the csh query value as an int, or 0 when it is absent or empty. A non-numeric value
     * makes Integer.parseInt throw NumberFormatException.
     */
    public int isShare(String url) {
        Map<String, String> map = CommonUtil.getParmFromUrl(url);
        if (!TextUtils.isEmpty(map.get("csh"))) {
            return Integer.parseInt(map.get("csh"));
        }
        return 0;
    }

    /**
     * Returns null, not an empty string, when shareId is missing or empty.
     */
    public String getShareId(String url) {
        Map<String, String> map = CommonUtil.getParmFromUrl(url);
        if (!TextUtils.isEmpty(map.get("shareId"))) {
            return map.get("shareId");
        } else {
            return null;
        }
    }

    public interface GetShareInfoFinishListener {
        void onFinish();
    }

    public void getShareInfo(final Activity context, final String itemId, final GetShareInfoFinishListener listener) {
        getShareInfo(context, itemId, 1, listener);
    }

    /**
     * Requests share data by shareType and itemId. If the body carries no data the request ends
     * quietly; otherwise the share dialog opens. onFinish runs after both success and error. It
     * notifies the listener when one is given; if not, it hides the progress dialog, which
     * requires context to be a BaseActivity.
     */
    public void getShareInfo(final Activity context, final String itemId, int type, final GetShareInfoFinishListener listener) {
        Map<String, String> params = new HashMap<>();
        params.put("shareType", type + "");
        params.put("itemId", itemId);

        HttpHelp.getInstance(true).requestGet(context, Urls.URL_GET_SHARE_SINGLEBYTYPE, params, new JsonCallback<ResponseData<ShareModel>>() {
            @Override
            public void onSuccess(Response<ResponseData<ShareModel>> response) {
                ShareModel model = response.body().getData();
                if (model == null) return;
                share(context, model, itemId);
            }

            @Override
            public void onError(Response<ResponseData<ShareModel>> response) {
                super.onError(response);
                ToastUtil.showToast(context, response.getException().getMessage());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (listener != null) {
                    listener.onFinish();
                } else {
                    ((BaseActivity) context).hideProgressDialog();
                }

            }
        });
    }


    /**
     * Only the share icon URL goes into the dialog's image list.
     */
    private void share(final Activity context, ShareModel model, String itemId) {
        ArrayList<String> imgs = new ArrayList<>();
        imgs.add(model.getShareIconUrl());
        shareDialog(context, imgs, model.getShareTitle(), model.getShareDesc(), model.getShareClickUrl(), itemId);
    }

    private String shareUrl(String url) {
        return url(true, true, url);
    }

    /**
     * Appends invitationCode from the user last read by url(); if there is no user, the URL is
     * returned unchanged.
     */
    private String orderShareUrl(String url) {
        String urlStr = url;
        if (!urlStr.contains("invitationCode") && userInfo != null) {
            urlStr += urlStr.contains("?") ? "&" : "?";
            urlStr += "invitationCode=" + userInfo.getRegisterCode();
        }
        return urlStr;
    }

    private void shareDialog(Context context, ArrayList imgs, String title, String dec, String url, String itemId) {
        ShareBottomDialog instens = ShareBottomDialog.getInstance(imgs, title, dec, url, itemId, false);
        instens.show(((Activity) context).getFragmentManager(), "ShareBottomDialog");
    }
}
