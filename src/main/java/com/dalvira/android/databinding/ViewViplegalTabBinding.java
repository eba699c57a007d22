/*
 * Binds the view_viplegal_tab layout: a LinearLayout root with an ImageView and a TextView.
 * inflate creates the tree and hands it to bind. bind resolves the image first and the title
 * second, then wraps both with the root. The first missing id ends binding with a
 * NullPointerException naming its field.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvira.android.R;

public final class ViewViplegalTabBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivImage;

    public final TextView tvTitle;

    private ViewViplegalTabBinding(LinearLayout rootView, ImageView ivImage, TextView tvTitle) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewViplegalTabBinding inflate(LayoutInflater inflater) {
        // Inflates detached, with no parent for layout params, leaving attachment to the caller.
        return inflate(inflater, null, false);
    }

    public static ViewViplegalTabBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false so that the root, not the parent, is returned; attaching is
        // done by addView only when requested.
        View root = inflater.inflate(R.layout.view_viplegal_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewViplegalTabBinding bind(View rootView) {
        String missingId;
        // The ids ivImage and tvTitle match the field names, so the reported name equals the
        // resource entry. If both are absent, only "ivImage" is reported.
        missing: {
            ImageView ivImage = rootView.findViewById(R.id.ivImage);
            if (ivImage == null) {
                missingId = "ivImage";
                break missing;
            }

            TextView tvTitle = rootView.findViewById(R.id.tvTitle);
            if (tvTitle == null) {
                missingId = "tvTitle";
                break missing;
            }

            // A non-LinearLayout root makes this cast throw ClassCastException.
            return new ViewViplegalTabBinding((LinearLayout) rootView, ivImage, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
