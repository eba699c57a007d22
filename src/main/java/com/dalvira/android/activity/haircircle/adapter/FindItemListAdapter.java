/*
 * Fills a grid of square image cells for one post, from either a list of picture URLs or a list of
 * GoodsModel items. When both lists are set, the item list takes precedence. getItemCount and
 * onBindViewHolder both read whichever list is non-null, and setListImgDats does not notify, so
 * the data takes effect at the next layout. Each cell first loads a CDN-resized URL and falls back
 * to the plain URL if that fails. Item cells also show price and status overlays, and taps are
 * passed to OnItemClickListener with the cell position.
 */
package com.dalvira.android.activity.haircircle.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalvira.android.R;
import com.dalvira.android.model.GoodsModel;
import com.dalvira.android.utils.CommonUtil;

import java.util.List;

public class FindItemListAdapter extends RecyclerView.Adapter<FindItemListAdapter.FindItemHolder> {
    private Context context;
    private RequestOptions options = null;
    private List imgList = null;
    private List<GoodsModel> itemDetails = null;
    /**
     * Side length in px of every cell image: one third of the screen width left after 123 dp. For
     * example, a 1080 px screen with dip2px(123)=369 gives (1080 - 369) / 3 = 237 px.
     */
    private int imageWhith;

    public FindItemListAdapter(Context context, RequestOptions options) {
        imageWhith = (CommonUtil.getScreenProperty(context).x - CommonUtil.dip2px(123)) / 3;
        this.context = context;
        this.options = options;
    }

    /**
     * Either argument may be null. The adapter is not notified, so the new lists are used at the
     * next layout or notify.
     */
    public void setListImgDats(List<String> data, List<GoodsModel> itemDetails) {
        imgList = data;
        this.itemDetails = itemDetails;
    }

    @Override
    public FindItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_find_item, parent, false);
        return new FindItemHolder((ViewGroup) view);
    }

    @Override
    public int getItemCount() {
        // If both lists are null the count is 0. Otherwise a non-null item list wins, and the
        // picture list's size is used only when the item list is null. For example, 3 items and 5
        // pictures give 3.
        int itemCount = 0;
        if ((itemDetails == null) && (imgList == null))
            itemCount = 0;
        else if (null == itemDetails)
            itemCount = imgList.size() > 0 ? imgList.size() : 0;
        else
            itemCount = itemDetails.size() > 0 ? itemDetails.size() : 0;
        return itemCount;
    }

    @Override
    public void onBindViewHolder(FindItemHolder holder, int position) {
        // Makes both the image and the cell square, with the cell 2 dp larger than the image.
        holder.img.getLayoutParams().width = imageWhith;
        holder.img.getLayoutParams().height = imageWhith;
        holder.itemView.getLayoutParams().width = imageWhith + CommonUtil.dip2px(2);
        holder.itemView.getLayoutParams().height = imageWhith + CommonUtil.dip2px(2);
        // The first request asks getCDN for a URL sized to the cell. The result goes to a custom
        // target that sets the drawable on the image itself.
        Glide.with(context)
                .load(CommonUtil.getCDN(itemDetails != null ? itemDetails.get(position).getItemPicUrl() : imgList.get(position).toString(), imageWhith, imageWhith))
                .apply(options).into(new SimpleTarget<Drawable>() {

            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                holder.img.setImageDrawable(resource);
            }

            // The CDN-resized image failed; fall back to the original address
            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                // Retries with the unresized URL, loading straight into the image view.
                Glide.with(context)
                        .load(itemDetails != null ? itemDetails.get(position).getItemPicUrl() : imgList.get(position).toString())
                        .apply(options)
                        .into(holder.img);
            }
        });

        // Status 2 hides both the price and the invalid label. Item cells with any other status
        // show the discount price, and status 0 also lays the invalid label over the whole image.
        // Cells built from the picture list never show either overlay.
        if ((itemDetails != null) && (itemDetails.get(position).getItemOnlineStatus() == 2)) {
            holder.itemPriceTv.setVisibility(View.GONE);
            holder.invalidTv.setVisibility(View.GONE);
        } else {

            if (itemDetails != null) {
                holder.itemPriceTv.setVisibility(View.VISIBLE);
                holder.itemPriceTv.setText(context.getString(R.string.label_rmb_mark, CommonUtil.getNumber(itemDetails.get(position).getItemDiscountPrice())));
            } else
                holder.itemPriceTv.setVisibility(View.GONE);
            if ((itemDetails != null) && (itemDetails.get(position).getItemOnlineStatus() == 0)) {
                holder.invalidTv.setVisibility(View.VISIBLE);
                holder.invalidTv.getLayoutParams().width = imageWhith;
                holder.invalidTv.getLayoutParams().height = imageWhith;
            } else
                holder.invalidTv.setVisibility(View.GONE);
        }

        // Reports the position captured at bind time, not the position at tap time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onItemClick(position);
            }
        });
    }

    public class FindItemHolder extends RecyclerView.ViewHolder {
        private ImageView img;
        private TextView invalidTv;
        private TextView itemPriceTv;
        private RelativeLayout itemView;

        public FindItemHolder(ViewGroup itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            invalidTv = itemView.findViewById(R.id.invalid_tv);
            itemPriceTv = itemView.findViewById(R.id.item_price_tv);
            this.itemView = itemView.findViewById(R.id.item_view);
        }
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private OnItemClickListener listener = null;

    interface OnItemClickListener {
        void onItemClick(int position);
    }
}
