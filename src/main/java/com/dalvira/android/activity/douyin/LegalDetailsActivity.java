/*
 * Shows a tabbed set of membership service details for the signed-in user. initView requests the
 * level services with the user's id, and the response builds one LegalDetailsFragment per entry.
 * The tab titles come from LegalData.getData(), not from the response. Once the tabs exist, it
 * styles the open button, wires back navigation and selects the tab whose index came in the
 * position extra. When no user is stored, no request is made and no tabs or back handler are set.
 */
package com.dalvira.android.activity.douyin;

import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;

import com.dalvira.android.activity.base.BaseActivity;
import com.dalvira.android.activity.douyin.view.LegalDetailsFragment;
import com.dalvira.android.callback.JsonCallback;
import com.dalvira.android.common.http.HttpHelp;
import com.dalvira.android.common.http.Urls;
import com.dalvira.android.databinding.ActivityVipLegalBinding;
import com.dalvira.android.model.LegalDetailsModel;
import com.dalvira.android.model.UserInfoModel;
import com.dalvira.android.model.result.ListData;
import com.dalvira.android.model.result.ResponseData;
import com.dalvira.android.utils.AccountUtil;
import com.dalvira.android.utils.CommonUtil;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LegalDetailsActivity extends BaseActivity {
    private ActivityVipLegalBinding binding;
    @Override
    public int getContentView() {
        // Returns 0 rather than a layout id; the root comes from getBindRootView.
        return 0;
    }

    @Override
    public void init() {

    }

    @Override
    public View getBindRootView() {
        binding = ActivityVipLegalBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void initView() {
        getData();
    }
    private void getData(){
        UserInfoModel user = AccountUtil.getInstance().getUser();
        // Both the stored account and its inner user must exist before the id can be read.
        if (user != null && user.getUser() != null) {
            Map<String ,String> map = new HashMap<>();
            map.put("userId" , user.getUser().getUserId());
            HttpHelp.getInstance().requestGet(this, Urls.URL_GETLEVELSERVICE, map, new JsonCallback<ResponseData<ListData<LegalDetailsModel>>>() {
                @Override
                public void onSuccess(Response<ResponseData<ListData<LegalDetailsModel>>> response) {
                    initTab(response.body().getData().getList());
                }
            });
        }
    }
    private void initTab(List<LegalDetailsModel> list){
        List<Fragment> fragments = new ArrayList<>();
        for (LegalDetailsModel bean : list) {
            fragments.add(LegalDetailsFragment.getInstance(bean));
        }
        // Tab i pairs title i from LegalData with fragment i built from the response.
        binding.tabLayout.setAdpater(getSupportFragmentManager(), binding.viewPager, LegalData.getData(), fragments);
        binding.tvOpenHhr.setBackground(CommonUtil.getShapeDrawable(0, "#23211F", 25, 0, 0, 25));
        // The back handler is attached only here, so it works only after the data has loaded.
        binding.ivBack.setOnClickListener(v -> { finish(); });
        int position  = getIntent().getIntExtra("position", 0);
        // position defaults to 0; if no tab has that index, getTabAt returns null and select
        // throws.
        binding.tabLayout.getTabLayout().getTabAt(position).select();
    }
    @Override
    public void initListener() {

    }
}
