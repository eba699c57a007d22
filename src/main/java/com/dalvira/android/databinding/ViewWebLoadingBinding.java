/*
 * Binds the view_web_loading layout: a RelativeLayout root holding two ImageViews, two TextViews
 * and an inner RelativeLayout. inflate builds the tree from the resource and delegates to bind.
 * bind resolves the five children by id in declaration order and fails fast on the first absent
 * one. The result is a holder of final references with no behavior beyond getRoot.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvira.android.R;

public final class ViewWebLoadingBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView loadingIcon;

    public final ImageView loadingImg;

    public final TextView loadingSubText;

    public final TextView loadingText;

    /**
     * Inner RelativeLayout found under wait_view, distinct from the root returned by getRoot.
     */
    public final RelativeLayout waitView;

    private ViewWebLoadingBinding(RelativeLayout rootView, ImageView loadingIcon,
            ImageView loadingImg, TextView loadingSubText, TextView loadingText,
            RelativeLayout waitView) {
        this.rootView = rootView;
        this.loadingIcon = loadingIcon;
        this.loadingImg = loadingImg;
        this.loadingSubText = loadingSubText;
        this.loadingText = loadingText;
        this.waitView = waitView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ViewWebLoadingBinding inflate(LayoutInflater inflater) {
        // Shorthand for a parentless, unattached inflate; the root's layout_* attributes get no
        // parent to apply to.
        return inflate(inflater, null, false);
    }

    public static ViewWebLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout params here; addView performs the attach, and it
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.view_web_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewWebLoadingBinding bind(View rootView) {
        String missingId;
        // Five lookups run in order, and the first null ends the search. For example, if
        // loading_text and wait_view are both missing, loading_icon, loading_img and
        // loading_sub_text are found, and the message ends in "loadingText". Reported names are
        // field names, such as "loadingSubText" for loading_sub_text.
        missing: {
            ImageView loadingIcon = rootView.findViewById(R.id.loading_icon);
            if (loadingIcon == null) {
                missingId = "loadingIcon";
                break missing;
            }

            ImageView loadingImg = rootView.findViewById(R.id.loading_img);
            if (loadingImg == null) {
                missingId = "loadingImg";
                break missing;
            }

            TextView loadingSubText = rootView.findViewById(R.id.loading_sub_text);
            if (loadingSubText == null) {
                missingId = "loadingSubText";
                break missing;
            }

            TextView loadingText = rootView.findViewById(R.id.loading_text);
            if (loadingText == null) {
                missingId = "loadingText";
                break missing;
            }

            RelativeLayout waitView = rootView.findViewById(R.id.wait_view);
            if (waitView == null) {
                missingId = "waitView";
                break missing;
            }

            // The constructor runs only with all five children resolved, so none of the public
            // fields is null; the cast throws ClassCastException unless the root is a
            // RelativeLayout.
            return new ViewWebLoadingBinding((RelativeLayout) rootView, loadingIcon, loadingImg,
                    loadingSubText, loadingText, waitView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
