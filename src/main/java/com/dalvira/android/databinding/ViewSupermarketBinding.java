/*
 * Binds the view_supermarket layout, which uses the same four ids as the shops screen:
 * shopsListView, tab_layout, title_tv and title_view under a LinearLayout root. inflate builds the
 * tree from the resource and hands it to bind. bind resolves the children in that order and wraps
 * them with the root. Any missing id ends binding with a NullPointerException that names the
 * field.
 */
package com.dalvira.android.databinding;

import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvira.android.R;
import com.dalvira.android.activity.super_in.view.ShopsListView;

public final class ViewSupermarketBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Custom list view; bind only checks that it exists, not how it is configured.
     */
    public final ShopsListView shopsListView;

    public final TabLayout tabLayout;

    public final TextView titleTv;

    public final RelativeLayout titleView;

    private ViewSupermarketBinding(LinearLayout rootView, ShopsListView shopsListView,
            TabLayout tabLayout, TextView titleTv, RelativeLayout titleView) {
        this.rootView = rootView;
        this.shopsListView = shopsListView;
        this.tabLayout = tabLayout;
        this.titleTv = titleTv;
        this.titleView = titleView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewSupermarketBinding inflate(LayoutInflater inflater) {
        // Detached, parentless inflation: the caller must add the root to a container itself.
        return inflate(inflater, null, false);
    }

    public static ViewSupermarketBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The false here keeps the inflater from attaching the view, so the explicit addView below
        // decides that step; a null parent combined with attachToParent true throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.view_supermarket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewSupermarketBinding bind(View rootView) {
        String missingId;
        // missingId is assigned only on the break paths, which Java's definite-assignment rules
        // accept because the throw is reachable only through a break. The normal path returns from
        // inside the block.
        missing: {
            ShopsListView shopsListView = rootView.findViewById(R.id.shopsListView);
            if (shopsListView == null) {
                missingId = "shopsListView";
                break missing;
            }

            TabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
            if (tabLayout == null) {
                missingId = "tabLayout";
                break missing;
            }

            TextView titleTv = rootView.findViewById(R.id.title_tv);
            if (titleTv == null) {
                missingId = "titleTv";
                break missing;
            }

            RelativeLayout titleView = rootView.findViewById(R.id.title_view);
            if (titleView == null) {
                missingId = "titleView";
                break missing;
            }

            // A root of any other type than LinearLayout throws ClassCastException at this cast.
            return new ViewSupermarketBinding((LinearLayout) rootView, shopsListView, tabLayout,
                    titleTv, titleView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
