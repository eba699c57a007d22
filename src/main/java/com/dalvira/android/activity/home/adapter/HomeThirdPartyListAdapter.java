/*
 * Shows one row per BannerModel: a square icon loaded with Glide using the RequestOptions passed
 * in by the caller, plus the title text. The icon edge is recomputed from the screen width on each
 * bind.
 */
package com.dalvira.android.activity.home.adapter;

import android.content.Context;
import android.graphics.Point;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalvira.android.R;
import com.dalvira.android.model.BannerModel;
import com.dalvira.android.utils.CommonUtil;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class HomeThirdPartyListAdapter extends RecyclerArrayAdapter<BannerModel> {
    private Context         context;
    private RequestOptions  options;


    public HomeThirdPartyListAdapter(Context context, RequestOptions options) {
        super(context);
        this.context = context;
        this.options = options;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new BalanceViewHolder(parent);
    }

    /**
     * The edge is 0.10934 of the screen width, truncated; e.g. 1080px gives 118.0872, so 118. It
     * returns 0 when the screen size can't be read.
     */
    private int getIconHeight() {
        Point point = CommonUtil.getScreenProperty(context);
        double width = 0;
        if (point != null) {
            width = point.x * 0.10934;
        }
        return (int) width;
    }

    public class BalanceViewHolder extends BaseViewHolder<BannerModel> {

        private ImageView itemImgIv;
        private TextView itemTitleTv;

        BalanceViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_home_third_party_list);
            itemImgIv = (ImageView) $(R.id.item_img_iv);
            itemTitleTv = (TextView) $(R.id.item_title_tv);
        }

        @Override
        public void setData(BannerModel data) {

            // Width and height are written straight into the existing layout params before the
            // load, so the image view is already square at the icon size when Glide fills it.
            itemImgIv.getLayoutParams().width = getIconHeight();
            itemImgIv.getLayoutParams().height = getIconHeight();
            Glide.with(context).load(data.getPicUrl())
                    .apply(options).into(itemImgIv);

            itemTitleTv.setText(data.getTitle());

        }
    }

}
