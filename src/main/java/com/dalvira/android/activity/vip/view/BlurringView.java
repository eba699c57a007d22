/*
 * A plain View subclass with the two standard constructors, so it can be created in code or
 * inflated from XML. It adds no drawing of its own.
 */
package com.dalvira.android.activity.vip.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The view of activity_robot's blurring_view; nothing hands it a view to blur, so it draws as a
 * plain view.
 */
public class BlurringView extends View {

    public BlurringView(Context context) {
        super(context);
    }

    public BlurringView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
