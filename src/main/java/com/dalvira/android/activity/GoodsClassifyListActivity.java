/*
 * Hosts a HomeListFragment for the API address passed in the intent, with an optional title bar
 * text. The address and title travel under BUNDLE_URL and BUNDLE_TITLE and are read in init,
 * before initView uses them.
 */
package com.dalvira.android.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.dalvira.android.R;
import com.dalvira.android.activity.base.BaseActivity;
import com.dalvira.android.activity.home.fragment.HomeListFragment;
import com.dalvira.android.databinding.ActivityGoodsClassListBinding;

/**
 * 特卖分类商品列表（mrjx://api/ 后面的接口地址）
 */
public class GoodsClassifyListActivity extends BaseActivity {

    private ActivityGoodsClassListBinding binding;
    private String url;
    private String title;

    public static void startActivity(Context context, String url, String title) {
        Intent intent = new Intent(context, GoodsClassifyListActivity.class);
        intent.putExtra("BUNDLE_URL", url);
        intent.putExtra("BUNDLE_TITLE", title);
        context.startActivity(intent);
    }

    @Override
    public int getContentView() {
        return 0;
    }

    @Override
    public View getBindRootView() {
        binding = ActivityGoodsClassListBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void init() {
        // Passed unchanged to the fragment, and null if the caller gave no url extra.
        url = getIntent().getStringExtra("BUNDLE_URL");
        title = getIntent().getStringExtra("BUNDLE_TITLE");
    }

    @Override
    public void initView() {
        // A missing or empty title leaves the layout's own title text.
        if (!TextUtils.isEmpty(title)) {
            binding.titleMiddleText.setText(title);
        }
        HomeListFragment fragment = HomeListFragment.getInstance(url);
        // commitAllowingStateLoss avoids the exception a plain commit throws when the activity
        // state has already been saved.
        getSupportFragmentManager().beginTransaction().add(R.id.frameLayout, fragment).commitAllowingStateLoss();
        // The list sits in the scroll view, which loads the next page when scrolled to the end.
        fragment.bindLoadMoreScroll(binding.scrollView);
    }

    @Override
    public void initListener() {
        binding.titleLeftImage.setOnClickListener(v -> finish());
    }
}
