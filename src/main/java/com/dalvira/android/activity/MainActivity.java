/*
 * Hosts the MainHelp tab pages under a bottom navigation bar and switches between them with hide
 * and show. A page can be chosen from the nav bar, from the BUNDLE_INDEX intent extra at creation
 * or in onNewIntent, or from a BackHome event on the EventBus. All of these except the nav bar go
 * through upPage, which checks the index and syncs the menu's checked item. currentIndex records
 * the visible page and is -1 until the first showFragment. The EventBus registration made in init
 * is undone in onDestroy.
 */
package com.dalvira.android.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dalvira.android.R;
import com.dalvira.android.activity.base.BaseActivity;
import com.dalvira.android.activity.home.help.MainHelp;
import com.dalvira.android.activity.home.popup.PopupManage;
import com.dalvira.android.activity.webview.WebViewFragment;
import com.dalvira.android.callback.JsonCallback;
import com.dalvira.android.databinding.ActivityMainBinding;
import com.dalvira.android.model.BackHome;
import com.dalvira.android.model.UserInfoModel;
import com.dalvira.android.model.result.ResponseData;
import com.dalvira.android.utils.AccountUtil;
import com.dalvira.android.utils.ConfigUtil;
import com.lzy.okgo.model.Response;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页：底部菜单切换 MainHelp 的五个页面（首页、商城、会员、发圈、我的）
 */
public class MainActivity extends BaseActivity {

    public static final String BUNDLE_INDEX = "BUNDLE_INDEX";

    /**
     * 商城(H5)页是否隐藏，WebViewFragment 自己维护
     */
    public boolean WebViewFragmentHidden = true;

    private ActivityMainBinding binding;
    private List<Fragment> fragmentList;
    /**
     * -1 means no page has been shown yet, so the first showFragment has nothing to hide.
     */
    private int currentIndex = -1;

    public static void startActivity(Context context) {
        context.startActivity(mainIntent(context));
    }

    /**
     * 回到首页的第 index 个页面
     */
    public static void backMain(Context context, int index) {
        Intent intent = mainIntent(context);
        intent.putExtra(BUNDLE_INDEX, index);
        context.startActivity(intent);
    }

    /**
     * Starting an activity from a non-Activity context, such as the application context, requires
     * FLAG_ACTIVITY_NEW_TASK.
     */
    private static Intent mainIntent(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    public int getContentView() {
        return 0;
    }

    @Override
    public View getBindRootView() {
        binding = ActivityMainBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void init() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView() {
        // The tabs pad themselves by the status bar height, so the content is drawn under a
        // transparent status bar.
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        // Loaded before upPage, which indexes into this list.
        fragmentList = MainHelp.getInstens().getFragmentList();
        // 启动时打开首页，保存的选中页只记录用户的选择
        upPage(getIntent().getIntExtra(BUNDLE_INDEX, 0));

        ConfigUtil.getInstance().init(this);
        ConfigUtil.getInstance().getConfig(this);
        // The push reminder shows first; its close starts the notice and clipboard checks.
        if (!PopupManage.getInstance().isShowPushPopDialog(this)) {
            PopupManage.getInstance().check(this);
        }
        // The user is refreshed only when an account is logged in.
        if (AccountUtil.getInstance().isLogin()) {
            AccountUtil.getInstance().getUser(this, new JsonCallback<ResponseData<UserInfoModel>>() {
                @Override
                public void onSuccess(Response<ResponseData<UserInfoModel>> response) {
                }
            });
        }
    }

    @Override
    public void initListener() {
        // Finds the tapped item's position in the menu, shows that page and saves the index as the
        // user's chosen tab.
        binding.navigation.setOnNavigationItemSelectedListener(item -> {
            Menu menu = binding.navigation.getMenu();
            for (int i = 0; i < menu.size(); i++) {
                if (menu.getItem(i) == item) {
                    showFragment(i);
                    ConfigUtil.getInstance().saveSelectTabIndex(i);
                }
            }
            // Returning true lets the navigation bar mark the tapped item as selected.
            return true;
        });
    }

    /**
     * 切换到第 index 个页面
     */
    public void upPage(int index) {
        // Out-of-range indexes are ignored. For example, index 5 with five pages does nothing.
        if (index < 0 || index >= fragmentList.size()) {
            return;
        }
        showFragment(index);
        binding.navigation.getMenu().getItem(index).setChecked(true);
    }

    /**
     * Pages are added on first show and then switched with hide/show, so each page gets
     * onHiddenChanged.
     */
    private void showFragment(int index) {
        // Selecting the page already shown is a no-op, so no empty transaction is committed.
        if (index == currentIndex) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentIndex >= 0) {
            transaction.hide(fragmentList.get(currentIndex));
        }
        Fragment fragment = fragmentList.get(index);
        // A page is added the first time it is shown and only shown after that, so it keeps its
        // state between tab switches.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.content, fragment);
        }
        transaction.commitAllowingStateLoss();
        // Updated last, so the next call hides the page committed here.
        currentIndex = index;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see the new extras rather than the launch intent.
        setIntent(intent);
        // Only an intent that carries the extra changes the page, so a plain startActivity keeps
        // the current tab.
        if (intent.hasExtra(BUNDLE_INDEX)) {
            upPage(intent.getIntExtra(BUNDLE_INDEX, 0));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBackHome(BackHome backHome) {
        upPage(backHome.getTabIndex());
    }

    /**
     * 商城页显示时，返回键先在网页里后退
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // WebViewFragmentHidden starts true, so the list is not indexed before a web page has
        // reported itself visible.
        if (!WebViewFragmentHidden && fragmentList.get(currentIndex) instanceof WebViewFragment) {
            WebViewFragment webViewFragment = (WebViewFragment) fragmentList.get(currentIndex);
            // When the web view consumes the key, for example by going back one page, the activity
            // does not handle it.
            if (webViewFragment.agentWeb != null && webViewFragment.agentWeb.handleKeyEvent(keyCode, event)) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops BackHome events reaching a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
