/*
 * Shows the promo videos of a goods item. The view stays hidden until setData finds at least one
 * video URL. setData then sets the count title and binds a CustomArrayAdapter over the URL list;
 * every row uses the goods main image with the estimated commission and subsidy. Tapping row n
 * opens VideoActivity with the nth URL as "videoUrl".
 */
package com.dalvira.android.activity.goods.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.dalvira.android.R;
import com.dalvira.android.activity.douyin.VideoActivity;
import com.dalvira.android.activity.home.adapter.CustomArrayAdapter;
import com.dalvira.android.databinding.ViewGoodsVideoBinding;
import com.dalvira.android.model.GoodsModel;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.view.MyViewHolder;

import java.util.List;

/**
 * 商品详情的带货视频列表, 没有视频时隐藏; 点击视频播放
 */
public class GoodsVideoView extends LinearLayout {
    private Context context;
    private ViewGoodsVideoBinding binding;

    public GoodsVideoView(Context context) {
        this(context, null);
    }

    public GoodsVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        binding = ViewGoodsVideoBinding.inflate(LayoutInflater.from(context), this, true);
        // Hidden from construction so nothing shows before setData decides.
        setVisibility(GONE);
    }

    public void setData(GoodsModel goodsModel) {
        List<String> list = goodsModel.getVedioList();
        if (list.size() < 1) {
            // An empty list hides the view again, so calling setData for a second item without
            // videos clears an earlier display.
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // For example, three URLs give "共3个视频".
        binding.tvGoodsVIdeoSuTitle.setText("共" + list.size() + "个视频");
        // The anonymous adapter captures goodsModel and list. Rows therefore reflect the model
        // passed to this call, and every row shows the same goods data.
        CustomArrayAdapter<String, MyViewHolder> adapter = new CustomArrayAdapter<String, MyViewHolder>(R.layout.item_goods_video) {
            @Override
            public MyViewHolder createView(ViewGroup view) {
                return new MyViewHolder(view);
            }

            @Override
            public void onBindView(MyViewHolder holder, String videoUrl, int position) {
                // 视频封面用商品主图
                Glide.with(context).load(goodsModel.getItemPicUrl()).into(holder.getImageView(R.id.ivGoodsVideoImg));
                holder.setText(R.id.tvCommission, "预估" + context.getString(R.string.label_rmb_mark, CommonUtil.getNumber(goodsModel.getTotalComm())));
                holder.setText(R.id.tvSubsidy, "补贴" + context.getString(R.string.label_rmb_mark, CommonUtil.getNumber(goodsModel.getDyReturnAmount())));
                // The subsidy tag shows only for a positive amount. Zero or a negative amount
                // hides it.
                holder.getTextView(R.id.tvSubsidy).setVisibility(goodsModel.getDyReturnAmount() > 0 ? VISIBLE : GONE);
            }
        };
        // position indexes the same list given to setListAdapter below, so the clicked row and the
        // URL match.
        adapter.setOnItemClickListener(position -> {
            Intent intent = new Intent(context, VideoActivity.class);
            intent.putExtra("videoUrl", list.get(position));
            context.startActivity(intent);
        });
        binding.customRecyclerview.setListAdapter(adapter, list);
    }
}
