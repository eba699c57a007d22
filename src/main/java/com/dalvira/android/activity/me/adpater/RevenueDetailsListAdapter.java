/*
 * Turns revenue records into list rows. Each row holder fills in the income type, the trade and
 * confirm times (with a dashed placeholder when a time is empty) and the formatted income amount.
 */
package com.dalvira.android.activity.me.adpater;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvira.android.R;
import com.dalvira.android.model.RevenueDetailsModel;
import com.dalvira.android.utils.CommonUtil;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class RevenueDetailsListAdapter extends RecyclerArrayAdapter<RevenueDetailsModel> {

    /**
     * Kept so the inner holder can format its label strings. The holder is a non-static inner
     * class, so it reads this field directly.
     */
    private Context context;

    public RevenueDetailsListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is ignored, so every row uses the same holder and the item_revenue_record
        // layout.
        return new RevenueRecordViewHolder(parent);
    }

    class RevenueRecordViewHolder extends BaseViewHolder<RevenueDetailsModel> {
        private TextView typeTv;
        private TextView dealTimeTv;
        private TextView balanceTimeTv;
        private TextView moneyTv;
        private TextView totalMoneyTv;

        RevenueRecordViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_revenue_record);
            typeTv = $(R.id.type_tv);
            dealTimeTv = $(R.id.service_charge_tv);
            balanceTimeTv = $(R.id.balance_time_tv);
            moneyTv = $(R.id.money_tv);
        }

        @Override
        public void setData(RevenueDetailsModel revenueDetailsModel) {
            typeTv.setText(revenueDetailsModel.getIncomeTypeDesc());
            // TextUtils.isEmpty treats both null and "" as empty. In either case the dashed
            // placeholder is passed into the label_deal_time format string instead of the time.
            dealTimeTv.setText(context.getString(R.string.label_deal_time,
                    TextUtils.isEmpty(revenueDetailsModel.getTradeTime()) ? "---- -- -- --"
                            : revenueDetailsModel.getTradeTime()));
            // Mirrors the trade-time line with the condition inverted. The confirm time is used
            // only when it is non-empty; otherwise the dashed placeholder is shown.
            balanceTimeTv.setText(context.getString(R.string.label_balance_time,
                    !TextUtils.isEmpty(revenueDetailsModel.getConfirmTime())
                            ? revenueDetailsModel.getConfirmTime()
                            : "---- -- -- --"));
            // The raw income value goes through CommonUtil.getNumber, the same helper used for the
            // money figures elsewhere in the app.
            moneyTv.setText(CommonUtil.getNumber(revenueDetailsModel.getIncomeMoney()));
        }
    }
}
