/*
 * A LinearLayout for a tab's shop list that inflates its layout into itself once, at construction,
 * and keeps the generated binding to reach the child views later.
 */
package com.dalvira.android.activity.super_in.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.dalvira.android.databinding.ViewShopsTabListBinding;

/**
 * 超级入口 tab 下的店铺列表(view_supermarket / view_super_store)
 */
public class ShopsListView extends LinearLayout {
    private ViewShopsTabListBinding binding;

    public ShopsListView(Context context) {
        // Passing null attrs here means a view created in code inflates exactly as one inflated
        // from XML does.
        this(context, null);
    }

    public ShopsListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true adds the inflated layout as a child of this view, so no separate
        // addView is needed.
        binding = ViewShopsTabListBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
