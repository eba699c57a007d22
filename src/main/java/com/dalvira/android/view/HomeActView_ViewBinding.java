/*
 * Connects HomeActView's package-visible view fields to views found in a source view, and releases
 * them again. The constructor looks up each id and stores the typed view in the matching field of
 * target; unbind reverses this by setting every field to null. ButterKnife.bind(this) in
 * HomeActView.initView reaches the two-argument constructor with the view as its own source, so
 * the layout must already be inflated at that point.
 */
package com.dalvira.android.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.dalvira.android.R;

public class HomeActView_ViewBinding implements Unbinder {
    private HomeActView target;

    /**
     * Uses the target view itself as the root of the id search.
     */
    @UiThread
    public HomeActView_ViewBinding(HomeActView target) {
        this(target, target);
    }

    @UiThread
    public HomeActView_ViewBinding(HomeActView target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.countDownView = Utils.findRequiredViewAsType(source, R.id.count_down_view, "field 'countDownView'", CountdownView.class);
        target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
        target.itemIvLeft = Utils.findRequiredViewAsType(source, R.id.item_iv_left, "field 'itemIvLeft'", ImageView.class);
        target.itemTvLeft = Utils.findRequiredViewAsType(source, R.id.item_tv_left, "field 'itemTvLeft'", TextView.class);
        target.itemIvRight = Utils.findRequiredViewAsType(source, R.id.item_iv_right, "field 'itemIvRight'", ImageView.class);
        target.itemTvRight = Utils.findRequiredViewAsType(source, R.id.item_tv_right, "field 'itemTvRight'", TextView.class);
        target.itemLeft = Utils.findRequiredViewAsType(source, R.id.item_left, "field 'itemLeft'", RelativeLayout.class);
        target.itemRight = Utils.findRequiredViewAsType(source, R.id.item_right, "field 'itemRight'", RelativeLayout.class);
        target.tvPriceLeft = Utils.findRequiredViewAsType(source, R.id.tv_price_left, "field 'tvPriceLeft'", TextView.class);
        target.llPriceLeft = Utils.findRequiredViewAsType(source, R.id.ll_price_left, "field 'llPriceLeft'", LinearLayout.class);
        target.tvPriceRight = Utils.findRequiredViewAsType(source, R.id.tv_price_right, "field 'tvPriceRight'", TextView.class);
        target.llPriceRight = Utils.findRequiredViewAsType(source, R.id.ll_price_right, "field 'llPriceRight'", LinearLayout.class);
        target.tvPriceLeftImg = Utils.findRequiredViewAsType(source, R.id.tv_price_left_img, "field 'tvPriceLeftImg'", TextView.class);
        target.tvPriceRightImg = Utils.findRequiredViewAsType(source, R.id.tv_price_right_img, "field 'tvPriceRightImg'", TextView.class);
    }

    /**
     * target is cleared before the fields, so a second unbind throws IllegalStateException instead
     * of running again. Nulling the fields drops this object's references to the views.
     */
    @Override
    public void unbind() {
        HomeActView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.countDownView = null;
        target.tvSubTitle = null;
        target.itemIvLeft = null;
        target.itemTvLeft = null;
        target.itemIvRight = null;
        target.itemTvRight = null;
        target.itemLeft = null;
        target.itemRight = null;
        target.tvPriceLeft = null;
        target.llPriceLeft = null;
        target.tvPriceRight = null;
        target.llPriceRight = null;
        target.tvPriceLeftImg = null;
        target.tvPriceRightImg = null;
    }
}
