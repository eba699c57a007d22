/*
 * Shows a "推荐" heading followed by a two-column grid of goods recommended for one goods id. init
 * builds the heading in code when the view is constructed. request fetches the list for a goods
 * id, and on success loadView appends a grid of the results below the heading. A null or zero id
 * hides the whole view and sends no request.
 */
package com.dalvira.android.activity.goods.view;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvira.android.R;
import com.dalvira.android.activity.home.adapter.GoodsListAdapter;
import com.dalvira.android.callback.JsonCallback;
import com.dalvira.android.common.http.HttpHelp;
import com.dalvira.android.common.http.Urls;
import com.dalvira.android.model.GoodsModel;
import com.dalvira.android.model.result.ListData;
import com.dalvira.android.model.result.ResponseData;
import com.dalvira.android.utils.CommonUtil;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.model.Response;

import java.util.List;

public class DetailRecommendView extends LinearLayout {

    /**
     * Kept from the constructor. It builds the child views and is passed to the HTTP request.
     */
    private Context context = null;

    public DetailRecommendView(Context context) {
        super(context);
        init(context);
    }

    public DetailRecommendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DetailRecommendView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        setOrientation(LinearLayout.VERTICAL);
        this.context = context;
        setBackgroundColor(getResources().getColor(R.color.colorWhite));
        setVisibility(VISIBLE);
        RelativeLayout relativeLayout = new RelativeLayout(context);
        // The heading row is 58dp tall and spans the full width.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, CommonUtil.dip2px(context, 58));
        layoutParams.gravity = Gravity.CENTER;
        relativeLayout.setBackgroundColor(Color.WHITE);
        relativeLayout.setLayoutParams(layoutParams);

        View view = new View(context);
        // A 12dp full-width white strip at the top of the heading row. Inside a RelativeLayout it
        // overlaps the centered text instead of pushing it down.
        view.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,CommonUtil.dip2px(context, 12)));
        view.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        relativeLayout.addView(view);

        TextView textView = new TextView(context);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        textView.setLayoutParams(params);
        textView.setLayoutParams(params);
        textView.setGravity(Gravity.CENTER);
        textView.setBackgroundColor(Color.WHITE);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setTextSize(14);
        textView.setText("推荐");
        // The 6dp top padding moves the label slightly below the row's center.
        textView.setPadding(0,CommonUtil.dip2px(context, 6),0,0);
        relativeLayout.addView(textView);
        addView(relativeLayout);
    }

    public void request(Long goodsId){
        // The Long is unboxed for the comparison. Both null and 0L hide the view and return before
        // any network call.
        if(goodsId == null || goodsId == 0){
            setVisibility(GONE);
            return;
        }
        // The goods id is the only value formatted into the recommendation URL.
        HttpHelp.getInstance().requestGet(context, String.format(Urls.URL_GET_RECOMMEND,goodsId), new JsonCallback<ResponseData<ListData<GoodsModel>>>() {
            @Override
            public void onSuccess(Response<ResponseData<ListData<GoodsModel>>> response) {
                // Only a successful response is handled. If the request fails, only the heading
                // stays visible.
                List<GoodsModel> data = response.body().getData().getList();
                loadView(data);
            }
        });
    }

    /**
     * Each call creates and appends a new grid. A second successful request therefore adds another
     * grid under the first instead of replacing it.
     */
    private void loadView(List<GoodsModel> modelList){
        EasyRecyclerView recyclerView = new EasyRecyclerView(context);
        GoodsListAdapter adapter = new GoodsListAdapter(context);
        // Two columns. Vertical scrolling is turned off, so the grid itself never scrolls and lays
        // out under the heading as one block.
        GridLayoutManager layoutManager = new GridLayoutManager(context,2){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });
        // The grid is made non-focusable so it does not take focus when it is added.
        recyclerView.setFocusable(false);
        // The data is added before the grid is attached, so the first layout already has every
        // item.
        adapter.addAll(modelList);
        addView(recyclerView);
    }
}
