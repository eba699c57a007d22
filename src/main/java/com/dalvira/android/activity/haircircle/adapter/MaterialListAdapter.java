/*
 * Binds post records into rows showing the sender, title, optional talk text, share count and
 * time. The post's images appear either as one large aspect-scaled ImageView or as a nested
 * FindItemListAdapter grid. Each bind first cancels the Glide load left from the holder's previous
 * post, then sets the text and listeners, and finally chooses the image layout from the image
 * count. Share, copy and image taps go through the ItemClickListener set with
 * setItemClickListener, while a long press on the title copies the title directly.
 */
package com.dalvira.android.activity.haircircle.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalvira.android.JXApplication;
import com.dalvira.android.R;
import com.dalvira.android.model.MaterialListMobel;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.utils.RequestOptionsUtil;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class MaterialListAdapter extends RecyclerArrayAdapter<MaterialListMobel> {
    private Context context;
    private RequestOptions options;
    private RequestOptions headOptions;

    public MaterialListAdapter(Context context, RequestOptions options) {
        super(context);
        this.context = context;
        this.options = options;
        headOptions = new RequestOptions().placeholder(R.mipmap.h_logo)
                .error(R.mipmap.h_logo)
                .override(CommonUtil.dip2px(40), CommonUtil.dip2px(40))
                .transforms(new CenterInside(), new RoundedCorners(CommonUtil.dip2px(20)));
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new FindListViewHolder(parent);
    }

    private class FindListViewHolder extends BaseViewHolder<MaterialListMobel> {
        private ImageView headImgIv = null;
        private TextView copyTv;
        private TextView nameTv;
        private TextView createTimeTv;
        private TextView commodityTitleTv;
        private TextView shareNumTv;
        private RecyclerView recyclerView;
        private TextView shareTextTv;
        private LinearLayout shareTextView;
        private LinearLayout shareView;
        private ImageView shareMaterialIv = null;
        private FindItemListAdapter listAdapter = null;
        /**
         * Target of the pending single-image load, kept so the next bind can cancel it.
         */
        private SimpleTarget<Drawable> imageTarget = null;

        public FindListViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_material);
            headImgIv = (ImageView) $(R.id.head_img_iv);
            copyTv = (TextView) $(R.id.copy_tv);
            nameTv = (TextView) $(R.id.name_tv);
            createTimeTv = (TextView) $(R.id.create_time_tv);
            commodityTitleTv = (TextView) $(R.id.commodity_title_tv);
            shareMaterialIv = (ImageView) $(R.id.share_material_iv);
            shareNumTv = (TextView) $(R.id.share_num_tv);
            recyclerView = (RecyclerView) $(R.id.recyclerView);
            shareTextTv = (TextView) $(R.id.share_text_tv);
            shareTextView = (LinearLayout) $(R.id.share_text_view);
            shareView = (LinearLayout) $(R.id.share_view);
        }

        @Override
        public void setData(MaterialListMobel data) {
            // Holders are reused. Clearing the old target cancels a load still running for the
            // previous post, so its bitmap cannot arrive in this row later. Emptying the ImageView
            // removes the stale picture.
            if (imageTarget != null) {
                Glide.with(context).clear(imageTarget);
                shareMaterialIv.setImageDrawable(null);
            }
            Glide.with(context)
                    .load(R.mipmap.ic_launcher)
                    .apply(headOptions)
                    .into(headImgIv);
            nameTv.setText(data.getSendUser());
            commodityTitleTv.setText(data.getText());
            // Empty or null talk hides the whole container instead of showing an empty line.
            if (TextUtils.isEmpty(data.getTalk())) {
                shareTextView.setVisibility(View.GONE);
            } else {
                shareTextView.setVisibility(View.VISIBLE);
                shareTextTv.setText(data.getTalk());
            }
            shareNumTv.setText(CommonUtil.getSaleNumber(data.getShareTimes()));
            createTimeTv.setText(data.getGmtModified());
            shareView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.shareClick(getAdapterPosition());
                }
            });

            // The copy button only hands the text to the listener and does not copy it here. Empty
            // text sends nothing.
            copyTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(data.getText())) {
                        if (listener != null)
                            listener.copyClick(data.getText());
                    }
                }
            });

            // Returning false leaves the long press unconsumed after the title has been copied.
            commodityTitleTv.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (!TextUtils.isEmpty(data.getText())) {
                        CommonUtil.copy(getContext(), data.getText(), true);
                    }
                    return false;
                }
            });

            // A single image is shown in one large ImageView instead of the grid. A null list
            // falls through to the null check below.
            if (data.getImgs() != null && data.getImgs().size() == 1) {
                // If the only image has an empty URL, both image views are hidden.
                if (TextUtils.isEmpty(data.getImgs().get(0))) {
                    recyclerView.setVisibility(View.GONE);
                    shareMaterialIv.setVisibility(View.GONE);
                    // Returning here skips loading the image; the listeners are already bound.
                    return;
                }
                recyclerView.setVisibility(View.GONE);
                shareMaterialIv.setVisibility(View.VISIBLE);
                // Half of the screen width left after 15 dp, measured through the application
                // instance. The image is shown at this width.
                int width = (CommonUtil.getScreenProperty(JXApplication.getInstance()).x - CommonUtil.dip2px(15)) / 2;
                // RequestOptionsUtil receives {width, 0} as the size. The load goes into
                // imageTarget so that the next bind can clear it.
                Glide.with(context).
                        load(data.getImgs().get(0)).
                        apply(RequestOptionsUtil.getOptions(context, new int[]{width, 0}))
                        .into(imageTarget = new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();
                                float targetWidth;
                                float targetHeight;
                                // targetWidth always equals width, and targetHeight keeps the
                                // bitmap's aspect ratio. For example, width 525 and a 300x900
                                // bitmap scale by 1.75 to 525x1575.
                                targetWidth = bitmap.getWidth() * ((float) width / bitmap.getWidth());
                                targetHeight = bitmap.getHeight() * ((float) width / bitmap.getWidth());
                                shareMaterialIv.getLayoutParams().width = (int) targetWidth;
                                // Height is capped at 1.78 times the width. In the example, 1575
                                // exceeds 934.5, so the view becomes 525x934. A 400x300 bitmap
                                // gives 525x393 and is not capped.
                                if (targetHeight > targetWidth * 1.78) {
                                    shareMaterialIv.getLayoutParams().height = (int) (targetWidth * 1.78);
                                } else {
                                    shareMaterialIv.getLayoutParams().height = (int) targetHeight;
                                }
                                shareMaterialIv.setImageBitmap(bitmap);
                            }
                        });
                // The single image reports index 0, the same index as the first cell of a grid.
                shareMaterialIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null)
                            listener.imageClick(getAdapterPosition(), 0);
                    }
                });
            } else {
                // Reached for a null list and for any size other than one.
                recyclerView.setVisibility(View.VISIBLE);
                shareMaterialIv.setVisibility(View.GONE);
                // An empty or null image list hides the grid and returns early; the listeners
                // above are already bound.
                if ((data.getImgs() == null) || (data.getImgs().size() < 1)) {
                    recyclerView.setVisibility(View.GONE);
                    return;
                }
                initRecyclerView(recyclerView, data.getImgs().size());
                recyclerView.setFocusableInTouchMode(false);
                // A new grid adapter on every bind, fed only picture URLs, so its cells show no
                // price or status.
                recyclerView.setAdapter(listAdapter = new FindItemListAdapter(context, options));
                listAdapter.setListImgDats(data.getImgs(), null);
                listAdapter.setOnItemClickListener(new FindItemListAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        if (listener != null)
                            listener.imageClick(getAdapterPosition(), position);
                    }
                });
            }
        }


        /**
         * Worked example, assuming the screen width minus 88 dp is 816 px. Four images give 816 -
         * 272 = 544 px plus 5 dp, laid out in two columns. Any other count gives 816 px plus 10
         * dp, in three columns.
         */
        public void initRecyclerView(RecyclerView recyclerView, int listSize) {
            int recycleWidth;
            int imageSpace;
            if (listSize == 4) {
                recycleWidth = (CommonUtil.getScreenProperty(context).x - CommonUtil.dip2px(88)) - (CommonUtil.getScreenProperty(context).x - CommonUtil.dip2px(88)) / 3;
                imageSpace = CommonUtil.dip2px(5);
            } else {
                recycleWidth = (CommonUtil.getScreenProperty(context).x - CommonUtil.dip2px(88));
                imageSpace = CommonUtil.dip2px(10);
            }
            recyclerView.getLayoutParams().width = recycleWidth + imageSpace;
            GridLayoutManager linearLayoutManager = new GridLayoutManager(getContext(), listSize == 4 ? 2 : 3);
            linearLayoutManager.setSmoothScrollbarEnabled(false);
            recyclerView.setLayoutManager(linearLayoutManager);
        }

    }

    /**
     * Read by every holder at tap time, so it may be set after rows are bound. Null turns the
     * callbacks off.
     */
    public void setItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    private ItemClickListener listener;

    public interface ItemClickListener {
        void imageClick(int position, int index);

        /**
         * Receives the post's title text, which is never empty when called from this adapter.
         */
        void copyClick(String data);

        void shareClick(int position);
    }
}
