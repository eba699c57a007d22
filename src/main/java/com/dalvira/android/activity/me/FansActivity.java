/*
 * Shows the user's fans in two tabs, each a TeamManageTabFragment (type 1 and type 2), paged by a
 * ViewPager tied to a TabLayout that uses custom title views. A header shows the fans count and
 * the inviter's nickname, both read from the AccountUtil user. The tab listener recolors the
 * titles and switches between two underline views. Clicks open the fans search screen, close the
 * screen, or show an alert with the question text. The first time through, it may also show a
 * prompt asking for a WeChat id.
 */
package com.dalvira.android.activity.me;

import android.app.FragmentTransaction;
import android.content.DialogInterface;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvira.android.R;
import com.dalvira.android.activity.base.BaseActivity;
import com.dalvira.android.activity.me.fragment.TeamManageTabFragment;
import com.dalvira.android.dialog.InputWechatIdDialog;
import com.dalvira.android.utils.AccountUtil;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.utils.ConfigUtil;

import java.util.ArrayList;
import java.util.List;

/***
 *
 * 我的粉丝
 *
 */
public class FansActivity extends BaseActivity implements TeamManageTabFragment.onTabChangeListener {

    private RelativeLayout searchView = null;
    private TextView       invitationCountTv = null;
    private ImageView      searchIcon = null;
    private TabLayout      tabLayout = null;
    private ViewPager      viewPager = null;
    /**
     * Tab titles; their length is the page count the adapter reports, so it must not exceed the
     * size of fragmentList.
     */
    private String[] tabTitles = {"专属粉丝","普通粉丝"};
    /**
     * Message shown by the alert opened from the question label.
     */
    private String marketQuestion = "";
    private TextView tvQusetion;
    private List<Fragment> fragmentList = null;
    private TextView       mInventorTv = null;// 邀请人的微信名
    /**
     * Underline views for the two tabs; the tab listener keeps exactly one of them visible.
     */
    private View line_one = null;
    private View line_two = null;
    private int selectIndex = 0;
    @Override
    public int getContentView() {
        return R.layout.activity_fans;
    }

    @Override
    public void init() {

        // The fragments are built here and kept in fields, so the adapter serves these same
        // instances; index 0 is type 1 and index 1 is type 2, matching the order of tabTitles.
        fragmentList = new ArrayList<>();
        oneFragment = TeamManageTabFragment.getInstance(1);
        fragmentList.add(oneFragment);

        twoFragment = TeamManageTabFragment.getInstance(2);
        fragmentList.add(twoFragment);

        // The prompt appears only when the logged-in user has an empty wx id and the config flag
        // is still set; the flag is cleared right after, so the prompt does not come back unless
        // the flag is set again.
        if (userInfo != null && userInfo.getUser() != null && TextUtils.isEmpty(userInfo.getUser().getWxId()) && ConfigUtil.getInstance().getWechartTeamMemberDialog()) {
            InputWechatIdDialog inputWechatIdDialog = InputWechatIdDialog.getInstance();
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            transaction.add(inputWechatIdDialog, "InputWechatIdDialog");
            // commitAllowingStateLoss lets the dialog be added even after the activity state has
            // been saved, at the cost of losing that add on restore.
            transaction.commitAllowingStateLoss();

            ConfigUtil.getInstance().setWechartTeamMemberDialog(false);
        }

    }

    @Override
    public void initView() {
        setBack(R.mipmap.btn_back_white);
        searchView = (RelativeLayout)findViewById(R.id.search_view);
        invitationCountTv = (TextView)findViewById(R.id.invitation_count_tv);

        line_one = findViewById(R.id.line_one);
        line_two = findViewById(R.id.line_two);



        searchIcon = (ImageView)findViewById(R.id.search_icon);
        viewPager = (ViewPager)findViewById(R.id.viewpager);
        tabLayout = (TabLayout)findViewById(R.id.tab_layout);
        tvQusetion=findViewById(R.id.tv_qusetion);
        mInventorTv = findViewById(R.id.tv_inventor);

        // Pads the top container by the status bar height so its content is not drawn beneath the
        // status bar.
        findViewById(R.id.linearLayout).setPadding(0,CommonUtil.getStatusBarHeight(this),0,0);

        // initTabs uses viewPager, tabLayout and the underline views directly, so those lookups
        // must come first; it also relies on fragmentList, which init has already filled.
        initTabs();
        listener();

        // Appending an empty string turns the int count into text; passing the int to setText
        // would instead treat it as a string resource id.
        invitationCountTv.setText(AccountUtil.getInstance().getUser().getFansCount() + "");
        mInventorTv.setText(getString(R.string.my_inventor_num) + AccountUtil.getInstance().getUser().getParentUserWxNick());

    }

    private void listener() {
        searchIcon.setOnClickListener(this);
        searchView.setOnClickListener(this);
        tvQusetion.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Both the search bar and its icon open the same search screen.
        if (v.getId() == R.id.search_view || v.getId() == R.id.search_icon) {
            FansSearchActivity.startActivity(this);
        }
        else if (v.getId() == R.id.title_left_image) {
            finish();
        }
        else if(v.getId() == R.id.total_management_fee_tv){

        }
        else if(v.getId() == R.id.tv_qusetion){
            marketquestion();
        }
    }

    /**
     * The confirm button's listener does nothing, so the dialog simply closes when it is pressed,
     * which is the AlertDialog default.
     */
    private void marketquestion() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(marketQuestion);
        builder.setNegativeButton(R.string.button_confirm, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.create().show();
    }

    /**
     * Kept as fields so that init and the adapter refer to the same fragment objects.
     */
    private TeamManageTabFragment oneFragment;
    private TeamManageTabFragment twoFragment;
    /**
     * 初始化TAB条
     */
    private void initTabs() {
        // With only two pages, a limit of 2 keeps both alive, so switching tabs never recreates
        // either fragment's view.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(new FansActivity.SamplePagerAdapter(getSupportFragmentManager()));
        // setupWithViewPager builds one tab per adapter page, tabTitles.length in all, so the
        // custom views have to be set after this call.
        tabLayout.setupWithViewPager(viewPager);
        for(int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // getTabView colors tab 0 as selected because the pager starts on page 0.
            View view = getTabView(i,tabTitles[i]);
            tab.setCustomView(view);
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Assumes the custom view's root is a RelativeLayout whose first child is the
                // title TextView; any other tab layout would make these casts throw.
                TextView textView = (TextView) ((RelativeLayout) tab.getCustomView()).getChildAt(0);
                textView.setTextColor(getResources().getColor(R.color.colorTextOne));

                // Position 0 shows the first underline and any other position shows the second,
                // which covers every case because there are two tabs.
                if (tab.getPosition() == 0){
                    line_one.setVisibility(View.VISIBLE);
                    line_two.setVisibility(View.GONE);
                }else {
                    line_one.setVisibility(View.GONE);
                    line_two.setVisibility(View.VISIBLE);
                }


            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = (TextView) ((RelativeLayout) tab.getCustomView()).getChildAt(0);
                textView.setTextColor(getResources().getColor(R.color.colorTextTwo));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
    /**
     * Adapter over the prebuilt fragmentList; getItem indexes that list with pager positions from
     * 0 to tabTitles.length - 1.
     */
    class SamplePagerAdapter extends FragmentPagerAdapter {

        public SamplePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return tabTitles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
        }
    }

    /**
     * 获得自定义的tabView
     */
    private View getTabView(int position,String title){
        // Inflated with a null parent, so the root layout params from the XML are not applied;
        // TabLayout gives the custom view its own.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_fans_tab_text, null);
        TextView tv = (TextView) view.findViewById(R.id.tab_title_tv);

        // Starting colors match what the selection listener applies later: tab 0 is drawn as
        // selected and the other tab as unselected.
        if(position == 0){
            tv.setTextColor(getResources().getColor(R.color.colorTextOne));
        }else {
            tv.setTextColor(getResources().getColor(R.color.colorTextTwo));
        }
        tv.setText(title);
        return view;
    }

    @Override
    public void value() {
    }

    private void getTeamInfo() {
    }
}
