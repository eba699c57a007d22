/*
 * Lazily created shared helper for the account screens. Three codeClick overloads disable a
 * send-code button and run a 60-second countdown that writes the remaining seconds onto it, then
 * restore the button label. Each request method passes a map and callback built by the caller to
 * the shared HttpHelp POST and only chooses the endpoint. saveUserInfo works out the
 * complete-register flag from three binding flags before handing the model to AccountUtil.
 * countDownTimer holds the timer from the latest codeClick call and is replaced on every call.
 */
package com.dalvira.android.activity.account.help;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvira.android.R;
import com.dalvira.android.activity.account.BindCodeActivity;
import com.dalvira.android.callback.JsonCallback;
import com.dalvira.android.common.http.HttpHelp;
import com.dalvira.android.common.http.Urls;
import com.dalvira.android.model.UserInfoModel;
import com.dalvira.android.model.result.ResponseData;
import com.dalvira.android.utils.AccountUtil;
import com.dalvira.android.utils.ActivityUtil;

import java.util.HashMap;
import java.util.Map;

public class LoginHelp {
    /**
     * Created on the first getInstens call and reused by every later call.
     */
    private static LoginHelp instance;
    private CountDownTimer countDownTimer;

    public static LoginHelp getInstens(){
       if(instance==null){
           instance = new LoginHelp();
       }
       return instance;
    }

    public void codeClick(Button button, EditText editText){
        button.setEnabled(false);
        button.setBackgroundResource(R.drawable.btn_code_gray);
        // Runs 60000 ms with a tick every 1000 ms; integer division sets the label, for example
        // 59870 / 1000 shows "(59)后重发", so the count runs down to about 1 before onFinish.
        countDownTimer = new CountDownTimer(60 * 1000, 1 * 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                button.setText("(" + millisUntilFinished / 1000 + ")后重发");
            }
            @Override
            public void onFinish() {
                button.setText(R.string.button_get_code);
                button.setBackgroundResource(R.drawable.bg_red_round);
                // The button is re-enabled only when the linked input has text, so an empty field
                // leaves it disabled after the countdown, while the red background is restored
                // either way.
                if(!TextUtils.isEmpty(editText.getText())) {
                    button.setEnabled(true);
                }
            }
        }.start();
    }

    /**
     * Variant without an input check: the button is always re-enabled at the end, and its
     * background is never changed.
     */
    public void codeClick(Button button){
        button.setEnabled(false);
        countDownTimer = new CountDownTimer(60 * 1000, 1 * 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                button.setText("(" + millisUntilFinished / 1000 + ")后重发");
            }
            @Override
            public void onFinish() {
                button.setText(R.string.button_get_code);
                button.setEnabled(true);
            }
        }.start();
    }

    /**
     * Variant that hides the voice-code view when the countdown starts; onFinish does not make it
     * visible again, and the background is left unchanged.
     */
    public void codeClick(Button button, EditText editText, TextView voiceCodeTv){
        button.setEnabled(false);
        voiceCodeTv.setVisibility(View.GONE);
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                button.setText("(" + millisUntilFinished / 1000 + ")后重发");
            }
            @Override
            public void onFinish() {
                button.setText(R.string.button_get_code);
                if(!TextUtils.isEmpty(editText.getText())) {
                    button.setEnabled(true);
                }
            }
        }.start();
    }

    /**
     * The response is delivered to callback; this helper does not look at it.
     */
    public void getVerificationCode(Context cxt, Map map, JsonCallback<ResponseData<Object>> callback){
        HttpHelp.getInstance().requestPost(cxt,Urls.URL_ACCOUNT_SEND_CODE,map,callback);
    }

    public void toLogin(Context cxt, Map map, JsonCallback<ResponseData<UserInfoModel>> callback){
        HttpHelp.getInstance().requestPost(cxt,Urls.URL_ACCOUNT_PNONE_LOGIN,map,callback);
    }

    public void bindWx(Context cxt, Map map, JsonCallback<ResponseData<UserInfoModel>> callback){
        HttpHelp.getInstance().requestPost(cxt,Urls.URL_BING_WECHAT,map,callback);
    }

    public void wxLogin(Context cxt, Map map, JsonCallback<ResponseData<UserInfoModel>> callback){
        HttpHelp.getInstance().requestPost(cxt,Urls.URL_ACCOUNT_WECHAT_LOGIN,map,callback);
    }

    public void bindPhone(Context cxt, Map map, JsonCallback<ResponseData<UserInfoModel>> callback){
        HttpHelp.getInstance().requestPost(cxt,Urls.URL_ACCOUNT_BIND_PHONE,map,callback);
    }

    /**
     * cxt must be an Activity because it is cast for the call; content is put under the key
     * BUNDLE_ID only when it is non-empty, otherwise an empty map is passed.
     */
    public void upInvitationCodeActivity(Context cxt,String content,int requstCode){
        Map map=new HashMap();
        if(!TextUtils.isEmpty(content)) {
            map.put("BUNDLE_ID",content);
        }
        ActivityUtil.upActivityForResult((Activity)cxt,BindCodeActivity.class,requstCode,map);
    }

    public void saveUserInfo(UserInfoModel userInfoModel){
        if(userInfoModel==null)return;
        // A user counts as fully registered only when isBindWx, isBindPhone and isBindParentUser
        // are all true; any false flag writes false, so a previously true value is overwritten
        // before saving.
        if(userInfoModel.isBindWx()&&userInfoModel.isBindPhone()&&userInfoModel.isBindParentUser()){
            userInfoModel.setCompleteRegister(true);
        }else{
            userInfoModel.setCompleteRegister(false);
        }
        AccountUtil.getInstance().saveUserInfo(userInfoModel);
    }
 }
