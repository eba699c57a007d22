/*
 * Connects DaySignActivity's fields to views found by id and routes taps on the rules text to
 * onViewClicked. It keeps its own reference to that text view, since the activity has no field for
 * it, so unbind can detach the listener. unbind nulls every bound field and fails if called twice.
 */
package com.dalvira.android.activity;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baoyachi.stepview.HorizontalStepView;
import com.dalvira.android.R;

public class DaySignActivity_ViewBinding implements Unbinder {
  private DaySignActivity target;

  private View viewTvRule;

  public DaySignActivity_ViewBinding(DaySignActivity target) {
    // Searches the activity's window, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public DaySignActivity_ViewBinding(final DaySignActivity target, View source) {
    this.target = target;

    View view;
    target.tvCoin1 = Utils.findRequiredViewAsType(source, R.id.tv_coin_1, "field 'tvCoin1'", TextView.class);
    target.tvNowCoin1 = Utils.findRequiredViewAsType(source, R.id.tv_now_coin_1, "field 'tvNowCoin1'", TextView.class);
    target.tvCoin2 = Utils.findRequiredViewAsType(source, R.id.tv_coin_2, "field 'tvCoin2'", TextView.class);
    target.tvNowCoin2 = Utils.findRequiredViewAsType(source, R.id.tv_now_coin_2, "field 'tvNowCoin2'", TextView.class);
    target.stepView = Utils.findRequiredViewAsType(source, R.id.step_view, "field 'stepView'", HorizontalStepView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.titleLeftImage = Utils.findRequiredViewAsType(source, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_rule, "method 'onViewClicked'");
    viewTvRule = view;
    // DebouncingOnClickListener drops a tap that arrives before the main thread has handled the
    // previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DaySignActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCoin1 = null;
    target.tvNowCoin1 = null;
    target.tvCoin2 = null;
    target.tvNowCoin2 = null;
    target.stepView = null;
    target.ll = null;
    target.titleLeftImage = null;
    target.scrollView = null;

    // Removing the listener drops the reference it holds to the activity, so the text view no
    // longer points back to it.
    viewTvRule.setOnClickListener(null);
    viewTvRule = null;
  }
}
