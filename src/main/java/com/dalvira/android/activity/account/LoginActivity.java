/*
 * Login screen offering phone login and WeChat login. Phone login opens PhoneBindActivity; WeChat
 * login checks that WeChat is installed, authorizes through WXUtils, then sends the returned ids
 * and profile fields to the server. The saved user info from the reply picks the next step: bind a
 * phone, enter an invitation code, or finish. Those follow-up screens are opened with request code
 * 100, and result code 100 from any of them ends login through closeActivity. closeActivity
 * broadcasts a LoginStatusEvent, opens any deep link passed in, and returns result 100 to the
 * caller.
 */
package com.dalvira.android.activity.account;

import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.dalvira.android.R;
import com.dalvira.android.activity.account.help.LoginHelp;
import com.dalvira.android.activity.base.BaseActivity;
import com.dalvira.android.callback.AuthorizeCallback;
import com.dalvira.android.callback.JsonCallback;
import com.dalvira.android.model.UserInfoModel;
import com.dalvira.android.model.WxUserInfo;
import com.dalvira.android.model.event.LoginStatusEvent;
import com.dalvira.android.model.result.ResponseData;
import com.dalvira.android.utils.ActivityUtil;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.utils.SchemeUtil;
import com.dalvira.android.utils.ToastUtil;
import com.dalvira.android.view.SingleLineZoomTextView;
import com.dalvira.android.wxapi.WXUtils;
import com.lzy.okgo.model.Response;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录页面
 */

public class LoginActivity extends BaseActivity {
    private LinearLayout loginPhoneView;
    private View loginWxView;
    private SingleLineZoomTextView mAccountAgreement;

    /**
     * Optional deep link from the intent; forwarded to the phone login screen and opened once
     * login completes here.
     */
    private String schemeUrl;
    private boolean isAotuWxLogin;

    @Override
    public void init() {
        hideCopyDialog();
        schemeUrl = getIntent().getStringExtra("BUNDLE_SCHEME_URL");
        isAotuWxLogin=getIntent().getBooleanExtra("BUNDLE_BOOLEAN",false);
    }

    @Override
    public void initView() {
        setBack(R.mipmap.ic_quxiao);
        mAccountAgreement = findViewById(R.id.account_agreement);
        loginPhoneView = findViewById(R.id.login_phone_view);
        loginWxView = findViewById(R.id.login_wx_view);
        loginPhoneView.setOnClickListener(this);
        loginWxView.setOnClickListener(this);
        // Top padding equal to the status bar height keeps the content below the status bar.
        findViewById(R.id.main_view).setPadding(0, CommonUtil.getStatusBarHeight(this), 0, 0);
        initAgreement();
        // The left image is made visible here, and tapping it closes the screen.
        findViewById(R.id.my_left_image).setVisibility(View.VISIBLE);
        findViewById(R.id.my_left_image).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Map<String, String> stringMap;
        switch (v.getId()) {
            case R.id.my_left_image:
                finish();
                break;
            case R.id.login_phone_view:
                // Extras passed to PhoneBindActivity; the scheme URL is forwarded only when
                // present.
                stringMap = new HashMap<>();
                stringMap.put("title", getResources().getString(R.string.label_phone_login_text));
                if (!TextUtils.isEmpty(schemeUrl)) {
                    stringMap.put("BUNDLE_SCHEME_URL", schemeUrl);
                }
                stringMap.put("BUNDLE_TITLE", getResources().getString(R.string.label_phone_login));
                // Request code 100 ties the reply to onActivityResult, which closes this screen on
                // result 100.
                ActivityUtil.upActivityForResult(this, PhoneBindActivity.class, 100, stringMap);
                break;
            case R.id.login_wx_view:
                MobclickAgent.onEvent(this, "wxlogin");
                wxLogin();
                break;
        }
    }

    private void wxLogin() {
        // Authorization is only attempted when WeChat is installed; otherwise a long toast names
        // the missing app.
        if (!CommonUtil.isPkgInstalledWX()) {
            ToastUtil.showLongToast(this, getString(R.string.no_installed_app, "微信"));
        } else {
            wxAuthorize();
        }
    }

    /**
     * 微信授权
     */
    private void wxAuthorize() {
        // Only the success callback is given; it passes the auth map and profile on to the server
        // login.
        WXUtils.getInstance()
                .toWXSendAuth(this,
                        new AuthorizeCallback() {
                    @Override
                    public void onSuccess(Map<String, String> response, WxUserInfo wxUserInfo) {
                        wxLogin(response, wxUserInfo);
                    }
                });
    }

    /**
     * 微信登录请求
     *
     * @param response
     * @param wxUserInfo
     */
    private void wxLogin(Map<String, String> response, WxUserInfo wxUserInfo) {
        // A null auth map ends the flow here, before any progress dialog is shown.
        if (response == null) {
            return;
        }
        // The progress dialog is skipped if the activity is already finishing, so no dialog is
        // attached to a closing window.
        if (!isFinishing()) {
            showProgressDialog(this);
        }
        Map<String, String> map = new HashMap<>();
        map.put("openId", response.get("openid"));
        map.put("unionId", response.get("unionid"));
        // Gender is the numeric sex value from the WeChat profile sent as a string; for example, 1
        // becomes "1".
        map.put("gender", String.valueOf(wxUserInfo.getSex()));
        map.put("headPic", wxUserInfo.getHeadimgurl());
        map.put("nickName", wxUserInfo.getNickname());

        LoginHelp.getInstens().wxLogin(LoginActivity.this,
                map,
                new JsonCallback<ResponseData<UserInfoModel>>() {
                    @Override
                    public void onSuccess(Response<ResponseData<UserInfoModel>> response) {
                        hideProgressDialog();
                        Map<String, String> stringMap = new HashMap<>();
                        if (!TextUtils.isEmpty(schemeUrl)) {
                            stringMap.put("BUNDLE_SCHEME_URL", schemeUrl);
                        }

                        UserInfoModel userInfoModel = response.body().getData();
                        // A reply with no user data shows a failure toast; the progress dialog was
                        // already hidden above.
                        if (userInfoModel == null) {
                            ToastUtil.showToast(LoginActivity.this, "登陆失败");
                            return;
                        }
                        /**
                         * 判断是否绑定手机
                         */
                        LoginHelp.getInstens().saveUserInfo(userInfoModel);
                        // Phone binding is checked first. A user without a phone goes to
                        // PhoneBindActivity with the user info as JSON under "info", whether or
                        // not an inviter is bound. Only a user with a phone is checked for an
                        // inviter, and only a user with both finishes here.
                        if (!userInfoModel.isBindPhone()) {
                            stringMap.put("info", new Gson().toJson(userInfoModel));
                            stringMap.put("BUNDLE_TITLE", getResources().getString(R.string.label_bind_phone));
                            ActivityUtil.upActivityForResult(LoginActivity.this, PhoneBindActivity.class, 100, stringMap);
                        } else if (!response.body().getData().isBindParentUser()) {
                            // Opens the invitation code step for this user id with request code
                            // 100, so its result comes back to onActivityResult.
                            LoginHelp.getInstens().upInvitationCodeActivity(LoginActivity.this, response.body().getData().getUser().getUserId(), 100);
                        } else {
                            MobclickAgent.onEvent(LoginActivity.this, "wxloginSuccess");
                            CommonUtil.registerUmengPush(LoginActivity.this);
                            closeActivity();
                        }

                    }

                    @Override
                    public void onError(Response<ResponseData<UserInfoModel>> response) {
                        hideProgressDialog();
                        ToastUtil.showToast(LoginActivity.this, response.getException().getMessage());
                        MobclickAgent.onEvent(LoginActivity.this, "wxloginFail");
                    }
                });
    }

    /**
     * Only the pair of request 100 and result 100 closes the screen; any other result, such as the
     * user backing out of a follow-up screen, leaves login open.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        /**
         * 判断返回值
         */
        if (requestCode == 100 && resultCode == 100) {
            closeActivity();
        }
    }

    private void closeActivity() {
        // Posted before the deep link and finish, so subscribers learn of the login even though
        // this screen then goes away.
        EventBus.getDefault().post(new LoginStatusEvent(true));
        if (!TextUtils.isEmpty(schemeUrl)) {
            SchemeUtil.schemePage(LoginActivity.this, schemeUrl);
        }
        setResult(100);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Makes two tappable links near the end of the agreement text, placed by character counts from
     * the end rather than by searching. The text must be at least nine characters long, or the
     * second span's start index goes negative.
     */
    private void initAgreement() {
        String agreementText = getResources().getString(R.string.label_phone_login_agreement);

        SpannableString ss = new SpannableString(agreementText);
        ClickableSpan clickSpan = new ClickableSpan() {

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Only the color is overridden; the superclass call still applies the default
                // underline.
                ds.setColor(getResources().getColor(R.color.colorTabText));
            }

            @Override
            public void onClick(View widget) {
                SchemeUtil.schemePage(LoginActivity.this, "https://www.portal.example/taitanH5/conceal.html", "金豆芽隐私政策");
            }

        };
        // The privacy link spans the last four characters; for a 20-character text that is indices
        // 16 to 20.
        ss.setSpan(clickSpan, agreementText.length() - 4, agreementText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan agreement = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.colorTabText));
            }

            @Override
            public void onClick(View widget) {
                SchemeUtil.schemePage(LoginActivity.this, "https://www.portal.example/taitanH5/userRule.html", "金豆芽用户协议");
            }
        };
        // The user agreement link spans four characters ending one before the privacy link. For a
        // 20-character text that is indices 11 to 15, which leaves index 15 as the separator.
        ss.setSpan(agreement, agreementText.length() - 9, agreementText.length() - 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod routes taps to the ClickableSpans; without it the text would only
        // show the color change.
        mAccountAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        mAccountAgreement.setText(ss);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_login;
    }

}
