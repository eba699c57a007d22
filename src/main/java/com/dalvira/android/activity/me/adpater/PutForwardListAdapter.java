/*
 * Binds withdrawal records, showing a status label, the apply time and the amount; getStatus turns
 * the status code into its text.
 */
package com.dalvira.android.activity.me.adpater;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvira.android.R;
import com.dalvira.android.model.PutForwardRecordModel;
import com.dalvira.android.utils.CommonUtil;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class PutForwardListAdapter extends RecyclerArrayAdapter<PutForwardRecordModel> {
    private Context context;

    public PutForwardListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new RevenueRecordViewHolder(parent);
    }

    /**
     * A non-static inner class, so it can reach the adapter's context field and getStatus.
     */
    class RevenueRecordViewHolder extends BaseViewHolder<PutForwardRecordModel> {
        private TextView applyTv = $(R.id.apply_tv);
        private TextView timeTv = $(R.id.time_tv);
        private TextView moneyTv = $(R.id.money_tv);
        private TextView serviceChargeTv = $(R.id.service_charge_tv);

        RevenueRecordViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_put_ward_record);
        }

        @Override
        public void setData(PutForwardRecordModel data) {
            applyTv.setText(getStatus(data.getCapitalOutStatus()));
            // A missing apply time is replaced by a dash placeholder before it goes into the time
            // string resource.
            timeTv.setText(context.getString(R.string.label_put_forward_time, TextUtils.isEmpty(data.getApplyTime()) ? "---- -- -- --" : data.getApplyTime()));
            // The amount is formatted by CommonUtil.getNumber.
            moneyTv.setText(CommonUtil.getNumber(data.getCapitalOutAmount()));
        }
    }

    /**
     * Maps codes 1 to 4 to one fixed label each. Any other code, such as 0 or 5, yields an empty
     * string, so the status view shows nothing.
     */
    private String getStatus(int status) {
        String result = "";
        switch (status) {
            case 1:
                result = "申请中";
                break;
            case 2:
                result = "已审核";
                break;
            case 3:
                result = "已到账";
                break;
            case 4:
                result = "失败";
                break;
        }
        return result;
    }
}
