/*
 * An AppCompatImageView with the same 5dp rounded-corner clip: the shorter constructors chain with
 * null attributes and style 0 into the three-argument one, which converts 5dp to pixels and
 * applies it.
 */
package com.dalvira.android.view.roundview;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.dalvira.android.utils.CommonUtil;

/**
 * 圆角图片(5dp)
 */
public class RoundedImageView extends AppCompatImageView {

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        CommonUtil.clipRoundCorner(this, CommonUtil.dip2px(context, 5));
    }
}
