/*
 * A LinearLayout that shows a short strip of goods on the home page, in one of three modes read
 * from the miniGoodsType attribute (default 1). The constructor reads the type, initView sets up
 * the header and builds an Adapter with that type's item layout, and initListener then wires the
 * clicks. Types 1 and 2 fill the list from setData or from onRefresh's request. Type 3 builds a
 * row of round tabs in setData, loads goods for the round held in doingDate, and counts down to
 * endTime. addView, updateTimeUi and showdown share the three parallel view lists, doingDate,
 * endTime and countDownTimer.
 */
package com.dalvira.android.activity.home.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalvira.android.R;
import com.dalvira.android.activity.goods.GoodsDetailActivity;
import com.dalvira.android.activity.home.adapter.CustomArrayAdapter;
import com.dalvira.android.callback.JsonCallback;
import com.dalvira.android.common.http.HttpHelp;
import com.dalvira.android.common.http.Urls;
import com.dalvira.android.databinding.ViewMiniHomeGoodsBinding;
import com.dalvira.android.model.FlashRound;
import com.dalvira.android.model.GoodsModel;
import com.dalvira.android.model.HomeBannerInfo;
import com.dalvira.android.model.NewFlashGoodsBean;
import com.dalvira.android.model.imp.BaseModel;
import com.dalvira.android.model.result.ListData;
import com.dalvira.android.model.result.ResponseData;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.utils.DimenUtils;
import com.dalvira.android.utils.SchemeUtil;
import com.dalvira.android.utils.date.DateStyle;
import com.dalvira.android.utils.date.DateUtil;
import com.dalvira.android.view.MyViewHolder;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class HomeMinGoodsView extends LinearLayout {

    private Context context;
    /**
     * Created in initView and bound to the recycler by each setListAdapter call; item clicks read
     * the model back from it by position.
     */
    private CustomArrayAdapter<GoodsModel, MyViewHolder> adapter;

    private RequestOptions options;

    /**
     * Any other value leaves the item layout at 0 in initView and skips every type branch in
     * setData and in the More click.
     */
    public int type;//1抖音好货 2爆款推荐 3限时抢购

    public ViewMiniHomeGoodsBinding binding;

    public HomeMinGoodsView(Context context) {
        this(context, null);
    }

    public HomeMinGoodsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeMinGoodsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        options = new RequestOptions()
                .placeholder(R.mipmap.image_placeholder) // 加载成功之前占位图
                .error(R.mipmap.image_placeholder)// 加载错误之后的错误图
                .centerCrop();

        // With null attrs or no miniGoodsType attribute, getInt falls back to 1.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HomeMiniGoodsView);
        type = typedArray.getInt(R.styleable.HomeMiniGoodsView_miniGoodsType, 1);
        // initView must run before initListener, because initListener dereferences adapter and
        // binding, and both are created in initView.
        initView(context);
        initListener();
    }

    private void initListener() {
        adapter.setOnItemClickListener(new CustomArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position indexes the list most recently passed to setListAdapter, so the
                // item is the one shown at that slot.
                GoodsModel goodsModel = adapter.getItemData(position);
                //跳转商品详情
                GoodsDetailActivity.startActivity(context, goodsModel.getItemId());
            }
        });

        binding.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each type opens its own native scheme page; type 2 also passes a page title, and
                // any other type does nothing.
                if (type == 1) {
                    //更多抖音
                    SchemeUtil.schemePage(context, "mrjx://nativePage/douyin");
                } else if (type == 2) {
                    SchemeUtil.schemePage(context, "mrjx://nativePage/goodsList?categoryCode=500", "爆款推荐");

                } else if (type == 3) {
                    SchemeUtil.schemePage(context, "mrjx://nativePage/FlashSale");

                }
            }
        });
    }

    private void initView(Context context) {
        // attachToRoot is true, so the inflated layout becomes this view's child, and binding
        // gives access to its views.
        binding = ViewMiniHomeGoodsBinding.inflate(LayoutInflater.from(context), this, true);
        // These are the defaults for types 1 and 2; the type 3 branch below hides the count views
        // and shows the countdown and round row instead.
        binding.tvMore.setVisibility(View.VISIBLE);
        binding.tvNum.setVisibility(View.VISIBLE);
        binding.tvNumLast.setVisibility(View.VISIBLE);
        binding.beanCurdItemSpikeTiming.setVisibility(View.GONE);
        binding.viewTime.setVisibility(View.GONE);


        // Stays 0 when type is outside 1..3.
        int layout = 0;

        if (type == 1) {
            layout = R.layout.item_home_douyin_nimi_goods;
            binding.tvMore.setText("更多好货");
            binding.tvNumLast.setText("人刚刚已买");
            binding.ivTitle.setImageResource(R.mipmap.dy_hh);
            binding.tvNum.setBackground(CommonUtil.getShapeDrawable("#C73467", 4));
            binding.tvNum.setText("7596");
            binding.tvNumLast.setVisibility(INVISIBLE);

        } else if (type == 2) {
            layout = R.layout.item_home_hot_goods_nimi_goods;
            binding.tvMore.setText("更多爆款");
            binding.tvNumLast.setText("人正在观看");
            binding.ivTitle.setImageResource(R.mipmap.goods);
            binding.tvNum.setBackground(CommonUtil.getShapeDrawable("#DE6353", 4));
            binding.tvNum.setText("7845");
            binding.tvNumLast.setVisibility(INVISIBLE);
        } else if (type == 3) {
            binding.ivTitle.setImageResource(R.mipmap.xsqg);
            binding.tvMore.setText("更多");
            binding.tvNum.setVisibility(View.GONE);
            binding.tvNumLast.setVisibility(View.GONE);

            binding.beanCurdItemSpikeTiming.setVisibility(View.VISIBLE);
            binding.viewTime.setVisibility(View.VISIBLE);

            layout = R.layout.item_home_xsqg_nimi_goods;
        }

        // The adapter gets the same type, so its onBindView picks the bind method that matches the
        // layout chosen above.
        adapter = new Adapter(context, layout, options, this.type);
        binding.viewBg.setBackground(CommonUtil.getShapeDrawable("#ffffff", 10));
        // This runs after every branch, so tvNumLast ends up GONE whatever the branch set.
        binding.tvNumLast.setVisibility(GONE);
    }

    /**
     * An empty list hides the whole view. For types 1 and 2 the list getters must not return null,
     * since size() is called on them directly.
     */
    public void setData(HomeBannerInfo homeBannerInfo) {
        if (type == 1) {
            List list = homeBannerInfo.getDyhyList();
            if (list.size() < 1) {
                setVisibility(GONE);
            } else {
                binding.customRecyclerview.setListAdapter(adapter, list);
                setVisibility(VISIBLE);
            }

        } else if (type == 2) {
            List list = homeBannerInfo.getMrbkList();
            if (list.size() < 1) {
                setVisibility(GONE);
            } else {
                binding.customRecyclerview.setListAdapter(adapter, list);
                setVisibility(VISIBLE);
            }

        } else if (type == 3) {
            // For type 3, a missing rounds object or an empty round list hides the view.
            if (homeBannerInfo.getDdqqVo() == null) {
                setVisibility(GONE);
                return;
            }

            List<FlashRound> list = homeBannerInfo.getDdqqVo().getRoundsList();
            if (list.size() < 1) {
                setVisibility(GONE);
            } else {
                setVisibility(VISIBLE);
                // endTime must be set before addView, because addView ends by calling showdown,
                // which counts down to it.
                endTime = CommonUtil.getTimeTransformDate(homeBannerInfo.getDdqqVo().getDdqTime());
                addView(list);

            }

        }

    }

    /**
     * Type 3 is skipped here; its goods are loaded from addView and the round clicks. Type 1 joins
     * the dalvira.server system property (or the default base) with a fixed query asking for 3
     * goods. Type 2 fills URL_GOODS_LIST with 500, 3 and 0.
     */
    public void onRefresh() {
        if (type != 3) {
            String url = "";
            if (type == 1) {

                url = System.getProperty("dalvira.server", "https://www.shop.example/") + "taitan/goods/categoryGoods?pageSize=3&pageIndex=1&categoryCode=6&maxDiscountPrice=0&minDiscountPrice=0&source=dy";

            } else if (type == 2) {
                url = String.format(Urls.URL_GOODS_LIST, 500, 3, 0);

            }
            requestGoodsData(url);
        }
    }

    private void requestGoodsData(String url) {
        // The parser is chosen by matching the url against the round URL built from the current
        // doingDate: a match reads NewFlashGoodsBean, and any other url reads
        // ListData<GoodsModel>.
        if (url.equals(String.format(Urls.URL_GETTTQGACTIVITY, doingDate))) {
            HttpHelp.getInstance().requestGet(context, String.format(Urls.URL_GETTTQGACTIVITY, doingDate), new JsonCallback<ResponseData<NewFlashGoodsBean>>() {
                @Override
                public void onSuccess(Response<ResponseData<NewFlashGoodsBean>> response) {
                    if (response != null && response.body() != null && response.body().getData() != null) {
                        List list = response.body().getData().getGoodsList();
                        // No more than three goods are shown: a list of 5 becomes subList(0, 3), a
                        // view over its first three entries.
                        if (list.size() > 3) {
                            list = list.subList(0, 3);
                        }
                        // An empty round list hides the view. A null body or null data leaves the
                        // visibility unchanged.
                        if (list.size() < 1) {
                            HomeMinGoodsView.this.setVisibility(GONE);
                        } else {
                            binding.customRecyclerview.setListAdapter(adapter, list);
                            HomeMinGoodsView.this.setVisibility(VISIBLE);
                        }
                    }
                }
            });
            return;
        }


        // This path shows the view on every successful response, whatever the list size; onError
        // leaves everything unchanged.
        HttpHelp.getInstance().requestGet(context, url, new JsonCallback<ResponseData<ListData<GoodsModel>>>() {
            @Override
            public void onSuccess(Response<ResponseData<ListData<GoodsModel>>> response) {
                binding.customRecyclerview.setListAdapter(adapter, (List<BaseModel>) (List) response.body().getData().getList());
                HomeMinGoodsView.this.setVisibility(VISIBLE);
            }

            @Override
            public void onError(Response<ResponseData<ListData<GoodsModel>>> response) {

            }
        });
    }

    /**
     * The time of the round whose goods are loaded. addView sets it to the round with status 1 and
     * a tab click sets it to that tab's round; otherwise it keeps its value across addView calls.
     */
    private String doingDate;

    /**
     * 添加时间
     */
    private void addView(List<FlashRound> list) {
        // The lists are cleared and the row emptied so that index i in each list matches the i-th
        // tab rebuilt below, which updateTimeUi relies on.
        statusTextViews.clear();
        timeTextViews.clear();
        timeBgViews.clear();
        binding.viewTime.removeAllViews();

        for (int i = 0; i < list.size(); i++) {
            final FlashRound round = list.get(i);
            final int index = i;
            // Inflated without a parent; the layout params are supplied when the tab is added to
            // viewTime.
            final View view = View.inflate(context, R.layout.layout_new_flash_time, null);
            // Four tabs fit across the screen minus 40dp. With a 1080px screen where 40dp is
            // 120px, each tab is (1080 - 120) / 4 = 240px wide.
            int width = (DimenUtils.getScreenWidth(context) - CommonUtil.dip2px(40)) / 4;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, DimenUtils.dp2px(49));
            final RelativeLayout viewTimeBg = (RelativeLayout) view.findViewById(R.id.viewTimeBg);
            final TextView tvTime = (TextView) view.findViewById(R.id.tv_time);
            final TextView tvOpen = (TextView) view.findViewById(R.id.tv_open);
            // The round time is reformatted from full date-time to hour:minute for the tab label.
            tvTime.setText(DateUtil.StringToString(round.getDdqTime(), DateStyle.YYYY_MM_DD_HH_MM_SS.getValue(), DateStyle.HH_MM));
            // Status 0 and 2 get grey status text and dark time text. Only status 1 gets the
            // colored background and white text, and its time becomes doingDate. Any other status
            // keeps the layout's default look.
            if (round.getStatus() == 0) {
                //已开抢
                view.setBackground(null);
                tvOpen.setText("已开抢");
                tvOpen.setTextColor(Color.parseColor("#B4B5B9"));
                tvTime.setTextColor(Color.parseColor("#333337"));

            } else if (round.getStatus() == 1) {
                //热抢中
                viewTimeBg.setBackground(CommonUtil.getShapeDrawable("#C73467", 3));
                tvOpen.setText("热抢中");
                tvOpen.setTextColor(Color.parseColor("#ffffff"));
                tvTime.setTextColor(Color.parseColor("#ffffff"));
                // If several rounds have status 1, the last one in the list sets doingDate.
                doingDate = round.getDdqTime();

            } else if (round.getStatus() == 2) {
                //提前抢
                view.setBackground(null);
                tvOpen.setTextColor(Color.parseColor("#B4B5B9"));
                tvTime.setTextColor(Color.parseColor("#333337"));
                tvOpen.setText("提前抢");
            }

            statusTextViews.add(tvOpen);
            timeTextViews.add(tvTime);
            timeBgViews.add(viewTimeBg);

            // A tap highlights only this tab, then requests goods for its round; a round with an
            // empty time is highlighted but loads nothing.
            view.setOnClickListener((v) -> {
                updateTimeUi(index);
                doingDate = round.getDdqTime();
                if (TextUtils.isEmpty(doingDate)) {
                    return;
                }

                requestGoodsData(String.format(Urls.URL_GETTTQGACTIVITY, doingDate));

            });

            binding.viewTime.addView(view, params);

        }
        // A doingDate left over from an earlier call also triggers the request.
        if (!TextUtils.isEmpty(doingDate)) {
            requestGoodsData(String.format(Urls.URL_GETTTQGACTIVITY, doingDate));
        }

        // The timer is restarted every time the rounds are rebuilt, so a later setData replaces
        // the earlier countdown.
        showdown();
    }

    /**
     * These three lists run in parallel: index i in each holds round i's status label, time label
     * and background.
     */
    private List<TextView> statusTextViews = new ArrayList<>();
    private List<TextView> timeTextViews = new ArrayList<>();
    private List<View> timeBgViews = new ArrayList<>();

    /**
     * Highlights one tab and resets the rest. With 4 tabs and position 2, tab 2 gets white text on
     * the colored background, and tabs 0, 1 and 3 get grey and dark text with no background.
     */
    private void updateTimeUi(int position) {
        for (int i = 0; i < statusTextViews.size(); i++) {
            if (i == position) {
                statusTextViews.get(position).setTextColor(Color.parseColor("#FFFFFF"));
                timeTextViews.get(position).setTextColor(Color.parseColor("#FFFFFF"));
                timeBgViews.get(position).setBackground(CommonUtil.getShapeDrawable("#C73467", 3));

            } else {
                statusTextViews.get(i).setTextColor(Color.parseColor("#B4B5B9"));
                timeTextViews.get(i).setTextColor(Color.parseColor("#333337"));
                timeBgViews.get(i).setBackground(null);
            }

        }

    }

    /**
     * 倒数计时器
     */
    private CountDownTimer countDownTimer;
    /**
     * Compared with System.currentTimeMillis(), so it must be in epoch milliseconds.
     */
    private long endTime;

    private void showdown() {
        // Only one timer may drive the labels; otherwise an older timer would keep overwriting
        // them.
        if (countDownTimer != null) {
            //先取消已有的计时器
            countDownTimer.cancel();
            countDownTimer = null;
        }

        // endTime is the start of the next round (ddqqVo.ddqTime); a past or unparsable time hides
        // the countdown block.
        Long now = System.currentTimeMillis();
        Long remaining = endTime - now;
        // A remaining time of exactly 0 still starts a timer, which finishes at once.
        if (remaining < 0) {
            binding.beanCurdItemSpikeTiming.setVisibility(View.GONE);
            return;
        }
        // Ticks once a second until the remaining time runs out.
        countDownTimer = new CountDownTimer(remaining, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long totalSeconds = millisUntilFinished / 1000;
                // For 3725 s left this gives hour 3725/60/60 = 1, minute 62 % 60 = 2 and second
                // 3725 % 60 = 5, shown as 01:02:05.
                long hour = (totalSeconds / 60) / 60 % 60;
                long minute = (totalSeconds / 60) % 60;
                long second = totalSeconds % 60;
                String mHour = String.valueOf(hour);
                String mMinute = String.valueOf(minute);
                String mSecond = String.valueOf(second);
                // A single digit gets a leading zero so each field always shows two characters.
                binding.beanCurdSpilkeHourTv.setText(mHour.length() > 1 ? mHour : "0" + mHour);
                binding.beanCurdSpilkeMinuteTv.setText(mMinute.length() > 1 ? mMinute : "0" + mMinute);
                binding.beanCurdSpilkeSecondTv.setText(mSecond.length() > 1 ? mSecond : "0" + mSecond);
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the block stays visible and reads 00:00:00.
                binding.beanCurdSpilkeHourTv.setText("00");
                binding.beanCurdSpilkeMinuteTv.setText("00");
                binding.beanCurdSpilkeSecondTv.setText("00");
            }
        };
        countDownTimer.start();
    }

    /**
     * A static nested class, so it keeps its own context, options and type rather than reaching
     * into the outer view.
     */
    static class Adapter extends CustomArrayAdapter<GoodsModel, MyViewHolder> {

        private Context context;
        private RequestOptions options;
        private int type;

        public Adapter(Context context, int layoutRes, RequestOptions options, int type) {
            super(layoutRes);
            this.context = context;
            this.options = options;
            this.type = type;
        }

        @Override
        public MyViewHolder createView(ViewGroup parent) {
            return new MyViewHolder(parent);
        }


        /**
         * Dispatches on the type passed in by initView; any other type binds nothing.
         */
        @Override
        public void onBindView(MyViewHolder holder, GoodsModel model, int position) {
            if (type == 1) {
                douYinHolder(holder, model, position);
            } else if (type == 2) {
                hotGoodsHolder(holder, model, position);
            } else if (type == 3) {
                zsqgHolder(holder, model, position);
            }
        }

        /**
         * The coupon is hidden when it or its amount is null or when the amount's intValue is 0 or
         * less; an amount of 0.5 truncates to 0 and is hidden. Both the original price and its
         * label text are struck through.
         */
        private void douYinHolder(MyViewHolder holder, GoodsModel model, int position) {
            Glide.with(context).load(model.getItemPicUrl()).apply(options).into(holder.getImageView(R.id.ivGoodsImg));
            holder.setText(R.id.tvTitle, model.getItemTitle());
            holder.setText(R.id.tvSubTitle, model.getSubTitle());

            TextView tvCouponMoney = holder.getTextView(R.id.tvCouponMoney);
            if (model.getCoupon() == null || model.getCoupon().getCouponMoney() == null || model.getCoupon().getCouponMoney().intValue() <= 0) {
                tvCouponMoney.setVisibility(View.GONE);
            } else {
                tvCouponMoney.setVisibility(View.VISIBLE);
                tvCouponMoney.setText(CommonUtil.getNumber(model.getCoupon().getCouponMoney()) + "元");
            }
            holder.setText(R.id.tvPrice, CommonUtil.getNumber(model.getItemDiscountPrice()));
            TextView tvOriginalPrice = holder.getTextView(R.id.tvOriginalPrice);
            tvOriginalPrice.setText(CommonUtil.getNumber(model.getItemPrice()));
            tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            holder.getTextView(R.id.tvOriginalPriceText).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            holder.getTextView(R.id.tvFx).setText("0.0元");
            TextView tvbuy = holder.getTextView(R.id.tvbuy);
            // getTotalComm must not be null. Commission is shown only when its integer part is
            // above 0; otherwise the button is hidden.
            if (model.getTotalComm().intValue() > 0) {
                tvbuy.setVisibility(VISIBLE);
                tvbuy.setText(context.getString(R.string.button_share_make_money, CommonUtil.getNumber(model.getTotalComm())));
            } else {
                tvbuy.setVisibility(View.GONE);
            }
        }

        /**
         * Binds like douYinHolder, except that the button always reads the fixed text and
         * commission is not checked.
         */
        private void hotGoodsHolder(MyViewHolder holder, GoodsModel model, int position) {
            Glide.with(context).load(model.getItemPicUrl()).apply(options).into(holder.getImageView(R.id.ivGoodsImg));
            holder.setText(R.id.tvTitle, model.getItemTitle());
            holder.setText(R.id.tvSubTitle, model.getSubTitle());

            TextView tvCouponMoney = holder.getTextView(R.id.tvCouponMoney);
            if (model.getCoupon() == null || model.getCoupon().getCouponMoney() == null || model.getCoupon().getCouponMoney().intValue() <= 0) {
                tvCouponMoney.setVisibility(View.GONE);
            } else {
                tvCouponMoney.setVisibility(View.VISIBLE);
                tvCouponMoney.setText(CommonUtil.getNumber(model.getCoupon().getCouponMoney()) + "元");
            }
            holder.setText(R.id.tvPrice, CommonUtil.getNumber(model.getItemDiscountPrice()));
            TextView tvOriginalPrice = holder.getTextView(R.id.tvOriginalPrice);
            tvOriginalPrice.setText(CommonUtil.getNumber(model.getItemPrice()));
            tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            holder.getTextView(R.id.tvOriginalPriceText).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            holder.getTextView(R.id.tvFx).setText("0.0元");
            holder.getTextView(R.id.tvbuy).setText("马上抢");
        }

        /**
         * Binds like the other two, but here tvFx shows the commission in yuan instead of a fixed
         * text.
         */
        private void zsqgHolder(MyViewHolder holder, GoodsModel model, int position) {
            Glide.with(context).load(model.getItemPicUrl()).apply(options).into(holder.getImageView(R.id.ivGoodsImg));
            holder.setText(R.id.tvTitle, model.getItemTitle());
            holder.setText(R.id.tvSubTitle, model.getSubTitle());

            TextView tvCouponMoney = holder.getTextView(R.id.tvCouponMoney);
            if (model.getCoupon() == null || model.getCoupon().getCouponMoney() == null || model.getCoupon().getCouponMoney().intValue() <= 0) {
                tvCouponMoney.setVisibility(View.GONE);
            } else {
                tvCouponMoney.setVisibility(View.VISIBLE);
                tvCouponMoney.setText(CommonUtil.getNumber(model.getCoupon().getCouponMoney()) + "元");
            }
            holder.setText(R.id.tvPrice, CommonUtil.getNumber(model.getItemDiscountPrice()));
            TextView tvOriginalPrice = holder.getTextView(R.id.tvOriginalPrice);
            tvOriginalPrice.setText(CommonUtil.getNumber(model.getItemPrice()));
            tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            holder.getTextView(R.id.tvOriginalPriceText).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            TextView tvFx = holder.getTextView(R.id.tvFx);
            // A commission of 0.9 truncates to 0, so tvFx is hidden.
            if (model.getTotalComm().intValue() > 0) {
                tvFx.setVisibility(VISIBLE);
                tvFx.setText(CommonUtil.getNumber(model.getTotalComm()) + "元");
            } else {
                tvFx.setVisibility(View.GONE);
            }
        }
    }


}
