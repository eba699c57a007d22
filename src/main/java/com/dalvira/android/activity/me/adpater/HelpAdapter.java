/*
 * Binds helper rows, each showing a circular avatar, nickname, time, title, the amount helped and
 * a status hint.
 */
package com.dalvira.android.activity.me.adpater;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalvira.android.R;
import com.dalvira.android.model.ResistanceModel;
import com.dalvira.android.utils.CommonUtil;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class HelpAdapter extends RecyclerArrayAdapter<ResistanceModel> {
    private Context context = null;
    /**
     * A single options object shared by every holder of this adapter.
     */
    private RequestOptions options = null;

    public HelpAdapter(Context context) {
        super(context);
        this.context = context;
        options = new RequestOptions();
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new BalanceViewHolder(parent);
    }

    public class BalanceViewHolder extends BaseViewHolder<ResistanceModel> {
        private ImageView itemImgIv = $(R.id.item_img_iv);
        private TextView itemTitleTv = $(R.id.item_title_tv);
        private TextView item_time_tv = $(R.id.item_time_tv);
        private TextView item_subtitle_tv = $(R.id.item_subtitle_tv);
        private TextView item_money_tv = $(R.id.item_money_tv);
        private TextView item_hint_tv = $(R.id.item_hint_tv);

        public BalanceViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_help_list);
        }

        @Override
        public void setData(ResistanceModel data) {
            // circleCrop is applied to the shared options on each bind, so every avatar loaded by
            // this adapter is cropped to a circle.
            options.circleCrop();
            // An empty or null image URL falls back to the launcher icon resource.
            Glide.with(context).load(TextUtils.isEmpty(data.getHelpWxImg()) ? R.mipmap.ic_launcher : data.getHelpWxImg()).apply(options)
                    .into(itemImgIv);
            itemTitleTv.setText(data.getHelpWxNick());
            item_time_tv.setText(data.getCreateTime());
            item_subtitle_tv.setText(data.getTitleText());
            // The amount is formatted by CommonUtil.getNumber and then placed into the
            // currency-mark string resource.
            item_money_tv.setText(getContext().getString(R.string.label_rmb_mark, CommonUtil.getNumber(data.getAmountHelp())));
            // Status 1 selects the first hint text; any other value, including unknown codes,
            // selects the second.
            if (data.getStatus() == 1)
                item_hint_tv.setText("助力未完成");
            else
                item_hint_tv.setText("助力完成");
        }
    }
}
