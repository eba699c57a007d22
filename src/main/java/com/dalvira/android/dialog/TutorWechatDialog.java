/*
 * Shows a QR code image with a close button and a save button. Whether the dialog can be cancelled
 * is passed in through the arguments Bundle. Saving writes the image's bitmap as a PNG to the
 * camera path and shows a toast when saving succeeds.
 */
package com.dalvira.android.dialog;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.dalvira.android.R;
import com.dalvira.android.activity.base.BaseDialogFragment;
import com.dalvira.android.utils.BitmapUtil;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.utils.ToastUtil;

/**
 * 导师微信弹窗: 二维码图片, 可保存到相册
 */
public class TutorWechatDialog extends BaseDialogFragment {
    private ImageView ivImage;

    /**
     * @param cancelable 点击外部/返回键是否关闭
     */
    public static TutorWechatDialog getInstance(boolean cancelable) {
        // The flag is kept in arguments rather than a field because arguments survive when the
        // fragment is re-created.
        Bundle bundle = new Bundle();
        bundle.putBoolean("BUNDLE_BOOLEAN", cancelable);
        TutorWechatDialog dialog = new TutorWechatDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void init() {
        // This relies on getInstance having set the arguments. If the dialog is built with new,
        // getArguments() is null and this throws.
        setCancelable(getArguments().getBoolean("BUNDLE_BOOLEAN"));
    }

    @Override
    public void initView() {
        ivImage = findViewById(R.id.ivImage);
        findViewById(R.id.ivClose).setOnClickListener(this);
        findViewById(R.id.tvSaveImage).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivClose) {
            dismissAllowingStateLoss();
        } else if (id == R.id.tvSaveImage) {
            // Only a BitmapDrawable can be saved. With no drawable, or a different kind, the tap
            // does nothing.
            if (ivImage.getDrawable() instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) ivImage.getDrawable()).getBitmap();
                // The toast shows only when the save returns a non-empty string. An empty result
                // shows no message.
                if (!TextUtils.isEmpty(BitmapUtil.saveImageFromBitmap(CommonUtil.getCameraPath(), bitmap, Bitmap.CompressFormat.PNG, null))) {
                    ToastUtil.showToast(getActivity(), R.string.toast_save_image);
                }
            }
        }
    }

    @Override
    public int getContentView() {
        return R.layout.dialog_tutor_wechat;
    }
}
