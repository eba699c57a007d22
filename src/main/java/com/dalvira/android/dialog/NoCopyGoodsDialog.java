/*
 * Shows the prompt for clipboard text that matched no goods, and its close text dismisses the
 * dialog.
 */
package com.dalvira.android.dialog;

import android.view.View;
import android.widget.TextView;

import com.dalvira.android.R;
import com.dalvira.android.activity.base.BaseDialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * 剪贴板淘口令没有查到商品时的提示
 */
public class NoCopyGoodsDialog extends BaseDialogFragment {
    @BindView(R.id.tv_close)
    TextView tvClose;

    /**
     * Each call creates a separate dialog instance.
     */
    public static NoCopyGoodsDialog getInstance() {
        return new NoCopyGoodsDialog();
    }

    @Override
    public void initView() {
        // The binding fills tvClose from rootView, so it must come before setting the listener.
        ButterKnife.bind(this, rootView);
        tvClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_close) {
            dismiss();
        }
    }

    @Override
    public int getContentView() {
        return R.layout.dialog_no_copy_goods;
    }
}
