// Stand-in for BannerViewPager's holder.ViewHolder (com.zhpan.bannerview, not served by any
// registry): the page layout and how one item is bound into it.
package com.zhpan.bannerview.holder;

import android.view.View;

public interface ViewHolder<T> {
    int getLayoutId();

    void onBind(View itemView, T data, int position, int size);
}
