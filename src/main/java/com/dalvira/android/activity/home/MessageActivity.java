/*
 * Shows messages in three tabs, each a MessageTabFragment for a type code from 1 to 3. An optional
 * "type" query parameter on the launching intent's data URI picks the starting tab. When the view
 * is built, it posts a mark-as-read request, fetches a system hint banner and asks MainHelp to
 * show its push dialog. The banner shows its content as a marquee and, when a URL is present,
 * opens that URL through SchemeUtil on tap.
 */
package com.dalvira.android.activity.home;

import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvira.android.R;
import com.dalvira.android.activity.base.BaseListActivity;
import com.dalvira.android.activity.home.fragment.MessageTabFragment;
import com.dalvira.android.activity.home.help.MainHelp;
import com.dalvira.android.callback.JsonCallback;
import com.dalvira.android.common.http.HttpHelp;
import com.dalvira.android.common.http.Urls;
import com.dalvira.android.model.HintMobel;
import com.dalvira.android.model.result.ResponseData;
import com.dalvira.android.utils.SchemeUtil;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

/**
 * 我的消息
 */

public class MessageActivity extends BaseListActivity {
    private String[] tabTitles =
                    {"普通佣金",
                    "售后扣除",
                    "系统通知"};
    private int viewType = 0;
    private RelativeLayout systemHintView = null;
    private TextView systemHintTv = null;
    private ImageView arrow_iv = null;
    @Override
    public void init() {
        // The query value maps "1", "2" and "3" to tab indexes 0, 1 and 2; a missing or other
        // value keeps the first tab, e.g. type=3 opens index 2.
        Uri uri= getIntent().getData();
        if(uri!=null){
            String type=uri.getQueryParameter("type");
            if(!TextUtils.isEmpty(type)){
                switch (type){
                    case "1":
                        viewType = 0;
                        break;
                    case "2":
                        viewType = 1;
                        break;
                    case "3":
                        viewType = 2;
                        break;
                }
            }
        }
    }

    @Override
    public void initView() {
        setBack(R.mipmap.btn_back_black);
        setTitleText(R.string.title_news);
        systemHintView = (RelativeLayout) findViewById(R.id.system_hint_view);
        systemHintTv = (TextView) findViewById(R.id.system_hint_tv);
        arrow_iv = (ImageView) findViewById(R.id.arrow_iv);
        systemHintView.setFocusable(true);
        systemHintTv.setFocusable(true);
        final ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        // With three pages, a limit of 2 keeps both other pages in reach of any page, so none are
        // destroyed while swiping.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(new SamplePagerAdapter(getSupportFragmentManager()));
        tabLayout.setupWithViewPager(viewPager);
        // The tab is selected only if it exists, and the pager is then moved to the same index so
        // both agree.
        if(tabLayout.getTabAt(viewType)!=null){
            tabLayout.getTabAt(viewType).select();
        }
        viewPager.setCurrentItem(viewType);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Posts an empty body to the mark-read URL; the response is ignored.
        HttpHelp.getInstance().requestPost(this, Urls.URL_MODIFY_READ, new HashMap(), new JsonCallback<String>() {
            @Override
            public void onSuccess(Response<String> response) {
            }
        });
        getSystemHint();
        MainHelp.getInstens().showPushPopDialog(this);
    }

    /**
     * 获取系统消息
     */
    private void getSystemHint() {
        HttpHelp.getInstance().requestGet(this, Urls.URL_HINT, new JsonCallback<ResponseData<HintMobel>>() {
            @Override
            public void onSuccess(final Response<ResponseData<HintMobel>> response) {
                // A missing message page hides the banner; otherwise its content is shown and the
                // arrow appears only when a URL is present.
                if (response.body().getData().getMessagePage() != null) {
                    systemHintView.setVisibility(View.VISIBLE);
                    systemHintTv.setText(response.body().getData().getMessagePage().getContent());
                    if (!TextUtils.isEmpty(response.body().getData().getMessagePage().getUrl())) {
                        arrow_iv.setVisibility(View.VISIBLE);
                        systemHintView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The URL is read from the final response captured at click time.
                                SchemeUtil.schemePage(MessageActivity.this, response.body().getData().getMessagePage().getUrl(), "");
                            }
                        });
                    } else {
                        arrow_iv.setVisibility(View.GONE);

                    }
                    // A marquee scrolls only when the TextView is single line and selected, which
                    // is why each property is set below.
                    setTextMarquee(systemHintTv);
                } else {
                    systemHintView.setVisibility(View.GONE);
                }
            }
        });
    }

    private void setTextMarquee(TextView textMarquee) {
        if (textMarquee != null) {
            textMarquee.setEllipsize(TextUtils.TruncateAt.MARQUEE);// 跑马灯效果
            textMarquee.setSingleLine(true);// 文字不能多行显示
            textMarquee.setSelected(true);
            textMarquee.setFocusable(true);
            textMarquee.setFocusableInTouchMode(true);

        }
    }

    @Override
    public int getContentView() {
        return R.layout.activity_news;
    }

    class SamplePagerAdapter extends FragmentPagerAdapter {

        /**
         * Inflates a custom tab with the title at this index; only position 0 gets the accent
         * color, while the others keep the layout's color.
         */
        public View getTabView(int position) {
            View v = LayoutInflater.from(MessageActivity.this).inflate(R.layout.tab_news, null);
            TextView tv = (TextView) v.findViewById(R.id.tab_title_tv);
            tv.setText(tabTitles[position]);
            if (position == 0) {
                tv.setTextColor(v.getResources().getColor(R.color.colorAccent));
            }
            return v;
        }

        public SamplePagerAdapter(FragmentManager mFragmentManager) {
            super(mFragmentManager);
        }


        @Override
        public Fragment getItem(int position) {
            // Adding one turns the zero-based page index into type codes 1 to 3, the same codes
            // the query parameter in init uses.
            return MessageTabFragment.getInstance(position + 1);// type(1:佣金 2:售后费用 3:系统消息)
        }

        @Override
        public int getCount() {
            // The page count follows tabTitles, so the titles and the pages stay the same length.
            return tabTitles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // FragmentPagerAdapter's destroyItem detaches the fragment but keeps it in the
            // FragmentManager for reuse.
            super.destroyItem(container, position, object);
        }
    }
}
