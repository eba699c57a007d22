/*
 * Lets a user link their account to an inviting user by code. Once the field holds exactly six
 * characters, a GET lookup runs and its result fills a panel with the inviter's nickname and
 * avatar. Pressing OK posts the user id from the launching intent with the typed code. On success
 * the returned user info replaces the stored one, push registration runs, result code 100 is set,
 * and any scheme URL passed in is opened before the screen closes. The OK button stays disabled
 * for the life of each bind request.
 */
package com.dalvira.android.activity.account;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.dalvira.android.R;
import com.dalvira.android.activity.account.help.LoginHelp;
import com.dalvira.android.activity.base.BaseActivity;
import com.dalvira.android.callback.JsonCallback;
import com.dalvira.android.common.http.HttpHelp;
import com.dalvira.android.common.http.Urls;
import com.dalvira.android.model.InvitationCodeCheckModel;
import com.dalvira.android.model.UserInfoModel;
import com.dalvira.android.model.result.ResponseData;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.utils.RequestOptionsUtil;
import com.dalvira.android.utils.SchemeUtil;
import com.dalvira.android.utils.ToastUtil;
import com.lzy.okgo.model.Response;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * 输入邀请码
 */

public class BindCodeActivity extends BaseActivity {
    /**
     * Disabled while a bind request is in flight so repeated taps cannot send duplicate requests;
     * both the success and error callbacks re-enable it.
     */
    private Button okBnt = null;
    private EditText invitationIdEv = null;
    private ImageView headImgIv;
    private TextView nameTv;
    private RelativeLayout infoView;
    /**
     * Optional deep link from the launching intent; opened after a successful bind, and skipped
     * when null or empty.
     */
    private String schemeUrl;

    /**
     * Id of the user being bound, read from the intent extra and sent as the userId parameter of
     * the bind request.
     */
    private String userId;

    @Override
    public void init() {
        hideCopyDialog();
        schemeUrl = getIntent().getStringExtra("BUNDLE_SCHEME_URL");
        userId = getIntent().getStringExtra("BUNDLE_ID");
    }

    @Override
    public void initView() {
        setBack();
        okBnt = findViewById(R.id.ok_bnt);
        infoView = findViewById(R.id.info_view);
        nameTv = findViewById(R.id.name_tv);
        headImgIv = findViewById(R.id.head_img_iv);
        findViewById(R.id.main_view).setPadding(0, CommonUtil.getStatusBarHeight(this), 0, 0);

        invitationIdEv = findViewById(R.id.invitation_id_ev);
        okBnt.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.ok_bnt:
                MobclickAgent.onEvent(this, "bindInvitationCode");
                bindParent();
                break;
        }

    }

    @Override
    public void initListener() {
        invitationIdEv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Fires on every change that leaves the text exactly six characters long, so both
                // typing the sixth character and deleting back from seven start a lookup. Other
                // lengths start no lookup and leave the info panel as it was.
                if (charSequence.toString().length() == 6) {
                    getInvitation(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void bindParent() {
        // An empty field stops here with a toast, before the button is disabled, so the button
        // stays usable.
        if (TextUtils.isEmpty(invitationIdEv.getText().toString())) {
            ToastUtil.showToast(this, "邀请ID不能为空");
            return;
        } else {
            // The button is disabled before the request starts and is re-enabled by resetBind in
            // both callbacks below.
            setBindFalse();
            showProgressDialog(this);
            Map<String, String> stringMap = new HashMap<>();
            stringMap.put("userId", userId);
            stringMap.put("parentCode", invitationIdEv.getText().toString());

            HttpHelp.getInstance().requestPost(this,
                    Urls.URL_ACCOUNT_BIND_PARENT,
                    stringMap,
                    new JsonCallback<ResponseData<UserInfoModel>>() {
                        @Override
                        public void onSuccess(Response<ResponseData<UserInfoModel>> response) {
                            resetBind();
                            hideProgressDialog();
                            // The reply's user data replaces the saved login info before push
                            // registration, so registration runs after the new info is saved.
                            UserInfoModel userInfoModel = response.body().getData();
                            LoginHelp.getInstens().saveUserInfo(userInfoModel);
                            CommonUtil.registerUmengPush(BindCodeActivity.this);
                            // Result code 100 is what LoginActivity checks for, together with
                            // request code 100, to treat login as finished and close itself.
                            setResult(100);
                            // The scheme page is opened only when a URL came with the intent;
                            // finish follows either way.
                            if (!TextUtils.isEmpty(schemeUrl)) {
                                SchemeUtil.schemePage(BindCodeActivity.this, schemeUrl);
                            }
                            finish();
                            MobclickAgent.onEvent(BindCodeActivity.this, "bindInvitationCodeSuccess");
                        }

                        @Override
                        public void onError(Response<ResponseData<UserInfoModel>> response) {
                            hideProgressDialog();
                            ToastUtil.showToast(BindCodeActivity.this, CommonUtil.getErrorText(response.getException().getMessage()));
                            resetBind();
                            MobclickAgent.onEvent(BindCodeActivity.this, "bindInvitationCodeFail");
                        }
                    });
        }

    }

    private void setBindFalse() {
        okBnt.setEnabled(false);
        okBnt.setClickable(false);
    }

    private void resetBind() {
        okBnt.setEnabled(true);
        okBnt.setClickable(true);
    }

    /**
     * Looks up who owns the given code and shows that user's nickname and avatar in the info
     * panel. Only onSuccess is overridden here.
     */
    private void getInvitation(String value) {
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("registerCode", value);
        HttpHelp.getInstance()
                .requestGet(BindCodeActivity.this,
                        Urls.URL_CHECK_CODE,
                        stringMap,
                        new JsonCallback<ResponseData<InvitationCodeCheckModel>>() {
                            @Override
                            public void onSuccess(Response<ResponseData<InvitationCodeCheckModel>> response) {
                                infoView.setVisibility(View.VISIBLE);
                                nameTv.setText(response.body().getData().getWxNick());
                                // The avatar is requested at 46 by 46 dp, converted to pixels,
                                // with 23 as the last option argument.
                                Glide.with(BindCodeActivity.this).load(response.body().getData().getWxImg())
                                        .apply(RequestOptionsUtil.getOptions(
                                                BindCodeActivity.this,
                                                new int[]{CommonUtil.dip2px(BindCodeActivity.this, 46), CommonUtil.dip2px(BindCodeActivity.this, 46)},
                                                23))
                                        .into(headImgIv);
                            }
                        });

    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_invitation_code;
    }

}
