/*
 * A LinearLayout that clips itself to rounded corners of 5dp: the one- and two-argument
 * constructors pass null attributes and style 0 to the three-argument one, which converts 5dp to
 * pixels and applies the clip once.
 */
package com.dalvira.android.view.card;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.dalvira.android.utils.CommonUtil;

/**
 * 卡片样式的LinearLayout：子View按5dp圆角裁剪
 */
public class CardLinearLayout extends LinearLayout {

    public CardLinearLayout(Context context) {
        this(context, null);
    }

    public CardLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        CommonUtil.clipRoundCorner(this, CommonUtil.dip2px(context, 5));
    }
}
