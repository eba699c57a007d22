/*
 * Binds the view_toast layout: a LinearLayout root with one TextView. inflate builds the tree and
 * bind looks up the TextView by id, wrapping it and the root in a final-field holder.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvira.android.R;

public final class ViewToastBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView viewToastTv;

    private ViewToastBinding(LinearLayout rootView, TextView viewToastTv) {
        this.rootView = rootView;
        this.viewToastTv = viewToastTv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewToastBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewToastBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent, if any, only shapes the root's layout params here; addView performs the
        // attach, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.view_toast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewToastBinding bind(View rootView) {
        String missingId;
        // If view_toast_tv is absent, the block is left with missingId set to "viewToastTv", and
        // the code below throws instead of constructing a binding.
        missing: {
            TextView viewToastTv = rootView.findViewById(R.id.view_toast_tv);
            if (viewToastTv == null) {
                missingId = "viewToastTv";
                break missing;
            }

            // The cast fails with ClassCastException when the root is not a LinearLayout.
            return new ViewToastBinding((LinearLayout) rootView, viewToastTv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
