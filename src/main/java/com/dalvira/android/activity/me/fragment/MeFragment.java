/*
 * Personal-centre screen: avatar, nickname, invitation code, earnings figures, and three menus of
 * entries that open activities or web pages. initView binds the views, builds three MeItemAdapter
 * menus from MeHelp lists, shows the logged-in layout and calls getData. initListener then wires
 * the menus and the buttons. getData runs two independent requests when a user is logged in, and
 * each result reaches loadShow on its own with the other argument null. EventBus login and
 * user-data events, and the fragment being shown again, all re-run the refresh. Logging out
 * switches the view to placeholders.
 */
package com.dalvira.android.activity.me.fragment;

import android.app.FragmentTransaction;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dalvira.android.R;
import com.dalvira.android.activity.DaySignActivity;
import com.dalvira.android.activity.account.PersonalInfoActivity;
import com.dalvira.android.activity.account.PutForwardActivity;
import com.dalvira.android.activity.account.RevenueRecordActivity;
import com.dalvira.android.activity.account.help.LoginHelp;
import com.dalvira.android.activity.base.BaseFragment;
import com.dalvira.android.activity.douyin.DouYinMianActivity;
import com.dalvira.android.activity.home.MessageActivity;
import com.dalvira.android.activity.me.FansActivity;
import com.dalvira.android.activity.me.OrderActivity;
import com.dalvira.android.activity.me.PosterActivity;
import com.dalvira.android.activity.me.RebPacketActivity;
import com.dalvira.android.activity.me.adpater.MeItemAdapter;
import com.dalvira.android.activity.me.help.MeHelp;
import com.dalvira.android.callback.JsonCallback;
import com.dalvira.android.common.http.HttpHelp;
import com.dalvira.android.common.http.Urls;
import com.dalvira.android.dialog.TutorWechatDialog;
import com.dalvira.android.event.UserDataEvent;
import com.dalvira.android.model.AccountProfitModel;
import com.dalvira.android.model.UserInfoModel;
import com.dalvira.android.model.event.LoginStatusEvent;
import com.dalvira.android.model.result.ResponseData;
import com.dalvira.android.utils.AccountUtil;
import com.dalvira.android.utils.ActivityUtil;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.utils.ConfigUtil;
import com.dalvira.android.utils.RequestOptionsUtil;
import com.dalvira.android.utils.SchemeUtil;
import com.dalvira.android.utils.StateBarUtils;
import com.dalvira.android.utils.ToastUtil;
import com.dalvira.android.utils.date.DateUtil;
import com.dalvira.android.view.CustomRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.model.Response;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/***
 * 个人中心
 */
public class MeFragment extends BaseFragment {

    private ImageView setIv, mImgIv,toInVip,ivMessage;
    private LinearLayout putForwardTv;
    private RelativeLayout invitationCode_view;
    private TextView mTotalProfitTv, mExpectedIncomeTv, mBalanceTv, mNametv, no_login_tv, red_packet_tv, copyTv, mInvitationCodeIv, settlement_hint_tv ;
    private MeItemAdapter adapterOne;
    private MeItemAdapter adapterTwo;
    private MeItemAdapter adapterThree;
    private LinearLayout redPacketView;
    private TextView tvBalance;

    /**
     * Returns a new instance with no arguments, so everything the screen shows comes from requests
     * and AccountUtil state.
     */
    public static Fragment getInstance() {
        return new MeFragment();
    }

    @Override
    public void init() {
        StateBarUtils.statusBarLightMode(getActivity());
        // Registration lets the two @Subscribe methods below receive LoginStatusEvent and
        // UserDataEvent on the main thread.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initListener() {
        // The three adapters are assigned in initView, so this method relies on initView having
        // run first; otherwise these calls hit null fields.
        adapterOne.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                onItemOneClick(position);
            }
        });

        adapterTwo.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Adapter positions are zero-based, and adding one gives the case numbers: the
                // first item (position 0) hits case 1. This menu checks no login, unlike the third
                // one. Cases 4 to 6 all open the same page as case 2.
                switch (position + 1) {
                    case 1:
                        SchemeUtil.schemePage(getActivity(), "https://h5host.example/jdyh5");
                        break;
                    case 2:  SchemeUtil.schemePage(getActivity(), "https://www.h5host.example/taitanH5/vip.html");
                        // 购买VIP
                        break;
                    case 3:
                        ActivityUtil.upActivity(getActivity(), MessageActivity.class);
                        // 消息
                        break;

                    case 4:
                        SchemeUtil.schemePage(getActivity(), "https://www.h5host.example/taitanH5/vip.html");
                        break;
                    case 5:
                        SchemeUtil.schemePage(getActivity(), "https://www.h5host.example/taitanH5/vip.html");
                        break;
                    case 6:
                        SchemeUtil.schemePage(getActivity(), "https://www.h5host.example/taitanH5/vip.html");
                        break;
                    default:
                        break;
                }
            }
        });

        adapterThree.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // None of the third menu's entries open unless the activity-taking isLogin check
                // returns true.
                if (!AccountUtil.getInstance().isLogin(getActivity())) {
                    return;
                }
                switch (position + 1) {
                    case 1:
                        ActivityUtil.upActivity(getActivity(), DaySignActivity.class);
                        // 每日签到
                        break;
                    case 2:
                        ActivityUtil.upActivity(getActivity(), DouYinMianActivity.class);
                        break;
                    case 3:
                        SchemeUtil.schemePage(getActivity(), "https://www.h5host.example/taitanH5/vip.html");
                        break;

                    case 4:
                        SchemeUtil.schemePage(getActivity(), "https://h5host.example/jdyh5");
                        break;
                }
            }
        });

        // The fragment itself is the click listener for these views; onClick tells them apart by
        // view id.
        putForwardTv.setOnClickListener(this);
        copyTv.setOnClickListener(this);
        mImgIv.setOnClickListener(this);
        setIv.setOnClickListener(this);
        redPacketView.setOnClickListener(this);
        toInVip.setOnClickListener(this);
        ivMessage.setOnClickListener(this);
        mNametv.setOnClickListener(this);
        // The withdrawal text view is looked up here only for its listener and is not kept in a
        // field.
        findViewById(R.id.tvWithdrawal).setOnClickListener(this);
    }

    @Override
    public void initView() {
        tvBalance = (TextView) findViewById(R.id.tvBalance);
        toInVip = (ImageView) findViewById(R.id.toInVip);
        mTotalProfitTv = (TextView) findViewById(R.id.total_profit_tv);
        settlement_hint_tv = (TextView) findViewById(R.id.settlement_hint_tv);
        no_login_tv = (TextView) findViewById(R.id.no_login_tv);
        red_packet_tv = (TextView) findViewById(R.id.red_packet_tv);
        mBalanceTv = (TextView) findViewById(R.id.balance_tv);
        mExpectedIncomeTv = (TextView) findViewById(R.id.expected_income_tv);
        mNametv = (TextView) findViewById(R.id.name_tv);
        copyTv = (TextView) findViewById(R.id.copy_tv);
        // Paint.setFlags replaces the paint's whole flag set, leaving only the underline flag on
        // the copy link's text.
        copyTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        invitationCode_view = (RelativeLayout) findViewById(R.id.invitationCode_view);
        mInvitationCodeIv = (TextView) findViewById(R.id.invitationCode_iv);
        mImgIv = (ImageView) findViewById(R.id.img_iv);
        setIv = (ImageView) findViewById(R.id.set_iv);
        ivMessage = (ImageView) findViewById(R.id.ivMessage);
        // Tints the settings icon with a fixed dark grey.
        setIv.setColorFilter(Color.parseColor("#37373C"));
        putForwardTv = (LinearLayout) findViewById(R.id.rb_with_draw);
        redPacketView = (LinearLayout) findViewById(R.id.red_packet_view);
        CustomRecyclerView mRecyclerView = (CustomRecyclerView) findViewById(R.id.custom_recyclerview_one);
        // The assignment inside the call creates the adapter and stores it in the field that
        // initListener uses later. The raw List cast passes MeHelp's list whatever its declared
        // element type.
        mRecyclerView.setListAdapter(adapterOne = new MeItemAdapter(getContext()), (List) MeHelp.getInstens().getUitlsListOne());
        CustomRecyclerView mRecyclerViewTwo = (CustomRecyclerView) findViewById(R.id.custom_recyclerview_two);
        mRecyclerViewTwo.setListAdapter(adapterTwo = new MeItemAdapter(getContext()), (List) MeHelp.getInstens().getUitlsListTwo());

        CustomRecyclerView mRecyclerViewThree = (CustomRecyclerView) findViewById(R.id.custom_recyclerview_three);
        mRecyclerViewThree.setListAdapter(adapterThree = new MeItemAdapter(getContext()), (List) MeHelp.getInstens().getUitlsListThree());

        // Starts in the logged-in layout; getData just below switches to the logged-out
        // placeholders when no user is logged in.
        hiddenChangedView(true,userInfoModel);
        // Top padding equal to the status bar height keeps the content from being drawn under the
        // status bar.
        findViewById(R.id.mian_view).setPadding(0, CommonUtil.getStatusBarHeight(getActivity()), 0, 0);
        getData();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_me;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rb_with_draw:// 提现
                if (AccountUtil.getInstance().isLogin(getActivity())) {
                    ActivityUtil.upActivity(getActivity(), PutForwardActivity.class);
                }
                break;
            case R.id.set_iv:
                ActivityUtil.upActivity(getActivity(), PersonalInfoActivity.class);
                break;
            case R.id.red_packet_view:// 发红包
                if (AccountUtil.getInstance().isLogin(getActivity())) {
                    ActivityUtil.upActivity(getActivity(), RebPacketActivity.class);
                }
                break;
            case R.id.copy_tv:       // 复制邀请码
                // The code is read from the user stored in AccountUtil, not from the displayed
                // label, and nothing is copied when it is null or empty.
                if (!TextUtils.isEmpty(AccountUtil.getInstance().getUser().getUser().getRegisterCode())) {
                    CommonUtil.copy(getActivity(), AccountUtil.getInstance().getUser().getUser().getRegisterCode(), true);
                }
                break;
            // Opens the VIP page with no login check.
            case R.id.toInVip:      //点击开VIP

                SchemeUtil.schemePage(getActivity(),"https://h5host.example/jdyh5/#/jdyvip");
                break;
            // Avatar and nickname taps fall through to the same case and open the personal info
            // screen once the login check passes.
            case R.id.img_iv: //头像
            case R.id.name_tv: //昵称
                if (AccountUtil.getInstance().isLogin(getActivity())) {
                    ActivityUtil.upActivity(getActivity(), PersonalInfoActivity.class);
                }
                break;
            case R.id.ivMessage: //消息
                if (AccountUtil.getInstance().isLogin(getActivity())) {
                    ActivityUtil.upActivity(getActivity(), MessageActivity.class);
                }
                break;
            // Opens the withdrawal screen directly, without the login check that the rb_with_draw
            // case applies.
            case R.id.tvWithdrawal://提现
                ActivityUtil.upActivity(getActivity(), PutForwardActivity.class);
                break;
        }
    }

    private void onItemOneClick(int position) {
        // Same one-based mapping as the second menu. Each of the four entries requires login, and
        // any later position falls to default and does nothing.
        switch (position + 1) {
            case 1://收益记录
                if (AccountUtil.getInstance().isLogin(getActivity())) {
                    ActivityUtil.upActivity(getActivity(), RevenueRecordActivity.class);
                }
                break;
            case 2://我的订单
                if (AccountUtil.getInstance().isLogin(getActivity())) {
                    ActivityUtil.upActivity(getActivity(), OrderActivity.class);
                }
                break;

            case 3://粉丝
                if (AccountUtil.getInstance().isLogin(getActivity())) {
                    ActivityUtil.upActivity(getActivity(), FansActivity.class);
                }
                break;

            case 4://海报
                if (AccountUtil.getInstance().isLogin(getActivity())) {
                    ActivityUtil.upActivity(getActivity(), PosterActivity.class);
                }
                break;

            default:
                break;
        }
    }

    private void getUserInfo() {
        // Fetches the user profile. A successful response with data is saved through LoginHelp
        // before it is rendered, so values like the registration code that onClick reads come from
        // the saved user. A response with null data changes nothing.
        HttpHelp.getInstance().requestGet(getActivity(),
                Urls.URL_USER_INFO, new JsonCallback<ResponseData<UserInfoModel>>() {
                    @Override
                    public void onSuccess(Response<ResponseData<UserInfoModel>> response) {

                        // 返回成功、保存用户信息、加载用户信息到界面
                        if (response.body().getData() != null) {
                            LoginHelp.getInstens().saveUserInfo(response.body().getData());
                            loadShow(response.body().getData(), null);
                        }
                    }

                    @Override
                    public void onError(Response<ResponseData<UserInfoModel>> response) {
                        super.onError(response);
                        // Shows the exception's raw message. getAccountProfits instead passes it
                        // through CommonUtil.getErrorText.
                        ToastUtil.showToast(getActivity(), response.getException().getMessage());
                    }
                });
    }

    /**
     * Fetches the earnings summary and hands its data to loadShow as the second argument, with the
     * user argument null.
     */
    private void getAccountProfits() {
        HttpHelp.getInstance().requestGet(getActivity(),
                Urls.URL_ACCOUNT_PROFITS, new JsonCallback<ResponseData<AccountProfitModel>>() {
                    @Override
                    public void onSuccess(Response<ResponseData<AccountProfitModel>> response) {

                        // 加载收益信息到界面
                        loadShow(null, response.body().getData());
                    }

                    @Override
                    public void onError(Response<ResponseData<AccountProfitModel>> response) {
                        ToastUtil.showToast(getActivity(), CommonUtil.getErrorText(response.getException().getMessage()));
                    }
                });
    }

    /**
     * Each call carries at most one non-null model, and the user model wins if both were given. On
     * one refresh the two responses call this twice, in whatever order they arrive, and each call
     * reaches the daily dialog check at the end.
     */
    private void loadShow(UserInfoModel result, AccountProfitModel accountProfit) {
        if (result != null) {
            // Nickname, code and avatar are each written only when non-empty, so a blank server
            // value leaves the previous text or image on screen.
            if (result.getUser() != null) {
                if (!TextUtils.isEmpty(result.getUser().getWxNick())) { // 昵称
                    mNametv.setText(result.getUser().getWxNick());
                }

                if (!TextUtils.isEmpty(result.getUser().getRegisterCode())) {
                    mInvitationCodeIv.setText(getString(R.string.label_invitationCode,
                            result.getUser().getRegisterCode()));
                }

                if (!TextUtils.isEmpty(result.getUser().getWxImg())) { //头像
                    // Glide loads the avatar into mImgIv with request options built for a 70dp by
                    // 70dp size.
                    Glide.with(getActivity()).load(result.getUser().getWxImg())
                            .apply(RequestOptionsUtil.getOptions(getActivity(),
                                    new int[]{CommonUtil.dip2px(70), CommonUtil.dip2px(70)}, 50)).into(mImgIv);
                }
            }

            // Runs even when getUser() is null, since it reads the red packet amount from the
            // top-level model.
            red_packet_tv.setText(getString(R.string.label_rmb_mark, CommonUtil.getNumber(result.getCanGivenRedbagAmount())));
        } else if (accountProfit != null) {

            // Mapping by getter: this month's estimate goes to mTotalProfitTv, today's confirmed
            // income to mExpectedIncomeTv, total confirmed income to mBalanceTv, and the
            // withdrawable amount to tvBalance.
            mTotalProfitTv.setText(CommonUtil.getNumber(accountProfit.getThisMonthEstimateIncome()));
            mExpectedIncomeTv.setText(CommonUtil.getNumber(accountProfit.getConfirmIncomeToday()));
            mBalanceTv.setText(CommonUtil.getNumber(accountProfit.getConfirmIncome()));
            settlement_hint_tv.setText(accountProfit.getAllowIncomeMsg());
            tvBalance.setText(CommonUtil.getNumber(accountProfit.getAllowIncome()));


        }

        // 每天只弹一次导师微信弹窗
        if (!ConfigUtil.getInstance().getDouYinTutorPopWindowData(getActivity().getClass().getSimpleName()).equals(DateUtil.getData())) {
            // The stored value, keyed by the host activity's simple class name, is compared with
            // DateUtil.getData(). In a refresh, the first loadShow call finds a different stored
            // value, shows the dialog and stores the value; the second call then finds them equal
            // and skips.
            TutorWechatDialog tutorWechatDialog = TutorWechatDialog.getInstance(false);
            FragmentTransaction transaction = getActivity().getFragmentManager().beginTransaction();
            transaction.add(tutorWechatDialog, "TutorWechatDialog");
            // commitAllowingStateLoss lets the dialog be added even after the activity has saved
            // its state, where a plain commit would throw IllegalStateException.
            transaction.commitAllowingStateLoss();
            // Recording the value here stops any later call the same day from showing the dialog
            // again.
            ConfigUtil.getInstance().setDouYinTutorPopWindowData(getActivity().getClass().getSimpleName());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginStatusEvent event) {
        // On login, both requests are fired so the screen fills in without waiting for the
        // fragment to be shown again.
        if (event.getLogin()) {
            getUserInfo();
            getAccountProfits();
        }
        // Runs for both login and logout, switching the layout to match the event's flag.
        hiddenChangedView(event.getLogin(), null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserDataEvent event) {
        // Any UserDataEvent re-runs the full refresh, which depends on the current login state.
        getData();
    }

    /**
     * The logged-in branch only changes visibility and enabled state, and the texts are filled
     * later by loadShow. The logged-out branch overwrites the avatar, name and earnings with
     * placeholders and disables withdrawal.
     */
    private void hiddenChangedView(boolean isLogin, UserInfoModel result) {
        if (isLogin) {// 登录
            invitationCode_view.setVisibility(View.VISIBLE);
            putForwardTv.setEnabled(true);
            no_login_tv.setVisibility(View.GONE);
            redPacketView.setVisibility(View.VISIBLE);
        } else {// 未登陆
            redPacketView.setVisibility(View.GONE);
            no_login_tv.setVisibility(View.VISIBLE);
            invitationCode_view.setVisibility(View.GONE);
            mImgIv.setImageResource(R.mipmap.me_hear);
            mNametv.setText("立即登录");
            mTotalProfitTv.setText("-");
            mExpectedIncomeTv.setText("-");
            mBalanceTv.setText("¥0.00");
            putForwardTv.setEnabled(false);
        }
    }

    /**
     * Called when a transaction hides or shows this fragment. Hiding restores the normal status
     * bar mode, and showing refreshes the data and switches back to light status bar mode.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            StateBarUtils.normalLightMode(getActivity());
        } else {
            getData();
            StateBarUtils.statusBarLightMode(getActivity());
        }
    }

    public void getData() {
        // Uses the no-argument isLogin, unlike the click handlers, which pass the activity.
        if (AccountUtil.getInstance().isLogin()) {// 登录
            getUserInfo();
            getAccountProfits();
        } else {// 未登陆
            hiddenChangedView(false,null);
        }
    }

}
