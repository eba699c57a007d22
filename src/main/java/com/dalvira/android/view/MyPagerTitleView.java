/*
 * Keeps the base class's color fade between pages and switches the title's text size: 20sp when
 * selected and 16sp when deselected.
 */
package com.dalvira.android.view;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 滚动指示器标题切换逻辑
 */
public class MyPagerTitleView extends ColorTransitionPagerTitleView {

    public MyPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setTextSize(20);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setTextSize(16);
    }

}
