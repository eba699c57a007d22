/*
 * Shows a horizontal row of text tabs built from a string array and keeps one of them highlighted.
 * setItems inflates one TextView per title, each with a click handler that calls tabClick with its
 * position; tabClick recolours every child and reports the title and index to the listener.
 */
package com.dalvira.android.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvira.android.R;

/**
 * 标签导航ViewGroup
 */
public class SimpleTabMenu extends LinearLayout {
    /**
     * Kept for inflating the tab views in setItems.
     */
    private Context context = null;
    private String[] items = null;
    private TabClickListener tabClickListener = null;

    public SimpleTabMenu(Context context) {
        super(context);
        init(context);
    }

    public SimpleTabMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SimpleTabMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        setOrientation(HORIZONTAL);
        setBackgroundColor(Color.WHITE);
    }

    /**
     * A null or empty array is ignored and the previous state is kept. The old children are
     * removed, so calling this again replaces the tabs. tabClick(0) then selects the first tab and
     * fires the listener.
     */
    public void setItems(String[] items) {
        if (items == null || items.length == 0) {
            return;
        }
        removeAllViews();
        this.items = items;
        for (int i = 0; i < items.length; i++) {
            // A fresh final copy per iteration lets each handler keep its own position.
            final int index = i;
            // Inflated with this as parent but not attached, so its layout params fit this layout;
            // it is added explicitly below.
            TextView tvItem = (TextView) LayoutInflater.from(context).inflate(R.layout.view_simple_tab_menu_item, this, false);
            tvItem.setText(items[i]);
            tvItem.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    tabClick(index);
                }
            });
            addView(tvItem);
        }

        tabClick(0);
    }

    /**
     * Indexes items by the tab position, so the child count must equal items.length.
     */
    private void tabClick(int index) {
        for (int j = 0; j < getChildCount(); j++) {
            TextView childAt = (TextView) getChildAt(j);
            // The chosen tab gets #DA9C29 and every other tab #999999; each child must be a
            // TextView for the cast.
            if (j == index) {
                childAt.setTextColor(Color.parseColor("#DA9C29"));
            } else {
                childAt.setTextColor(Color.parseColor("#999999"));
            }
        }

        // setItems already calls tabClick(0), so a listener set after setItems misses that first
        // selection.
        if (tabClickListener != null) {
            tabClickListener.itemClick(items[index], index);
        }
    }

    public void setTabClickListener(TabClickListener tabClickListener) {
        this.tabClickListener = tabClickListener;
    }

    public interface TabClickListener {
        void itemClick(String title, int index);
    }
}
