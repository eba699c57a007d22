/*
 * Runs one screen in two modes chosen by the BUNDLE_TITLE extra: phone login with an SMS code, or
 * binding a phone number to an account passed in as JSON. Each button starts a LoginHelp request
 * whose callback saves the returned user and then sends the user to the next missing step: WX
 * binding, an invitation-code screen, or closing. WX authorization feeds either bindWx or wxLogin,
 * and a WX login without a phone starts a fresh instance of this screen in bind mode. Every exit
 * goes through closeActivity with result 100, and onActivityResult closes this screen when a
 * screen it started with request code 100 returns that same result, so the whole chain unwinds.
 */
package com.dalvira.android.activity.account;

import android.app.FragmentTransaction;
import android.content.Intent;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.dalvira.android.R;
import com.dalvira.android.activity.account.dialog.BindWxDialog;
import com.dalvira.android.activity.account.help.LoginHelp;
import com.dalvira.android.activity.base.BaseActivity;
import com.dalvira.android.callback.AuthorizeCallback;
import com.dalvira.android.callback.JsonCallback;
import com.dalvira.android.model.UserInfoModel;
import com.dalvira.android.model.WxUserInfo;
import com.dalvira.android.model.result.ResponseData;
import com.dalvira.android.utils.ActivityUtil;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.utils.ConvertUtil;
import com.dalvira.android.utils.SchemeUtil;
import com.dalvira.android.utils.ToastUtil;
import com.dalvira.android.view.SingleLineZoomTextView;
import com.dalvira.android.wxapi.WXUtils;
import com.lzy.okgo.model.Response;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;

import java.util.HashMap;
import java.util.Map;

/**
 * 手机号登录 / 绑定
 */
public class PhoneBindActivity extends BaseActivity {

    private EditText mPhoneNumEv = null;
    private EditText mVerificationCodeEv = null;
    private Button mVerificationCodeBnt = null;
    private Button mLoginBnt = null;
    private SingleLineZoomTextView mAccountAgreement;
    /**
     * Kept as a field so the bindWx error callback can dismiss the dialog that toLogin showed.
     */
    private BindWxDialog mDialog = null;
    private String mSchemeUrl;
    /**
     * Decides the mode in confirm: it must equal the label_bind_phone string for bind mode, and
     * any other title means login.
     */
    private String title;

    @Override
    public void init() {
        hideCopyDialog();
        // The info extra carries a UserInfoModel as JSON; bindPhone reads the user id from the
        // parsed userInfo, so bind mode needs this extra.
        userInfo = ConvertUtil.fromJson(getIntent().getStringExtra("info"), UserInfoModel.class);
        mSchemeUrl = getIntent().getStringExtra("BUNDLE_SCHEME_URL");
        title = getIntent().getStringExtra("BUNDLE_TITLE");
    }

    @Override
    public void initView() {
        setBack(R.mipmap.ic_fanhui);
        mPhoneNumEv = findViewById(R.id.phone_num_ev);
        mVerificationCodeEv = findViewById(R.id.verification_code_ev);
        mVerificationCodeBnt = findViewById(R.id.verification_code_bnt);
        mLoginBnt = findViewById(R.id.login_bnt);
        mAccountAgreement = findViewById(R.id.account_agreement);
        initAgreement();
        // Pushes the content down by the status bar height so the header is not drawn under the
        // status bar.
        findViewById(R.id.main_view).setPadding(0, CommonUtil.getStatusBarHeight(this), 0, 0);
        TextView tv = findViewById(R.id.behavior_tv);
        ininListener();
        // The header text is the mode title, the same string that confirm compares against.
        tv.setText(title);
    }

    private void ininListener() {
        mVerificationCodeBnt.setOnClickListener(this);
        mLoginBnt.setOnClickListener(this);
        mPhoneNumEv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The code button turns red and clickable only above six characters, so "123456"
                // keeps it gray and "1234567" enables it; no other format check is made here.
                if (charSequence.length() > 6) {
                    mVerificationCodeBnt.setBackgroundResource(R.drawable.bg_red_round_5dp);
                    mVerificationCodeBnt.setClickable(true);
                } else {
                    mVerificationCodeBnt.setBackgroundResource(R.drawable.btn_code_gray);
                    mVerificationCodeBnt.setClickable(false);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.verification_code_bnt:
                // The button can still be clicked while the field is empty, so this check guards
                // the request.
                if (TextUtils.isEmpty(mPhoneNumEv.getEditableText())) {

                    ToastUtil.showToast(this, R.string.toast_phone_null);
                    return;
                }
                getVerificationCode(mPhoneNumEv.getText().toString().trim(), 1);
                break;
            case R.id.login_bnt:
                confirm();
                break;
            default:
                break;
        }
    }

    private void confirm() {
        // Picks the mode by comparing display text, so the title passed in must match the
        // label_bind_phone resource exactly in the current locale.
        if (title.equals(getResources().getString(R.string.label_bind_phone))) {
            MobclickAgent.onEvent(PhoneBindActivity.this, "bindPhone");
            bindPhone();
        } else {
            MobclickAgent.onEvent(PhoneBindActivity.this, "phoneLogin");
            // Login mode sends the raw field text untrimmed; toLogin rejects empty values before
            // any request.
            toLogin(mPhoneNumEv.getEditableText().toString(), mVerificationCodeEv.getEditableText().toString());
        }
    }

    /**
     * Only the phone number goes into the request; the type argument is not added to the params.
     */
    public void getVerificationCode(String phone, int type) {
        showProgressDialog(this);
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        LoginHelp.getInstens().getVerificationCode(this, params, new JsonCallback<ResponseData<Object>>() {
            @Override
            public void onSuccess(Response<ResponseData<Object>> response) {
                hideProgressDialog();
                // The HTTP call can succeed while the server refuses, so the body code decides:
                // 200 sends focus to the code field and passes the button and phone field to
                // LoginHelp.codeClick, any other code shows the server message.
                if (response.body().getCode() == 200) {
                    ToastUtil.showToast(PhoneBindActivity.this, "验证码已发送");
                    PhoneBindActivity.this.showSoftInputFromWindow(mVerificationCodeEv);
                    LoginHelp.getInstens().codeClick(mVerificationCodeBnt, mPhoneNumEv);
                } else {
                    ToastUtil.showToast(PhoneBindActivity.this, response.body().getMessage());
                }
            }

            @Override
            public void onError(Response<ResponseData<Object>> response) {
                hideProgressDialog();
                // getErrorText turns the exception message into the text the toast shows.
                ToastUtil.showToast(PhoneBindActivity.this, CommonUtil.getErrorText(response.getException().getMessage()));
            }
        });
    }

    private void toLogin(String phone, String code) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast(this, R.string.toast_phone_null);
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showToast(this, R.string.toast_code_null);
            return;
        }
        showProgressDialog(this);
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        // The code is sent as its MD5 hash, not as typed.
        params.put("phoneCode", CommonUtil.getMD5(code));
        LoginHelp.getInstens().toLogin(this, params, new JsonCallback<ResponseData<UserInfoModel>>() {
            @Override
            public void onSuccess(Response<ResponseData<UserInfoModel>> response) {
                hideProgressDialog();
                UserInfoModel mUserInfoModel = response.body().getData();
                // A null data field counts as a failed login even though the request itself
                // succeeded.
                if (mUserInfoModel == null) {
                    ToastUtil.showToast(PhoneBindActivity.this, "登陆失败");
                    return;
                }
                // The user is saved before any branch, so the WX-bind and invitation steps that
                // follow already have a stored login.
                LoginHelp.getInstens().saveUserInfo(mUserInfoModel);
                // The order of checks sets the order of onboarding: WX binding first, then the
                // parent user, and only a user with both counts as a finished login.
                if (!mUserInfoModel.isBindWx()) {
                    mDialog = BindWxDialog.getInstance();
                    FragmentTransaction ft = getFragmentManager().beginTransaction();
                    ft.add(mDialog, "BindWxDialog");
                    // Allowing state loss lets the dialog be added even if the response arrives
                    // after the activity state was saved.
                    ft.commitAllowingStateLoss();
                    mDialog.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Passing the logged-in user makes wxAuthorize bind WX to this account
                            // rather than log in with WX.
                            wxAuthorize(mUserInfoModel);
                        }
                    });
                } else if (!mUserInfoModel.isBindParentUser()) {
                    // The invitation screen is started with 100, which onActivityResult watches
                    // for to close this screen as well.
                    LoginHelp.getInstens().upInvitationCodeActivity(PhoneBindActivity.this, response.body().getData().getUser().getUserId(), 100);
                } else {
                    MobclickAgent.onEvent(PhoneBindActivity.this, "phoneLoginSuccess");
                    CommonUtil.registerUmengPush(PhoneBindActivity.this);
                    closeActivity();
                }
            }

            @Override
            public void onError(Response<ResponseData<UserInfoModel>> response) {
                hideProgressDialog();
                ToastUtil.showLongToast(PhoneBindActivity.this, CommonUtil.getErrorText(response.getException().getMessage()));
                MobclickAgent.onEvent(PhoneBindActivity.this, "phoneLoginFail");
            }
        });
    }

    private void wxAuthorize(UserInfoModel mUserInfoModel) {
        WXUtils.getInstance().toWXSendAuth(this, new AuthorizeCallback() {
            @Override
            public void onSuccess(Map<String, String> map, WxUserInfo model) {
                // A null map means authorization gave no result, so a hint is shown and neither
                // bind nor login runs.
                if (map == null) {
                    ToastUtil.showToast(PhoneBindActivity.this, getString(R.string.label_wx_hine));
                    return;
                }
                // A non-null user means an account already exists and WX is attached to it; a null
                // user means WX is used to log in.
                if (mUserInfoModel != null) {
                    MobclickAgent.onEvent(PhoneBindActivity.this, "bindWx");
                    bindWx(mUserInfoModel.getUser().getUserId(), model);
                } else {
                    MobclickAgent.onEvent(PhoneBindActivity.this, "wxlogin");
                    wxLogin(map, model);
                }
            }
        });
    }

    private void bindWx(String userId, WxUserInfo model) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        // Binding takes openid and unionid from the WxUserInfo object, while wxLogin reads them
        // from the map under the keys openid and unionid.
        params.put("openId", model.getOpenid());
        params.put("unionId", model.getUnionid());
        // The numeric sex value is sent as a string under the gender key.
        params.put("gender", String.valueOf(model.getSex()));
        params.put("headPic", model.getHeadimgurl());
        params.put("nickName", model.getNickname());
        LoginHelp.getInstens().bindWx(PhoneBindActivity.this, params, new JsonCallback<ResponseData<UserInfoModel>>() {
            @Override
            public void onSuccess(Response<ResponseData<UserInfoModel>> response) {
                UserInfoModel mUserInfoModel = response.body().getData();
                // A null data field is treated as a failed bind and leaves the dialog open.
                if (mUserInfoModel == null) {
                    ToastUtil.showToast(PhoneBindActivity.this, "绑定失败");
                    return;
                }
                LoginHelp.getInstens().saveUserInfo(mUserInfoModel);
                MobclickAgent.onEvent(PhoneBindActivity.this, "bindWxSuccess");
                if (!mUserInfoModel.isBindParentUser()) {
                    LoginHelp.getInstens().upInvitationCodeActivity(PhoneBindActivity.this, response.body().getData().getUser().getUserId(), 100);
                } else {
                    // closeActivity then sets the result again to 100, and that later call is the
                    // one that counts.
                    setResult(200);
                    closeActivity();
                }
            }

            @Override
            public void onError(Response<ResponseData<UserInfoModel>> response) {
                if (!isFinishing()) {
                    // Dismissing a DialogFragment after the state is saved throws, so the dismiss
                    // is skipped unless the activity reports a usable state.
                    if (mDialog != null && isStateEnable()) {
                        mDialog.dismiss();
                    }
                    ToastUtil.showToast(PhoneBindActivity.this, CommonUtil.getErrorText(response.getException().getMessage()));
                }
                MobclickAgent.onEvent(PhoneBindActivity.this, "bindWxFail");
            }
        });
    }

    private void wxLogin(Map<String, String> map, WxUserInfo model) {
        if (map == null) {
            return;
        }
        // Skips the progress dialog if the activity is already finishing, since the auth callback
        // can arrive late.
        if (!isFinishing()) {
            showProgressDialog(this);
        }
        Map<String, Object> params = new HashMap<>();
        params.put("openId", map.get("openid"));
        params.put("unionId", map.get("unionid"));
        params.put("gender", String.valueOf(model.getSex()));
        params.put("headPic", model.getHeadimgurl());
        params.put("nickName", model.getNickname());
        LoginHelp.getInstens().wxLogin(this, params, new JsonCallback<ResponseData<UserInfoModel>>() {
            @Override
            public void onSuccess(Response<ResponseData<UserInfoModel>> response) {
                hideProgressDialog();
                Map<String, Object> params = new HashMap<>();
                UserInfoModel mUserInfoModel = response.body().getData();
                if (mUserInfoModel == null) {
                    ToastUtil.showToast(PhoneBindActivity.this, "登陆失败");
                    return;
                }
                LoginHelp.getInstens().saveUserInfo(mUserInfoModel);
                // A WX user with no phone is sent to a new instance of this screen in bind mode,
                // with the user as JSON under info and the bind title, which is what init and
                // confirm of that instance read.
                if (!response.body().getData().isBindPhone()) {
                    params.put("info", new Gson().toJson(response.body().getData()));
                    params.put("BUNDLE_TITLE", getResources().getString(R.string.label_bind_phone));
                    ActivityUtil.upActivityForResult(PhoneBindActivity.this, PhoneBindActivity.class, 100, params);
                    // This instance finishes right away, so it never gets that instance's result;
                    // the new one does the rest of the flow.
                    finish();
                } else if (!response.body().getData().isBindParentUser()) {
                    // A bound phone but no parent user leads to the invitation screen, whose
                    // result 100 closes this one.
                    LoginHelp.getInstens().upInvitationCodeActivity(PhoneBindActivity.this, response.body().getData().getUser().getUserId(), 100);
                } else {
                    CommonUtil.registerUmengPush(PhoneBindActivity.this);
                    closeActivity();
                    MobclickAgent.onEvent(PhoneBindActivity.this, "微信登陆成功");
                }
            }

            @Override
            public void onError(Response<ResponseData<UserInfoModel>> response) {
                hideProgressDialog();
                // Unlike the other error callbacks, the raw exception message is shown without
                // getErrorText.
                ToastUtil.showToast(PhoneBindActivity.this, response.getException().getMessage());
                MobclickAgent.onEvent(PhoneBindActivity.this, "wxloginFail");
            }
        });
    }

    private void bindPhone() {
        showProgressDialog(this);
        Map<String, Object> params = new HashMap<>();
        params.put("phone", mPhoneNumEv.getText().toString().trim());
        // Both fields are trimmed and the code is hashed with MD5, the same form toLogin sends.
        params.put("phoneCode", CommonUtil.getMD5(mVerificationCodeEv.getText().toString().trim()));
        // The user id comes from the info extra parsed in init, not from the phone just entered.
        params.put("userId", String.valueOf(userInfo.getUser().getUserId()));
        LoginHelp.getInstens().bindPhone(this, params, new JsonCallback<ResponseData<UserInfoModel>>() {
            @Override
            public void onSuccess(Response<ResponseData<UserInfoModel>> response) {
                hideProgressDialog();
                UserInfoModel mUserInfoModel = response.body().getData();
                if (mUserInfoModel == null) {
                    ToastUtil.showToast(PhoneBindActivity.this, "绑定失败");
                    return;
                }
                LoginHelp.getInstens().saveUserInfo(mUserInfoModel);
                // The bindPhoneSuccess event is logged only on the invitation branch; a user who
                // already has a parent user closes with no event.
                if (!response.body().getData().isBindParentUser()) {
                    MobclickAgent.onEvent(PhoneBindActivity.this, "bindPhoneSuccess");
                    LoginHelp.getInstens().upInvitationCodeActivity(PhoneBindActivity.this, mUserInfoModel.getUser().getUserId(), 100);
                } else {
                    closeActivity();
                }
            }

            @Override
            public void onError(Response<ResponseData<UserInfoModel>> response) {
                // Calls the JsonCallback error handling first, then does this screen's cleanup and
                // toast.
                super.onError(response);
                hideProgressDialog();
                MobclickAgent.onEvent(PhoneBindActivity.this, "bindPhoneFail");
                ToastUtil.showLongToast(PhoneBindActivity.this, CommonUtil.getErrorText(response.getException().getMessage()));
            }
        });
    }

    public void showSoftInputFromWindow(EditText editText) {
        // Makes the field focusable and requests focus; it does not open the keyboard itself.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_phone_login;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to UMShareAPI before the request-code check, so the share SDK sees it
        // whatever the code.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // Only request 100 with result 100 closes the screen; for example, an invitation screen
        // that ends with result 100 closes this one, which then passes 100 on to its own caller.
        if (requestCode == 100 && resultCode == 100) {
            closeActivity();
        }
    }

    public void closeActivity() {
        // Result 100 is the signal that onActivityResult of a caller using request code 100 treats
        // as done.
        setResult(100);
        // The scheme URL is opened by LoginActivity, which gets this result.
        finish();
    }

    private void initAgreement() {
        // Both link ranges are counted from the end of this string resource, so changing its
        // wording moves the links.
        String agreementText = getResources().getString(R.string.label_phone_login_agreement);
        SpannableString spanString = new SpannableString(agreementText);

        // last four characters: privacy policy link
        spanString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                SchemeUtil.schemePage(PhoneBindActivity.this, "https://www.app-site.example/h5/conceal.html", "青禾隐私政策");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.colorTabText));

            }
        }, agreementText.length() - 4, agreementText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // four characters before that (skipping one separator): user agreement link
        spanString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                SchemeUtil.schemePage(PhoneBindActivity.this, "https://www.app-site.example/h5/userRule.html", "青禾用户协议");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.colorTabText));
            }
        }, agreementText.length() - 9, agreementText.length() - 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans.
        this.mAccountAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        this.mAccountAgreement.setText(spanString);
    }
}
