/*
 * Saves an image to the camera folder from either an http URL or a Base64 string. For URLs,
 * savePic asks AndPermission for the storage permission group, and OkGo downloads the file only
 * after that permission is granted. The download callback then copies the file into the camera
 * path under a nanoTime-based .jpg name. A denial instead shows a toast and reports an error to
 * the callback. Any other string is decoded from Base64 into a Bitmap and written as PNG by
 * BitmapUtil.
 */
package com.dalvira.android.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import com.dalvira.android.R;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;

import java.io.File;
import java.util.List;

public class ImageUtil {
    /**
     * Creates a new instance on every call; the class keeps no state between calls.
     */
    public static ImageUtil getInstance() {
        return new ImageUtil();
    }

    /**
     * 下载图片(先申请存储权限)
     *
     * @param url      下载地址
     * @param callback 回调
     */
    public void downloadImage(Context context, String url,
        FileCallback callback) {

        checkPermission(context, url, callback);
    }
    private void checkPermission(final Context context, final String url, final FileCallback fileCallback) {
        // This rationale shows nothing to the user and resumes the permission request at once.
        Rationale mRationale = new Rationale() {
            @Override
            public void showRationale(Context context, List<String> data, RequestExecutor executor) {
                executor.execute();
            }
        };

        AndPermission.with(context)
            .permission(
                Permission.Group.STORAGE
            )
            .rationale(mRationale)
            .onGranted(new Action() {
                @Override
                public void onAction(List<String> permissions) {
                    download(context, url, fileCallback);
                }
            })
            .onDenied(new Action() {
                @Override
                public void onAction(List<String> permissions) {
                    // With no callback, a denial is silent and shows no toast.
                    if (fileCallback != null) {
                        ToastUtil.showToast(context, "请检查手机储存权限");
                        // An empty Response is passed to signal failure, because there is no file
                        // or HTTP result to hand on.
                        fileCallback.onError(new com.lzy.okgo.model.Response<File>());
                    }
                }
            })
            .start();
    }

    private void download(Context context, String url, FileCallback callback) {
        // Tagging the request with the context lets OkGo cancel every request started from that
        // context by its tag.
        GetRequest<File> request = OkGo
                .<File>get(url)
                .tag(context);


        request.execute(callback);
    }

    public void savePic(final Context context, String imageUrl) {
        if (TextUtils.isEmpty(imageUrl)) {
            ToastUtil.showToast(context, R.string.toast_save_image_error);
            return;
        }

        // Any string beginning with http, including https, takes the download path. Any other
        // string has only the text after its first comma decoded. A string with no comma is
        // decoded whole, because indexOf returns -1 and the substring then starts at 0.
        if (imageUrl.startsWith("http")) {
            downloadImage(context, imageUrl,new FileCallback() {
                @Override
                public void onSuccess(com.lzy.okgo.model.Response<File> response) {
                    CommonUtil.copyFile(response.body().getAbsolutePath(),
                        CommonUtil.getCameraPath()
                            + System.nanoTime()
                            + ".jpg", true);
                    ToastUtil.showToast(context, R.string.toast_save_image);
                }
            });
        } else {
            // 非网络地址按 Base64 数据处理，去掉逗号前的前缀
            byte[] bytes = android.util.Base64.decode(
                imageUrl.substring(imageUrl.indexOf(",") + 1, imageUrl.length()), Base64.DEFAULT);
            // BitmapFactory returns null when the bytes are not in an image format it recognizes.
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            // The success toast appears only when a non-empty saved path comes back; a failed save
            // shows nothing.
            if (!TextUtils.isEmpty(BitmapUtil.saveImageFromBitmap(CommonUtil.getCameraPath(),
                bitmap, Bitmap.CompressFormat.PNG, null))) {
                ToastUtil.showToast(context, R.string.toast_save_image);
            }
        }
    }
}
