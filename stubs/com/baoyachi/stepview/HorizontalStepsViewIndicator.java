// Stand-in for StepView's HorizontalStepsViewIndicator (com.baoyachi.stepview, not served by any
// registry): draws one icon per step, evenly spaced, joined by lines in the done/not-done colours.
package com.baoyachi.stepview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.baoyachi.stepview.bean.StepBean;

import java.util.ArrayList;
import java.util.List;

public class HorizontalStepsViewIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<StepBean> steps = new ArrayList<>();
    int completedLineColor;
    int unCompletedLineColor;
    Drawable completeIcon;
    Drawable defaultIcon;
    Drawable attentionIcon;

    public HorizontalStepsViewIndicator(Context context) {
        this(context, null);
    }

    public HorizontalStepsViewIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    void setSteps(List<StepBean> steps) {
        this.steps = steps;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = steps.size();
        float segment = n == 0 ? 0 : getWidth() / (float) n;
        int r = getHeight() / 2;
        for (int i = 0; i < n; i++) {
            int cx = (int) (segment * (i + 0.5f));
            int state = steps.get(i).getState();
            if (i + 1 < n) {
                // 通往已到达一步的线用完成色
                paint.setColor(steps.get(i + 1).getState() != -1 ? completedLineColor : unCompletedLineColor);
                canvas.drawLine(cx + r, r, segment * (i + 1.5f) - r, r, paint);
            }
            Drawable icon = state == 1 ? completeIcon : state == 0 ? attentionIcon : defaultIcon;
            if (icon != null) {
                icon.setBounds(cx - r, 0, cx + r, 2 * r);
                icon.draw(canvas);
            }
        }
    }
}
