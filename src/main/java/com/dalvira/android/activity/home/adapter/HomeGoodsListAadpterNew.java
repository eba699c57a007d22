/*
 * BaseQuickAdapter for a two-column goods grid built from item_jingxuan_goods_list.
 * HomeGoodsViewHolder gets its views through ButterKnife, and convert fills one row with
 * alternating margins, image, title, sale label, size-styled current price, commission title and
 * coupon value. The Glide options are built once in the constructor and shared by every row.
 */
package com.dalvira.android.activity.home.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvira.android.R;
import com.dalvira.android.model.GoodsModel;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.utils.DimenUtils;
import com.dalvira.android.view.card.CardLinearLayout;

import java.util.List;

public class HomeGoodsListAadpterNew extends BaseQuickAdapter<GoodsModel, HomeGoodsListAadpterNew.HomeGoodsViewHolder> {
    private RequestOptions goodsOptions;

    public HomeGoodsListAadpterNew(List<GoodsModel> mCustomListDate) {
        super(R.layout.item_jingxuan_goods_list, mCustomListDate);
        goodsOptions = new RequestOptions()
                .placeholder(R.mipmap.image_placeholder)
                .error(R.mipmap.image_placeholder)
                .centerCrop();
    }

    @Override
    protected void convert(HomeGoodsViewHolder mHolder, GoodsModel dataBean) {
        // The cast assumes goods_rl is the item root laid out directly by the RecyclerView; any
        // other params type throws ClassCastException.
        RecyclerView.LayoutParams parms = (RecyclerView.LayoutParams) mHolder.goodsRl.getLayoutParams();
        parms.bottomMargin = DimenUtils.dp2px(10);
        // The parity of the item's index in the data list picks the side: an odd index gets 10dp
        // at the end and 5dp at the start, an even index 10dp at the start. indexOf returns the
        // first equal element, so duplicates share that index.
        if (getData().indexOf(dataBean) % 2 == 1) {
            parms.setMarginEnd(DimenUtils.dp2px(10));
            parms.setMarginStart(DimenUtils.dp2px(5));
        } else {
            parms.setMarginStart(DimenUtils.dp2px(10));
            parms.setMarginEnd(5);
        }
        mHolder.goodsRl.setLayoutParams(parms);
        mHolder.goodsRl.setVisibility(View.VISIBLE);
        // Loads the raw picture URL, unlike GoodsListAdapter, which requests a CDN-sized one.
        Glide.with(mContext)
                .load(dataBean.getItemPicUrl())
                .apply(goodsOptions)
                .into(mHolder.itemImageIv);
        //商品标题
        mHolder.itemTitleTv.setText(dataBean.getItemTitle());
        //销售数
        if (dataBean.getItemSale() > 0) {
            String saleText;
            // Counts from 1 to 99 show label_new rather than a number, and from 100 up the
            // formatted count appears; 0 or less hides the view.
            if (dataBean.getItemSale() < 100) {
                saleText = mContext.getString(R.string.label_new);
            } else {
                saleText = mContext.getString(R.string.label_saled_num_new, CommonUtil.getSaleNumber(dataBean.getItemSale()));
            }
            mHolder.itemSaleNumTv.setVisibility(View.VISIBLE);
            mHolder.itemSaleNumTv.setText(saleText);
        } else {
            mHolder.itemSaleNumTv.setVisibility(View.GONE);
        }
        SpannableStringBuilder nowBuilder = new SpannableStringBuilder();
        nowBuilder.append(mContext.getString(R.string.label_rmb_mark, CommonUtil.getNumber(dataBean.getItemDiscountPrice())));
        // Same span scheme as GoodsListAdapter but with 18sp for the main digits: the first
        // character is 12sp, and digits after the decimal point are 12sp through the later span.
        nowBuilder.setSpan(new AbsoluteSizeSpan(18, true), 1, nowBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        nowBuilder.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (nowBuilder.toString().contains(".")) {
            nowBuilder.setSpan(new AbsoluteSizeSpan(12, true), nowBuilder.toString().indexOf(".") + 1, nowBuilder.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        mHolder.nowPriceTv.setText(nowBuilder);
        // Shows the server-provided commission title as it is; INVISIBLE when it is empty keeps
        // its space in the row.
        if (!TextUtils.isEmpty(dataBean.getTotalCommTitle())) {
            mHolder.bonusAmountTv.setText(dataBean.getTotalCommTitle());
            mHolder.bonusAmountTv.setVisibility(View.VISIBLE);
        } else {
            mHolder.bonusAmountTv.setVisibility(View.INVISIBLE);
        }
        // A coupon below 1 truncates to 0 in intValue and is hidden; GONE removes the view from
        // the layout.
        if (dataBean.getCoupon() != null && dataBean.getCoupon().getCouponMoney() != null && dataBean.getCoupon().getCouponMoney().intValue() > 0) {
            mHolder.couponsValueTv.setVisibility(View.VISIBLE);
            mHolder.couponsValueTv.setText(mContext.getString(R.string.label_rmb_con, CommonUtil.getNumber(dataBean.getCoupon().getCouponMoney())));
        } else {
            mHolder.couponsValueTv.setVisibility(View.GONE);
        }
    }


    public class HomeGoodsViewHolder extends BaseViewHolder {
        @BindView(R.id.item_image_iv)
        ImageView itemImageIv;
        @BindView(R.id.item_title_tv)
        TextView itemTitleTv;
        @BindView(R.id.coupons_value_tv)
        TextView couponsValueTv;
        @BindView(R.id.bonus_amount_tv)
        TextView bonusAmountTv;
        @BindView(R.id.now_price_tv)
        TextView nowPriceTv;
        @BindView(R.id.item_sale_num_tv)
        TextView itemSaleNumTv;
        @BindView(R.id.goods_rl)
        CardLinearLayout goodsRl;

        /**
         * ButterKnife.bind fills the annotated fields through the matching binding class, so the
         * fields must stay non-private for that class to assign them.
         */
        public HomeGoodsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
