/*
 * Popup with a close icon, an acknowledge button and a share button. The first two dismiss it,
 * while share only calls the listener set through onclickShareListener and leaves the popup open.
 */
package com.dalvira.android.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvira.android.R;
import com.dalvira.android.activity.base.BaseDialogFragment;

public class ShareRebPacketDialog extends BaseDialogFragment {

    private TextView btn_known = null;
    private TextView btn_share = null;

    private ImageView close_image =null;
    /**
     * Optional; while it is null the share button does nothing.
     */
    private onclickShareListener listener;

    public static ShareRebPacketDialog getInstance() {
        return new ShareRebPacketDialog();
    }

    @Override
    public void init() {

    }

    @Override
    public int getContentView() {
        return R.layout.share_reb_packet;
    }

    @Override
    public void initView() {
        close_image = (ImageView)rootView.findViewById(R.id.close_image);
        rootView.findViewById(R.id.close_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismissAllowingStateLoss lets the popup close even after the host has saved its
                // state.
                dismissAllowingStateLoss();
            }
        });

        rootView.findViewById(R.id.btn_known).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });


        rootView.findViewById(R.id.btn_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (listener!=null){
                    listener.share();
                }
            }
        });

    }


    /**
     * The listener is read at click time, so it can be set at any point before the user taps
     * share.
     */
    public void onclickShareListener(onclickShareListener listener){
        this.listener = listener;
    }
    public interface onclickShareListener{
        public void share();
    }

}
