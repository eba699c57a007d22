/*
 * Exposes methods to JavaScript in an AgentWeb page, letting the page close itself, start a
 * payment, open Taobao or Pinduoduo, open app screens, and share posters or items. WebView
 * delivers these calls on a background thread. Methods that build dialogs or payments therefore
 * post their work through deliver, which runs it on the main looper; the others call straight
 * through. Sharing goes one of two ways: through LoadUrlHelp.getShareInfo, which fetches share
 * data first, or through ShareBottomDialog once an image has been decoded or downloaded into the
 * image cache.
 */
package com.dalvira.android.activity.webview.inter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.dalvira.android.R;
import com.dalvira.android.activity.MainActivity;
import com.dalvira.android.activity.account.LoginActivity;
import com.dalvira.android.activity.goods.GoodsDetailActivity;
import com.dalvira.android.activity.search.SearchHistoryActivity;
import com.dalvira.android.activity.webview.help.LoadUrlHelp;
import com.dalvira.android.dialog.CustomDialog;
import com.dalvira.android.dialog.ShareBottomDialog;
import com.dalvira.android.model.BackHome;
import com.dalvira.android.model.ShareFreeBuyMobel;
import com.dalvira.android.payment.PayUtils;
import com.dalvira.android.utils.ActivityUtil;
import com.dalvira.android.utils.BitmapUtil;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.utils.SpreadImageUtil;
import com.dalvira.android.utils.TaobaoAuthorUtil;
import com.dalvira.android.utils.ThirdAppUtil;
import com.dalvira.android.utils.ToastUtil;
import com.just.agentweb.AgentWeb;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class AndroidInterface {

    private AgentWeb agent;
    private Activity context;
    /**
     * Moves UI work off the JavaScript bridge thread and onto the main thread.
     */
    private Handler deliver = new Handler(Looper.getMainLooper());

    public AndroidInterface(AgentWeb agent, Activity context) {
        this.agent = agent;
        this.context = context;
    }

    private CustomDialog progressDialog = null;


    @JavascriptInterface
    public void finishPage() {
        // The starting activity receives result code 200 in onActivityResult once this page
        // finishes.
        context.setResult(200);
        context.finish();
    }

    @JavascriptInterface
    public void payment(final String jdUrl) {
        deliver.post(new Runnable() {
            @Override
            public void run() {
                PayUtils payUtils = new PayUtils(context);
                // The string from the page is passed to PayUtils.aliPay unchanged.
                payUtils.aliPay(jdUrl);
            }
        });

    }

    @JavascriptInterface
    public void openTb(final String url) {
        ThirdAppUtil.openTb(context, url, context.getString(R.string.label_goods_platform_tb), true);
    }

    @JavascriptInterface
    public void openPdd(final String url) {
        ThirdAppUtil.openPdd(context, url, context.getString(R.string.label_goods_platform_pdd));
    }

    @JavascriptInterface
    public void goSearch() {
        ActivityUtil.upActivity(context, SearchHistoryActivity.class);
    }

    @JavascriptInterface
    public void goSearchPlatform(int type) {
        SearchHistoryActivity.startActivity(context, null, null, type);
    }

    @JavascriptInterface
    public void openTbAuthor() {
        TaobaoAuthorUtil.getInstens().isAuthorRelationId(context);
    }

    @JavascriptInterface
    public void openGoodsDetail(final String code) {
        GoodsDetailActivity.startActivity(context, code);
    }

    @JavascriptInterface
    public void openLogin() {
        ActivityUtil.upActivity(context, LoginActivity.class);
    }

    @JavascriptInterface
    public void sharePoster(final String imgData, final String text) {
        deliver.post(new Runnable() {
            @Override
            public void run() {
                getImageFromBase64(imgData, text, false);
            }
        });
    }

    /**
     * 将Base64图片解码保存后，存入相册或弹出分享
     *
     * @param imageString Base64图片数据
     * @param text        分享文案
     * @param isSave      是否存入相册
     */
    private void getImageFromBase64(String imageString, String text, boolean isSave) {
        // An invalid base64 string makes Base64.decode throw IllegalArgumentException.
        byte[] data = Base64.decode(imageString, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        String imgPath = BitmapUtil.saveImageFromBitmap(CommonUtil.getAppImageCachePath()
                , bitmap, Bitmap.CompressFormat.PNG, null);
        // If saving fails, the path is empty and the method returns without telling the page.
        if (TextUtils.isEmpty(imgPath)) return;
        // Both branches below use this compressed copy, not the full-size PNG.
        String thumbImgPath = CommonUtil.compressImage(context, imgPath, 50, CommonUtil.getImageThumbPath(), true);
        if (TextUtils.isEmpty(thumbImgPath)) return;
        if (isSave) {
            // Using nanoTime in the file name keeps repeated saves from overwriting each other.
            CommonUtil.copyFile(thumbImgPath, CommonUtil.getCameraPath() + "" + System.nanoTime() + ".png", true);
            ToastUtil.showLongToast(context, R.string.toast_save_image);
        } else {
            ArrayList<String> imgs = new ArrayList<>();
            imgs.add(thumbImgPath);
            ShareBottomDialog instens = ShareBottomDialog.getInstance(imgs, null, text, null, true);
            instens.show(context.getFragmentManager(), "ShareBottomDialog");
            // The text goes to CommonUtil.copy even when it is empty; the toast appears only for
            // non-empty text.
            CommonUtil.copy(context, text, false);
            if (!TextUtils.isEmpty(text))
                ToastUtil.showLongToast(context, R.string.toast_copy_share_text);
        }
    }

    private void shareDialog(ArrayList imgs, String title, String dec, String url) {
        // An empty description is replaced with the label_share_dec string, and the dialog is
        // given the AgentWeb instance after it is shown.
        ShareBottomDialog instens = ShareBottomDialog.getInstance(imgs, title, TextUtils.isEmpty(dec) ? context.getString(R.string.label_share_dec) : dec, url, false);
        instens.show(context.getFragmentManager(), "ShareBottomDialog");
        instens.setWebView(agent);
    }

    /**
     * 返回到首页
     */
    @JavascriptInterface
    public void backHome() {
        // EventBus subscribers receive BackHome(0) before MainActivity is brought up.
        EventBus.getDefault().post(new BackHome(0));
        ActivityUtil.upActivity(context, MainActivity.class);
    }

    @JavascriptInterface
    public void new_freebuy(final String json) {
        deliver.post(new Runnable() {
            @Override
            public void run() {
                // Gson parses on the main thread, so malformed JSON throws JsonSyntaxException
                // there. A null string gives a null model, which downImg ignores.
                ShareFreeBuyMobel model = new Gson().fromJson(json, ShareFreeBuyMobel.class);
                downImg(model);
            }
        });
    }

    /**
     * 分享
     */
    @JavascriptInterface
    public void freebuy(final String itemId) {
        // The single-argument form shares with shareType 1.
        toShare(1, itemId);
    }

    @JavascriptInterface
    public void freebuy(final int shareType, final String itemId) {
        toShare(shareType, itemId);
    }

    private void toShare(int shareType, final String itemId) {
        // Because no listener is passed, LoadUrlHelp hides the progress dialog itself when the
        // request ends, which requires context to be a BaseActivity.
        LoadUrlHelp.getInstance().getShareInfo(context, itemId, shareType, null);
    }

    @JavascriptInterface
    public void upCommentList(final String itemId) {
        if (!TextUtils.isEmpty(itemId)) {
            HashMap<String, String> params = new HashMap<>();
            params.put("BUNDLE_ITEM_ID", itemId);
        }
    }

    /**
     * Downloads the item picture into the image cache under a nanoTime name and composes a share
     * image from it with SpreadImageUtil. The result is shown with the item's title, subtitle and
     * id. The request is tagged with this object so OkGo can cancel it by that tag, and download
     * errors are ignored.
     */
    private void downImg(final ShareFreeBuyMobel shareFreeBuyMobel) {
        if (shareFreeBuyMobel == null) return;
        ((GetRequest) OkGo.get(shareFreeBuyMobel.getObject().getItemPicUrl()).tag(this))
                .execute(new FileCallback(CommonUtil.getAppImageCachePath(), "" + System.nanoTime() + ".jpg") {
                    @Override
                    public void onSuccess(Response<File> response) {
                        String imgPath = SpreadImageUtil.getSpreadFreeBugImage(context, response.body().getAbsolutePath(), shareFreeBuyMobel);
                        ArrayList<String> imgs = new ArrayList<>();
                        imgs.add(imgPath);
                        ShareBottomDialog instens = ShareBottomDialog.getInstance(imgs
                                , shareFreeBuyMobel.getObject().getItemTitle()
                                , shareFreeBuyMobel.getObject().getSubTitle()
                                , null
                                , shareFreeBuyMobel.getObject().getItemId(), true);
                        instens.show(context.getFragmentManager(), "ShareBottomDialog");
                    }

                    @Override
                    public void onError(Response<File> response) {
                    }
                });

    }
}
