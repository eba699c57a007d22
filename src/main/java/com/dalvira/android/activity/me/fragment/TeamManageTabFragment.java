/*
 * Shows one tab of a paged fan list loaded from Urls.Url_FANS_DATA, in a fragment created with a
 * tab index that becomes the fansType query value. All request parameters live in marketMap. init
 * seeds it, the join-time toggle edits it, and getList adds paging before each GET. onRefresh
 * restarts at page 1 and clears the list, while onMoreShow appends. Tab index 1 also gets a sort
 * row above the list. After every response, success or error, the total is stored in num and the
 * host activity, which must implement onTabChangeListener, is told through value().
 */
package com.dalvira.android.activity.me.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dalvira.android.R;
import com.dalvira.android.activity.base.BaseListFragment;
import com.dalvira.android.activity.me.PosterActivity;
import com.dalvira.android.activity.me.adpater.FansListAdapter;
import com.dalvira.android.callback.JsonCallback;
import com.dalvira.android.common.code.RecyclerViewCode;
import com.dalvira.android.common.http.HttpHelp;
import com.dalvira.android.common.http.Urls;
import com.dalvira.android.model.EmptyViewModel;
import com.dalvira.android.model.FansListModel;
import com.dalvira.android.model.result.ListData;
import com.dalvira.android.model.result.ResponseData;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.utils.ListLoadUtil;
import com.dalvira.android.view.EmptyView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

/**
 * 类说明：粉丝管理页面
 */
public class TeamManageTabFragment extends BaseListFragment {

    /**
     * Created in initView and filled by ListLoadUtil from each response; it uses the cached image
     * options from getOptions.
     */
    private FansListAdapter listAdapter = null;
    /**
     * Query parameters for every list request; it keeps fansType, the optional orderByTeamNum,
     * pageSize and pageIndex between calls, so a later refresh or page load reuses the last sort
     * choice.
     */
    private Map<String, String> marketMap = null;
    /**
     * Container that receives the sort row; it is filled only when the tab index is 1.
     */
    private FrameLayout timeScreenLayout;
    private int index = 0;
    /**
     * Total from the last successful response, or "0" after an error; it is null until the first
     * response arrives.
     */
    private String num = null;
    /**
     * The host activity, cast in onAttach; value() is called on it after each response.
     */
    private onTabChangeListener listener;
    private RequestOptions options;
    /**
     * Direction flag for the join-time toggle; it is false until the first click, which sends "3"
     * and flips it to true.
     */
    private boolean marketrise = false;

    /**
     * Returns null before the first response completes.
     */
    public String getNum() {
        return num;
    }

    /**
     * Stores the tab index in the arguments, where init and initView read it back; for example
     * getInstance(1) sends fansType "1" and shows the sort row.
     */
    public static TeamManageTabFragment getInstance(int index) {
        TeamManageTabFragment fragment = new TeamManageTabFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_TAB_INDEX", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when the host context does not implement
        // onTabChangeListener, so every host must implement it.
        listener = (onTabChangeListener) context;
    }

    @Override
    public void init() {
        // A missing argument falls back to tab 0, and the index is sent as text, so index 2
        // becomes fansType "2".
        index = getArguments().getInt("BUNDLE_TAB_INDEX", 0);
        marketMap = new HashMap<>();
        marketMap.put("fansType", index + "");
        // Ten items per page; getList writes this into pageSize on every request.
        listPageSize = 10;
        // Starts the first load from page 1; marketMap must already exist here because getList
        // writes into it.
        onRefresh();
    }

    @Override
    public void initView() {
        timeScreenLayout=(FrameLayout) findViewById(R.id.time_screen_layout);
        initRecyclerView(rootView, true, RecyclerViewCode.LIST);
        listAdapter = new FansListAdapter(getActivity(), getOptions());
        recyclerView.setAdapter(listAdapter);
        // Passing this as the more listener lets the adapter call onMoreShow, which requests the
        // next page and appends it.
        listAdapter.setMore(R.layout.layout_list_more, this);
        listAdapter.setNoMore(R.layout.layout_list_nomore);
        listAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });
        // The empty state's button, labelled through the EmptyViewModel built in getList, opens
        // PosterActivity instead of reloading the list.
        emptyView.setReloadClickListener(new EmptyView.ReloadClickListener() {
            @Override
            public void reloadListener() {
                PosterActivity.startActivity(getContext());
            }
        });
        // Only the tab with index 1 gets the join-time sort row.
        if (getArguments().getInt("BUNDLE_TAB_INDEX") == 1) {
            initTimeScreen();
        }
    }

    /**
     * Builds a full-width row in code. The row holds a right-aligned, vertically centred toggle
     * label and a 42dp spacer text that sets the row's height, and is then added to
     * timeScreenLayout. The label starts with the selected icon, but marketMap holds no
     * orderByTeamNum until the first click.
     */
    private void initTimeScreen() {
        RelativeLayout relativeLayout  = new RelativeLayout(getActivity());
        relativeLayout.setBackgroundResource(R.color.colorWhite);
        ViewGroup.LayoutParams layout = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        relativeLayout.setLayoutParams(layout);

        final TextView joinTime = new TextView(getActivity());
        // 注意使用的是 LayoutParams （RelativeLayout 的内部类） 而不是LayoutParams（父类）
        ViewGroup.MarginLayoutParams margin_e = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Wrapping the margin params in RelativeLayout.LayoutParams allows the addRule calls
        // below, which pin the label to the right edge and centre it vertically.
        RelativeLayout.LayoutParams joinTimeParams = new RelativeLayout.LayoutParams(
                margin_e);
        joinTimeParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        joinTimeParams.addRule(RelativeLayout.CENTER_VERTICAL);
        joinTime.setBackgroundResource(R.mipmap.share_bg);
        joinTime.setGravity(Gravity.CENTER_VERTICAL);
        joinTime.setLayoutParams(joinTimeParams);
        joinTime.setText("加入时间");
        joinTime.setTextSize(14);
        joinTime.setTextColor(getActivity().getResources().getColor(R.color.colorTextOne));
        joinTime.setPadding(CommonUtil.dip2px(10),CommonUtil.dip2px(2),CommonUtil.dip2px(10),CommonUtil.dip2px(2));
        Drawable drawable= getResources().getDrawable(R.mipmap.icon_sc_on_selected);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        //这一步必须要做,否则不会显示。
        joinTime.setCompoundDrawables(null, null, drawable, null);
        joinTime.setCompoundDrawablePadding(CommonUtil.dip2px(3));
        relativeLayout.addView(joinTime);
        joinTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each click flips the order. From the initial false state, the first click sends
                // "3" with the off icon and sets marketrise true; the second sends "2" with the on
                // icon and sets it back to false, and so on.
                if (marketrise) {
                    marketMap.put("orderByTeamNum","2");
                    Drawable drawable = getResources().getDrawable(R.mipmap.icon_sc_on_selected);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    //这一步必须要做,否则不会显示。
                    joinTime.setCompoundDrawables(null, null, drawable, null);
                    joinTime.setCompoundDrawablePadding(CommonUtil.dip2px(3));

                    marketrise = false;
                } else {
                    marketMap.put("orderByTeamNum","3");
                    Drawable drawable = getResources().getDrawable(R.mipmap.icon_sc_off_selected);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    //这一步必须要做,否则不会显示。
                    joinTime.setCompoundDrawables(null, null, drawable, null);
                    joinTime.setCompoundDrawablePadding(CommonUtil.dip2px(3));
                    marketrise = true;
                }
                // Reloads from page 1 and clears the current rows, because the pages already shown
                // used the other order.
                onRefresh();
            }
        });

        // The spacer is 42dp tall with wrap_content width; because the row wraps its content, this
        // height is what the label centres within.
        TextView spacerTv = new TextView(getActivity());
        ViewGroup.LayoutParams spacerParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, CommonUtil.dip2px(42));
        spacerTv.setTextSize(12);
        spacerTv.setTextColor(Color.parseColor("#999999"));
        spacerTv.setVisibility(View.VISIBLE);
        spacerTv.setBackgroundColor(Color.parseColor("#f5f7fa"));
        // This grey background replaces the white one set when the row was created.
        relativeLayout.setBackgroundColor(Color.parseColor("#f5f7fa"));
        spacerTv.setPadding(CommonUtil.dip2px(8),CommonUtil.dip2px(8),CommonUtil.dip2px(12),CommonUtil.dip2px(8));
        spacerTv.setLayoutParams(spacerParams);
        joinTime.setGravity(Gravity.CENTER_VERTICAL);
        spacerTv.setGravity(Gravity.CENTER_VERTICAL);
        relativeLayout.addView(spacerTv);
        timeScreenLayout.addView(relativeLayout);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
        }
    }

    /**
     * Built once and then cached. Images load at a 45dp square, with the launcher icon as
     * placeholder and error image. They are centre-cropped, then rounded with a 22dp radius, just
     * under half of 45dp, so they come out nearly round.
     */
    private RequestOptions getOptions() {
        if (options == null) {
            options = new RequestOptions();
            options.placeholder(R.mipmap.ic_launcher)
                    .error(R.mipmap.ic_launcher).override(CommonUtil.dip2px(getContext(), 45), CommonUtil.dip2px(getContext(), 45));
            options.transforms(new CenterCrop(), new RoundedCorners(CommonUtil.dip2px(getContext(), 22)));
        }
        return options;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_fans_manage_tab;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Sends one GET with the current marketMap after writing pageSize and pageIndex into it.
     * isClean goes to ListLoadUtil: true from onRefresh, false from onMoreShow. For example, on
     * tab 0 with listPageIndex 1, the query holds fansType "0", pageSize "10" and pageIndex "1".
     */
    public void getList(final boolean isClean) {
        marketMap.put("pageSize", listPageSize + "");
        marketMap.put("pageIndex", listPageIndex + "");
        HttpHelp.getInstance().requestGet(getActivity(), Urls.Url_FANS_DATA, marketMap, new JsonCallback<ResponseData<ListData<FansListModel>>>() {
            @Override
            public void onSuccess(Response<ResponseData<ListData<FansListModel>>> response) {
                // The empty state is rebuilt on each success and handed to ListLoadUtil together
                // with the page size.
                EmptyViewModel emptyViewModel = new EmptyViewModel(R.mipmap.fans_no_men, "暂无粉丝~");
                emptyViewModel.setButtonText("马上去邀请");
                ListLoadUtil.getInstance().loadList(isClean, response.body(), emptyView, emptyViewModel, listAdapter, listPageSize);
                // num is updated before listener.value(), so getNum() already returns the new
                // total when the host is notified.
                setNum(response.body().getData().getTotal());
                listener.value();
            }

            @Override
            public void onError(Response<ResponseData<ListData<FansListModel>>> response) {
                // The message shown comes from the exception text via CommonUtil.getErrorText; the
                // count is reset to "0" so no earlier total survives a failed load.
                emptyView.showError(CommonUtil.getErrorText(response.getException().getMessage()));
                setNum("0");
                listener.value();
            }
        });
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The reset comes after super.onRefresh, so every refresh, including one from the sort
        // toggle, asks for page 1 and clears the list.
        listPageIndex = 1;
        getList(true);
    }

    @Override
    public void onMoreShow() {
        super.onMoreShow();
        // Uses listPageIndex as it currently stands; this method does not change it.
        getList(false);
    }

    public void setNum(String string) {
        num = string;
    }

    /**
     * Callback for the host activity; value() carries no data, and the count is read from
     * getNum().
     */
    public interface onTabChangeListener {
        void value();
    }
}
