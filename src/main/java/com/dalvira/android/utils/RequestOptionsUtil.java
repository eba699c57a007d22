/*
 * Builds Glide request options with placeholder and error images, an optional fixed target size,
 * and center cropping, adding rounded corners when a radius is given. The shorter overloads pass
 * through to the full one with the shared placeholder image and a radius of 0.
 */
package com.dalvira.android.utils;

import android.content.Context;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dalvira.android.R;

/**
 * Glide 加载参数
 */
public class RequestOptionsUtil {

    public static RequestOptions getOptions(Context context, int[] wh) {
        return getOptions(context, wh, 0);
    }

    public static RequestOptions getOptions(Context context, int[] wh, int radius) {
        return getOptions(context, R.mipmap.image_placeholder, R.mipmap.image_placeholder, wh, radius);
    }

    /**
     * @param wh     目标宽高(px)，任一为0时不限定尺寸
     * @param radius 圆角(px)，0为直角
     */
    public static RequestOptions getOptions(Context context, int placeholder, int error, int[] wh, int radius) {
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(error);
        // Resizes only when both width and height are given and positive; a null, one-element or
        // zero-sized array leaves the size to Glide.
        if (wh != null && wh.length > 1 && wh[0] > 0 && wh[1] > 0) {
            options = options.override(wh[0], wh[1]);
        }
        // Center crop runs before rounding, so the corners are cut from the already cropped image.
        return radius > 0 ? options.transforms(new CenterCrop(), new RoundedCorners(radius)) : options.centerCrop();
    }
}
