/*
 * Base for support-library fragments. onCreateView builds rootView from either a layout id or
 * getViewBinding(), caches the current user from AccountUtil, then runs init, initView and
 * initListener in that order. Subclasses read rootView and userInfoModel inside those hooks.
 */
package com.dalvira.android.activity.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvira.android.activity.base.imp.BaseImp;
import com.dalvira.android.model.UserInfoModel;
import com.dalvira.android.utils.AccountUtil;

/**
 * Fragment 基类：创建 rootView 后依次调用 init、initView、initListener
 */
public abstract class BaseFragment extends Fragment implements BaseImp, View.OnClickListener {

    public View rootView;

    /**
     * 当前登录用户，未登录为 null
     */
    public UserInfoModel userInfoModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 0 表示使用 ViewBinding 的根布局
        if (getContentView() != 0) {
            rootView = inflater.inflate(getContentView(), container, false);
        } else {
            // When getContentView() returns 0, the subclass must override getViewBinding;
            // otherwise rootView stays null and findViewById fails.
            rootView = getViewBinding();
        }
        // The user is read each time the view is created, so userInfoModel reflects the login
        // state at that moment and does not update live.
        userInfoModel = AccountUtil.getInstance().getUser();
        init();
        initView();
        initListener();
        return rootView;
    }

    /**
     * getContentView() 返回 0 时使用的根布局
     */
    public View getViewBinding() {
        return null;
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onClick(View v) {
    }

    public <T extends View> T findViewById(int id) {
        return rootView.findViewById(id);
    }
}
