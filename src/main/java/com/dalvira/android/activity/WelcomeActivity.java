/*
 * Splash screen that asks for the phone and storage permission groups, then goes to the guide on
 * first launch or to the main screen otherwise, finishing itself either way. Both the granted and
 * the denied callbacks call main, so startup goes on whatever the user chooses. When a rationale
 * is needed it shows a PermissionDialog, and the dialog's open callback resumes the pending
 * request. hideBottomUIMenu lets content draw under transparent system bars on API 21 and above.
 */
package com.dalvira.android.activity;

import android.app.FragmentTransaction;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dalvira.android.R;
import com.dalvira.android.activity.base.BaseActivity;
import com.dalvira.android.dialog.PermissionDialog;
import com.dalvira.android.utils.ConfigUtil;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;

import java.util.List;

/**
 * loading页
 */
public class WelcomeActivity extends BaseActivity {

    private String LoadingImageUrl = "";
    private String LoadingToWeb = "";
    private String loadingTitle = "";

    @Override
    public int getContentView() {
        return R.layout.activity_welcome;
    }



    @Override
    public void init() {
        hideCopyDialog();
    }

    @Override
    public void initView() {
        checkPermission();
        hideBottomUIMenu();
    }

    /**
     * 请求权限
     */
    private Rationale rationale = new Rationale() {
        @Override
        public void showRationale(Context context, List<String> permissions, RequestExecutor
                executor) {
            // The executor is handed to the dialog so the request continues only when the user
            // confirms there.
            permissionDialog(executor);
        }
    };


    private void checkPermission() {
        AndPermission.with(this)
                .permission(Permission.Group.PHONE, Permission.Group.STORAGE)
                .rationale(rationale)
                .onGranted(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        main();
                    }
                })
                .onDenied(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        main();
                    }
                })
                .start();
    }

    private void permissionDialog(RequestExecutor executor) {
        PermissionDialog dialog = PermissionDialog.getInstance();
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.add(dialog, "PermissionDialog");
        // commitAllowingStateLoss adds the dialog even if the activity's state has already been
        // saved, where a plain commit would throw.
        ft.commitAllowingStateLoss();
        dialog.setPermissionListener(new PermissionDialog.PermissionListener() {
            @Override
            public void open() {
                // execute resumes the permission request, which then ends in the granted or denied
                // action.
                executor.execute();
            }
        });
    }

    private void main() {
        // 首次启动先进引导页，引导页最后一页进首页
        if (ConfigUtil.getInstance().getIfFirstLoading()) {
            toGuideActivity();
            return;
        }
        MainActivity.startActivity(this);
        // finish removes the splash, so pressing back from the main screen does not return here.
        finish();
    }


    private void toLoadingActivity(String loadingImageUrl, String loadingToWeb, String title) {
        finish();
    }

    private void toGuideActivity() {
        GuideActivity.startActivity(this);
        finish();
    }

    protected void hideBottomUIMenu() {
        //透明状态栏和导航栏，内容延伸到其下方
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            // The translucent flags must be cleared for setStatusBarColor and
            // setNavigationBarColor to take effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            // These flags lay the content out under the status and navigation bars while both bars
            // stay visible.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

            // This flag is required for the window to paint the bar colours set below.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
    }

}
