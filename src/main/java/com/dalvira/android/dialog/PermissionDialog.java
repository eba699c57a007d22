/*
 * Explains a permission, then hands control to the caller through PermissionListener when the
 * button is tapped. The dialog cannot be cancelled, so that button is the only way forward.
 */
package com.dalvira.android.dialog;

import android.view.View;
import android.widget.TextView;

import com.dalvira.android.R;
import com.dalvira.android.activity.base.BaseDialogFragment;

/**
 * 权限说明弹窗, 按钮继续权限申请
 */
public class PermissionDialog extends BaseDialogFragment {
    private TextView permissionBtn;
    private PermissionListener permissionListener;

    public static PermissionDialog getInstance() {
        return new PermissionDialog();
    }

    /**
     * The listener must be set before the tap. With none set, the button only closes the dialog.
     */
    public void setPermissionListener(PermissionListener permissionListener) {
        this.permissionListener = permissionListener;
    }

    @Override
    public void init() {
        // 不能取消, 否则权限申请停在这里
        setCancelable(false);
    }

    @Override
    public void initView() {
        permissionBtn = findViewById(R.id.permission_btn);
        permissionBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The listener is called first, then the dialog is closed. dismissAllowingStateLoss avoids
        // the IllegalStateException that dismiss throws if the activity has already saved its
        // state.
        if (v.getId() == R.id.permission_btn) {
            if (permissionListener != null) {
                permissionListener.open();
            }
            dismissAllowingStateLoss();
        }
    }

    @Override
    public int getContentView() {
        return R.layout.dialog_permission;
    }

    public interface PermissionListener {
        void open();
    }
}
