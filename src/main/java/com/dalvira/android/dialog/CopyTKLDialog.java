/*
 * Shows a single string passed in through the fragment arguments and offers two actions: the copy
 * button hands that string to ThirdAppUtil.openTb with the host activity, and tapping either the
 * close icon or the main view dismisses the dialog. The string is read in init and then used by
 * initView, so init must run first.
 */
package com.dalvira.android.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dalvira.android.R;
import com.dalvira.android.activity.base.BaseDialogFragment;
import com.dalvira.android.utils.ThirdAppUtil;

public class CopyTKLDialog extends BaseDialogFragment {
    private TextView dialogTktTv;//淘口令

    private String tkl = null;//token

    /**
     * Stores the string under BUNDLE_DATA so init can read it back, also when the fragment is
     * recreated from its arguments.
     */
    public static CopyTKLDialog getInstance(String tkl) {
        CopyTKLDialog dialog = new CopyTKLDialog();
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_DATA", tkl);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void initView() {
        dialogTktTv = (TextView) rootView.findViewById(R.id.dialog_tkt_tv);

        // A null or empty value leaves the layout's own text in place.
        if (!TextUtils.isEmpty(tkl)) {
            dialogTktTv.setText(tkl);
        }

        rootView.findViewById(R.id.copy_tkl_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ThirdAppUtil.openTb(getActivity(), tkl, true);
            }
        });

        rootView.findViewById(R.id.close_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });

        rootView.findViewById(R.id.main_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public void init() {
        tkl = getArguments().getString("BUNDLE_DATA");
    }

    @Override
    public int getContentView() {
        return R.layout.dialog_copy_tkl;
    }
}
