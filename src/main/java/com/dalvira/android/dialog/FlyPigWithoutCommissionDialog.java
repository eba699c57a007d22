package com.dalvira.android.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.dalvira.android.R;
import com.dalvira.android.activity.base.BaseDialogFragment;
import com.dalvira.android.utils.ThirdAppUtil;

/**
 * The URL is kept in the fragment arguments and the context is taken from the host activity, so
 * each instance keeps its own values when it is recreated.
 */
public class FlyPigWithoutCommissionDialog extends BaseDialogFragment {
    private Context contexts = null;
    private String feizhuUrls = null;

    private Button cancel_btn = null;//确认跳转飞猪

    public static FlyPigWithoutCommissionDialog getInstance(Context context, String url) {
        FlyPigWithoutCommissionDialog flyPigWithoutCommissionDialog = new FlyPigWithoutCommissionDialog();
        Bundle args = new Bundle();
        args.putString("feizhuUrl", url);
        flyPigWithoutCommissionDialog.setArguments(args);

        return flyPigWithoutCommissionDialog;
    }

    @Override
    public void initView() {
        cancel_btn = (Button) findViewById(R.id.cancel_btn);
        feizhuUrls = getArguments().getString("feizhuUrl");
        contexts = getActivity();

        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keeps the text after "urlPath="; if the marker is absent, indexOf returns -1 and
                // this cuts off the first 7 characters. Because it reassigns the field, a
                // second tap strips the string again.
                feizhuUrls = feizhuUrls.substring(feizhuUrls.indexOf("urlPath=") + "urlPath=".length());

                ThirdAppUtil.openTb((Activity) contexts, feizhuUrls, "飞猪");
                dismiss();
            }
        });

    }

    @Override
    public int getContentView() {
        return R.layout.dialog_feizhu_no_commission_layout;
    }
}
