/*
 * A loading dialog that shows its layout and cannot be dismissed by the user, so the code that
 * shows it must also dismiss it.
 */
package com.dalvira.android.dialog;

import com.dalvira.android.R;
import com.dalvira.android.activity.base.BaseDialogFragment;

/**
 * 加载中弹窗 (layout_dialog: 进度条和文字)
 */
public class CustomDialog extends BaseDialogFragment {

    @Override
    public void init() {
        setCancelable(false);
    }

    @Override
    public int getContentView() {
        return R.layout.layout_dialog;
    }
}
