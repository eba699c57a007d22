// Stand-in for BannerViewPager 2.x (com.zhpan.bannerview, not served by any registry): a support
// ViewPager whose pages are inflated and bound by the ViewHolder the holder creator makes, with a
// page click listener. Only the members the home and Douyin headers call.
package com.zhpan.bannerview;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zhpan.bannerview.holder.HolderCreator;
import com.zhpan.bannerview.holder.ViewHolder;

import java.util.List;

public class BannerViewPager<T> extends ViewPager {
    private HolderCreator<? extends ViewHolder<T>> holderCreator;
    private OnPageClickListener onPageClickListener;

    public BannerViewPager(Context context) {
        super(context);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerViewPager<T> setHolderCreator(HolderCreator<? extends ViewHolder<T>> holderCreator) {
        this.holderCreator = holderCreator;
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener onPageClickListener) {
        this.onPageClickListener = onPageClickListener;
        return this;
    }

    /**
     * One page per item, with no looping or auto-play, unlike the library, which loops and plays
     * by default; each call sets a new adapter built over the given list.
     */
    public void create(final List<T> data) {
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                ViewHolder<T> holder = holderCreator.createViewHolder();
                View itemView = LayoutInflater.from(container.getContext()).inflate(holder.getLayoutId(), container, false);
                holder.onBind(itemView, data.get(position), position, data.size());
                itemView.setOnClickListener(v -> {
                    if (onPageClickListener != null) {
                        onPageClickListener.onPageClick(position);
                    }
                });
                container.addView(itemView);
                return itemView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    public interface OnPageClickListener {
        void onPageClick(int position);
    }
}
