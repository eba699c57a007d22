/*
 * Binds menu items, each shown as one text view with its icon drawn above its title.
 */
package com.dalvira.android.activity.me.adpater;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvira.android.R;
import com.dalvira.android.model.MeItemModel;
import com.dalvira.android.utils.CommonUtil;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class MeItemAdapter extends RecyclerArrayAdapter<MeItemModel> {
    private Context context;

    public MeItemAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new BalanceViewHolder(parent);
    }

    public class BalanceViewHolder extends BaseViewHolder<MeItemModel> {
        private TextView titleTv = $(R.id.title_tv);

        BalanceViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_me);
        }

        @Override
        public void setData(MeItemModel data) {
            // The icon goes in the top slot of setCompoundDrawables, whose arguments are left,
            // top, right and bottom.
            titleTv.setCompoundDrawables(null, CommonUtil.getDrawable(data.getIconRes()), null, null);
            // A title resource of 0 is not a valid resource ID, so the lookup is skipped and the
            // existing text is left as it was.
            if (data.getTitleRes() != 0)
                titleTv.setText(context.getString(data.getTitleRes()));

        }
    }
}
