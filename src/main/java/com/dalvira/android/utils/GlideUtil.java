/*
 * Wraps Glide so callers load an image URL into an ImageView or a custom target, optionally
 * cropped to a circle, given rounded corners, or center-cropped and then rounded. Corner radii are
 * given in dp and converted to pixels by DimenUtils.dp2px. Most methods bind requests to the
 * application context, so loads are not paused or cleared with a screen's lifecycle; the
 * center-crop variant uses the view's own context instead. A separate helper renders a Drawable
 * that has an intrinsic size into a new Bitmap.
 */
package com.dalvira.android.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.dalvira.android.JXApplication;

/**
 * Glide 加载公用类
 */
public class GlideUtil {

    /**
     * 加载图片
     * 使用Glide默认的三级缓存
     */
    public static void load(ImageView imageView, String url) {
        Glide.with(JXApplication.getInstance())
                .load(url)
                .into(imageView);
    }

    /**
     * 加载图片 外部可以Drawable使用
     * 使用Glide默认的三级缓存
     */
    public static void loadDrawable(String url,
                        SimpleTarget<Drawable> simpleTarget) {
        // The target receives the decoded Drawable itself, so the caller decides where it goes,
        // for example turning it into a Bitmap with drawableToBitmap.
        Glide.with(JXApplication.getInstance())
                .load(url)
                .into(simpleTarget);
    }

    /**
     * 加载圆形图片
     * 使用Glide默认的三级缓存
     */
    public static void loadCircle(ImageView imageView, String url) {
        Glide.with(JXApplication.getInstance())
                .load(url)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(imageView);
    }


    /**
     * 加载圆角图片
     *
     * @param radius    圆角半径(dp)
     */
    public static void loadRound(ImageView imageView, String url, float radius) {
        Glide.with(JXApplication.getInstance())
                .load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(DimenUtils.dp2px(radius))))
                .into(imageView);
    }

    /**
     * 加载居中裁剪的圆角图片
     *
     * @param radius    圆角半径(dp)
     */
    public static void loadRoundedImageCenterCrop(ImageView imageView, String url, int radius) {
        // Center crop runs first, so the rounded corners are cut from the cropped image that fills
        // the view rather than from the uncropped source.
        RequestOptions requestOptions = new RequestOptions().transform(
                new MultiTransformation<>(new CenterCrop(), new RoundedCorners(DimenUtils.dp2px(radius))));
        Glide.with(imageView.getContext())
                .load(url)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * drawable类型转换为Bitmap类型
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {

        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();

        // Drawables with any transparency get ARGB_4444 and opaque ones get RGB_565; both use 2
        // bytes per pixel, so a 100 by 50 drawable takes 10,000 bytes. A drawable without an
        // intrinsic size reports -1, which createBitmap rejects.
        Bitmap bitmap = Bitmap.createBitmap(
                intrinsicWidth,
                intrinsicHeight,
                drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_4444
                        : Bitmap.Config.RGB_565);

        Canvas canvas = new Canvas(bitmap);

        // Drawing is limited to the drawable's bounds, so they must match the bitmap's size before
        // draw is called.
        drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
        drawable.draw(canvas);

        return bitmap;
    }

    /**
     * Returns the bitmap it is given, unchanged.
     */
    public static Bitmap getImageToChange(Bitmap bitmap) {
        return bitmap;
    }
}
