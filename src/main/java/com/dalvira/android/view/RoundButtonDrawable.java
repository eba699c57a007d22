/*
 * Extends GradientDrawable so the fill and stroke colors come from ColorStateLists and follow view
 * state, and the corner radius can track the drawable's size.
 */
package com.dalvira.android.view;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;

/**
 * RoundButton的背景：背景色、边框可按状态变化，可自动设为高度一半的圆角
 */
public class RoundButtonDrawable extends GradientDrawable {

    private boolean isRadiusAdjustBounds = true;

    public void setBgData(ColorStateList colors) {
        setColor(colors);
    }

    public void setStrokeData(int width, ColorStateList colors) {
        setStroke(width, colors);
    }

    /**
     * 为true时圆角取宽高较小值的一半(两端为半圆)
     */
    public void setIsRadiusAdjustBounds(boolean isRadiusAdjustBounds) {
        this.isRadiusAdjustBounds = isRadiusAdjustBounds;
    }

    @Override
    protected void onBoundsChange(Rect r) {
        super.onBoundsChange(r);
        if (isRadiusAdjustBounds) {
            // Example: bounds of 200 x 60 give a radius of 30, making both ends half circles; this
            // runs on every bounds change, so the radius follows resizes.
            setCornerRadius(Math.min(r.width(), r.height()) / 2f);
        }
    }
}
