/*
 * Two-column goods list adapter: GoodsListViewHolder.setData draws each GoodsModel row. It sets
 * alternating side padding, a square image sized from the screen width, the title, sale count,
 * struck-through original price, a size-styled current price, and coupon and commission labels.
 * The constructor computes imageWidth and the Glide options once, and every holder reads them,
 * along with context, through the outer instance. The remaining private helpers build styled text,
 * post a tracking event, and map a shop type code to an icon.
 */
package com.dalvira.android.activity.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalvira.android.R;
import com.dalvira.android.callback.JsonCallback;
import com.dalvira.android.common.http.HttpHelp;
import com.dalvira.android.common.http.Urls;
import com.dalvira.android.model.GoodsModel;
import com.dalvira.android.model.TopicModel;
import com.dalvira.android.utils.CommonUtil;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsListAdapter extends RecyclerArrayAdapter<GoodsModel> {
    private Context context;
    private int imageWidth;

    private RequestOptions options;
    private boolean isFullTitile;

    public GoodsListAdapter(Context context) {
        this(context, true);
    }

    private GoodsListAdapter(Context context, boolean isFullTitile) {
        super(context);
        this.context = context;
        this.isFullTitile = isFullTitile;
        Point point = CommonUtil.getScreenProperty(context);
        if (point != null) {
            // Half the screen width after 26dp of gutters: for a 1080px screen at density 3, 26dp
            // is 78px, so (1080 - 78) / 2 = 501px. If getScreenProperty returns null, imageWidth
            // stays 0.
            this.imageWidth = (point.x - CommonUtil.dip2px(context, 26)) / 2;
        }
        // Built once and shared by all rows: the placeholder shows while loading and on failure,
        // and the image is center-cropped to fill the square.
        options = new RequestOptions()
                .placeholder(R.mipmap.image_placeholder)
                .error(R.mipmap.image_placeholder)
                .centerCrop();
    }


    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new GoodsListViewHolder(parent);
    }

    private void loadImg(Context context, RequestOptions options, ImageView imageView, String url) {
        // Loads with the adapter's own context and options fields; the context and options
        // arguments are not read.
        Glide.with(this.context)
                .load(url)
                .apply(this.options)
                .into(imageView);
    }

    class GoodsListViewHolder extends BaseViewHolder<GoodsModel> {
        private ImageView itemImageIv;
        private TextView itemTitleTv;
        private TextView itemOriginalPriceTv;
        private LinearLayout couponsValueView;
        private TextView tvJuanhou_pic;
        private TextView itemSaleNumTv;
        private View itemView;

        private TextView itemBonusAmountTv;
        private TextView itemCouponsValueTv;
        private TextView itemNowPriceTv;


        GoodsListViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_goods_list);
            itemImageIv = $(R.id.item_image_iv);

            itemTitleTv = $(R.id.item_title_tv);

            itemOriginalPriceTv = $(R.id.item_original_price_tv);

            couponsValueView = $(R.id.coupons_value_view);
            tvJuanhou_pic = $(R.id.iv_juanhou_pic);

            itemSaleNumTv = $(R.id.item_sale_num_tv);

            itemView = $(R.id.item_view);

            itemBonusAmountTv = $(R.id.bonus_amount_tv);
            itemCouponsValueTv = $(R.id.coupons_value_tv);

            itemNowPriceTv = $(R.id.now_price_tv);
        }

        @Override
        public void setData(GoodsModel data) {


            // Even positions get 7dp on the left and 3.5dp on the right, and odd ones the reverse,
            // so the outer edges and the gap between the two columns each come to 7dp.
            if (GoodsListAdapter.this.getPosition(data) % 2 == 0) {
                itemView.setPadding(CommonUtil.dip2px(context, 7), CommonUtil.dip2px(context, 3.5f), CommonUtil.dip2px(context, 3.5f), CommonUtil.dip2px(context, 3.5f));
            } else {
                itemView.setPadding(CommonUtil.dip2px(context, 3.5f), CommonUtil.dip2px(context, 3.5f), CommonUtil.dip2px(context, 7), CommonUtil.dip2px(context, 3.5f));
            }
            // Square params of imageWidth on each side; the CDN URL below is requested at the same
            // size.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(imageWidth, imageWidth);
            itemImageIv.setLayoutParams(params);
            loadImg(context, options, itemImageIv, CommonUtil.getImageForCDN(data.getItemPicUrl(), imageWidth, imageWidth, 1.0f, true));
            //商品标题
            itemTitleTv.setLines(2);
            itemTitleTv.setText(data.getItemTitle());
            //销售数
            if (data.getItemSale() > 0) {
                // Holders are recycled, so both branches set visibility explicitly to clear
                // whatever the previous row left.
                itemSaleNumTv.setVisibility(View.VISIBLE);
                itemSaleNumTv.setText(GoodsListAdapter.this.context.getString(R.string.label_saled_num, CommonUtil.getSaleNumber(data.getItemSale())));
            } else {
                itemSaleNumTv.setVisibility(View.GONE);
            }
            //原价
            if (data.getItemPrice() != null) {
                //中划线样式
                itemOriginalPriceTv.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                //抗锯齿
                itemOriginalPriceTv.getPaint().setAntiAlias(true);
                // The strike-through flag set above replaced all other paint flags, hence
                // anti-aliasing is switched back on through the paint before the text is set.
                itemOriginalPriceTv.setText(GoodsListAdapter.this.context.getString(R.string.label_rmb_mark, CommonUtil.getNumber(data.getItemPrice())));
            } else {
                // A missing price clears the text so a recycled row shows no stale price.
                itemOriginalPriceTv.setText("");
            }
            SpannableStringBuilder nowBuilder = new SpannableStringBuilder();
            nowBuilder.append(GoodsListAdapter.this.context.getString(R.string.label_rmb_mark, CommonUtil.getNumber(data.getItemDiscountPrice())));
            // Index 0 is taken as the currency mark at 12sp and the rest at 20sp; digits after a
            // decimal point get a later 12sp span that overrides the 20sp one. For a formatted
            // text such as ¥19.90, ¥ and 90 render at 12sp and 19. at 20sp.
            nowBuilder.setSpan(new AbsoluteSizeSpan(20, true), 1, nowBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            nowBuilder.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (nowBuilder.toString().contains(".")) {
                nowBuilder.setSpan(new AbsoluteSizeSpan(12, true), nowBuilder.toString().indexOf(".") + 1, nowBuilder.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            itemNowPriceTv.setText(nowBuilder);
            nowBuilder.clear();
            SpannableStringBuilder priceBuilder = new SpannableStringBuilder();

            // Coupon money is tested through intValue, so an amount below 1, such as 0.5,
            // truncates to 0 and takes the no-coupon branch.
            if (data.getCoupon() != null && data.getCoupon().getCouponMoney() != null && data.getCoupon().getCouponMoney().intValue() > 0) {
                itemCouponsValueTv.setVisibility(View.VISIBLE);
                couponsValueView.setVisibility(View.VISIBLE);
                tvJuanhou_pic.setText(GoodsListAdapter.this.context.getString(R.string.label_coupon_last));
                itemCouponsValueTv.setText(GoodsListAdapter.this.context.getString(R.string.label_rmb_con, CommonUtil.getNumber(data.getCoupon().getCouponMoney())));
            } else {
                //Invisible
                couponsValueView.setVisibility(View.INVISIBLE);
                // INVISIBLE above keeps the coupon area's space in the layout, unlike GONE for the
                // value text; the label falls back to label_shoping.
                tvJuanhou_pic.setText(GoodsListAdapter.this.context.getString(R.string.label_shoping));
                itemCouponsValueTv.setVisibility(View.GONE);

            }
            // Commission uses the same intValue test, and INVISIBLE keeps its slot in the layout.
            if (data.getTotalComm() != null && data.getTotalComm().intValue() > 0) {
                itemBonusAmountTv.setText(GoodsListAdapter.this.context.getString(R.string.label_income, CommonUtil.getNumber(data.getTotalComm())));
                itemBonusAmountTv.setVisibility(View.VISIBLE);
            } else {
                itemBonusAmountTv.setVisibility(View.INVISIBLE);
            }


        }
    }

    /**
     * Appends both strings, each followed by a space, then colors the first two characters white
     * on red; the two appended spaces give a length of at least 2, so the 0..2 range stays within
     * the text.
     */
    private SpannableStringBuilder getStringBuilder(String str, String str1) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(str).append(" ");
        builder.append(str1).append(" ");

        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFFF")), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new BackgroundColorSpan(Color.parseColor("#FF4C4C")), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * Posts one event to URL_EVENT_TRACKING with eventName and a JSON array holding a single
     * TopicModel. topicId must parse as a long, or Long.valueOf throws NumberFormatException
     * before any request is made. The success callback does nothing with the response.
     */
    private void eventTracking(String evenName, String topicId, String topicTitle, int position) {
        List<TopicModel> models = new ArrayList<>();
        TopicModel topicModel = new TopicModel();
        topicModel.setPosition(position);
        topicModel.setTopicId(Long.valueOf(topicId));
        topicModel.setTopicTitle(topicTitle);
        models.add(topicModel);
        Map<String, String> params = new HashMap<>();
        params.put("eventName", evenName);
        params.put("jsonValue", JSON.toJSONString(models));
        HttpHelp.getInstance().requestPost(context, Urls.URL_EVENT_TRACKING, params, new JsonCallback<String>() {
            @Override
            public void onSuccess(Response<String> response) {
            }
        });
    }

    public class MTSpannableStringBuilder extends SpannableStringBuilder {
        void appendSpan(String text, Object what, int flags) {
            // Start is read before appending so the span covers exactly the new text: on a builder
            // holding ab, appendSpan of cd spans 2 to 4.
            int start = length();
            append(text);
            setSpan(what, start, length(), flags);
        }
    }


    private int setIcom(String shopType, int upgradeType) {
        // unknown shop types fall back to the Taobao icon
        int resId = R.mipmap.icon_tk_taobao;
        // shopType must not be null, since a switch on a null String throws NullPointerException;
        // code J picks icon_tk_jdself when upgradeType is 1 and icon_tk_jd otherwise.
        switch (shopType) {
            case "C":
                resId = R.mipmap.icon_tk_taobao;
                break;
            case "B":
                resId = R.mipmap.icon_tk_tmall;
                break;
            case "J":
                resId = upgradeType == 1 ? R.mipmap.icon_tk_jdself : R.mipmap.icon_tk_jd;
                break;
            case "P":
                resId = R.mipmap.icon_tk_pdd;
                break;
        }
        return resId;
    }
}
