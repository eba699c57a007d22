/*
 * Shows details for one team member passed in as a FansListModel. initView fills the nickname and
 * avatar from that model right away, then requests the member's full record by the model's user id
 * and fills in the rest in loadShow when the response arrives. loadShow stores the invitation code
 * and WeChat id in fields that the two copy buttons read, so before the response those buttons
 * copy empty strings. changeUI hides or shows the WeChat views and moves the invitation view
 * depending on the member's market type.
 */
package com.dalvira.android.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dalvira.android.R;
import com.dalvira.android.activity.base.BaseDialogFragment;
import com.dalvira.android.callback.JsonCallback;
import com.dalvira.android.common.http.HttpHelp;
import com.dalvira.android.common.http.Urls;
import com.dalvira.android.model.FansListModel;
import com.dalvira.android.model.TeamUserIndoModel;
import com.dalvira.android.model.result.ResponseData;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.utils.RequestOptionsUtil;
import com.dalvira.android.utils.date.DateStyle;
import com.dalvira.android.utils.date.DateUtil;
import com.lzy.okgo.model.Response;

public class FansMemberDialog extends BaseDialogFragment {

    private FansListModel teamListModel;//数据

    private TextView memberNameTv = null;//昵称
    private TextView memberIdTv = null;//邀请码
    private ImageView memberImgIv = null;//头像
    private TextView lastMonthProfitTv = null;//上月收益
    private TextView totalProfitTv = null;//累计收益
    private TextView registerTimeTv = null;//注册时间

    private TextView tv_wechart_id = null;
    private TextView tv_invent_id = null;
    private TextView tv_weixin_id = null;
    /**
     * Read by the copy buttons; they stay empty until loadShow fills them, and wechatId stays
     * empty when the member has none.
     */
    private String invitationCode = "";
    private String wechatId = "";

    public static FansMemberDialog getInstance(FansListModel teamListModel) {
        FansMemberDialog teamMemberDialog = new FansMemberDialog();

        Bundle bundle = new Bundle();
        bundle.putParcelable("BUNDLE_DATA", teamListModel);
        teamMemberDialog.setArguments(bundle);

        return teamMemberDialog;
    }

    @Override
    public void initView() {
        memberNameTv = rootView.findViewById(R.id.member_name_tv);
        memberIdTv = rootView.findViewById(R.id.member_id_tv);
        memberImgIv = rootView.findViewById(R.id.member_img_iv);
        lastMonthProfitTv = rootView.findViewById(R.id.last_month_profit_tv);
        totalProfitTv = rootView.findViewById(R.id.total_profit_tv);
        registerTimeTv = rootView.findViewById(R.id.register_time_tv);

        tv_wechart_id = rootView.findViewById(R.id.tv_wechart_id);
        tv_invent_id = rootView.findViewById(R.id.tv_invent_id);
        tv_weixin_id = rootView.findViewById(R.id.tv_weixin_id);


        tv_invent_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.copy(getContext(), invitationCode, true);
            }
        });
        tv_weixin_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.copy(getContext(), wechatId, true);
            }
        });

        rootView.findViewById(R.id.close_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });

        memberNameTv.setText(teamListModel.getUserNick());//昵称

        //头像
        Glide.with(getContext()).load(teamListModel.getWxHeadImg()).apply(RequestOptionsUtil.getOptions(getContext(), new int[]{CommonUtil.dip2px(getContext(), 45), CommonUtil.dip2px(getContext(), 45)}, 22)).into(memberImgIv);

        //请求数据
        HttpHelp.getInstance().requestGet(getActivity(), String.format(Urls.Url_TEAM_USER_INFO, teamListModel.getUserId()), new JsonCallback<ResponseData<TeamUserIndoModel>>() {
            @Override
            public void onSuccess(Response<ResponseData<TeamUserIndoModel>> response) {
                // The response can arrive after the dialog was closed; this check skips updating
                // views that are no longer shown.
                if (getDialog() != null && getDialog().isShowing()) {
                    loadShow(response.body().getData());
                }
            }
        });

    }

    @Override
    public void init() {
        // Must run before initView, which reads the nickname, avatar and user id from this model.
        teamListModel = getArguments().getParcelable("BUNDLE_DATA");
    }

    private void loadShow(TeamUserIndoModel data) {
        //设置数据
        changeUI(data.getMarketType());
        invitationCode = data.getInvitationCode();
        memberIdTv.setText(data.getInvitationCode());

        // An empty or null WeChat id shows the no_wechart_id text instead and leaves the copy
        // value unchanged.
        if (!TextUtils.isEmpty(data.getWechatId())) {
            wechatId = data.getWechatId();
            tv_wechart_id.setText(wechatId);
        } else {
            tv_wechart_id.setText(R.string.no_wechart_id);
        }


        SpannableStringBuilder lastMonthProfitSb = new SpannableStringBuilder();
        lastMonthProfitSb.append(getResources().getString(R.string.label_rmb_mark, CommonUtil.getNumber(data.getLastMonthProfit())));
        // Only the first character of the formatted amount, from index 0 to 1, gets the 14 sp
        // size; the rest keeps the TextView's own size.
        lastMonthProfitSb.setSpan(new AbsoluteSizeSpan(CommonUtil.sp2px(getContext(), 14)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        lastMonthProfitTv.setText(lastMonthProfitSb);

        SpannableStringBuilder totalProfitSb = new SpannableStringBuilder();
        totalProfitSb.append(getResources().getString(R.string.label_rmb_mark, CommonUtil.getNumber(data.getTotalProfit())));
        totalProfitSb.setSpan(new AbsoluteSizeSpan(CommonUtil.sp2px(getContext(), 14)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        totalProfitTv.setText(totalProfitSb);

        SpannableStringBuilder registerTimeSb = new SpannableStringBuilder();
        registerTimeSb.append(getContext().getString(R.string.label_register_time, DateUtil.getDateStr(data.getCreateTime(), DateStyle.YYYY_MM_DD_HH_MM_SS)));
        // Colors the text from just after the first space to the end; if the text has no space,
        // indexOf gives -1, the start becomes 0 and the whole text is colored.
        registerTimeSb.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), registerTimeSb.toString().indexOf(" ") + 1, registerTimeSb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        registerTimeTv.setText(registerTimeSb);
    }

    /**
     * Market type 3 hides both WeChat views and centers the invitation view horizontally with a 10
     * dp top margin. Every other type shows the WeChat views and gives the invitation view a 30 dp
     * left margin with the same top margin.
     */
    private void changeUI(int marketType) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tv_invent_id.getLayoutParams();
        if (marketType == 3) {
            tv_weixin_id.setVisibility(View.GONE);
            tv_wechart_id.setVisibility(View.GONE);

            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            layoutParams.setMargins(0, CommonUtil.dip2px(10), 0, 0);
        } else {
            tv_weixin_id.setVisibility(View.VISIBLE);
            tv_wechart_id.setVisibility(View.VISIBLE);

            layoutParams.addRule(RelativeLayout.ALIGN_LEFT);
            layoutParams.setMargins(CommonUtil.dip2px(30), CommonUtil.dip2px(10), 0, 0);
        }
        // The params object is the view's own, edited in place, and is set back so the view lays
        // out again with the new rules.
        tv_invent_id.setLayoutParams(layoutParams);
    }

    @Override
    public int getContentView() {
        return R.layout.dialog_fans_member;
    }
}
