/*
 * Binds fan rows: each row shows a superior label with the parent user's nickname and a sized
 * avatar. A row with a fan total also shows the fan's name and invitation count, while a row
 * without one shows only a memo.
 */
package com.dalvira.android.activity.me.adpater;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalvira.android.R;
import com.dalvira.android.model.FansListModel;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.utils.RequestOptionsUtil;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class FansListAdapter extends RecyclerArrayAdapter<FansListModel> {

    public FansListAdapter(Context context, RequestOptions options) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new BalanceViewHolder(parent);
    }


    /**
     * Views are looked up from item_fans once per holder and reused on each bind.
     */
    public class BalanceViewHolder extends BaseViewHolder<FansListModel> {

        private ImageView headImg = $(R.id.head_img);
        private TextView nameTv = $(R.id.name_tv);
        private TextView nvitationNumTv = $(R.id.nvitation_num_tv);
        private TextView superiorTv = $(R.id.superior_tv);
        private TextView levelTv = $(R.id.level_tv);
        private ImageView next_step = $(R.id.next_step);
        private TextView memoTv = $(R.id.memo_tv);
        private TextView tv_name_p;

        public BalanceViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_fans);
        }

        @Override
        public void setData(FansListModel data) {
            // An empty or null parent nickname leaves only the label.
            if (TextUtils.isEmpty(data.getParentUserNick())) {
                superiorTv.setText("" + getContext().getResources().getString(R.string.label_superior));
            } else {
                superiorTv.setText("" + getContext().getResources().getString(R.string.label_superior) + data.getParentUserNick());
            }
            // The avatar is requested at 45 by 45 dp, converted to pixels.
            Glide.with(getContext())
                    .load(data.getWxHeadImg())
                    .apply(RequestOptionsUtil.getOptions(getContext(), new int[]{CommonUtil.dip2px(getContext(), 45), CommonUtil.dip2px(getContext(), 45)}, 22))
                    .into(headImg);
            // A null fan total marks a row with no user, so the name, count, level and arrow are
            // hidden and the memo is shown.
            if (data.getTotalFans() == null) {
                memoTv.setVisibility(View.VISIBLE);
                nvitationNumTv.setVisibility(View.GONE);
                levelTv.setVisibility(View.GONE);
                // INVISIBLE keeps the arrow and the name holding their layout space, while GONE
                // lets the count and the level collapse.
                next_step.setVisibility(View.INVISIBLE);
                nameTv.setVisibility(View.INVISIBLE);
            } else {
                // Holders are recycled, so this branch restores all five views that a memo row may
                // have hidden.
                nameTv.setVisibility(View.VISIBLE);
                nvitationNumTv.setVisibility(View.VISIBLE);
                levelTv.setVisibility(View.VISIBLE);
                next_step.setVisibility(View.VISIBLE);
                memoTv.setVisibility(View.GONE);
                String name = data.getUserNick();
                // Names of ten or more characters are cut to ten plus an ellipsis. A 12-character
                // name such as abcdefghijkl becomes abcdefghij..., and a name of exactly ten
                // characters also gains the ellipsis.
                nameTv.setText(TextUtils.isEmpty(name) ? "" : name.length() >= 10 ? name.substring(0, 10) + "..." : name);
                // The total is turned into a string and substituted into the invitation-count
                // resource.
                nvitationNumTv.setText(getContext().getString(R.string.label_inveration_num, data.getTotalFans() + ""));
            }
        }
    }
}
