/*
 * Binds the view_simple_tab_item layout: a RelativeLayout root with an indicator view, an inner
 * RelativeLayout container and a title TextView. inflate creates the tree and delegates to bind.
 * bind resolves the three children by id in a fixed order and fails on the first one absent. The
 * resulting object holds only final references and keeps no other state.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvira.android.R;

public final class ViewSimpleTabItemBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final View tabIndicator;

    public final RelativeLayout tabItemView;

    public final TextView tabTitle;

    private ViewSimpleTabItemBinding(RelativeLayout rootView, View tabIndicator,
            RelativeLayout tabItemView, TextView tabTitle) {
        this.rootView = rootView;
        this.tabIndicator = tabIndicator;
        this.tabItemView = tabItemView;
        this.tabTitle = tabTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ViewSimpleTabItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewSimpleTabItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params at this point; attaching is left to the explicit
        // addView, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.view_simple_tab_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewSimpleTabItemBinding bind(View rootView) {
        String missingId;
        // Lookups run in field order and stop at the first null, so if both tab_item_view and
        // tab_title are absent, only "tabItemView" is reported. The message carries the field
        // name, not the resource entry name, for example "tabIndicator" for tab_indicator.
        missing: {
            View tabIndicator = rootView.findViewById(R.id.tab_indicator);
            if (tabIndicator == null) {
                missingId = "tabIndicator";
                break missing;
            }

            RelativeLayout tabItemView = rootView.findViewById(R.id.tab_item_view);
            if (tabItemView == null) {
                missingId = "tabItemView";
                break missing;
            }

            TextView tabTitle = rootView.findViewById(R.id.tab_title);
            if (tabTitle == null) {
                missingId = "tabTitle";
                break missing;
            }

            // The root must itself be a RelativeLayout, or this cast throws ClassCastException
            // even though every lookup succeeded.
            return new ViewSimpleTabItemBinding((RelativeLayout) rootView, tabIndicator, tabItemView,
                    tabTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
