/*
 * Wraps the WeChat open SDK behind one lazily created instance. It launches mini programs, starts
 * payments, runs the login flow, and shares web pages or images to a chat or to the timeline.
 * Every outgoing request goes through getIWXAPI, which creates and registers the API object on
 * first use. Login spans several calls: toWXSendAuth stores the callback and sends the request,
 * wxAuthListener receives the reply, then getAccessToken and getWxInFo make two GETs in turn
 * before the stored callback runs. Image thumbnails come either from JPEG compression within 32 KB
 * or from scaling to 150x150.
 */
package com.dalvira.android.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;

import com.dalvira.android.JXApplication;
import com.dalvira.android.R;
import com.dalvira.android.callback.AuthorizeCallback;
import com.dalvira.android.callback.JsonCallback;
import com.dalvira.android.callback.ShareCallback;
import com.dalvira.android.common.http.HttpHelp;
import com.dalvira.android.model.WechatPaymentModel;
import com.dalvira.android.model.WxUserInfo;
import com.dalvira.android.utils.BitmapUtil;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.utils.ImageUtil;
import com.dalvira.android.utils.ToastUtil;
import com.dalvira.android.wxapi.autoshare.help.WXShareMultiImageHelper;
import com.dalvira.android.wxapi.listener.WxAuthListener;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Map;

/**
 * <p>
 * <p>类功能说明: 微信工具类
 */

public class WXUtils {

    /**
     * Shared instance, created by the first getInstance call and reused afterwards.
     */
    private static WXUtils wxUtils;
    private IWXAPI iwxapi = null;
    /**
     * Public because WXPayEntryActivity reads it when handling the payment reply.
     */
    public String WX_APP_ID = "YOUR_WX_APP_ID";
    private String APP_SECRET = "YOUR_WX_APP_SECRET";
    /**
     * Built once at field initialisation, so it holds the app id and secret as they were at
     * construction. The base comes from the "dalvira.server" system property, falling back to the
     * WeChat API host. The only %s left is filled with the auth code in getAccessToken.
     */
    private String URL_ACCESS_TOKEN = System.getProperty("dalvira.server", "https://api.weixin.qq.com/") + "sns/oauth2/access_token?appid=" + WX_APP_ID + "&secret=" + APP_SECRET + "&code=%s&grant_type=authorization_code";
    /**
     * The two %s are filled with access_token and then openid, in that order.
     */
    private String URL_WX_USER_INFO = System.getProperty("dalvira.server", "https://api.weixin.qq.com/") + "sns/userinfo?access_token=%s&openid=%s";

    /**
     * Sent with every auth request and compared on the reply. A reply whose state differs is
     * ignored.
     */
    private String WX_STATE = "mrjx";
    /**
     * Set by toWXSendAuth and called only after both HTTP steps succeed. A later auth call
     * replaces an earlier pending callback.
     */
    private AuthorizeCallback authorizeCallback;
    ShareCallback shareListener;

    public static WXUtils getInstance() {
        if (wxUtils == null) {
            wxUtils = new WXUtils();
        }
        return wxUtils;
    }

    /**
     * Returns the singleton rather than this. The two are the same object when reached through
     * getInstance, which allows chaining.
     */
    public WXUtils setShareListener(ShareCallback shareListener) {
        this.shareListener = shareListener;
        return wxUtils;
    }

    /**
     * 打开微信APP 跳转到小程序页面
     *
     * @param context 上下文
     * @param values  需要打开的页面
     */
    public void openMinProgram(Context context, Map<String, String> values) {
        // Stops with a toast when WeChat is not installed, so no request is sent.
        if (!CommonUtil.isPkgInstalledWX()) {
            ToastUtil.showToast(context, R.string.toast_on_install_wx);
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        // userName and path are copied only when present and non-empty. A missing key leaves the
        // SDK default in place.
        if (!TextUtils.isEmpty(values.get("userName"))) {
            req.userName = values.get("userName");
        }
        if (!TextUtils.isEmpty(values.get("path"))) {
            //路径需先解码
            req.path = CommonUtil.getURLDecoderString(values.get("path"));
        }
        // Always opens the release build of the mini program.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        getIWXAPI().sendReq(req);
    }

    /**
     * 获取微信API
     */
    private IWXAPI getIWXAPI() {
        // The first call creates the object against the application context and registers the app
        // id. Later calls reuse it.
        if (iwxapi == null) {
            iwxapi = WXAPIFactory.createWXAPI(JXApplication.getInstance(), WX_APP_ID);
            iwxapi.registerApp(WX_APP_ID);
        }
        return iwxapi;
    }

    /**
     * 发起微信支付
     */
    public void wechatPayment(Context context, WechatPaymentModel model) {
        // Every payment field is copied unchanged from the model, apart from appId, which always
        // comes from WX_APP_ID.
        PayReq request = new PayReq();
        request.appId = WX_APP_ID;
        request.partnerId = model.getPartnerId();
        request.prepayId = model.getPrepayId();
        request.packageValue = model.getPackageValue();
        request.nonceStr = model.getNonceStr();
        request.timeStamp = model.getTimeStamp();
        request.sign = model.getSign();
        getIWXAPI().sendReq(request);
    }

    /**
     * 微信授权
     */
    public void toWXSendAuth(Context context, AuthorizeCallback authorizeCallback) {
        // The reply does not come back here. It arrives through wxAuthListener, which then starts
        // getAccessToken.
        this.authorizeCallback = authorizeCallback;
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = WX_STATE;
        getIWXAPI().sendReq(req);
    }

    /**
     * 获取AccessToken
     *
     */
    private void getAccessToken(String code) {
        // An empty or null code ends the flow silently, and authorizeCallback is never called.
        if (TextUtils.isEmpty(code)) {
            return;
        }
        // On success the parsed JSON map, holding access_token and openid, is passed on to fetch
        // user info. On error nothing further happens.
        HttpHelp.getInstance().requestGet(String.format(URL_ACCESS_TOKEN, code), new JsonCallback<Map>() {
            @Override
            public void onSuccess(Response<Map> response) {
                getWxInFo(response.body());
            }

            @Override
            public void onError(Response<Map> response) {
                super.onError(response);
            }
        });
    }

    /**
     * 获取微信用户信息
     */
    private void getWxInFo(final Map map) {
        // The callback receives both the token map from the first request and the user info from
        // this one.
        HttpHelp.getInstance().requestGet(String.format(URL_WX_USER_INFO, map.get("access_token"), map.get("openid")), new JsonCallback<WxUserInfo>() {
            @Override
            public void onSuccess(Response<WxUserInfo> response) {
                if (authorizeCallback != null) {
                    authorizeCallback.onSuccess(map, response.body());
                }
            }
        });
    }

    /**
     * 分享链接
     *
     * @param context   上下文
     * @param webUrl    需要分享的h5地址
     * @param thumbUrl  分享封面地址
     * @param title     分享标题
     * @param shareMark 分享描述
     */
    public void shareWXUrl(Context context, String webUrl, String thumbUrl, String title, String shareMark) {
        shareUrl(context, SendMessageToWX.Req.WXSceneSession, webUrl, thumbUrl, title, shareMark);
    }

    /**
     * 微信 分享
     *
     * @param filePath 要分享的路径
     */
    public void shareWX(String filePath) {
        shareImage(SendMessageToWX.Req.WXSceneSession, filePath);
    }

    /**
     * 微信 朋友圈分享链接
     *
     * @param context   上下文
     * @param webUrl    要分享的地址
     * @param thumbUrl  分享 封面
     * @param title     标题
     * @param shareMark 分享描述
     */
    public void shareWxPyqUrl(Context context, String webUrl, String thumbUrl, String title, String shareMark) {
        shareUrl(context, SendMessageToWX.Req.WXSceneTimeline, webUrl, thumbUrl, title, shareMark);
    }

    /**
     * 微信 朋友圈分享
     *
     * @param filePath 要分享的路径
     */
    public void shareWxPyq(String filePath) {
        shareImage(SendMessageToWX.Req.WXSceneTimeline, filePath);
    }

    /**
     * 微信 朋友圈分享
     *
     * @param filePath 要分享的路径
     */
    public void shareWxPyq(Activity activity, ArrayList<String> filePath, boolean isShareImg, String titleMark) {
        // Two or more paths go to the multi-image helper, exactly one is shared as a single
        // timeline image, and an empty list does nothing.
        if (filePath.size() > 1) {
            WXShareMultiImageHelper.share(activity, filePath, isShareImg, titleMark);
        } else if (filePath.size() > 0) {
            shareImage(SendMessageToWX.Req.WXSceneTimeline, filePath.get(0));
        }

    }

    /**
     * 微信分享图片
     *
     * @param filePath 微信分享图片
     */
    private void shareImage(int scene, String filePath) {
        File file = new File(filePath);
        // The file is exposed as a content URI under the app's provider authority, and WeChat's
        // package is given read permission. Without the grant WeChat could not open the URI.
        Uri imageUri = FileProvider.getUriForFile(JXApplication.getInstance(), "com.dalvira.android.provider", file);
        JXApplication.getInstance().grantUriPermission("com.tencent.mm", imageUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        WXImageObject imgObj = new WXImageObject();
        imgObj.setImagePath(imageUri.toString());
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        msg.title = "金豆芽";
        // The full image is decoded only to make the thumbnail.
        Bitmap bmp = BitmapFactory.decodeFile(filePath);
        byte[] bytes = getShareThumbnail(bmp);
        // A null result means even quality 10 stayed above 32 KB, so the image is scaled to
        // 150x150 instead and the full bitmap recycled.
        if (bytes == null) {
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true);
            bmp.recycle();
            bytes = BitmapUtil.bmpToByteArray(thumbBmp, true);
            msg.thumbData = bytes;
        } else {
            msg.thumbData = bytes;
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Prefixing the current milliseconds gives each request its own transaction id, which is
        // also how image shares are told apart from webpage shares.
        req.transaction = "img" + String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = scene;
        getIWXAPI().sendReq(req);
    }

    /**
     * 微信分享URL
     */
    private void shareUrl(Context context, final int scene, String url, String thumbUrl, String title, String shareMark) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        final WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = shareMark;
        // With no thumbnail URL the launcher icon is scaled to 150x150, and the share is sent at
        // once.
        if (TextUtils.isEmpty(thumbUrl)) {
            Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true);
            bmp.recycle();
            msg.thumbData = BitmapUtil.bmpToByteArray(thumbBmp, true);
            shareUrl(msg, scene);
        } else {
            // Asynchronous: the share is sent only when the download succeeds. A failed download
            // sends nothing.
            ImageUtil.getInstance().downloadImage(context, thumbUrl, new FileCallback() {
                @Override
                public void onSuccess(Response<File> response) {
                    Bitmap bmp = BitmapFactory.decodeFile(response.body().getAbsolutePath());
                    Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true);
                    msg.setThumbImage(thumbBmp);
                    shareUrl(msg, scene);
                }
            });
        }
    }

    /**
     * 分享地址
     */
    private void shareUrl(WXMediaMessage msg, final int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage" + String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = scene;
        getIWXAPI().sendReq(req);
    }


    /**
     * 生成分享缩略图数据,超过32KB时返回null
     */
    private byte[] getShareThumbnail(Bitmap bitmap) {
        // A null bitmap yields null with no compression attempted.
        if (bitmap == null) return null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int q = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, q, baos);
        // 32 << 10 is 32768 bytes. Quality falls from 100 in steps of 10 and stops at 10, so there
        // are at most ten compress calls. For example, output of 40 KB at 100 and 30 KB at 90 ends
        // the loop with the quality-90 bytes.
        while (baos.toByteArray().length > 32 << 10
                && q != 10) {
            baos.reset();
            q -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, q, baos);
        }
        if (baos.toByteArray().length > 32 << 10) {
            return null;
        }
        byte[] mThumbData = baos.toByteArray();
        try {
            baos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mThumbData;
    }

    /**
     * An auth reply with errCode 0 and the expected state starts the token request. Independently,
     * shareListener.onSuccess runs for every reply received here, whatever its type or errCode,
     * whenever a listener is set.
     */
    WxAuthListener wxAuthListener = new WxAuthListener() {
        @Override
        public void result(BaseResp resp) {
            if (resp instanceof SendAuth.Resp) {
                if (resp.errCode == 0 && TextUtils.equals(WX_STATE, ((SendAuth.Resp) resp).state)) {
                    getAccessToken(((SendAuth.Resp) resp).code);
                }
            }
            if(null != shareListener){
                shareListener.onSuccess();
            }
        }
    };

}
