/*
 * Wraps the view_shops_tab_list layout, whose LinearLayout root holds one RecyclerView. inflate
 * builds the view tree, optionally adds it to a parent, and passes it to bind. bind looks up the
 * RecyclerView by id and stores both references in an immutable holder, which callers reach
 * through the public field and getRoot.
 */
package com.dalvira.android.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.dalvira.android.R;

public final class ViewShopsTabListBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView recyclerView;

    private ViewShopsTabListBinding(LinearLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewShopsTabListBinding inflate(LayoutInflater inflater) {
        // With a null parent, the inflater has no parent to build layout params from, so the
        // root's own layout_* attributes are not applied.
        return inflate(inflater, null, false);
    }

    public static ViewShopsTabListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here so that the inflater only uses parent to create layout
        // params; the addView below does the attaching, and a null parent with attachToParent true
        // throws NullPointerException there.
        View root = inflater.inflate(R.layout.view_shops_tab_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewShopsTabListBinding bind(View rootView) {
        String missingId;
        // A failed lookup breaks out of the labeled block with the field name recorded, skipping
        // the constructor and reaching the throw; a null rootView fails earlier, at the
        // findViewById call itself.
        missing: {
            RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
            if (recyclerView == null) {
                missingId = "recyclerView";
                break missing;
            }

            // The cast throws ClassCastException if the inflated root is not a LinearLayout.
            return new ViewShopsTabListBinding((LinearLayout) rootView, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
