/*
 * Centers a left or right compound drawable together with the text. It measures once, computes
 * equal side padding from the leftover width, and measures again with that padding.
 */
package com.dalvira.android.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * 左边或右边的图标与文字一起居中显示
 */
public class DrawableCenterTextView extends AppCompatTextView {

    public DrawableCenterTextView(Context context) {
        super(context);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 左右留出相同的内边距，使图标加文字的整体居中
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Drawable[] drawables = getCompoundDrawables();
        Drawable drawable = drawables[0] != null ? drawables[0] : drawables[2];
        // Only an exact width gives known free space; with wrap_content, or with no left or right
        // drawable, normal layout is kept.
        if (drawable == null || MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            return;
        }
        // Example: a measured width of 300, text 100 wide, a drawable 24 wide and an 8 gap give a
        // body of 132 and padding of (300 - 132) / 2 = 84 on each side.
        int bodyWidth = (int) getPaint().measureText(getText().toString())
                + drawable.getBounds().width() + getCompoundDrawablePadding();
        int padding = Math.max(0, (getMeasuredWidth() - bodyWidth) / 2);
        // Padding is set only when it differs, so repeated measure passes do not keep resetting
        // it.
        if (padding != getPaddingLeft() || padding != getPaddingRight()) {
            setPadding(padding, getPaddingTop(), padding, getPaddingBottom());
            // Measuring again applies the new padding to the text layout.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
