/*
 * Scales each ViewPager page by its distance from the centre. A centred page is shown at
 * MAX_SCALE, and a page one or more pages away is shown at MIN_SCALE, with a linear change in
 * between.
 */
package com.dalvira.android.activity.vip.view;

import android.os.Build;
import android.support.v4.view.ViewPager;
import android.view.View;

public class ScalePageTransformer implements ViewPager.PageTransformer {

    /**
     * 广告页左右两侧卡片缩小比例
     */
    public static final float MIN_SCALE = 0.9f;
    public static final float MAX_SCALE = 1.0f;

    @Override
    public void transformPage(View view, float position) {
        // Clamping keeps far-off pages at exactly MIN_SCALE instead of letting the scale drop
        // below it.
        if (position < -1) {
            position = -1;
        } else if (position > 1) {
            position = 1;
        }
        // finalScale is 1 - |position|; for position -0.5 it is 0.5, so scale = 0.9 + 0.5 × 0.1 =
        // 0.95.
        float finalScale = position < 0 ? (1 + position) : (1 - position);
        float scale = MIN_SCALE + finalScale * (MAX_SCALE - MIN_SCALE);

        view.setScaleX(scale);
        view.setScaleY(scale);

        // Below API 19 the parent is asked to lay out again after the scale changes.
        if (Build.VERSION.SDK_INT < 19) {
            view.getParent().requestLayout();
        }

    }


}
