// Stand-in for StepView's HorizontalStepView (com.baoyachi.stepview, not served by any registry):
// the step indicator above a row of step labels, one equal-width column per step, with the
// setters DaySignActivity chains. Built in code, no resources.
package com.baoyachi.stepview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baoyachi.stepview.bean.StepBean;

import java.util.List;

public class HorizontalStepView extends LinearLayout {
    private final HorizontalStepsViewIndicator indicator;
    private final LinearLayout textContainer;
    private int textSize = 14;
    private int completedTextColor;
    private int unCompletedTextColor;

    public HorizontalStepView(Context context) {
        this(context, null);
    }

    public HorizontalStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        indicator = new HorizontalStepsViewIndicator(context);
        addView(indicator, new LayoutParams(-1, (int) (20 * context.getResources().getDisplayMetrics().density)));
        textContainer = new LinearLayout(context);
        addView(textContainer, new LayoutParams(-1, -2));
    }

    /**
     * Text size and both text colours are read here, once, so setTextSize and the text-colour
     * setters only reach labels when called before this; the StepView library builds its labels
     * after the indicator is laid out, so there the setter order does not matter.
     */
    public HorizontalStepView setStepViewTexts(List<StepBean> steps) {
        indicator.setSteps(steps);
        textContainer.removeAllViews();
        for (StepBean step : steps) {
            TextView text = new TextView(getContext());
            text.setGravity(Gravity.CENTER_HORIZONTAL);
            text.setTextSize(textSize);
            text.setTextColor(step.getState() != -1 ? completedTextColor : unCompletedTextColor);
            text.setText(step.getName());
            textContainer.addView(text, new LayoutParams(0, -2, 1));
        }
        return this;
    }

    public HorizontalStepView setTextSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    public HorizontalStepView setStepsViewIndicatorCompletedLineColor(int color) {
        indicator.completedLineColor = color;
        return this;
    }

    public HorizontalStepView setStepsViewIndicatorUnCompletedLineColor(int color) {
        indicator.unCompletedLineColor = color;
        return this;
    }

    public HorizontalStepView setStepViewComplectedTextColor(int color) {
        completedTextColor = color;
        return this;
    }

    public HorizontalStepView setStepViewUnComplectedTextColor(int color) {
        unCompletedTextColor = color;
        return this;
    }

    public HorizontalStepView setStepsViewIndicatorCompleteIcon(Drawable icon) {
        indicator.completeIcon = icon;
        return this;
    }

    public HorizontalStepView setStepsViewIndicatorDefaultIcon(Drawable icon) {
        indicator.defaultIcon = icon;
        return this;
    }

    public HorizontalStepView setStepsViewIndicatorAttentionIcon(Drawable icon) {
        indicator.attentionIcon = icon;
        return this;
    }
}
