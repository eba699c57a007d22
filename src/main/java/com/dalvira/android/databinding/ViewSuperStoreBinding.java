/*
 * Binds the view_super_store layout: a LinearLayout root holding a ShopsListView, a TabLayout, and
 * a title row made of a RelativeLayout and its TextView. inflate produces the tree and bind
 * resolves the four children by id in declaration order, failing on the first absent one. The
 * returned object only stores final references, so it must be recreated whenever a new view tree
 * is inflated.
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

public final class ViewSuperStoreBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * App-defined list view found under the shopsListView id.
     */
    public final ShopsListView shopsListView;

    public final TabLayout tabLayout;

    public final TextView titleTv;

    public final RelativeLayout titleView;

    private ViewSuperStoreBinding(LinearLayout rootView, ShopsListView shopsListView,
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

    public static ViewSuperStoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewSuperStoreBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the inflater derive layout params for the root from it; attachToRoot
        // is always false so that the root, not the parent, comes back, and addView attaches it
        // when asked.
        View root = inflater.inflate(R.layout.view_super_store, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewSuperStoreBinding bind(View rootView) {
        String missingId;
        // Each lookup searches rootView and its descendants. The first null records its field name
        // and jumps to the throw. For example, with both tab_layout and title_view absent, the
        // message ends in "tabLayout" and title_view is never searched.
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

            // Every child has been found by now; the root must still be a LinearLayout, or the
            // cast throws ClassCastException.
            return new ViewSuperStoreBinding((LinearLayout) rootView, shopsListView, tabLayout,
                    titleTv, titleView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
