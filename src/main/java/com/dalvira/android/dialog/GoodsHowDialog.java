/*
 * Shows the goods explanation layout, and its close icon dismisses the dialog.
 */
package com.dalvira.android.dialog;

import android.view.View;
import android.widget.ImageView;

import com.dalvira.android.R;
import com.dalvira.android.activity.base.BaseDialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * 商品详情 "如何赚钱" 说明
 */
public class GoodsHowDialog extends BaseDialogFragment {
    @BindView(R.id.iv_close)
    ImageView ivClose;

    /**
     * This returns a new dialog on every call, not a shared instance.
     */
    public static GoodsHowDialog getInstance() {
        return new GoodsHowDialog();
    }

    @Override
    public void initView() {
        // Binding must happen before ivClose is used, or the field is still null.
        // BaseDialogFragment acts as the click listener.
        ButterKnife.bind(this, rootView);
        ivClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    @Override
    public int getContentView() {
        return R.layout.dialog_goods_how;
    }
}
