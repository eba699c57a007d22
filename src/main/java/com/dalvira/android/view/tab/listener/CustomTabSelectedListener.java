/*
 * Declares the callbacks for a tab becoming selected or unselected in a TabLayout.
 */
package com.dalvira.android.view.tab.listener;

import android.support.design.widget.TabLayout;

/**
 * <p>
 * <p>类功能说明: TabLayout 选中监听
 */


public interface CustomTabSelectedListener {
    void onTabSelected(TabLayout.Tab tab);

    void onTabUnselected(TabLayout.Tab tab);
}
