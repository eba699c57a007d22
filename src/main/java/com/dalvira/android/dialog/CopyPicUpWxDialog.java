/*
 * A two-button dialog on the dialog_save_pic_up_wx layout: each button reports to a
 * ConfirmOnClickListener and then closes the dialog.
 */
package com.dalvira.android.dialog;

import android.view.View;

import com.dalvira.android.R;
import com.dalvira.android.activity.base.BaseDialogFragment;

public class CopyPicUpWxDialog extends BaseDialogFragment {
    private ConfirmOnClickListener confirmOnClickListener;
    public static CopyPicUpWxDialog getInstance() {
        return new CopyPicUpWxDialog();
    }

    @Override
    public void initView() {
        rootView.findViewById(R.id.open_wx_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // confirmOnClickListener is used without a null check, so
                // setConfirmOnClickListener must be called before either button can be tapped. The
                // listener runs before the dialog is dismissed.
                confirmOnClickListener.confirm();
                dismissAllowingStateLoss();
            }
        });
        rootView.findViewById(R.id.cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmOnClickListener.cancel();
                dismissAllowingStateLoss();
            }
        });
    }

    public void setConfirmOnClickListener(ConfirmOnClickListener confirmOnClickListener) {
        this.confirmOnClickListener = confirmOnClickListener;
    }

    @Override
    public int getContentView() {
        return R.layout.dialog_save_pic_up_wx;
    }

    public interface ConfirmOnClickListener {
        void confirm();
        void cancel();
    }
}
