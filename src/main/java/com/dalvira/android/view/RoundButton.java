/*
 * Renders a text view as a button whose rounded background is built from XML attributes and
 * recoloured when the enabled state changes. Each constructor runs init, which calls
 * fromAttributeSet to copy colour ids and border width into fields and build a
 * RoundButtonDrawable, then installs it as background without losing padding. setEnabled later
 * reuses that same drawable and the stored fields, picking the normal or disabled colours through
 * updateBackGround and updateTextColor.
 */
package com.dalvira.android.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.View;

import com.dalvira.android.R;

/**
 * 圆角Button
 **/

public class RoundButton extends AppCompatTextView {
    private AttributeSet attrs;
    int defStyleAttr;
    private RoundButtonDrawable bg;//根据属性设置动态生成的背景
    int textColorResId;//文字颜色
    int colorBgResId;//背景颜色
    int colorBorderResId;//边框颜色
    int disableTextColorResId;//禁用时的文字颜色
    int disableColorBgResId;//禁用时的背景颜色
    int disableColorBorderResId;//禁用时的边框颜色
    int borderWidth;//边框宽

    public RoundButton(Context context) {
        super(context);
        // With no attributes given, the fields attrs and defStyleAttr are passed, and they are
        // still null and 0 at this point.
        init(context, attrs, defStyleAttr);
    }


    public RoundButton(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // defStyleAttr here is the field, still 0, so no default style attribute is used.
        init(context, attrs, defStyleAttr);
    }

    public RoundButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        this.attrs = attrs;
        this.defStyleAttr = defStyleAttr;
        RoundButtonDrawable bg = fromAttributeSet(context, attrs, defStyleAttr);
        this.bg = bg;
        setBackgroundKeepingPadding(this, bg);
    }


    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        RoundButtonDrawable bg = this.bg;
        // bg stays null until init assigns it, so a call reaching here before then only updates
        // the enabled flag.
        if (bg == null) {
            return;
        }
        updateBackGround(bg);
        updateTextColor();
    }


    public static void setBackgroundKeepingPadding(View view, Drawable drawable) {
        // setBackground can replace the padding with the drawable's own, so the four values are
        // saved first and written back after.
        int[] padding = new int[]{view.getPaddingLeft(), view.getPaddingTop(),
                view.getPaddingRight(), view.getPaddingBottom()};
        view.setBackground(drawable);
        view.setPadding(padding[0], padding[1], padding[2], padding[3]);
    }

    /**
     * A colour id left at 0 means "not set" and is skipped later.
     */
    public RoundButtonDrawable fromAttributeSet(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundButton, defStyleAttr, 0);

        //初始化赋值
        if (a.hasValue(R.styleable.RoundButton_android_textColor)) {
            // Only assigned when present, so an earlier value survives; the other ids below are
            // reset to 0 on every call. getResourceId returns the default 0 when the attribute is
            // a literal colour rather than a resource reference, so such a value counts as not
            // set.
            textColorResId = a.getResourceId(R.styleable.RoundButton_android_textColor, 0);
        }
        colorBgResId = a.getResourceId(R.styleable.RoundButton_backgroundColor, 0);
        colorBorderResId = a.getResourceId(R.styleable.RoundButton_borderColor, 0);
        disableColorBgResId = a.getResourceId(R.styleable.RoundButton_disableBgColor, 0);
        disableColorBorderResId = a.getResourceId(R.styleable.RoundButton_disableBorderColor, 0);
        disableTextColorResId = a.getResourceId(R.styleable.RoundButton_disableTextColor, 0);
        borderWidth = a.getDimensionPixelSize(R.styleable.RoundButton_borderStrokeWidth, 0);

        boolean isRadiusAdjustBounds = a.getBoolean(R.styleable.RoundButton_isRadiusAdjustBounds, false);
        int radius = a.getDimensionPixelSize(R.styleable.RoundButton_radius, 0);
        int radiusTopLeft = a.getDimensionPixelSize(R.styleable.RoundButton_radiusTopLeft, 0);
        int radiusTopRight = a.getDimensionPixelSize(R.styleable.RoundButton_radiusTopRight, 0);
        int radiusBottomLeft = a.getDimensionPixelSize(R.styleable.RoundButton_radiusBottomLeft, 0);
        int radiusBottomRight = a.getDimensionPixelSize(R.styleable.RoundButton_radiusBottomRight, 0);
        a.recycle();

        RoundButtonDrawable bgDrawable = new RoundButtonDrawable();

        // The fields were filled above, so both updates see this call's attributes and the current
        // enabled state.
        updateBackGround(bgDrawable);
        updateTextColor();

        //判断是使用整体弧度还是自定义弧度
        if (radiusTopLeft > 0 || radiusTopRight > 0 || radiusBottomLeft > 0 || radiusBottomRight > 0) {
            float[] radiusArr = new float[8];
            radiusArr[0] = radiusArr[1] = radiusTopLeft;
            radiusArr[2] = radiusArr[3] = radiusTopRight;
            radiusArr[4] = radiusArr[5] = radiusBottomRight;
            radiusArr[6] = radiusArr[7] = radiusBottomLeft;
            bgDrawable.setCornerRadii(radiusArr);
            isRadiusAdjustBounds = false;
        } else {
            bgDrawable.setCornerRadius(radius);
            if (radius > 0) {
                isRadiusAdjustBounds = false;//设置了圆角角度时不再自适应为圆形
            }
        }

        // isRadiusAdjustBounds survives only when no radius of any kind is positive.
        bgDrawable.setIsRadiusAdjustBounds(isRadiusAdjustBounds);

        return bgDrawable;
    }


    private void updateBackGround(RoundButtonDrawable bgDrawable) {
        // An id of 0 leaves the drawable's current data, so disabling with no disable colours
        // keeps the normal ones; the same borderWidth is used in both states.
        if (isEnabled()) {
            //设置背景
            if (colorBgResId != 0) {
                bgDrawable.setBgData(ColorStateList.valueOf(getColor(colorBgResId)));
            }
            if (colorBorderResId != 0) {
                bgDrawable.setStrokeData(borderWidth, ColorStateList.valueOf(getColor(colorBorderResId)));
            }
        } else {
            //设置禁用背景
            if (disableColorBgResId != 0) {
                bgDrawable.setBgData(ColorStateList.valueOf(getColor(disableColorBgResId)));
            }
            if (disableColorBorderResId != 0) {
                bgDrawable.setStrokeData(borderWidth, ColorStateList.valueOf(getColor(disableColorBorderResId)));
            }
        }
    }


    private void updateTextColor() {
        if (isEnabled()) {
            if (textColorResId != 0) {
                setTextColor(getColor(textColorResId));
            }
        } else {
            if (disableTextColorResId != 0) {
                setTextColor(getColor(disableTextColorResId));
            }
        }
    }

    private int getColor(int resId) {
        return ContextCompat.getColor(getContext(), resId);
    }

    /**
     * 获取动态生成View的背景
     */
    public RoundButtonDrawable getRoundBackground() {
        return bg;
    }
}
