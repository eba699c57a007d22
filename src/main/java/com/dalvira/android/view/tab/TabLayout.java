/*
 * Extends the support TabLayout so tabs can be declared as TabItem children in XML: inflation adds
 * each child through addView, which turns a TabItem into a real tab and passes every other view to
 * the parent class.
 */
package com.dalvira.android.view.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 设计库TabLayout，布局里的子标签用本包的TabItem声明
 */
public class TabLayout extends android.support.design.widget.TabLayout {

    public TabLayout(Context context) {
        super(context);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 布局加载时把TabItem转成标签
     */
    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        // A TabItem is never attached as a view; each of its values is copied only when set, a
        // custom layout id of 0 meaning none.
        if (child instanceof TabItem) {
            TabItem item = (TabItem) child;
            Tab tab = newTab();
            if (item.mText != null) {
                tab.setText(item.mText);
            }
            if (item.mIcon != null) {
                tab.setIcon(item.mIcon);
            }
            if (item.mCustomLayout != 0) {
                tab.setCustomView(item.mCustomLayout);
            }
            addTab(tab);
            return;
        }
        super.addView(child, params);
    }
}
