/*
 * Binds the widget_horizontal_stepsview layout: a LinearLayout root with a RelativeLayout text
 * container and a HorizontalStepsViewIndicator from the stepview library. inflate produces the
 * tree and bind resolves the two children by id, container first. The binding then exposes them as
 * final public fields. A missing id aborts with a NullPointerException naming the field, and a
 * root of another type aborts with ClassCastException.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.baoyachi.stepview.HorizontalStepsViewIndicator;
import com.dalvira.android.R;

public final class WidgetHorizontalStepsviewBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RelativeLayout rlTextContainer;

    /**
     * Library view found under steps_indicator; bind only verifies that it exists.
     */
    public final HorizontalStepsViewIndicator stepsIndicator;

    private WidgetHorizontalStepsviewBinding(LinearLayout rootView, RelativeLayout rlTextContainer,
            HorizontalStepsViewIndicator stepsIndicator) {
        this.rootView = rootView;
        this.rlTextContainer = rlTextContainer;
        this.stepsIndicator = stepsIndicator;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static WidgetHorizontalStepsviewBinding inflate(LayoutInflater inflater) {
        // Uses no parent, so the returned root is detached and has no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    public static WidgetHorizontalStepsviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false makes the inflater return the root itself; attaching is deferred to
        // the addView call, which throws NullPointerException if attachToParent is true but parent
        // is null.
        View root = inflater.inflate(R.layout.widget_horizontal_stepsview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WidgetHorizontalStepsviewBinding bind(View rootView) {
        String missingId;
        // If rl_text_container is absent, the steps_indicator lookup never runs and the message
        // names "rlTextContainer". The steps_indicator lookup fails only once the container has
        // been found.
        missing: {
            RelativeLayout rlTextContainer = rootView.findViewById(R.id.rl_text_container);
            if (rlTextContainer == null) {
                missingId = "rlTextContainer";
                break missing;
            }

            HorizontalStepsViewIndicator stepsIndicator = rootView.findViewById(R.id.steps_indicator);
            if (stepsIndicator == null) {
                missingId = "stepsIndicator";
                break missing;
            }

            // Both children are non-null at this point; only the cast of the root to LinearLayout
            // can still fail.
            return new WidgetHorizontalStepsviewBinding((LinearLayout) rootView, rlTextContainer,
                    stepsIndicator);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
