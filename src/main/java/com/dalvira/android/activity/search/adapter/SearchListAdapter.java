/*
 * Renders search-result goods as list rows in a RecyclerArrayAdapter. The constructor builds one
 * set of Glide request options for every row and fixes a square image size at 34% of the screen
 * width. Each ItemViewHolder inflates item_search. Its setData then fills the row from one
 * GoodsModel: the CDN image, the title, a sales label, a size-styled discount price, an optional
 * coupon amount and an optional commission amount.
 */
package com.dalvira.android.activity.search.adapter;

import android.app.Activity;
import android.graphics.Point;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalvira.android.R;
import com.dalvira.android.model.GoodsModel;
import com.dalvira.android.utils.CommonUtil;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class SearchListAdapter extends RecyclerArrayAdapter<GoodsModel> {
    private Activity context;

    private RequestOptions options;

    private int imageWidth;


    public SearchListAdapter(Activity context) {
        super(context);
        this.context = context;

        options = new RequestOptions()
                .placeholder(R.mipmap.image_placeholder)
                .error(R.mipmap.image_placeholder)
                .centerCrop();

        // imageWidth stays 0 when no screen size is returned, and every row then gets a zero-sized
        // image. Example: a 1080-pixel-wide screen gives (int) (1080 * 0.34f) = (int) 367.2 = 367
        // pixels.
        Point point = CommonUtil.getScreenProperty(context);
        if (point != null) {
            imageWidth = (int) (point.x * 0.34f);
        }
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(parent);
    }

    class ItemViewHolder extends BaseViewHolder<GoodsModel> {
        private ImageView image = $(R.id.image);
        private TextView shopTv = $(R.id.shop_tv);
        private TextView commission = $(R.id.commission);
        private TextView title = $(R.id.title);
        private TextView sale = $(R.id.sale);
        private TextView discountPrice = $(R.id.discount_price);
        private TextView couponMoney = $(R.id.coupon_money);
        private TextView priceHintTv = $(R.id.price_hint_tv);
        private LinearLayout qwView = $(R.id.qw_view);
        private ImageView ivRecommd = $(R.id.iv_recommd);


        ItemViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_search);
        }

        @Override
        public void setData(GoodsModel data) {
            // Width and height both take imageWidth, so the image is square. The same number is
            // passed to getImageForCDN, so the requested picture matches the view size.
            image.getLayoutParams().width = imageWidth;
            image.getLayoutParams().height = imageWidth;
            Glide.with(context).load(CommonUtil.getImageForCDN(data.getItemPicUrl(), imageWidth, imageWidth, 1.0f, true)).apply(options).into(image);
            title.setText(data.getItemTitle());
            // A negative sale count hides the label. Counts from 0 to 99 show the "new" string.
            // Counts of 100 or more go through getSaleNumber, so 57 shows the new label and 2500
            // shows a formatted count.
            if (data.getItemSale() > -1) {
                String str;
                if (data.getItemSale() < 100) {
                    str = context.getString(R.string.label_new);
                } else {
                    str = context.getString(R.string.label_saled_num, CommonUtil.getSaleNumber(data.getItemSale()));
                }
                sale.setText(str);
                sale.setVisibility(View.VISIBLE);
            } else {
                sale.setVisibility(View.GONE);
            }

            SpannableStringBuilder priceString = new SpannableStringBuilder();
            priceString.append(context.getString(R.string.label_rmb_mark, CommonUtil.getNumber(data.getItemDiscountPrice())));

            // The first character gets 12sp and the rest gets 20sp. If the text has a decimal
            // point, everything after the first "." gets a second 12sp span. Example: with a
            // six-character text whose "." is at index 3, indices 1–5 get 20sp and indices 0, 4
            // and 5 also get 12sp spans.
            priceString.setSpan(new AbsoluteSizeSpan(20, true), 1, priceString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            priceString.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (priceString.toString().contains(".")) {
                priceString.setSpan(new AbsoluteSizeSpan(12, true), priceString.toString().indexOf(".") + 1, priceString.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            discountPrice.setText(priceString);

            SpannableStringBuilder mQuanPrice = new SpannableStringBuilder();
            // The coupon shows only when the amount is non-null and its intValue is above 0. An
            // amount below 1, such as 0.5, truncates to 0 and takes the else branch, which also
            // swaps the hint text.
            if (data.getCoupon() != null && data.getCoupon().getCouponMoney() != null && data.getCoupon().getCouponMoney().intValue() > 0) {
                mQuanPrice.append(context.getString(R.string.label_rmb_mark, CommonUtil.getNumber(data.getCoupon().getCouponMoney())));
                couponMoney.setText(mQuanPrice);
                couponMoney.setVisibility(View.VISIBLE);
                priceHintTv.setText(context.getString(R.string.label_coupon_last));
            } else {
                priceHintTv.setText(context.getString(R.string.label_shoping));
                couponMoney.setVisibility(View.GONE);
            }

            if (data.getTotalComm() != null && data.getTotalComm().intValue() > 0) {
                commission.setVisibility(View.VISIBLE);
                commission.setText(context.getString(R.string.label_rmb_mark_shape, CommonUtil.getNumber(data.getTotalComm())));
            } else {
                // INVISIBLE rather than GONE keeps the commission's space in the layout, so the
                // other views don't shift between rows.
                commission.setVisibility(View.INVISIBLE);
            }
        }
    }
}
