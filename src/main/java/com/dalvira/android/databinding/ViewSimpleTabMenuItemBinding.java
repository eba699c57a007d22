/*
 * Binds the view_simple_tab_menu_item layout, whose root is itself a DrawableCenterTextView. There
 * are no child ids to resolve, so the binding only holds and returns that root.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;

import com.dalvira.android.R;
import com.dalvira.android.view.DrawableCenterTextView;

public final class ViewSimpleTabMenuItemBinding implements ViewBinding {
    private final DrawableCenterTextView rootView;

    private ViewSimpleTabMenuItemBinding(DrawableCenterTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public DrawableCenterTextView getRoot() {
        return rootView;
    }

    public static ViewSimpleTabMenuItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewSimpleTabMenuItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false, so the returned view is always the inflated root rather than
        // the parent; attaching happens in the addView call.
        View root = inflater.inflate(R.layout.view_simple_tab_menu_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewSimpleTabMenuItemBinding bind(View rootView) {
        // With no child lookup to dereference rootView, a null root would otherwise reach the cast
        // unchecked. This explicit check makes a null root fail here instead. Any non-null root of
        // another type throws ClassCastException at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ViewSimpleTabMenuItemBinding((DrawableCenterTextView) rootView);
    }
}
