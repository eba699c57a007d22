/*
 * Base for framework dialog fragments. onCreate applies a title-less style with
 * dialog_normal_theme. onCreateView inflates the subclass layout from getContentView() into
 * rootView, then runs the init, initView and initListener hooks in that order. onStart stretches
 * the dialog window to full width on a transparent background. Subclasses look up views through
 * findViewById, which reads rootView, so it works only once onCreateView has run.
 */
package com.dalvira.android.activity.base;

import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.dalvira.android.R;
import com.dalvira.android.activity.base.imp.BaseImp;

/**
 * DialogFragment 基类（android.app，通过 getFragmentManager() 显示）
 * 创建 rootView 后依次调用 init、initView、initListener
 */
public abstract class BaseDialogFragment extends DialogFragment implements BaseImp, View.OnClickListener {

    public View rootView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to be called before the dialog is created, which is why it runs in onCreate
        // rather than later.
        setStyle(STYLE_NO_TITLE, R.style.dialog_normal_theme);
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null when the fragment is shown as an embedded view instead of a dialog,
        // so there is no window to adjust.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            // 透明背景，宽度铺满
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Width fills the screen and height follows the content. This runs in onStart because
            // the dialog window exists by then.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached here because the fragment framework attaches the returned view
        // itself. The hooks below can already use rootView.
        rootView = inflater.inflate(getContentView(), container, false);
        init();
        initView();
        initListener();
        return rootView;
    }

    @Override
    public void init() {
    }

    @Override
    public void initView() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onClick(View v) {
    }

    public <T extends View> T findViewById(int id) {
        return rootView.findViewById(id);
    }
}
