/*
 * Renders message rows and picks a layout per item: items whose own type is 3 use the
 * system-message layout with title, time and info, and all others use the ordinary layout. In
 * ordinary rows, the adapter-wide type passed to the constructor decides the header label and
 * which order-message string fills the content, not the item's type. OnCreateViewHolder throws
 * InvalidParameterException for any view type other than the two that getViewType returns.
 */
package com.dalvira.android.activity.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;
import com.dalvira.android.R;
import com.dalvira.android.model.MsgListModel;
import com.dalvira.android.utils.CommonUtil;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.security.InvalidParameterException;

public class MessageListAdapter extends RecyclerArrayAdapter<MsgListModel> {

    private final int TYPE_INVALID = 0;
    private final int TYPE_SYS = 1;
    private final int TYPE_ORDINARY = 2;

    private RequestOptions options;
    /**
     * Adapter-wide message category: 1 selects income text and 2 selects deduction text. Any other
     * value leaves content null, so the content view shows no text.
     */
    private int type;

    public MessageListAdapter(Context context, int type) {
        super(context);
        this.type = type;
        // Built once per adapter; the placeholder is shown while loading and on error, and images
        // are center-cropped.
        options = new RequestOptions().placeholder(R.mipmap.image_placeholder)
                .error(R.mipmap.image_placeholder).centerCrop();
    }

    @Override
    public int getViewType(int position) {
        // Every item type other than 3 maps to TYPE_ORDINARY, including 1 and 2.
        if (getItem(position).getType() == 3) {
            return TYPE_SYS;
        } else if (getItem(position).getType() == 1) {
            return TYPE_ORDINARY;
        } else if (getItem(position).getType() == 2) {
            return TYPE_ORDINARY;
        } else
            return TYPE_ORDINARY;

    }


    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_INVALID:
                throw new InvalidParameterException();
            case TYPE_SYS:
                return new MsgSysViewHolder(parent);
            case TYPE_ORDINARY:
                return new GoodsListViewHolder(parent);
        }
        throw new InvalidParameterException();
    }

    class GoodsListViewHolder extends BaseViewHolder<MsgListModel> {
        private TextView itemImageTv = (TextView) $(R.id.image_tv);
        private TextView tvTime = $(R.id.tv_time);
        private TextView itemContentTv = (TextView) $(R.id.content_tv);
        private TextView itemTitleTv = (TextView) $(R.id.title_tv);
        private TextView tvTip = (TextView) $(R.id.tv_tip);

        GoodsListViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_news_list);
        }

        @Override
        public void setData(final MsgListModel data) {
            String content = null;
            if (type == 1) {//收益消息
                itemImageTv.setText("收入消息");
                itemTitleTv.setText(data.getInfo());
                // The income string gets both amounts with "元" appended, while the deduction
                // string below gets the bare numbers. getTradeId() + "" turns the id into a string
                // for the format.
                content = getContext().getString(R.string.label_msg_order_text, data.getTradeId() + "", data.getOrderType(),
                        CommonUtil.getNumber(data.getTotalPrice()) + "元", CommonUtil.getNumber(data.getIncomeMoney()) + "元");
            } else if (type == 2) {
                itemImageTv.setText("售后扣除");
                itemTitleTv.setText(data.getInfo());
                content = getContext().getString(R.string.label_msg_deduct_order_text, data.getTradeId() + "", data.getOrderType(),
                        CommonUtil.getNumber(data.getTotalPrice()), CommonUtil.getNumber(data.getIncomeMoney()));
            }
            // The tip appears only on the row whose item is found at index 0 of the adapter data,
            // and it is hidden on every other row, including recycled ones.
            if (getAllData().indexOf(data) == 0) {
                tvTip.setVisibility(View.VISIBLE);
            } else {
                tvTip.setVisibility(View.GONE);
            }
            tvTime.setText(data.getCreateTime());
            itemContentTv.setText(content);
        }
    }


    class MsgSysViewHolder extends BaseViewHolder<MsgListModel> {
        private TextView msgContent = $(R.id.msg_content);
        private TextView msgTitle = $(R.id.msg_title);
        private TextView msgTime = $(R.id.msg_time);

        MsgSysViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_msg_sys);
        }

        @Override
        public void setData(MsgListModel data) {

            msgTime.setText(data.getCreateTime());
            msgTitle.setText(data.getTitle());
            msgContent.setText(data.getInfo());
            // Returning false leaves the long press unconsumed.
            msgContent.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    return false;
                }
            });
        }
    }
}
