/*
 * The close callback fires from the dismissAllowingStateLoss override, and both click paths go
 * through it, so it runs whether the user follows the prompt or closes it. initView also sizes the
 * prompt image from the screen width.
 */
package com.dalvira.android.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;

import com.ali.auth.third.core.context.KernelContext;
import com.dalvira.android.R;
import com.dalvira.android.activity.base.BaseDialogFragment;
import com.dalvira.android.activity.home.listener.ColseCallBack;
import com.dalvira.android.utils.CommonUtil;

/**
 * Prompt that sends the user to this app's system settings page; closing it runs the close
 * callback.
 */
public class PushPopDialog extends BaseDialogFragment {
	private ImageView ivPopImage;
	private ImageView ivExit;

	private ColseCallBack colseCallBack;

	public void setColseCallBack(ColseCallBack colseCallBack) {
		this.colseCallBack = colseCallBack;
	}

	public static PushPopDialog getInstance(Context context) {
		return new PushPopDialog();
	}

	@Override
	public void init() {

	}

	@Override
	public void initView() {
		ivPopImage = (ImageView) rootView.findViewById(R.id.iv_pop_image);
		ivExit = (ImageView) rootView.findViewById(R.id.iv_exit);
		ivPopImage.setOnClickListener(this);
		ivExit.setOnClickListener(this);
		// Width is the screen width minus 114 dip, and height keeps a width-to-height ratio of
		// 0.741. For example, if dip2px(114) gives 342 on a 1080-pixel-wide screen, the image is
		// 738 wide and (int)(738 / 0.741) = 995 tall. If no screen size comes back, the layout's
		// own size stays.
		Point p = CommonUtil.getScreenProperty(getActivity());
		if (p != null) {
			int wid = p.x - CommonUtil.dip2px(114);
			ivPopImage.getLayoutParams().width = wid;
			ivPopImage.getLayoutParams().height = (int) (wid / 0.741);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_pop_image: // 跳转
			// Closed first, so the close callback runs before the settings screen is started.
			dismissAllowingStateLoss();
			// From API 21 on, the package name comes from KernelContext's application context. On
			// API 19 exactly, the activity's package name is used and the default category is
			// added. On any other version the tap only closes the dialog.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				startActivity(new Intent().setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.fromParts("package", KernelContext.getApplicationContext().getPackageName(), null)));
			} else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
				Intent intent = new Intent();
				intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
				intent.addCategory(Intent.CATEGORY_DEFAULT);
				intent.setData(Uri.parse("package:" + getActivity().getPackageName()));
				startActivity(intent);
			}
			break;
		case R.id.iv_exit: // 关闭
			dismissAllowingStateLoss();
			break;
		}
	}

	@Override
	public void dismissAllowingStateLoss() {
		super.dismissAllowingStateLoss();
		if (colseCallBack != null) {
			colseCallBack.close();
		}
	}

	@Override
	public int getContentView() {
		return R.layout.dialog_push_pop;
	}
}
