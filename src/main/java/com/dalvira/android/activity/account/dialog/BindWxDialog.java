/*
 * Dialog fragment that shows the dialog_bind_wx layout and forwards a tap on its bind button to a
 * caller-supplied click listener, passing null instead of the tapped view.
 */
package com.dalvira.android.activity.account.dialog;

import android.view.View;

import com.dalvira.android.R;
import com.dalvira.android.activity.base.BaseDialogFragment;

public class BindWxDialog extends BaseDialogFragment {
    private View.OnClickListener listener;
    public static BindWxDialog getInstance(){
        return new BindWxDialog();
    }

    public void setOnClickListener(View.OnClickListener listener){
        this.listener=listener;
    }
    @Override
    public int getContentView() {
        return R.layout.dialog_bind_wx;
    }

    @Override
    public void initView() {
        findViewById(R.id.bind_bnt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setOnClickListener must have been called before the button can be tapped,
                // because the listener is called without a null check.
                listener.onClick(null);
            }
        });
    }
}
