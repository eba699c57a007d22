/*
 * Holds typed references to the four child views of activity_order, an AppBarLayout, a TabLayout,
 * a plain View and a ViewPager, under a FrameLayout root. inflate creates the hierarchy detached,
 * attaches it to the parent only when asked, and passes it to bind. bind looks up the children in
 * field order and stops at the first missing id and throws. Otherwise it builds the binding with
 * the root cast to FrameLayout.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;

import com.dalvira.android.R;

/**
 * A view binding class for binding views in "activity_order.xml" layout file.
 */
public final class ActivityOrderBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Plain View type, so bind accepts any view class under title_line.
     */
    @NonNull
    public final View titleLine;

    @NonNull
    public final ViewPager viewpager;

    private ActivityOrderBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbar,
            @NonNull TabLayout tabLayout, @NonNull View titleLine, @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.tabLayout = tabLayout;
        this.titleLine = titleLine;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and false, so the caller must place getRoot() in a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_order, parent, false);
        // Requires a non-null parent, otherwise addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its field name.
        String missingId;
        // Example: if appbar and tab_layout resolve but title_line does not, the break leaves
        // missingId as titleLine, and viewpager is never looked up.
        missingId: {
            missingId = "appbar";
            AppBarLayout appbar = rootView.findViewById(R.id.appbar);
            if (appbar == null) {
                break missingId;
            }

            missingId = "tabLayout";
            TabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
            if (tabLayout == null) {
                break missingId;
            }

            missingId = "titleLine";
            View titleLine = rootView.findViewById(R.id.title_line);
            if (titleLine == null) {
                break missingId;
            }

            missingId = "viewpager";
            ViewPager viewpager = rootView.findViewById(R.id.viewpager);
            if (viewpager == null) {
                break missingId;
            }

            // Throws ClassCastException if the supplied root is not a FrameLayout.
            return new ActivityOrderBinding((FrameLayout) rootView, appbar, tabLayout, titleLine,
                    viewpager);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
