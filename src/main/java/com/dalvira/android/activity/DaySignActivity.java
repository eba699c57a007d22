/*
 * Runs the daily sign-in page. Opening it sends a sign-in task request, and only when that
 * succeeds does it fetch the user's sign record and fill the page. The record becomes one step per
 * day in a horizontal step view, and the coin labels get today's and total coin text. A
 * HomeListFragment is added below them once, with hasAdd keeping later loads from adding another.
 */
package com.dalvira.android.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baoyachi.stepview.HorizontalStepView;
import com.baoyachi.stepview.bean.StepBean;
import com.dalvira.android.R;
import com.dalvira.android.activity.base.BaseActivity;
import com.dalvira.android.activity.home.fragment.HomeListFragment;
import com.dalvira.android.callback.JsonCallback;
import com.dalvira.android.common.http.HttpHelp;
import com.dalvira.android.common.http.Urls;
import com.dalvira.android.model.DaySign;
import com.dalvira.android.model.DaySignBean;
import com.dalvira.android.model.result.ResponseData;
import com.dalvira.android.utils.ToastUtil;
import com.dalvira.android.utils.date.DateStyle;
import com.dalvira.android.utils.date.DateUtil;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述: 每日签到领金币
 */
public class DaySignActivity extends BaseActivity {

    @BindView(R.id.tv_coin_1)
    TextView tvCoin1;
    @BindView(R.id.tv_now_coin_1)
    TextView tvNowCoin1;
    @BindView(R.id.tv_coin_2)
    TextView tvCoin2;
    @BindView(R.id.tv_now_coin_2)
    TextView tvNowCoin2;

    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;

    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;

    @BindView(R.id.ll)
    LinearLayout ll;

    @BindView(R.id.step_view)
    HorizontalStepView stepView;

    /**
     * Set after the first fragment add; loadData checks it so a later call only refreshes the step
     * view and coin labels.
     */
    private boolean hasAdd = false;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, DaySignActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_day_sign;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);

        titleLeftImage.setOnClickListener(view -> finish());

        int completeColor = Color.parseColor("#F0300A");
        int unCompleteColor = Color.parseColor("#1A1A1A");
        stepView.setTextSize(12)//set textSize
                .setStepsViewIndicatorCompletedLineColor(Color.parseColor("#F0300A"))//设置StepsViewIndicator完成线的颜色
                .setStepsViewIndicatorUnCompletedLineColor(Color.parseColor("#F77760"))//设置StepsViewIndicator未完成线的颜色
                .setStepViewComplectedTextColor(completeColor)//设置StepsView text完成线的颜色
                .setStepViewUnComplectedTextColor(unCompleteColor)//设置StepsView text未完成线的颜色
                .setStepsViewIndicatorCompleteIcon(ContextCompat.getDrawable(this, R.mipmap.complete_icon))//设置StepsViewIndicator CompleteIcon
                .setStepsViewIndicatorDefaultIcon(ContextCompat.getDrawable(this, R.mipmap.default_icon))//设置StepsViewIndicator DefaultIcon
                .setStepsViewIndicatorAttentionIcon(ContextCompat.getDrawable(this, R.mipmap.attention_icon));//设置StepsViewIndicator AttentionIcon

        // Called last so the step view is styled before loadData, reached through the sign
        // request, fills it.
        toSign();

    }

    /**
     * Sends a GET with taskCode=signDay to the complete-task URL. loadData is chained inside
     * onSuccess, so the sign record is fetched only after the sign request succeeds and can
     * include today's sign-in. If onSuccess is never called, the page stays unfilled.
     */
    private void toSign() {
        Map<String, String> map = new HashMap<>();
        map.put("taskCode", "signDay");
        HttpHelp.getInstance().requestGet(
                DaySignActivity.this,
                Urls.URL_COMPLETETASK,
                map,
                new JsonCallback<ResponseData<Object>>() {
                    @Override
                    public void onSuccess(Response<ResponseData<Object>> response) {
                        ToastUtil.showToast(DaySignActivity.this, "今日已签到");
                        loadData();
                    }
                });


    }

    private void loadData() {
        HttpHelp.getInstance().requestGet(
                DaySignActivity.this,
                Urls.URL_GETUSERSIGN,
                new JsonCallback<ResponseData<DaySignBean>>() {
                    @Override
                    public void onSuccess(Response<ResponseData<DaySignBean>> response) {
                        // When either the body or its data is null, nothing on the page changes.
                        if (response.body() != null && response.body().getData() != null) {
                            List<StepBean> stepsBeanList = new ArrayList<>();
                            List<DaySign> daySign = response.body().getData().getDaySign();
                            // One StepBean per day, in server order; the index and size let
                            // getStepBean treat the last entry differently.
                            for(int idx = 0; idx < daySign.size(); ++idx) {
                                stepsBeanList.add(getStepBean(idx, daySign.size(), daySign.get(idx)));
                            }

                            stepView.setStepViewTexts(stepsBeanList);//总步骤

                            tvCoin1.setText(response.body().getData().getTodayJinbi());
                            tvCoin2.setText(response.body().getData().getTotalJinbi());

                            // Only the first successful load adds the fragment; hasAdd is set
                            // right after the commit so reloads skip this block.
                            if(!hasAdd) {
                                //add fragment.
                                HomeListFragment fragment = HomeListFragment
                                        .getInstance(response.body().getData().getApi().substring(11));
                                getSupportFragmentManager()
                                        .beginTransaction()
                                        .add(R.id.frameLayout, fragment)
                                        .commitAllowingStateLoss();
                                hasAdd = true;
                                // Hands the fragment the page's NestedScrollView once the fragment
                                // has been added.
                                fragment.bindLoadMoreScroll(scrollView);
                            }

                        }

                    }
                });
    }

    /**
     * Scans the whole list and returns the jinbi of the last entry whose status is 已签到. For
     * statuses signed, signed, unsigned with coins 5, 10, 15 it returns 10; with no signed entry
     * it returns an empty string.
     */
    private String getLastCoin(List<DaySign> daySign) {
        String lastCoin = "";
        for(int idx = 0; idx < daySign.size(); ++idx) {
            if("已签到".equals(daySign.get(idx).getStatus())) {
                lastCoin = daySign.get(idx).getJinbi();
            }
        }
        return lastCoin;
    }

    /**
     * Builds one step label and state. Days before the last get state 1 when signed and -1
     * otherwise, and the last day gets 0 either way; the step view draws these with the complete,
     * attention and default icons set in initView. Signed days show 已领取 in the complete color,
     * others show + and the coin amount in the uncomplete color. For example, an unsigned last day
     * with jinbi 15 gives +15 with state 0.
     */
    private StepBean getStepBean(int idx, int size, DaySign daySign) {
        int completeColor = Color.parseColor("#F0300A");
        int unCompleteColor = Color.parseColor("#1A1A1A");

        int textColor;
        int state;
        String day = daySign.getDay();
        // Converts the day string with YYYY_MM_DD as the input pattern and MM_DD as the output.
        day = DateUtil.StringToString(day, DateStyle.YYYY_MM_DD.getValue(), DateStyle.MM_DD);
        String coinText = "已领取";
        if(idx == size - 1) {
            if(!"已签到".equals(daySign.getStatus())) {
                coinText = "+" + daySign.getJinbi();
                textColor = unCompleteColor;
            } else {
                textColor = completeColor;
            }
            state = 0;
        } else {
            if(!"已签到".equals(daySign.getStatus())) {
                coinText = "+" + daySign.getJinbi();
                textColor = unCompleteColor;
                state = -1;
            } else {
                textColor = completeColor;
                state = 1;
            }

        }

        // Coin text, two line breaks, then the date. With coinText +15 the first span covers
        // indices 0 to 3 in textColor, and the white span covers 3 to the end.
        SpannableString styleText = new SpannableString(coinText + "\n\n" + day);
        styleText.setSpan(new ForegroundColorSpan(textColor), 0,
                coinText.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        styleText.setSpan(new ForegroundColorSpan(Color.WHITE), coinText.length(),
                styleText.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        return new StepBean(styleText, state);
    }

    @Override
    public void init() {

    }

    @OnClick(R.id.tv_rule)
    public void onViewClicked() {
        RuleActivity.startActivity(this, 0);
    }
}
