/*
 * Shows a list as swipeable pages. Callbacks set through the chained createView, bindView and
 * setOnClickBannerListener build each page, fill it with its item and handle taps. execute stores
 * the list, inflates and inserts the pager layout once at viewIndex, and sets a fresh adapter so
 * every page is rebuilt. A page change listener set before or after execute ends up on the pager.
 */
package com.dalvira.android.view.banner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dalvira.android.databinding.CustomBannerLayoutBinding;
import com.dalvira.android.view.banner.callback.BindViewCallBack;
import com.dalvira.android.view.banner.callback.CreateViewCaller;
import com.dalvira.android.view.banner.callback.OnClickBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图：banner.createView(..).bindView(..).setOnClickBannerListener(..).execute(list)
 * 翻页用custom_banner_layout里的ViewPager，在第一次execute时才加进来
 */
public class Banner extends FrameLayout {

    private CustomBannerLayoutBinding binding;
    private CreateViewCaller createViewCaller;
    private BindViewCallBack bindViewCallBack;
    private OnClickBannerListener onClickBannerListener;
    private ViewPager.OnPageChangeListener onPageChangeListener;
    /**
     * The adapter reads this on every call; execute replaces it and never sets it to null.
     */
    private List data = new ArrayList();
    private int viewIndex;

    public Banner(Context context) {
        super(context);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Banner createView(CreateViewCaller createViewCaller) {
        this.createViewCaller = createViewCaller;
        return this;
    }

    public Banner bindView(BindViewCallBack bindViewCallBack) {
        this.bindViewCallBack = bindViewCallBack;
        return this;
    }

    public Banner setOnClickBannerListener(OnClickBannerListener onClickBannerListener) {
        this.onClickBannerListener = onClickBannerListener;
        return this;
    }

    /**
     * 翻页View加到本布局子View中的位置(布局里的其他子View如指示器保持在它之上)，默认0
     */
    public void setViewIndex(int viewIndex) {
        this.viewIndex = viewIndex;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        // Before execute there is no pager, so the listener is only stored and is added when
        // execute inflates the layout.
        if (binding != null) {
            // The previous listener is removed so only one listener set this way stays registered.
            if (onPageChangeListener != null) {
                binding.viewPager.removeOnPageChangeListener(onPageChangeListener);
            }
            binding.viewPager.addOnPageChangeListener(listener);
        }
        this.onPageChangeListener = listener;
    }

    public void execute(List list) {
        // A null list becomes an empty list, which gives zero pages.
        data = list != null ? list : new ArrayList();
        if (binding == null) {
            binding = CustomBannerLayoutBinding.inflate(LayoutInflater.from(getContext()), this, false);
            // min clamps the index, so a value past the current child count appends the view
            // instead of throwing.
            addView(binding.getRoot(), Math.min(viewIndex, getChildCount()));
            if (onPageChangeListener != null) {
                binding.viewPager.addOnPageChangeListener(onPageChangeListener);
            }
        }
        // A new adapter on each call makes the pager discard its old pages and rebuild them from
        // data.
        binding.viewPager.setAdapter(new BannerAdapter());
    }

    private class BannerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key object, so identity is the
            // match.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // Without a createView caller, each page is the default frame with a full-size
            // ImageView.
            final View view = (createViewCaller != null ? createViewCaller : CreateViewCaller.build()).createView(getContext());
            // item and position are captured per page, so a click reports that page's own data.
            final Object item = data.get(position);
            if (bindViewCallBack != null) {
                bindViewCallBack.bindView(view, item, position);
            }
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickBannerListener != null) {
                        onClickBannerListener.onClickBanner(view, item, position);
                    }
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Pages are not reused; a page that is scrolled back into range is built again.
            container.removeView((View) object);
        }
    }
}
