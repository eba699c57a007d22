/*
 * Binds the view_vip_banner layout: a LinearLayout root holding one RecyclerView. inflate turns
 * the resource into a view tree and passes it to bind, which finds the RecyclerView by id and
 * stores both in final fields for callers.
 */
package com.dalvira.android.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.dalvira.android.R;

public final class ViewVipBannerBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView recyclerView;

    private ViewVipBannerBinding(LinearLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewVipBannerBinding inflate(LayoutInflater inflater) {
        // Without a parent, the root is neither attached nor given parent-derived layout params.
        return inflate(inflater, null, false);
    }

    public static ViewVipBannerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater is never asked to attach; the explicit addView below does so only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.view_vip_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewVipBannerBinding bind(View rootView) {
        String missingId;
        // A missing recyclerView id breaks out with its field name, skipping the constructor; a
        // null rootView would throw at findViewById before any id is checked.
        missing: {
            RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
            if (recyclerView == null) {
                missingId = "recyclerView";
                break missing;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ViewVipBannerBinding((LinearLayout) rootView, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
