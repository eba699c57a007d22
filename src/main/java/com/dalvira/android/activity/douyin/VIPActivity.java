/*
 * Hosts a single VIPFragment in the viewContent container of a bound layout. init reads the
 * position extra into indexPosition, defaulting to 0, and initView adds the fragment.
 */
package com.dalvira.android.activity.douyin;

import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;

import com.dalvira.android.R;
import com.dalvira.android.activity.base.BaseActivity;
import com.dalvira.android.databinding.ActivityVipBinding;

import java.util.ArrayList;

public class VIPActivity extends BaseActivity {
    private ActivityVipBinding binding;
    private ArrayList<Fragment> fragments;
    private int indexPosition;
    @Override
    public int getContentView() {
        return 0;
    }

    @Override
    public void init() {
        indexPosition = getIntent().getIntExtra("position", 0);
    }

    @Override
    public View getBindRootView() {
        binding = ActivityVipBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void initView() {
        // Adds a new fragment each time initView runs; commitAllowingStateLoss does not throw if
        // the state has already been saved.
        getSupportFragmentManager().beginTransaction().add(R.id.viewContent, VIPFragment.getInstance()).commitAllowingStateLoss();
    }

    @Override
    public void initListener() {
    }
}
