/*
 * Profile screen that fills its rows from the inherited userInfo field, links to the privacy
 * policy and user agreement, and offers a switch for Baichuan authorization and a logout button.
 * The switch starts from the current Baichuan login state. Turning it on shows the Baichuan login,
 * turning it off logs out, and each callback sets the switch to match the actual outcome. Logout
 * asks for confirmation, clears the session through CommonUtil.logout, opens LoginActivity and
 * closes this screen.
 */
package com.dalvira.android.activity.account;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.bumptech.glide.Glide;
import com.dalvira.android.R;
import com.dalvira.android.activity.account.view.ItemView;
import com.dalvira.android.activity.base.BaseActivity;
import com.dalvira.android.utils.ActivityUtil;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.utils.RequestOptionsUtil;
import com.dalvira.android.utils.SchemeUtil;
import com.dalvira.android.utils.ToastUtil;

/**
 * 个人信息
 */

public class PersonalInfoActivity extends BaseActivity {

    private ItemView userNameView;
    private ImageView headImgIv;
    private ItemView phoneNumView;
    private ItemView sexView;
    private ItemView wxView;
    private ItemView tbAuthorizeSwitchView;
    private TextView outLoginBnt;

    @Override
    public void init() { }

    @Override
    public void initView() {
        hideCopyDialog();
        setBack(R.mipmap.btn_back_white);
        headImgIv = findViewById(R.id.head_img_iv);
        userNameView = findViewById(R.id.user_name_view);
        sexView = findViewById(R.id.sex_view);
        phoneNumView = findViewById(R.id.phone_num_view);
        tbAuthorizeSwitchView = findViewById(R.id.tb_authorize_switch_view);
        outLoginBnt = findViewById(R.id.out_login_bnt);
        wxView = findViewById(R.id.wx_view);
        /**
         * 隐私
         */
        findViewById(R.id.relativelayout).setPadding(0,CommonUtil.getStatusBarHeight(this),0,0);
        // Both policy links are set up before the userInfo check, so they work even when no user
        // is stored.
        findViewById(R.id.user_agreement).setOnClickListener(v -> {
            SchemeUtil.schemePage(this,"https://www.portal.example/taitanH5/conceal.html","金豆芽隐私政策");
        });
        findViewById(R.id.user_book).setOnClickListener(v->{
            SchemeUtil.schemePage(this,"https://www.portal.example/taitanH5/userRule.html","金豆芽用户协议");
        });
        // Without a user, the rows keep their layout defaults, and only the links above and the
        // handlers from initListener are active.
        if (userInfo == null){
            return;
        }
        // The avatar is requested at 100 by 100 dp, converted to pixels, with another 100 dp value
        // as the last option argument.
        Glide.with(this).load(userInfo.getUser().getWxImg())
                .apply(RequestOptionsUtil.getOptions(this,
                        new int[]{CommonUtil.dip2px(100),CommonUtil.dip2px(100)},
                        CommonUtil.dip2px(100)))
                .into(headImgIv);
        userNameView.setLeftText(getResources().getString(R.string.label_info_name_text));
        userNameView.setRightText(userInfo.getUser().getWxNick());
        // The gender label comes from getStatus(): 1 shows 男, and any other value shows 女.
        sexView.setRightText(userInfo.getUser().getStatus() == 1 ? "男" : "女");
        sexView.setLeftText(getResources().getString(R.string.label_info_sex_text));
        phoneNumView.setLeftText(getResources().getString(R.string.label_phone_num_text));
        phoneNumView.setRightText(userInfo.getUser().getPhone());
        // An empty or missing WeChat id shows the input prompt string instead.
        if (!TextUtils.isEmpty(userInfo.getUser().getWxId())){
            wxView.setRightText(userInfo.getUser().getWxId());
        }else {
            wxView.setRightText(getResources().getString(R.string.input_wechart_id));
        }
        tbAuthorizeSwitchView.setLeftText(getString(R.string.label_tb_auth));
    }



    @Override
    public void initListener() {
        // The initial checked state is the Baichuan login state at the time initListener runs.
        tbAuthorizeSwitchView.setSwitchChecked(AlibcLogin.getInstance().isLogin(), new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    AlibcLogin();
                } else {
                    outAlibcLogin();
                }
            }
        });
        outLoginBnt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                outLogin();
            }
        });
    }

    private void outLogin() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.alert_msg_logout)
                .setNegativeButton(R.string.button_confirm, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The session is cleared before LoginActivity opens, and this screen then
                        // finishes.
                        CommonUtil.logout(PersonalInfoActivity.this);
                        ActivityUtil.upActivity(PersonalInfoActivity.this, LoginActivity.class);
                        finish();
                    }
                })
                .setPositiveButton(R.string.button_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
        builder.create().show();
    }

    public void AlibcLogin() {
        AlibcLogin.getInstance().showLogin(new AlibcLoginCallback() {
            @Override
            public void onSuccess(int i, String s, String s1) {
                ToastUtil.showToast(PersonalInfoActivity.this, "授权成功");
                // The switch is set to match a successful authorization; the failure callback
                // below sets it back off.
                tbAuthorizeSwitchView.setSwitchChecked(true);
            }

            @Override
            public void onFailure(int i, String s) {
                ToastUtil.showToast(PersonalInfoActivity.this, "登录失败:" + s);
                tbAuthorizeSwitchView.setSwitchChecked(false);
            }
        });
    }

    public void outAlibcLogin() {
        AlibcLogin.getInstance().logout(new AlibcLoginCallback() {
            @Override
            public void onSuccess(int i, String s, String s1) {
                ToastUtil.showToast(PersonalInfoActivity.this, "授权取消");
                // After a successful logout the switch is set off to match.
                tbAuthorizeSwitchView.setSwitchChecked(false);
            }

            @Override
            public void onFailure(int i, String s) {
                ToastUtil.showToast(PersonalInfoActivity.this, "取消失败:" + s);
                // If logout fails, the switch is put back on, because the Baichuan session was not
                // ended.
                tbAuthorizeSwitchView.setSwitchChecked(true);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public int getContentView() {
        return R.layout.activity_personal_info;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
