/*
 * Shows one rule text, chosen by the intent's BUNDLE_TYPE index into the parallel TITLES and RULES
 * arrays, in the title bar, a heading and the body.
 */
package com.dalvira.android.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.dalvira.android.activity.base.BaseActivity;
import com.dalvira.android.databinding.ActivityRuleBinding;

/**
 * 规则说明页，type 选择规则（0 签到规则）
 */
public class RuleActivity extends BaseActivity {

    /**
     * TITLES and RULES must stay the same length and order, because a single type index reads
     * both.
     */
    private static final String[] TITLES = {"签到规则"};
    private static final String[] RULES = {
            "1. 每天进入签到页即完成当天签到，获得对应金币；\n"
                    + "2. 连续签到天数越多，每天可得的金币越多；\n"
                    + "3. 中断签到后，连续天数从第一天重新计算；\n"
                    + "4. 金币可在个人中心查看。"};

    private ActivityRuleBinding binding;
    private int type;

    public static void startActivity(Context context, int type) {
        Intent intent = new Intent(context, RuleActivity.class);
        intent.putExtra("BUNDLE_TYPE", type);
        context.startActivity(intent);
    }

    @Override
    public int getContentView() {
        return 0;
    }

    @Override
    public View getBindRootView() {
        binding = ActivityRuleBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void init() {
        type = getIntent().getIntExtra("BUNDLE_TYPE", 0);
        // An out-of-range type, such as -1 or 3, falls back to 0, so initView never reads past the
        // arrays.
        if (type < 0 || type >= RULES.length) {
            type = 0;
        }
    }

    @Override
    public void initView() {
        binding.titleMiddleText.setText(TITLES[type]);
        binding.tvTitle.setText(TITLES[type]);
        binding.tv.setText(RULES[type]);
    }

    @Override
    public void initListener() {
        binding.titleLeftImage.setOnClickListener(v -> finish());
    }
}
