/*
 * Binds banner items whose data is an image URL: onBind finds banner_image in the item_banner
 * layout, and Glide loads the URL into it using the item view's context.
 */
package com.dalvira.android.utils;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dalvira.android.R;
import com.zhpan.bannerview.holder.ViewHolder;

public class BannerViewHolder implements ViewHolder<String> {

    @Override
    public void onBind(View itemView, String data, int position, int size) {
        ImageView imageView = itemView.findViewById(R.id.banner_image);
        Glide.with(itemView.getContext()).load(data).into(imageView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_banner;
    }
}
