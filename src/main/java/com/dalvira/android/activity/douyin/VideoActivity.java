/*
 * Hosts a single VideoFragment built from the "videoUrl" intent extra and puts it in R.id.content
 * when the view is first set up. The binding root comes from getBindRootView, so getContentView
 * returns 0.
 */
package com.dalvira.android.activity.douyin;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;

import com.dalvira.android.R;
import com.dalvira.android.activity.base.BaseActivity;
import com.dalvira.android.activity.home.fragment.VideoFragment;
import com.dalvira.android.databinding.ActivityVideoPlayBinding;

public class VideoActivity extends BaseActivity {
    private Fragment currentFragment = null;
    ActivityVideoPlayBinding binding;

    @Override
    public View getBindRootView() {
        binding = ActivityVideoPlayBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public int getContentView() {
        return 0;
    }

    @Override
    public void init() {
    }

    @Override
    public void initView() {
        // After re-creation, the fragment manager has already restored the earlier fragment into
        // R.id.content, and adding another would stack a second copy.
        if (getSupportFragmentManager().findFragmentById(R.id.content) != null) {
            return;
        }
        // A missing extra gives a null URL to VideoFragment.getInstance.
        Fragment fragment = VideoFragment.getInstance(getIntent().getStringExtra("videoUrl"));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!fragment.isAdded()) {
            // In this class currentFragment only ever holds its initial null, so the plain add
            // branch is the one that runs.
            if (currentFragment != null) {
                transaction.hide(currentFragment).add(com.dalvira.android.R.id.content, fragment).commit();
            } else {
                transaction.add(R.id.content, fragment).commit();
            }
        } else {
            transaction.hide(currentFragment).show(fragment).commit();
        }
    }
}
