/*
 * Wraps the activity_nplus layout, which binds no child views, so the object carries only its
 * LinearLayout root. inflate inflates the layout without attaching it, optionally adds the root to
 * the parent, and passes it to bind, which checks for null and casts.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.dalvira.android.R;

/**
 * A view binding class for binding views in "activity_nplus.xml" layout file.
 */
public final class ActivityNplusBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityNplusBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNplusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNplusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_nplus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNplusBinding bind(@NonNull View rootView) {
        // With no child lookups, nothing else dereferences rootView, so this explicit check is
        // what rejects a null argument, with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than LinearLayout throws ClassCastException.
        return new ActivityNplusBinding((LinearLayout) rootView);
    }
}
