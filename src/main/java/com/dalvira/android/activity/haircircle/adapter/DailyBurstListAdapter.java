/*
 * Binds post records (MaterialListMobel) into rows of an EasyRecyclerView adapter. Each holder
 * fills in the sender, share count, title, time and talk text, and builds a fresh nested
 * FindItemListAdapter grid from the post's item details, sized by initRecyclerView. Image taps and
 * share taps go to the ItemClickListener set with setItemClickListener, which is read at tap time.
 * A title tap goes to the base adapter's item-click listener. The tkl button requests a value for
 * the first item over HTTP and copies it to the clipboard.
 */
package com.dalvira.android.activity.haircircle.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dalvira.android.R;
import com.dalvira.android.callback.JsonCallback;
import com.dalvira.android.common.http.HttpHelp;
import com.dalvira.android.common.http.Urls;
import com.dalvira.android.model.GoodsModel;
import com.dalvira.android.model.MaterialListMobel;
import com.dalvira.android.model.ShareTkl;
import com.dalvira.android.model.result.ResponseData;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.utils.TaobaoAuthorUtil;
import com.dalvira.android.utils.ToastUtil;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class DailyBurstListAdapter extends RecyclerArrayAdapter<MaterialListMobel> {
    private Context context;
    /**
     * Passed unchanged to each nested FindItemListAdapter, so all grid images share one Glide
     * configuration.
     */
    private RequestOptions options;
    private RequestOptions headOptions;

    public DailyBurstListAdapter(Context context, RequestOptions options) {
        super(context);
        this.context = context;
        this.options = options;
        // Avatar options use the h_logo mipmap while loading and on error. The image is decoded at
        // 40x40 dp, centred inside, and rounded with a 20 dp radius (half the side), which makes
        // it a circle.
        headOptions = new RequestOptions().placeholder(R.mipmap.h_logo)
                .error(R.mipmap.h_logo)
                .override(CommonUtil.dip2px(40), CommonUtil.dip2px(40))
                .transforms(new CenterInside(), new RoundedCorners(CommonUtil.dip2px(20)));
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same holder, so viewType is ignored.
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
        private LinearLayout shareView;
        private TextView copy_tv;
        private TextView tvCopyTKl;
        /**
         * Replaced by a new adapter on each bind that has item details, and set to null otherwise,
         * so it always belongs to the post currently bound.
         */
        private FindItemListAdapter listAdapter = null;

        public FindListViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_daily_burst);
            headImgIv = (ImageView) $(R.id.head_img_iv);
            copyTv = (TextView) $(R.id.copy_tv);
            nameTv = (TextView) $(R.id.name_tv);
            createTimeTv = (TextView) $(R.id.create_time_tv);
            commodityTitleTv = (TextView) $(R.id.commodity_title_tv);
            shareNumTv = (TextView) $(R.id.share_num_tv);
            recyclerView = (RecyclerView) $(R.id.recyclerView);
            shareTextTv = (TextView) $(R.id.share_text_tv);
            shareView = (LinearLayout) $(R.id.share_view);
            copy_tv = (TextView) $(R.id.copy_tv);
            tvCopyTKl = (TextView) $(R.id.copy_tv_tkl);
        }

        @Override
        public void setData(MaterialListMobel data) {
            // The avatar always shows the launcher icon resource through headOptions. Nothing from
            // the post is used for it.
            Glide.with(context)
                    .load(R.mipmap.ic_launcher)
                    .apply(headOptions)
                    .into(headImgIv);
            nameTv.setText(data.getSendUser());
            shareNumTv.setText(CommonUtil.getSaleNumber(data.getShareTimes()));

            // Title, time, talk text and the image grid are only bound when the post has at least
            // one item detail; otherwise they are cleared.
            if ((data.getItemDetails() != null) && (data.getItemDetails().size() > 0)) {
                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append(data.getText() + " 查看详情");
                // The span starts four characters from the end, which covers exactly the appended
                // label, so the post text keeps its normal colour. For example, text "Hi" gives a
                // 7-character string, and the span covers indices 3 to 7.
                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#BEA474")), builder.toString().length() - 4, builder.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                commodityTitleTv.setText(builder);
                createTimeTv.setText(data.getGmtModified());
                // An empty talk clears the previous text.
                if (!TextUtils.isEmpty(data.getTalk())) {
                    shareTextTv.setText(data.getTalk());
                } else {
                    shareTextTv.setText(null);
                }
                // Stops the nested grid from taking focus in touch mode.
                recyclerView.setFocusableInTouchMode(false);
                // A new adapter on every bind, rather than reusing the old one, so no cells from
                // the post previously bound to this reused holder can remain.
                recyclerView.setAdapter(listAdapter = new FindItemListAdapter(context, options));
                // With exactly one item, the grid shows that item's picture list, with no price or
                // status. With more items, the grid shows one cell per item, with price and
                // status. FindItemListAdapter picks the mode by which list is non-null.
                if (data.getItemDetails().size() == 1) {
                    listAdapter.setListImgDats(data.getItemDetails().get(0).getPics(), null);
                } else
                    listAdapter.setListImgDats(null, data.getItemDetails());
                // Four pictures take the 2x2 grid; any other count uses three columns.
                initRecyclerView(recyclerView, listAdapter.getItemCount());
                // Forwards a grid cell tap as (row position, cell index). The row position is read
                // when the tap happens.
                listAdapter.setOnItemClickListener(new FindItemListAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        if (listener != null)
                            listener.imageClick(getAdapterPosition(), position);
                    }
                });
            } else {
                // Clears everything the branch above sets. Holders are reused and would otherwise
                // keep the previous post's title, time, talk and grid.
                commodityTitleTv.setText(null);
                createTimeTv.setText(null);
                shareTextTv.setText(null);
                recyclerView.setAdapter(null);
                listAdapter = null;
            }
            // The share listener is attached on every bind, whether or not the post has item
            // details.
            shareView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.shareClick(getAdapterPosition());
                }
            });

            copy_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(data.getText())) {
                        CommonUtil.copy(getContext(), data.getTalk(), true);
                    }
                }
            });
            // Title taps go to the base adapter's item-click listener, not to ItemClickListener.
            commodityTitleTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickListener!=null){
                        mItemClickListener.onItemClick(getAdapterPosition());
                    }
                }
            });

            // Returning true consumes the long press, so the title's click listener does not also
            // fire when the finger lifts.
            commodityTitleTv.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (!TextUtils.isEmpty(data.getText())) {
                        CommonUtil.copy(getContext(), data.getText(), true);
                    }
                    return true;
                }
            });
            // Works only on the first item. It does nothing when there are no item details, when
            // the holder's context is not an Activity, or when TaobaoAuthorUtil's relation-id
            // check returns false.
            tvCopyTKl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ((data.getItemDetails() == null) || data.getItemDetails().isEmpty()) {
                        return;
                    }
                    if (getContext() instanceof Activity) {
                        Activity activity = (Activity) getContext();
                        if (!TaobaoAuthorUtil.getInstens().isAuthorRelationId(activity)) {
                            return;
                        }
                        // URL_ITEM_TKL is used as a format string whose placeholder receives the
                        // first item's id.
                        HttpHelp.getInstance().requestGet(getContext(), String.format(Urls.URL_ITEM_TKL, data.getItemDetails().get(0).getItemId()), new JsonCallback<ResponseData<ShareTkl>>() {
                            @Override
                            public void onSuccess(com.lzy.okgo.model.Response<ResponseData<ShareTkl>> response) {
                                // A missing body or missing data ends silently. Otherwise the tkl
                                // field is copied using the Activity captured before the request
                                // was sent.
                                if ((response.body() == null) || (response.body().getData() == null)) {
                                    return;
                                }
                                CommonUtil.copy(activity, response.body().getData().tkl, true);
                            }

                            @Override
                            public void onError(com.lzy.okgo.model.Response response) {
                                super.onError(response);
                                // After the base callback handles the error, the exception's
                                // message is shown as a toast.
                                ToastUtil.showToast(FindListViewHolder.this.getContext(), response.getException().getMessage());
                            }

                            @Override
                            public void onFinish() {
                                super.onFinish();
                            }
                        });
                    }
                }
            });
        }


        /**
         * Worked example, assuming a 1080 px screen with dip2px(88)=264, dip2px(5)=15 and
         * dip2px(10)=30. Four images give 816 - 816/3 = 544, plus 15, so a 559 px grid in two
         * columns. Any other count gives 816 + 30 = 846 px in three columns. The width is written
         * into the existing layout params, so it applies at the next layout pass.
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
     * Every holder reads this field at tap time, so it can be set or replaced after rows are
     * bound. Null silences the image and share callbacks.
     */
    public void setItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    private ItemClickListener listener;

    public interface ItemClickListener {
        void imageClick(int position, int index);

        void copyClick(MaterialListMobel models);

        void shareClick(int position);
    }
}
