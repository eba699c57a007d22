/*
 * Asks the user to authorise through the Alibaba login SDK. Confirm starts AlibcLogin.showLogin
 * and closes the dialog at once. When login returns, success posts LoginStatusEvent(true), and
 * both success and failure call openWeb. openWeb opens the user's relation-auth page in
 * TbWebViewActivity, or else invokes the callback given to setOnCallBack.
 */
package com.dalvira.android.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.dalvira.android.R;
import com.dalvira.android.activity.base.BaseDialogFragment;
import com.dalvira.android.activity.webview.TbWebViewActivity;
import com.dalvira.android.model.event.LoginStatusEvent;
import com.dalvira.android.utils.AccountUtil;

import org.greenrobot.eventbus.EventBus;

public class TaobaoAuthorizationDialog extends BaseDialogFragment {

    private Button confirm_bnt = null;
    private ImageView iv_close = null;
    private Context hostContext = null;
    /**
     * Set through setOnCallBack; openWeb calls it with confirm_bnt as the view when the user has
     * no relation-auth URL.
     */
    View.OnClickListener onClickListener;
    public static TaobaoAuthorizationDialog getInstance() {
        return new TaobaoAuthorizationDialog();
    }

    @Override
    public int getContentView() {
        return R.layout.dialog_authorization;
    }

    public void setOnCallBack(View.OnClickListener onClickListener){
        this.onClickListener=onClickListener;
    }


    @Override
    public void initView() {
        confirm_bnt = (Button) findViewById(R.id.confirm_bnt);
        iv_close = (ImageView) findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        confirm_bnt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlibcLogin();
                // Closes right after login starts; the outcome is handled in the login callbacks,
                // not by this dialog.
                dismiss();
            }
        });


    }


    public void AlibcLogin (){

        AlibcLogin alibcLogin = AlibcLogin.getInstance();
        // Captured before the dialog closes, so openWeb still has a context when the login
        // callback arrives later.
        hostContext = getActivity();
        alibcLogin.showLogin(new AlibcLoginCallback() {
            @Override
            public void onSuccess(int loginResult, String openId, String userNick) {
                openWeb();
                EventBus.getDefault().post(new LoginStatusEvent(true));

            }

            @Override
            public void onFailure(int code, String msg) {
                openWeb();
            }
        });

    }





    private void openWeb(){
         // Without a relation-auth URL the caller's callback (its own authorisation page) opens.
         if (!TextUtils.isEmpty(AccountUtil.getInstance().getUser().getRelationAuthUrl())){
             TbWebViewActivity.startActivity(hostContext,"淘宝授权",AccountUtil.getInstance().getUser().getRelationAuthUrl(),null);
         } else if (onClickListener != null) {
             onClickListener.onClick(confirm_bnt);
         }
    }




}
