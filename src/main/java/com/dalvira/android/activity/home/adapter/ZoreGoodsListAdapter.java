/*
 * Binds goods items into rows. The constructor derives a square image size from the screen width
 * and builds the Glide options once. Each setData call sizes the image view, loads an image URL
 * built by getImageForCDN for that size, and fills the title plus the price, coupon and button
 * texts from the item's free info.
 */
package com.dalvira.android.activity.home.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalvira.android.R;
import com.dalvira.android.model.GoodsModel;
import com.dalvira.android.utils.CommonUtil;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class ZoreGoodsListAdapter extends RecyclerArrayAdapter<GoodsModel> {
    private Context context;
    private boolean isHome; //是否主页使用
    /**
     * Square edge in pixels, 0.3734 of the screen width; e.g. 1080px gives 403.272, used as 403
     * after each int cast.
     */
    private float imageWidth;
    private RequestOptions goodsOptions;


    public ZoreGoodsListAdapter(Context context) {
        super(context);
        this.context = context;
        this.imageWidth = CommonUtil.getScreenProperty(context).x * 0.3734f;
        goodsOptions = new RequestOptions().placeholder(R.mipmap.image_placeholder)
                .error(R.mipmap.image_placeholder).override((int) imageWidth, (int) imageWidth).centerCrop();
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new GoodsListViewHolder(parent);
    }

    class GoodsListViewHolder extends BaseViewHolder<GoodsModel> {
        private RelativeLayout goods_view = null;
        private ImageView itemImageIv = null; //商品图片
        private TextView itemTitleTv = null; //商品名称
        private TextView coupons_value_tv = null; //面值大小
        private TextView priceTv = null; //价格
        private TextView buy_tv = null; //购买信息


        GoodsListViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_zore_goods_list);
            itemImageIv = (ImageView) $(R.id.item_image_iv);
            itemTitleTv = (TextView) $(R.id.item_title_tv);
            coupons_value_tv = (TextView) $(R.id.coupons_value_tv);
            priceTv = (TextView) $(R.id.price_tv);
            buy_tv = (TextView) $(R.id.buy_tv);
        }

        @Override
        public void setData(GoodsModel data) {
            // The view is sized to the same square that the URL and the override request, so the
            // view box matches the requested image size.
            itemImageIv.getLayoutParams().width = (int) imageWidth;
            itemImageIv.getLayoutParams().height = (int) imageWidth;
            // getImageForCDN receives the item URL and the square size as both width and height,
            // and Glide loads the URL it returns.
            Glide.with(context).load(CommonUtil.getImageForCDN(data.getItemPicUrl(), (int) imageWidth,
                    (int) imageWidth, 1, true)).apply(goodsOptions).into(itemImageIv);
            itemTitleTv.setText(data.getItemTitle());
            // With no free info, the price, coupon and button text are cleared so this recycled
            // view shows nothing from an earlier item.
            if (data.getFree() != null) {
                SpannableStringBuilder nowPriceBuilder = new SpannableStringBuilder();
                nowPriceBuilder.append(data.getFree().getRealPriceTitle());
                // Only the text after the first '￥' is enlarged to 18dp, and the sign and anything
                // before it keep the view's own size; e.g. '￥9.9' gets the span over indices 1 to
                // 4. Without the sign, no span is set.
                if(nowPriceBuilder.toString().indexOf("￥") != -1){
                    nowPriceBuilder.setSpan(new AbsoluteSizeSpan(18, true),nowPriceBuilder.toString().indexOf("￥") + 1,nowPriceBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                priceTv.setText(nowPriceBuilder);
                coupons_value_tv.setText(data.getFree().getFreeTitle());
                buy_tv.setText(data.getFree().getButtonTitle());
            } else {
                priceTv.setText("");
                coupons_value_tv.setText("");
                buy_tv.setText("");
            }
        }
    }

}
