/*
 * Binds the view_vip_zero_purchase layout: a RelativeLayout root with a RecyclerView, a plain
 * divider-like view and a TextView. inflate builds the tree, optionally attaches it, and calls
 * bind. bind resolves the three children by id in field order and stops on the first one absent.
 * The holder keeps only final references to the root and children.
 */
package com.dalvira.android.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvira.android.R;

public final class ViewVipZeroPurchaseBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final RecyclerView recyclerView;

    /**
     * Typed as a plain View, so any view class under view_line satisfies the lookup.
     */
    public final View viewLine;

    public final TextView vipPrivilegeTv;

    private ViewVipZeroPurchaseBinding(RelativeLayout rootView, RecyclerView recyclerView,
            View viewLine, TextView vipPrivilegeTv) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.viewLine = viewLine;
        this.vipPrivilegeTv = vipPrivilegeTv;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ViewVipZeroPurchaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewVipZeroPurchaseBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation with attachToRoot false returns the root itself; the parent just supplies
        // layout params until addView attaches it.
        View root = inflater.inflate(R.layout.view_vip_zero_purchase, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewVipZeroPurchaseBinding bind(View rootView) {
        String missingId;
        // Order matters for the error text: if view_line and vip_privilege_tv are both absent, the
        // recyclerView check passes, the message names "viewLine", and vip_privilege_tv is never
        // searched.
        missing: {
            RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
            if (recyclerView == null) {
                missingId = "recyclerView";
                break missing;
            }

            View viewLine = rootView.findViewById(R.id.view_line);
            if (viewLine == null) {
                missingId = "viewLine";
                break missing;
            }

            TextView vipPrivilegeTv = rootView.findViewById(R.id.vip_privilege_tv);
            if (vipPrivilegeTv == null) {
                missingId = "vipPrivilegeTv";
                break missing;
            }

            // Only reached once all three children are non-null; a root that is not a
            // RelativeLayout throws ClassCastException here.
            return new ViewVipZeroPurchaseBinding((RelativeLayout) rootView, recyclerView, viewLine,
                    vipPrivilegeTv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
