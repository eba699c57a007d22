/*
 * Builds the default banner page, a full-size FrameLayout holding a center-cropped ImageView, and
 * offers helpers to get the image or frame back from such a page. createView is public and
 * overridable, so subclasses can supply other pages.
 */
package com.dalvira.android.view.banner.callback;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * 创建每一页的View：一个FrameLayout里放一张铺满的ImageView
 */
public class CreateViewCaller {

    public static CreateViewCaller build() {
        return new CreateViewCaller();
    }

    public View createView(Context context) {
        FrameLayout frameLayout = new FrameLayout(context);
        // MATCH_PARENT on both axes lets the page fill the pager.
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        frameLayout.addView(imageView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return frameLayout;
    }

    public static View findImageView(View view) {
        // Searches only the view itself and its direct children, so a deeper ImageView is not
        // found and the result is null.
        if (view instanceof ImageView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i) instanceof ImageView) {
                    return group.getChildAt(i);
                }
            }
        }
        return null;
    }

    public static FrameLayout findFrameLayout(View view) {
        // The cast throws ClassCastException when the view is not a FrameLayout.
        return (FrameLayout) view;
    }
}
