/*
 * Makes the list as tall as all its rows by replacing the parent's height limit with a very large
 * AT_MOST bound before measuring.
 */
package com.dalvira.android.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 放在滚动布局里的列表：高度不受限制，全部展开
 */
public class CustomMAXRecyclerView extends CustomRecyclerView {

    public CustomMAXRecyclerView(Context context) {
        super(context);
    }

    public CustomMAXRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomMAXRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size is shifted right by 2 because the two top bits of a MeasureSpec hold the mode,
        // so the size must fit in the remaining 30 bits.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
