/*
 * Collects the seven child views of activity_news, among them a TabLayout, a ViewPager and a
 * LinearLayout found under empty_view, behind final fields on one object whose root is a
 * LinearLayout. Both inflate overloads inflate the layout without attaching it, optionally add it
 * to the given parent, and then delegate to bind. bind resolves each child by id in field order
 * and constructs the binding only when none of them is null.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvira.android.R;

/**
 * A view binding class for binding views in "activity_news.xml" layout file.
 */
public final class ActivityNewsBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object bind received, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView arrowIv;

    /**
     * Typed as plain View, so only View methods are available on it without a cast, and bind
     * accepts any view class under base_line.
     */
    @NonNull
    public final View baseLine;

    @NonNull
    public final LinearLayout emptyView;

    @NonNull
    public final TextView systemHintTv;

    @NonNull
    public final RelativeLayout systemHintView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewpager;

    private ActivityNewsBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowIv,
            @NonNull View baseLine, @NonNull LinearLayout emptyView,
            @NonNull TextView systemHintTv, @NonNull RelativeLayout systemHintView,
            @NonNull TabLayout tabLayout, @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.arrowIv = arrowIv;
        this.baseLine = baseLine;
        this.emptyView = emptyView;
        this.systemHintTv = systemHintTv;
        this.systemHintView = systemHintView;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view is created without container layout parameters and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from adding root to parent itself, so the returned View is the
        // layout's top view that bind expects.
        View root = inflater.inflate(R.layout.activity_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewsBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its field name.
        String missingId;
        // A null rootView makes the first findViewById call throw a NullPointerException before
        // any lookup can fail by name.
        missingId: {
            missingId = "arrowIv";
            ImageView arrowIv = rootView.findViewById(R.id.arrow_iv);
            if (arrowIv == null) {
                break missingId;
            }

            missingId = "baseLine";
            View baseLine = rootView.findViewById(R.id.base_line);
            if (baseLine == null) {
                break missingId;
            }

            missingId = "emptyView";
            LinearLayout emptyView = rootView.findViewById(R.id.empty_view);
            if (emptyView == null) {
                break missingId;
            }

            missingId = "systemHintTv";
            TextView systemHintTv = rootView.findViewById(R.id.system_hint_tv);
            if (systemHintTv == null) {
                break missingId;
            }

            missingId = "systemHintView";
            RelativeLayout systemHintView = rootView.findViewById(R.id.system_hint_view);
            if (systemHintView == null) {
                break missingId;
            }

            missingId = "tabLayout";
            TabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
            if (tabLayout == null) {
                break missingId;
            }

            missingId = "viewpager";
            ViewPager viewpager = rootView.findViewById(R.id.viewpager);
            if (viewpager == null) {
                break missingId;
            }

            // Throws ClassCastException if the top view of the supplied hierarchy is not a
            // LinearLayout.
            return new ActivityNewsBinding((LinearLayout) rootView, arrowIv, baseLine, emptyView,
                    systemHintTv, systemHintView, tabLayout, viewpager);
        }
        // Example: if arrow_iv and base_line exist but empty_view does not, the message ends with
        // emptyView, and none of the later four ids are looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
