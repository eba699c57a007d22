/*
 * Shows a horizontal row of tabs, each a title with an underline indicator, styled from XML
 * attributes read once in the constructor. setItems inflates one item layout per title, sizes its
 * indicator to the title's measured width and wires clicks to tabClick, which recolours titles and
 * indicators and optionally notifies the listener.
 */
package com.dalvira.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvira.android.R;
import com.dalvira.android.utils.CommonUtil;

/**
 * 标签导航ViewGroup
 */
public class SimpleTabView extends LinearLayout {
    private Context context = null;
    private String[] items = null;
    private Drawable bgColor = null;
    private float textSize = 0;
    private int tabSelectedTextColor = 0;
    private int tabTextColor = 0;
    private int indicatorVisibility = 0;

    private TabClickListener tabClickListener = null;

    public SimpleTabView(Context context) {
        this(context, null);
    }

    public SimpleTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Both shorter constructors end here with null attrs or a 0 style, so the attribute reads
        // below always run.
        super(context, attrs, defStyleAttr);

        // The TypedArray is never recycled.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SimpleTabView);
        bgColor = typedArray.getDrawable(R.styleable.SimpleTabView_tabItemBackground);
        // Read as a plain integer and later passed to TextView.setTextSize(float), which treats it
        // as sp; 0 means keep the layout's size.
        textSize = typedArray.getInteger(R.styleable.SimpleTabView_tabItemTextSize, 0);
        tabSelectedTextColor = typedArray.getColor(R.styleable.SimpleTabView_tabItemSelectedTextColor, 0);
        tabTextColor = typedArray.getColor(R.styleable.SimpleTabView_tabItemTextColor, 0);
        // Passed straight to setVisibility, so the default 0 equals View.VISIBLE.
        indicatorVisibility = typedArray.getInt(R.styleable.SimpleTabView_indicatorVisibility, 0);

        init(context);
    }

    private void init(Context context) {
        this.context = context;

        setOrientation(HORIZONTAL);
        if (bgColor != null) {
            setBackground(bgColor);
        } else {
            setBackgroundColor(Color.WHITE);
        }
    }

    public void setItems(String[] items) {
        if (items == null || items.length == 0) {
            return;
        }

        removeAllViews();

        this.items = items;
        for (int i = 0; i < items.length; i++) {
            View viewChildAt = LayoutInflater.from(context).inflate(R.layout.view_simple_tab_item, this, false);
            TextView tvItem = (TextView) viewChildAt.findViewById(R.id.tab_title);
            View viewIndicator = viewChildAt.findViewById(R.id.tab_indicator);
            if (textSize != 0) {
                tvItem.setTextSize(textSize);
            }
            tvItem.setText(items[i]);
            // Measured after the text size is applied, so the indicator matches the drawn title;
            // the float is truncated, e.g. 48.7 px gives a 48 px wide bar whose height comes from
            // CommonUtil.dip2px(context, 2).
            float textWidth = tvItem.getPaint().measureText(items[i]);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) textWidth, CommonUtil.dip2px(context, 2));
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            viewIndicator.setLayoutParams(params);

            final int index = i;
            viewChildAt.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    tabClick(index, true);
                }
            });
            addView(viewChildAt);
        }

        tabClick(0, true);
    }

    /**
     * Callers can move the selection here; pass needCallBack false to do it without notifying the
     * listener. index must lie within the items given to setItems, because items[index] is read
     * for the callback.
     */
    public void tabClick(int index, boolean needCallBack) {
        for (int j = 0; j < getChildCount(); j++) {
            View childAt = getChildAt(j);
            TextView tvTitle = (TextView) childAt.findViewById(R.id.tab_title);
            View indicatorView = childAt.findViewById(R.id.tab_indicator);
            // Every indicator gets the same visibility; only its colour marks the selection,
            // #DA9C29 for the chosen tab and fully transparent otherwise.
            indicatorView.setVisibility(indicatorVisibility);
            if (j == index) {
                // A colour attribute of 0 counts as unset and falls back to a built-in colour, so
                // a fully transparent colour cannot be chosen.
                tvTitle.setTextColor(this.tabSelectedTextColor != 0 ? this.tabSelectedTextColor : Color.parseColor("#DA9C29"));
                indicatorView.setBackgroundColor(Color.parseColor("#DA9C29"));
            } else {
                tvTitle.setTextColor(this.tabTextColor != 0 ? this.tabTextColor : Color.parseColor("#333333"));
                indicatorView.setBackgroundColor(Color.parseColor("#00000000"));
            }
        }

        if (needCallBack) {
            if (tabClickListener != null) {
                tabClickListener.itemClick(items[index], index);
            }
        }
    }

    public void setTabClickListener(TabClickListener tabClickListener) {
        this.tabClickListener = tabClickListener;
    }

    public interface TabClickListener {
        void itemClick(String title, int index);
    }
}
