/*
 * Base for the app's activities. onCreate sets the content from a layout id, or from
 * getBindRootView when getContentView returns 0, loads the current user and then runs the subclass
 * hooks. It also provides title-bar helpers that look up title_left_image and title_middle_text, a
 * single reusable progress dialog, a status-bar text color switch, and a clipboard check on
 * onRestart that a page can turn off with hideCopyDialog.
 */
package com.dalvira.android.activity.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvira.android.R;
import com.dalvira.android.activity.base.imp.BaseImp;
import com.dalvira.android.activity.home.popup.PopupManage;
import com.dalvira.android.model.UserInfoModel;
import com.dalvira.android.utils.AccountUtil;
import com.dalvira.android.utils.StateBarUtils;

/**
 * Activity 基类
 * 顺序：beforeSetContent、setContentView、init、initView、initListener
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseImp, View.OnClickListener {

    /**
     * 当前登录用户，未登录为 null
     */
    public UserInfoModel userInfo;

    /**
     * Holds at most one dialog, and is null whenever none is showing.
     */
    private ProgressDialog progressDialog;

    /**
     * 是否检测剪切板弹出复制提示，hideCopyDialog() 后不再提示
     */
    private boolean showCopyDialog = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        beforeSetContent();
        // 0 表示使用 ViewBinding 的根布局
        if (getContentView() != 0) {
            setContentView(getContentView());
        } else {
            // 没有布局也没有根布局时页面为空
            View root = getBindRootView();
            if (root != null) {
                setContentView(root);
            }
        }
        // Read before init, so subclasses can use userInfo from init onward.
        userInfo = AccountUtil.getInstance().getUser();
        init();
        initView();
        initListener();
    }

    /**
     * 从后台或其他页面回到本页时检测剪切板，hideCopyDialog() 的页面不检测
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // The check runs only on restart, not on first creation, and only for pages that have not
        // called hideCopyDialog.
        if (isShowCopyDialog()) {
            PopupManage.getInstance().checkClipboardPopup(this);
        }
    }

    /**
     * setContentView 之前调用
     */
    protected void beforeSetContent() {
    }

    /**
     * getContentView() 返回 0 时使用的根布局
     */
    public View getBindRootView() {
        return null;
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onClick(View v) {
        // The default click handling covers only the back button, so a subclass that overrides
        // onClick drops this unless it calls super.
        if (v.getId() == R.id.title_left_image) {
            finish();
        }
    }

    /**
     * 显示标题栏返回按钮，点击走 onClick
     */
    public void setBack() {
        View back = findViewById(R.id.title_left_image);
        // Layouts without a back button are left alone.
        if (back != null) {
            back.setVisibility(View.VISIBLE);
            back.setOnClickListener(this);
        }
    }

    public void setBack(int res) {
        setBack();
        // setBack runs first, so the button is already visible and clickable when its icon is
        // replaced.
        ImageView back = findViewById(R.id.title_left_image);
        if (back != null) {
            back.setImageResource(res);
        }
    }

    public void setTitleText(int res) {
        // Resolves the string resource and reuses the String overload.
        setTitleText(getString(res));
    }

    public void setTitleText(String title) {
        TextView titleText = findViewById(R.id.title_middle_text);
        if (titleText != null) {
            titleText.setText(title);
        }
    }

    /**
     * @param dark true 状态栏深色文字，false 白色文字
     */
    public void setStatusBarTextColor(boolean dark) {
        if (dark) {
            StateBarUtils.statusBarLightMode(this);
        } else {
            StateBarUtils.normalLightMode(this);
        }
    }

    /**
     * 隐藏复制提示
     */
    public void hideCopyDialog() {
        showCopyDialog = false;
    }

    public boolean isShowCopyDialog() {
        return showCopyDialog;
    }

    /**
     * 状态未保存时才能安全操作 Fragment/Dialog
     */
    public boolean isStateEnable() {
        // isStateSaved becomes true after onSaveInstanceState; committing a fragment transaction
        // at that point would throw.
        return !getSupportFragmentManager().isStateSaved();
    }

    public void showProgressDialog(Context context) {
        // A second call while a dialog is showing does nothing, so its context argument is used
        // only on the first call.
        if (progressDialog == null) {
            progressDialog = ProgressDialog.show(context, null, context.getResources().getString(R.string.progress_loadding_default));
        }
    }

    public void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            // Clearing the field lets the next showProgressDialog create a fresh dialog.
            progressDialog = null;
        }
    }
}
