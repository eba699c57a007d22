/*
 * Shares several local images to WeChat by starting its share screen directly with
 * ACTION_SEND_MULTIPLE: each path becomes a FileProvider content URI that WeChat's package may
 * read, and isPyq picks the timeline screen or the chat screen.
 */
package com.dalvira.android.wxapi.autoshare.help;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import com.dalvira.android.R;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;

/**
 * 微信多图分享：SDK 只能分享单图，多张本地图片交给微信的系统分享页
 */
public class WXShareMultiImageHelper {

    private static final String WX_PACKAGE = "com.tencent.mm";

    /**
     * @param filePath  本地图片路径
     * @param isPyq     true 朋友圈，false 好友
     * @param titleMark 朋友圈文案（好友分享不带文字，调用方已复制到剪贴板）
     */
    public static void share(Activity activity, ArrayList<String> filePath, boolean isPyq, String titleMark) {
        // Without WeChat installed it only shows a toast and starts nothing.
        if (!CommonUtil.isPkgInstalledWX()) {
            ToastUtil.showToast(activity, R.string.toast_on_install_wx);
            return;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        for (String path : filePath) {
            Uri uri = FileProvider.getUriForFile(activity, "com.dalvira.android.provider", new File(path));
            // Read access is granted to WeChat's package for each URI directly, not only through
            // the intent flag set below.
            activity.grantUriPermission(WX_PACKAGE, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            uris.add(uri);
        }
        // An empty path list still starts the share screen, with no images.
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.setComponent(new ComponentName(WX_PACKAGE, isPyq ? "com.tencent.mm.ui.tools.ShareToTimeLineUI" : "com.tencent.mm.ui.tools.ShareImgUI"));
        intent.setType("image/*");
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        intent.putExtra("Kdescription", titleMark);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(intent);
    }
}
