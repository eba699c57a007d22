/*
 * Binds red packet rows. A status-1 packet shows a bottom share button and the shared helper list
 * that the activity passes in through setResistanceModel. Any other status shows a top share
 * button, the packet's own detail list and a progress bar whose marker image is moved to match the
 * activated amount against the total. Each bind builds a fresh HelpAdapter for the nested helper
 * list, and both share buttons pass the packet's share URL to the registered listener.
 */
package com.dalvira.android.activity.me.adpater;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;
import com.dalvira.android.R;
import com.dalvira.android.model.RedPacketModel;
import com.dalvira.android.model.ResistanceModel;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.view.CustomRecyclerView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.List;

public class RebPacketListAdapter extends RecyclerArrayAdapter<RedPacketModel> {
    /**
     * The helper list shared by all status-1 rows; setResistanceModel replaces it.
     */
    List<ResistanceModel> assistances;
    private Context mContext;
    /**
     * Must be set before any share button is tapped, because the click handlers call it directly.
     */
    public OnClickShareListener onClickShareListener;

    public RebPacketListAdapter(Context context, RequestOptions options) {
        super(context);
        mContext = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new SalesOrderViewHolder(parent);
    }

    public class SalesOrderViewHolder extends BaseViewHolder<RedPacketModel> {
        private TextView time_tv = $(R.id.time_tv);
        private TextView reb_account_tv = $(R.id.reb_account_tv);
        private TextView reb_help_hint_tv = $(R.id.reb_help_hint_tv);
        private TextView reb_help_text_tv = $(R.id.reb_help_text_tv);
        private LinearLayout progress_view = $(R.id.progress_view);
        private TextView max_index_tv = $(R.id.max_index_tv);
        private TextView number_tv = $(R.id.number_tv);
        private ProgressBar progressBar = $(R.id.progressBar);
        private ImageView progress_iv = $(R.id.progress_iv);
        private TextView top_share_tv = $(R.id.top_share_tv);
        private TextView bottom_share_tv = $(R.id.bottom_share_tv);
        private CustomRecyclerView custom_recyclerview = $(R.id.custom_recyclerview);

        public SalesOrderViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_red_packet);
        }

        @Override
        public void setData(final RedPacketModel data) {

            time_tv.setText(data.getTimeoutTime());
            reb_account_tv.setText(getContext().getString(R.string.label_rmb_mark, CommonUtil.getNumber(data.getAmountSum())));
            reb_help_hint_tv.setText(data.getTitleText());
            List<ResistanceModel> listShow;
            if (data.getStatus() == 1) {
                progress_view.setVisibility(View.GONE);
                listShow = assistances;
                bottom_share_tv.setVisibility(View.VISIBLE);
                top_share_tv.setVisibility(View.GONE);
            } else {
                listShow = data.getDetailList();
                progress_view.setVisibility(View.VISIBLE);
                bottom_share_tv.setVisibility(View.GONE);
                top_share_tv.setVisibility(View.VISIBLE);
                max_index_tv.setText(getContext().getString(R.string.label_rmb_mark, CommonUtil.getNumber(data.getAmountSum())));
                // Max and progress are int casts of the amounts, so any fractional part is
                // dropped; ProgressBar also clamps progress to the range 0 to max.
                progressBar.setMax((int) data.getAmountSum());
                progressBar.setProgress((int) data.getAmountActivate());
                // With a total of 0 the marker is not moved, which keeps setPos from dividing by
                // zero.
                if(data.getAmountSum()!=0){
                    // Posted so it runs after layout, when the bar's width is known. Measured
                    // earlier, the width can be 0, and the marker would then sit at the start.
                    progress_iv.post(new Runnable() {
                        @Override
                        public void run() {
                            setPos((int) data.getAmountSum(), progressBar, progress_iv);//最大值，进度，ImageView
                        }
                    });
                }
            }
            // The count is the size of whichever list was chosen above.
            number_tv.setText(listShow.size() + "位好友已助力");
            top_share_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickShareListener.share(data.getShareUrl());
                }
            });
            bottom_share_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickShareListener.share(data.getShareUrl());
                }
            });
            // A new nested adapter is created on every bind and handed, with the chosen list, to
            // the custom recycler view.
            HelpAdapter helpAdapter = new HelpAdapter(this.getContext());
            custom_recyclerview.setListAdapter(helpAdapter, listShow);
        }

        /**
         * Places the marker under the bar's filled end. For a 600 px bar with progress 30 and sum
         * 100, the ratio is 0.3 and the offset 180 px, so the left margin becomes 180 px plus 10
         * dp converted to pixels. Progress is read back from the bar, so the clamped value is
         * used.
         */
        public void setPos(int sum, ProgressBar progressBar, ImageView markerIv) {
            int barWidth = progressBar.getWidth();//获取ProgressBar宽度
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) markerIv.getLayoutParams();
            float ratio = progressBar.getProgress() * 1.0f / sum * 1.0f;//计算进度是最大值的多少倍
            int offset = (int) (barWidth * ratio);
            layoutParams.leftMargin = offset + CommonUtil.dip2px(10);//设置小图左Margin
            markerIv.setLayoutParams(layoutParams);
        }
    }

    public void setResistanceModel(List<ResistanceModel> assistances) {
        this.assistances = assistances;
    }

    public interface OnClickShareListener {
        void share(String tag);
    }

    public void setOnClickShareListener(OnClickShareListener onClickShareListener) {
        this.onClickShareListener = onClickShareListener;
    }
}
