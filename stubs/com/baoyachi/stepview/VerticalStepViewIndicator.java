// Stand-in for StepView's VerticalStepViewIndicator (com.baoyachi.stepview, not served by any
// registry): only the view type the generated WidgetVerticalStepsviewBinding names; nothing in
// the app draws vertical steps.
package com.baoyachi.stepview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws nothing here; StepView's draws the vertical step indicator.
 */
public class VerticalStepViewIndicator extends View {
    public VerticalStepViewIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
