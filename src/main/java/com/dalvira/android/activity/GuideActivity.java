/*
 * Shows a swipeable pager of the three guide images. Only the last page takes a click, which
 * clears the first-launch flag, opens MainActivity and closes the guide.
 */
package com.dalvira.android.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalvira.android.R;
import com.dalvira.android.activity.base.BaseActivity;
import com.dalvira.android.databinding.ActivityGuideBinding;
import com.dalvira.android.utils.ConfigUtil;

/**
 * 首次启动引导页，最后一页点击进入首页
 */
public class GuideActivity extends BaseActivity {

    /**
     * The page count and page order come from this array. Adding an image moves the clickable exit
     * onto the new last page.
     */
    private static final int[] IMAGES = {R.mipmap.guide_1, R.mipmap.guide_2, R.mipmap.guide_3};

    private ActivityGuideBinding binding;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, GuideActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getContentView() {
        return 0;
    }

    @Override
    public View getBindRootView() {
        binding = ActivityGuideBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void init() {

    }

    @Override
    public void initView() {
        binding.vpGuide.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return IMAGES.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page object is the ImageView itself, as returned by instantiateItem, so
                // identity comparison is enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(GuideActivity.this);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setImageResource(IMAGES[position]);
                // Only the final page gets a listener, so earlier pages can only be swiped.
                if (position == IMAGES.length - 1) {
                    imageView.setOnClickListener(v -> toMain());
                }
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes the same view that instantiateItem added, since that view is the page
                // object.
                container.removeView((View) object);
            }
        });
    }

    private void toMain() {
        // The flag is saved before leaving, so the guide is not offered again on the next launch.
        ConfigUtil.getInstance().setIfFirstLoading(false);
        MainActivity.startActivity(this);
        // Finishing keeps the back button in MainActivity from returning to the guide.
        finish();
    }
}
