/*
 * Builds a row of equal-width tabs from a list of SegmentTab entries, highlights the selected one,
 * and slides a marker view, rlSmile, under a tab when it is clicked. nowSelectedPos is the shared
 * state: setData resets it to 0, and the ViewPager listener added in bindViewPager updates it and
 * recolors every tab through updateUi. A click asks the bound pager to change page and notifies
 * the OnTabSelectListener, so tabs are recolored on click only when a pager is bound. Tab views
 * are built in a posted task so that the container's width is known.
 */
package com.dalvira.android.view;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvira.android.R;
import com.dalvira.android.model.SegmentTab;
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页分栏tab
 */
public class HomeSegmentTab extends LinearLayout {

    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.rl_smile)
    RelativeLayout rlSmile;


    private List<SegmentTab> tabList;
    private ViewPager viewPager;
    private OnTabSelectListener selectListener;
    private List<View> viewList;
    /**
     * Index of the highlighted tab; only setData, which sets it to 0, and onPageSelected change
     * it.
     */
    private int nowSelectedPos = 0;

    public HomeSegmentTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewList = new ArrayList<>();
        initView();
    }

    public HomeSegmentTab(Context context) {
        this(context, null);
    }

    public HomeSegmentTab(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_home_segment_tab, this,true);
        ButterKnife.bind(this);
        setOrientation(LinearLayout.VERTICAL);
    }

    public void setData(List<SegmentTab> tabList) {
        if (tabList == null) return;
        this.tabList = tabList;

        nowSelectedPos = 0;
        // Posted because container.getWidth() is 0 before layout. Each tab gets width divided by
        // count; for example, 1080px over 3 tabs gives 360px each, and integer division drops any
        // remainder. An empty list adds no tabs and never divides.
        container.post(() -> {
            container.removeAllViews();
            viewList.clear();
            for (int i = 0; i < tabList.size(); i++) {
                SegmentTab segmentTab = tabList.get(i);

                // Inflated with a null root, so the item's own root layout params are ignored and
                // the params built below apply.
                LinearLayout view = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_home_segment_tab, null);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(container.getWidth() / tabList.size(), ViewGroup.LayoutParams.WRAP_CONTENT);

                TextView titleTv = view.findViewById(R.id.tv_title);
                TextView subTitleTv = view.findViewById(R.id.tv_subTitle);
                titleTv.setText(segmentTab.getTitle());
                subTitleTv.setText(segmentTab.getSubTitle());

                updateUi(i,view);

                container.addView(view, layoutParams);

                viewList.add(view);

                // Copies the loop index into a final local so the click lambda can use it.
                final int index;
                index = i;
                view.setOnClickListener(v -> {
                    if(viewPager != null){
                        viewPager.setCurrentItem(index,true);
                    }

                    if(selectListener != null){
                        selectListener.onSelect(index);
                    }

                    // The marker follows clicks. A page change from swiping recolors the tabs but
                    // leaves the marker where it was.
                    setSmilePos(v);
                });

                if(i == nowSelectedPos){
                    setSmilePos(view);
                }
            }

        });

    }

    public void bindViewPager(ViewPager viewPager){
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new OnPageChangeListenerAdapter(){
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                nowSelectedPos = position;
                // Recolors every tab, not just the old and new ones, so each tab's style matches
                // nowSelectedPos.
                for(int i = 0 ; i < viewList.size() ; i++){
                    updateUi(i,viewList.get(i));
                }
            }
        });
    }

    /**
     * A selected tab gets a red title at 21sp and a red subtitle. Every other tab gets a level-1
     * title at 18sp and a level-3 subtitle.
     */
    private void updateUi(int currentPos,View view){
        TextView titleTv = view.findViewById(R.id.tv_title);
        TextView subTitleTv = view.findViewById(R.id.tv_subTitle);
        if(currentPos == nowSelectedPos){

            titleTv.setTextColor(ContextCompat.getColor(getContext(),R.color.common_red_light));
            titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP,21);
            subTitleTv.setTextColor(ContextCompat.getColor(getContext(),R.color.common_red_light));
        }else{
            titleTv.setTextColor(ContextCompat.getColor(getContext(),R.color.common_text_color_level_1));
            titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
            subTitleTv.setTextColor(ContextCompat.getColor(getContext(),R.color.common_text_color_level_3));
        }
    }
    public void setSelectListener(OnTabSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * The two nested posts wait until both rlSmile and the tab are laid out, so getLeft and
     * getWidth return real values. The start margin centres the marker under the tab: left 360,
     * width 360 and marker width 60 give 360 + 180 - 30 = 510. The transition animates this margin
     * change over 300ms, and the cast requires rlSmile's parent to be a LinearLayout.
     */
    private void setSmilePos(View targetView){
        rlSmile.setVisibility(VISIBLE);

        rlSmile.post(() -> {
            targetView.post(() -> {
                TransitionSet transitionSet = new AutoTransition();
                transitionSet.setDuration(300);
                TransitionManager.beginDelayedTransition(rlSmile, transitionSet);

                LinearLayout.LayoutParams layoutParams = (LayoutParams) rlSmile.getLayoutParams();
                layoutParams.setMarginStart(targetView.getLeft() + targetView.getWidth() / 2 - rlSmile.getWidth() / 2);
                rlSmile.setLayoutParams(layoutParams);
            });
        });
    }

    public int getNowSelectedPos(){
        return nowSelectedPos;
    }

    /**
     * Receives the clicked tab's index; it is called on clicks only, never on page swipes.
     */
    public interface OnTabSelectListener{

        void onSelect(int pos);
    }
}
