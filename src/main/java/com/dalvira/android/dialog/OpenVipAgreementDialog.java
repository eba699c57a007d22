/*
 * Dialog that shows an agreement page in a WebView. getInstance stores the page URL in the
 * arguments, and init reads it back into aggreeNotify. initView then loads it with JavaScript
 * enabled, and the close icon dismisses the dialog.
 */
package com.dalvira.android.dialog;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvira.android.R;
import com.dalvira.android.activity.base.BaseDialogFragment;

public class OpenVipAgreementDialog extends BaseDialogFragment {

    private TextView tvTitle;
    private ImageView ivClose;
    private WebView webview;
    private String aggreeNotify;

    public static OpenVipAgreementDialog getInstance(String aggreeNotify) {
        OpenVipAgreementDialog dialog = new OpenVipAgreementDialog();
        Bundle bundle = new Bundle();
        bundle.putString("aggreeNotify", aggreeNotify);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void init() {
        // Without arguments, for example when the class is created directly instead of through
        // getInstance, aggreeNotify stays null.
        if (getArguments() != null) {
            aggreeNotify = getArguments().getString("aggreeNotify");
        }
    }

    @Override
    public void initView() {
        tvTitle = findViewById(R.id.tvTitle);
        ivClose = findViewById(R.id.ivClose);
        webview = findViewById(R.id.webview);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.loadUrl(aggreeNotify);
    }

    @Override
    public void initListener() {
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismissAllowingStateLoss lets the close work even after the host has saved its
                // state, where a plain dismiss would throw.
                dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.dialog_open_vip_agreement;
    }
}
