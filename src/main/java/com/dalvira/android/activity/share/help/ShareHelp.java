/*
 * Sends a list of local image paths to the share call for the chosen platform, then reports back
 * through ShareListener. For WeChat and Moments, two or more images go to the multi-image helper,
 * and a single image goes to the matching single-image call. QZone gets the whole list and QQ gets
 * only the first path. Any other SHARE_MEDIA value shares nothing.
 */
package com.dalvira.android.activity.share.help;

import android.app.Activity;
import android.content.Context;

import com.dalvira.android.tencent.QQUtils;
import com.dalvira.android.wxapi.WXUtils;
import com.dalvira.android.wxapi.autoshare.help.WXShareMultiImageHelper;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;

/**
 * 图片分享（单图或多图）到微信、朋友圈、QQ、QQ空间
 */
public class ShareHelp {

    private Context context;
    private ShareListener shareListener;

    public ShareHelp(Context context, ShareListener shareListener) {
        this.context = context;
        this.shareListener = shareListener;
    }

    /**
     * @param shareImage 本地图片路径
     * @param text       文案，朋友圈多图时带上
     */
    public void setShareImage(SHARE_MEDIA shareMedia, ArrayList<String> shareImage, String text) {
        // The context must be an Activity. The cast runs before the list is checked, so a
        // non-Activity context throws ClassCastException even when there is nothing to share.
        Activity activity = (Activity) context;
        if (shareImage != null && shareImage.size() > 0) {
            if (shareMedia == SHARE_MEDIA.WEIXIN || shareMedia == SHARE_MEDIA.WEIXIN_CIRCLE) {
                boolean isPyq = shareMedia == SHARE_MEDIA.WEIXIN_CIRCLE;
                // Example: three paths with WEIXIN_CIRCLE go to the helper with isPyq true and the
                // text. One path goes to shareWxPyq, and the text is not used.
                if (shareImage.size() > 1) {
                    WXShareMultiImageHelper.share(activity, shareImage, isPyq, text);
                } else if (isPyq) {
                    WXUtils.getInstance().shareWxPyq(shareImage.get(0));
                } else {
                    WXUtils.getInstance().shareWX(shareImage.get(0));
                }
            } else if (shareMedia == SHARE_MEDIA.QZONE) {
                QQUtils.getInstance().shareImageQzone(activity, shareImage);
            } else if (shareMedia == SHARE_MEDIA.QQ) {
                // QQ takes one local image per share, so only the first (the poster) goes.
                QQUtils.getInstance().shareImageQQ(activity, shareImage.get(0));
            }
        }
        // onSuccess fires once the call has been handed off, not on a platform result. It also
        // fires for a null or empty list and for media this method does not handle.
        if (shareListener != null) {
            shareListener.onSuccess();
        }
    }

    public interface ShareListener {
        void onSuccess();
    }
}
