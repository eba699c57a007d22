/*
 * Gives typed access to the two child views of activity_main, a FrameLayout named content and a
 * BottomNavigationView. inflate builds the layout and hands its root to bind. bind finds both
 * children by id, casts the root to RelativeLayout, and fails with a NullPointerException naming
 * the first field it could not find.
 */
package com.dalvira.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.dalvira.android.R;

/**
 * A view binding class for binding views in "activity_main.xml" layout file.
 */
public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout content;

    @NonNull
    public final BottomNavigationView navigation;

    private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout content,
            @NonNull BottomNavigationView navigation) {
        this.rootView = rootView;
        this.content = content;
        this.navigation = navigation;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only shapes the layout parameters; attaching is left to the
        // addView below.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // A null parent with attachToParent true throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its field name.
        String missingId;
        // Example: if content is found and navigation is absent, missingId is left as navigation,
        // so the thrown message names navigation.
        missingId: {
            missingId = "content";
            FrameLayout content = rootView.findViewById(R.id.content);
            if (content == null) {
                break missingId;
            }

            missingId = "navigation";
            BottomNavigationView navigation = rootView.findViewById(R.id.navigation);
            if (navigation == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed in is not a RelativeLayout.
            return new ActivityMainBinding((RelativeLayout) rootView, content, navigation);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
