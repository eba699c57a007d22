/*
 * Home screen of the DouYin section, built through view binding. initView moves the title bar
 * below the status bar and then starts two independent requests. One fills the header view with
 * banner data. The other loads categories and turns each one into a DouyinFragment page in the tab
 * layout and view pager. While starting that request, it also shows a tutor dialog unless the
 * value stored for this class name equals DateUtil.getData(), and then stores a new value.
 */
package com.dalvira.android.activity.douyin;

import android.app.FragmentTransaction;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;

import com.dalvira.android.activity.base.BaseActivity;
import com.dalvira.android.callback.JsonCallback;
import com.dalvira.android.common.http.HttpHelp;
import com.dalvira.android.common.http.Urls;
import com.dalvira.android.databinding.ActivityDouyinMainBinding;
import com.dalvira.android.dialog.TutorWechatDialog;
import com.dalvira.android.model.CategoryModel;
import com.dalvira.android.model.DouYinHeadModel;
import com.dalvira.android.model.result.ListData;
import com.dalvira.android.model.result.ResponseData;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.utils.ConfigUtil;
import com.dalvira.android.utils.date.DateUtil;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 抖音首页
 */
public class DouYinMianActivity extends BaseActivity {
    private ArrayList<Fragment> fragments;
    private ActivityDouyinMainBinding binding;
    @Override
    public int getContentView() {
        // Returns 0 rather than a layout id; this screen builds its root in getBindRootView.
        return 0;
    }

    @Override
    public void init() {

    }

    @Override
    public View getBindRootView() {
        // binding is assigned here, and initView and initListener both read it, so this must run
        // before them.
        binding = ActivityDouyinMainBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void initView() {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.viewDouYinTitle.getLayoutParams();
        // Pushes the title bar down by the status bar height so it is not drawn beneath it.
        layoutParams.topMargin = CommonUtil.getStatusBarHeight(this);
        getHeadData();
        getCategory();
    }
    private void getHeadData() {
        HttpHelp.getInstance().requestGet(Urls.URL_GET_DY_HOME_BANNERINFO, new JsonCallback<ResponseData<DouYinHeadModel>>() {
            @Override
            public void onSuccess(Response<ResponseData<DouYinHeadModel>> response) {
                // Only success is handled; if the request fails, the header keeps its current
                // content.
                binding.viewDouYinHead.setData(response.body().getData());
            }
        });
    }
    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 获取分类
     */
    private void getCategory() {
        HttpHelp.getInstance().requestGet(this, Urls.URL_HOME_CATRGORY, new JsonCallback<ResponseData<ListData<CategoryModel>>>() {
            @Override
            public void onSuccess(Response<ResponseData<ListData<CategoryModel>>> response) {
                // Each returned category becomes one page; see initTabs.
                initTabs(response.body().getData().getList());
            }

            @Override
            public void onError(Response<ResponseData<ListData<CategoryModel>>> response) {
                super.onError(response);
            }
        });
        // This check runs as soon as the request is issued, not when it returns. After the dialog
        // is added, the stored value is updated so the same comparison does not show it again.
        // commitAllowingStateLoss avoids an exception if the activity state has already been
        // saved.
        if (!ConfigUtil.getInstance().getDouYinTutorPopWindowData(getClass().getSimpleName()).equals(DateUtil.getData())){
            TutorWechatDialog popWindowTutorWechat = TutorWechatDialog.getInstance(false);
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.add(popWindowTutorWechat, "TutorWechatDialog");
            fragmentTransaction.commitAllowingStateLoss();
            ConfigUtil.getInstance().setDouYinTutorPopWindowData(getClass().getSimpleName());
        }
    }
    /**
     * 初始化tab切换
     */
    private void initTabs(List<CategoryModel> datas) {
        // The list is rebuilt on each call in the order of datas, so tab i pairs with the fragment
        // for category i.
        fragments = new ArrayList<>();
        for (CategoryModel data : datas) {
            fragments.add(DouyinFragment.getInstance(data));
        }
        binding.tabLayout.setAdpater(getSupportFragmentManager(), binding.viewPager, datas, fragments);
    }
}
