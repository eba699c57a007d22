/*
 * Header view for a feed page. It inflates its layout into itself and, in setData, fills a picture
 * banner, a "today hot" list and an "activity" list from a DouYinHeadModel. Each section loads
 * picture URLs with Glide and sends a tap to SchemeUtil.schemePage with that item's clickUrl. The
 * binding exists from construction, so setData may be called at any time after that, and each call
 * builds new adapters and click listeners.
 */
package com.dalvira.android.activity.douyin.view;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.dalvira.android.R;
import com.dalvira.android.activity.home.adapter.CustomArrayAdapter;
import com.dalvira.android.activity.home.view.HomeBannerView;
import com.dalvira.android.databinding.ViewDouyinMianHeadBinding;
import com.dalvira.android.model.BannerModel;
import com.dalvira.android.model.DouYinHeadModel;
import com.dalvira.android.model.HomeAct;
import com.dalvira.android.utils.BannerViewHolder;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.utils.SchemeUtil;
import com.dalvira.android.view.CustomRecyclerView;
import com.dalvira.android.view.MyViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DouYinHeadView extends LinearLayout {
    private Context context;
    private HomeBannerView.OnBannerChangeListener listener = null;
    private ViewDouyinMianHeadBinding binding;

    public DouYinHeadView(Context context) {
        // All three constructors end in the three-argument one, here with null attrs and a default
        // style of 0.
        this(context, null);
    }

    public DouYinHeadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DouYinHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // attachToRoot true adds the inflated layout as children of this LinearLayout, and the
        // binding keeps references to them.
        binding = ViewDouyinMianHeadBinding.inflate(LayoutInflater.from(context), this, true);
        initListener();
    }

    private void initListener() {
    }

    public void setListener(HomeBannerView.OnBannerChangeListener listener) {
        this.listener = listener;
    }

    public void setData(DouYinHeadModel data) {
        // The banner receives only picture URLs. toBannerUrls turns a null list into an empty one.
        binding.banner.setHolderCreator(BannerViewHolder::new)
                .create(toBannerUrls(data.getMainBannerList()));
        CustomRecyclerView toDayRecyclerView = binding.toDayRecyclerView;
        //今日热门
        CustomArrayAdapter<HomeAct, MyViewHolder> adapter = new CustomArrayAdapter<HomeAct, MyViewHolder>(R.layout.item_douyin_today_hot) {
            @Override
            public MyViewHolder createView(ViewGroup viewGroup) {
                return new MyViewHolder(viewGroup);
            }

            @Override
            public void onBindView(MyViewHolder holder, HomeAct homeAct, int position) {
                ImageView imageView = holder.getImageView(R.id.ivImage);
                // Only the last item gets an extra 10 dp right margin. For example, with 4 items
                // that is position 3.
                if (getItemCount() - 1 == position) {
                    ((FrameLayout.LayoutParams) imageView.getLayoutParams()).rightMargin = CommonUtil.dip2px(10);
                }
                Glide.with(context).load(homeAct.getPicUrl()).into(imageView);
            }
        };
        toDayRecyclerView.setListAdapter(adapter, data.getMiddleBannerList());

        //热门活动:
        CustomRecyclerView activityCustomRecyclerView = binding.activityCustomRecyclerView;
        CustomArrayAdapter<HomeAct, MyViewHolder> activityAdapter = new CustomArrayAdapter<HomeAct, MyViewHolder>(R.layout.item_douyin_activity) {
            @Override
            public MyViewHolder createView(ViewGroup viewGroup) {
                return new MyViewHolder(viewGroup);
            }

            @Override
            public void onBindView(MyViewHolder holder, HomeAct hotActModel, int position) {
                ImageView imageView = holder.getImageView(R.id.ivImage);
                //设置间距
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
                // The first item gets 6 dp on its right and later items 6 dp on their left, so the
                // first two are 12 dp apart.
                if (position == 0) {
                    layoutParams.rightMargin = CommonUtil.dip2px(6);
                } else {
                    layoutParams.leftMargin = CommonUtil.dip2px(6);
                }
                Glide.with(context).load(hotActModel.getPicUrl()).into(imageView);
            }
        };
        activityCustomRecyclerView.setListAdapter(activityAdapter, data.getActivityBannerList());

        //热门活动(推荐) 和今日热门跳转
        adapter.setOnItemClickListener(position -> {
            HomeAct itemData = adapter.getItemData(position);
            SchemeUtil.schemePage(context,itemData.getClickUrl());
        });
        activityAdapter.setOnItemClickListener(position -> {
            HomeAct itemData = activityAdapter.getItemData(position);
            SchemeUtil.schemePage(context,itemData.getClickUrl());
        });
        //轮播图跳转
        binding.banner.setOnPageClickListener(position -> {
            // This indexes getMainBannerList directly, which works because toBannerUrls keeps the
            // banner pages in the same order as that list.
            BannerModel bannerModel = data.getMainBannerList().get(position);
            SchemeUtil.schemePage(context,bannerModel.getClickUrl());
        });

    }

    /**
     * Maps each model to its picUrl in order, so index i in the result matches index i in the
     * source. A null list gives an empty list.
     */
    public List<String> toBannerUrls(List<BannerModel> list) {
        List<String> urls = new ArrayList<>();
        if (list!=null) {
            for (BannerModel model : list) {
                urls.add(model.getPicUrl());
            }
        }
        return urls;
    }


}
