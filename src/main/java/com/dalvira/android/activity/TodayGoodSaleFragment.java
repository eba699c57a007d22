/*
 * Shows a ranked list of goods for one category passed in as "type". getInstance stores the type
 * in the arguments, init reads it back, and initView binds the views, fires loadData and wires the
 * list and pull-to-refresh. Each refresh reruns loadData, which fetches the list for that type and
 * replaces the adapter's rows. The adapter's convert method fills each row with a hot icon before
 * the title, a rank badge for the first three items, price, sales, coupon and commission text.
 * Tapping a row opens the goods detail screen for its item id.
 */
package com.dalvira.android.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvira.android.R;
import com.dalvira.android.activity.base.BaseFragment;
import com.dalvira.android.activity.goods.GoodsDetailActivity;
import com.dalvira.android.callback.JsonCallback;
import com.dalvira.android.common.http.HttpHelp;
import com.dalvira.android.common.http.Urls;
import com.dalvira.android.model.GoodsModel;
import com.dalvira.android.model.result.ListData;
import com.dalvira.android.model.result.ResponseData;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.utils.GlideUtil;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class TodayGoodSaleFragment extends BaseFragment {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * Stays null when the fragment was created without arguments, and is then formatted into the
     * request URL as is.
     */
    private String type;

    public static TodayGoodSaleFragment getInstance(String type) {
        TodayGoodSaleFragment contentFragment = new TodayGoodSaleFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        contentFragment.setArguments(bundle);
        return contentFragment;
    }

    private TodayGoodSaleAdapter mAdapter;

    public TodayGoodSaleFragment() {
        // The adapter is built in the constructor with an empty list, so it already exists when
        // initView attaches it and when a request callback calls replaceData.
        mAdapter = new TodayGoodSaleAdapter(new ArrayList<>());
    }

    @Override
    public void init() {
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
    }


    @Override
    public void initView() {
        ButterKnife.bind(this, rootView);
        // The request is started before the list is configured; results land in mAdapter, which is
        // already created and is attached a few lines below.
        loadData();

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Only pull-to-refresh is enabled, because each load replaces the whole list rather than
        // appending a page.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadData();
            }
        });
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position is used directly as an index into the adapter's data list to find the
                // tapped goods.
                GoodsModel goodsModel = mAdapter.getData().get(position);
                GoodsDetailActivity.startActivity(getActivity(), goodsModel.getItemId());
            }
        });

    }

    /**
     * Typed on its own ViewHolder so convert can use the bound fields directly instead of looking
     * views up by id.
     */
    class TodayGoodSaleAdapter extends BaseQuickAdapter<GoodsModel, TodayGoodSaleAdapter.ViewHolder> {

        public TodayGoodSaleAdapter(List<GoodsModel> data) {
            super(R.layout.item_today_good_sale, data);
        }

        @Override
        protected void convert(ViewHolder helper, GoodsModel item) {

            GlideUtil.load(helper.iv, item.getItemPicUrl());
            //前缀图片
            Drawable draw = mContext.getResources().getDrawable(R.mipmap.iv_hot);
            //这一步必须要做,否则不会显示.
            draw.setBounds(0, 0, draw.getIntrinsicWidth(), draw.getIntrinsicHeight());
            // ALIGN_BOTTOM lines the icon up with the bottom of the title's first line.
            ImageSpan span = new ImageSpan(draw, ImageSpan.ALIGN_BOTTOM);
            // The leading space is a placeholder that the image span covers: for title "Tea" the
            // text is " Tea" and the span sits on index 0 to 1.
            SpannableString str = new SpannableString(" " + item.getItemTitle());
            str.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


            helper.tvTitle.setText(str);
            // Rows are recycled, so visibility is reset on every bind; a row hidden as rank 4 must
            // show its badge again when reused for rank 1.
            helper.ivTop.setVisibility(View.VISIBLE);
            helper.tvDes.setText(item.getSubTitle());
            // Rank comes from indexOf, which searches the list with equals and returns the first
            // match: an item at index 1 gets top_2, one at index 3 has the badge hidden.
            if (mData.indexOf(item) == 0) {
                helper.ivTop.setImageResource(R.mipmap.top_1);
            } else if (mData.indexOf(item) == 1) {
                helper.ivTop.setImageResource(R.mipmap.top_2);
            } else if (mData.indexOf(item) == 2) {
                helper.ivTop.setImageResource(R.mipmap.top_3);
            } else {
                helper.ivTop.setVisibility(View.GONE);
            }

            SpannableStringBuilder ssb = new SpannableStringBuilder();
            ssb.append(mContext.getString(R.string.label_rmb_mark_after, CommonUtil.getNumber(item.getItemDiscountPrice())));
            // The first character gets 12dip and the rest 18dip (true means the sizes are in dip);
            // this needs the formatted string to be at least one character long.
            ssb.setSpan(new AbsoluteSizeSpan(18, true), 1, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.tvMoney.setText(ssb);

            String saleText;
            // Sales of 1 to 99 show the label_new text, 100 or more show the formatted count (250
            // gives the count text), and 0 or less hides the view.
            if (item.getItemSale() > 0) {
                if (item.getItemSale() < 100) {
                    saleText = mContext.getString(R.string.label_new);
                } else {
                    saleText = mContext.getString(R.string.label_saled_num_new, CommonUtil.getSaleNumber(item.getItemSale()));
                }
                helper.tvSaleNum.setVisibility(View.VISIBLE);
                helper.tvSaleNum.setText(saleText);
            } else {
                helper.tvSaleNum.setVisibility(View.GONE);

            }
            // The coupon shows only if the coupon and its amount are non-null and intValue is
            // above zero; intValue drops the fraction, so an amount of 0.5 hides it.
            if (item.getCoupon() != null && item.getCoupon().getCouponMoney() != null && item.getCoupon().getCouponMoney().intValue() > 0) {
                helper.tvCouponsValue.setVisibility(View.VISIBLE);
                helper.tvCouponsValue.setText(mContext.getString(R.string.label_rmb_con,
                        CommonUtil.getNumber(item.getCoupon().getCouponMoney())));
            } else {
                helper.tvCouponsValue.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(item.getTotalCommTitle())) {
                helper.tvCouponsAmount.setText(item.getTotalCommTitle());
                helper.tvCouponsAmount.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the view's space in the layout, unlike the GONE used for the
                // other optional fields, so the row does not shift when there is no commission
                // title.
                helper.tvCouponsAmount.setVisibility(View.INVISIBLE);
            }
        }

        /**
         * Holds one row's views; the ButterKnife call in the constructor fills the annotated
         * fields from the row's layout.
         */
        class ViewHolder extends BaseViewHolder {
            @BindView(R.id.iv)
            ImageView iv;
            @BindView(R.id.tv_title)
            TextView tvTitle;
            @BindView(R.id.tv_des)
            TextView tvDes;
            @BindView(R.id.tv_money)
            TextView tvMoney;
            @BindView(R.id.tv_sale_num)
            TextView tvSaleNum;
            @BindView(R.id.tv_coupons_value)
            TextView tvCouponsValue;
            @BindView(R.id.tv_coupons_amount)
            TextView tvCouponsAmount;
            @BindView(R.id.iv_top)
            ImageView ivTop;


            public ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);


            }
        }
    }


    /**
     * On success the list is replaced whole, not appended, when data and list are both non-null.
     * The refresh spinner stops on every response; on error it finishes as failed.
     */
    private void loadData() {
        // The category type is put into the URL template with String.format before the GET is
        // sent.
        HttpHelp.getInstance().requestGet(getContext(), String.format(Urls.URL_SUBJECTGOODS, type),
                new JsonCallback<ResponseData<ListData<GoodsModel>>>() {
                    @Override
                    public void onSuccess(Response<ResponseData<ListData<GoodsModel>>> response) {
                        refreshLayout.finishRefresh();
                        // If the data or its list is null, the adapter keeps whatever rows it
                        // showed before.
                        if (response.body().getData() != null && response.body().getData().getList()
                                != null) {
                            mAdapter.replaceData(response.body().getData().getList());

                        }
                    }

                    @Override
                    public void onError(Response<ResponseData<ListData<GoodsModel>>> response) {
                        // Passing false ends the refresh as failed; the list keeps its previous
                        // contents.
                        refreshLayout.finishRefresh(false);
                    }

                });
    }

    @Override
    public int getContentView() {
        // This layout must contain recycler_view and refresh_layout, or binding in initView
        // throws.
        return R.layout.fragment_today_good_sale;
    }
}
