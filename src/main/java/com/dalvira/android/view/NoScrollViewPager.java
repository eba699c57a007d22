/*
 * Ignores touch and sizes its height to the registered view of the current page. Pages register
 * their views by position. resetHeight records the current page and requests a new layout, and
 * onMeasure then measures that view with unlimited height and fixes the pager to its height.
 */
package com.dalvira.android.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * 不能左右滑动、高度随当前页变化的ViewPager(放在NestedScrollView里)。
 * 各页面通过setObjectForPosition登记自己的View，切换页面时调用resetHeight
 */
public class NoScrollViewPager extends ViewPager {

    /**
     * Keyed by page position; a later registration for the same position replaces the earlier
     * view.
     */
    private Map<Integer, View> childrenViews = new HashMap<>();
    private int current;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no view registered for current, the pager measures with the spec it was given.
        View child = childrenViews.get(current);
        if (child != null) {
            // An UNSPECIFIED height lets the page report its full content height.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 按第position页的内容重新设置高度
     */
    public void resetHeight(int position) {
        current = position;
        if (childrenViews.get(position) != null) {
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            // Resetting the height to WRAP_CONTENT and reapplying the params triggers a new layout
            // pass; without params, requestLayout does the same.
            if (layoutParams != null) {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                setLayoutParams(layoutParams);
            } else {
                requestLayout();
            }
        }
    }

    public void setObjectForPosition(View view, int position) {
        childrenViews.put(position, view);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false in both handlers means swipes never change pages, while touches still
        // reach the page's children.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
