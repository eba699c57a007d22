/*
 * Binds order rows showing order time, product image, trade ID, paid total, rebate message, rebate
 * fee and order type. A long press on the trade ID hands that ID to a copy listener supplied by
 * the caller.
 */
package com.dalvira.android.activity.me.adpater;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalvira.android.R;
import com.dalvira.android.model.OrderMobel;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.utils.RequestOptionsUtil;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class OrderListAdapter extends RecyclerArrayAdapter<OrderMobel> {

    private Context mContext;
    /**
     * Called from the long-press handler, so it must be set before anyone long-presses an order
     * with a positive trade ID.
     */
    private setOnLongCopyOrderNunListener mOnLongClickListener;
    private setOnClickListener mOnClickListener;

    public OrderListAdapter(Context context, RequestOptions options) {
        super(context);
        mContext = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new SalesOrderViewHolder(parent);
    }

    public void setmOnLongClickListener(setOnLongCopyOrderNunListener onLongClickListener) {
        mOnLongClickListener = onLongClickListener;
    }

    public void setmOnClickListener(setOnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public class SalesOrderViewHolder extends BaseViewHolder<OrderMobel> {
        private TextView mOrderTimeTv = $(R.id.order_time_tv);
        private ImageView mCommodityImgIv = $(R.id.commodity_img_iv);
        private TextView mOrderNumTv = $(R.id.order_num_tv);
        private TextView mAccountTimeTv = $(R.id.account_time_tv);
        private TextView mOrderMoneyTv = $(R.id.order_money_tv);
        private TextView mPlatformTv = $(R.id.platform_tv);
        private TextView mSalesBackMoneyTv = $(R.id.sales_back_money_tv);

        public SalesOrderViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_order);
        }

        @Override
        public void setData(final OrderMobel data) {
            mOrderTimeTv.setText(getContext().getString(R.string.label_sales_order_time,data.getCreateTime()));
            // The product image is requested at 78 by 78 dp, converted to pixels.
            Glide.with(getContext()).load(data.getImageUrl()).apply(RequestOptionsUtil.getOptions(getContext(), new int[]{CommonUtil.dip2px(getContext(), 78), CommonUtil.dip2px(getContext(), 78)}))
                    .into(mCommodityImgIv);
            // The trade ID and the amounts go through string resources; amounts are first
            // formatted by CommonUtil.getNumber.
            mOrderNumTv.setText(getContext().getString(R.string.label_sales_order_num, String.valueOf(data.getTradeId())));
            mOrderMoneyTv.setText(getContext().getString(R.string.label_sales_money, CommonUtil.getNumber(data.getAlipayTotalPrice())));

            mAccountTimeTv.setText(data.getRebateMsg());
            mSalesBackMoneyTv.setText(getContext().getString(R.string.label_sales_back_money, CommonUtil.getNumber(data.getRebateFee())));

            mPlatformTv.setText(data.getOrderType());

            // The listener is replaced on every bind so it captures this row's data, not the row
            // the holder showed before.
            mOrderNumTv.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Only positive trade IDs are copied; 0 or a negative ID is ignored.
                    if (data != null && data.getTradeId() > 0) {
                        mOnLongClickListener.copy(String.valueOf(data.getTradeId()));
                    }
                    // Returning false leaves the long press unconsumed, so other long-press
                    // handling on the view, such as a context menu, can still run.
                    return false;
                }
            });
        }

    }

    /**
     * Receives the trade ID as a decimal string.
     */
    public interface setOnLongCopyOrderNunListener {
        void copy(String orderSn);
    }

    public interface setOnClickListener {
        void onClick(int position, OrderMobel model);
    }
}
