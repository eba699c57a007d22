/*
 * Title bar for a goods detail page, with back and home buttons and three text tabs: 宝贝, 详情 and
 * 推荐. The tab views are built from items in array order, so index i in the callbacks matches
 * items[i]. tabClick highlights one tab and, when asked, notifies TabClickListener, which also
 * receives the back and home taps. The first tab is highlighted at construction without notifying
 * anyone.
 */
package com.dalvira.android.activity.goods.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvira.android.R;

public class DetailTabView extends RelativeLayout {

    private Context context = null;
    private ImageView back = null;
    private ImageView home = null;
    private LinearLayout tabView = null;

    private TabClickListener tabClickListener = null;

    /**
     * The tab labels. Their order fixes each tab's index and the title passed to itemClick.
     */
    private String[] items = new String[]{"宝贝","详情","推荐"};

    public DetailTabView(Context context) {
        super(context);
        init(context);
    }

    public DetailTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DetailTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        this.context = context;
        inflate(context, R.layout.view_detail_tab, this);
        initView();
    }


    private void initView() {
        back = findViewById(R.id.title_left_image);
        home = findViewById(R.id.title_right_image);
        tabView = findViewById(R.id.tab_view);
        for(int i = 0; i < items.length; i++){
            // The item is inflated with this as parent only for its layout params (attach is
            // false). It is then added to tabView.
            TextView itemView = (TextView) LayoutInflater.from(context).inflate(R.layout.view_detail_tab_item,this,false);
            itemView.setText(items[i]);
            // A final copy of the loop index, so each tab's listener reports its own position.
            final int index = i;
            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    tabClick(index, true);
                }
            });
            tabView.addView(itemView);
        }

        back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(tabClickListener != null){
                    tabClickListener.back();
                }
            }
        });
        home.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(tabClickListener != null){
                    tabClickListener.backHome();
                }
            }
        });

        // Highlights the first tab without a callback. This runs during construction, before any
        // listener can be set.
        tabClick(0, false);
    }

    /**
     * Recolors every child of tabView: the selected tab is gold and the rest are dark gray. The
     * listener is called only when isAnim is true. For example, tabClick(2, true) highlights 推荐
     * and calls itemClick("推荐", 2). An index past the last tab turns every tab gray, and with
     * isAnim true and a listener set, items[index] would throw.
     */
    public void tabClick(int index, boolean isAnim){
        for(int i = 0; i < tabView.getChildCount(); i++){
            TextView itemView = (TextView) tabView.getChildAt(i);
            if(i == index){
                itemView.setTextColor(Color.parseColor("#DA9C29"));
            }else{
                itemView.setTextColor(Color.parseColor("#333333"));
            }
        }

        if(tabClickListener != null && isAnim){
            tabClickListener.itemClick(items[index], index);
        }

    }

    public void setTabClickListener(TabClickListener tabClickListener){
        this.tabClickListener = tabClickListener;
    }

    public interface TabClickListener{
        void itemClick(String title, int index);
        void back();
        void backHome();
    }
}
