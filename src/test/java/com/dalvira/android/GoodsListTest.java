/*
 * Drives the goods screens reached from the home page through the real UI under Robolectric. Each
 * test starts the app with TestSupport, clicks the view that HomeTest's static helpers find, and
 * then polls with TestSupport.waitFor until an adapter holds the expected goods ids in the
 * expected order. text finds a TextView by its exact label, and ids reads item ids out of an
 * adapter. The tests keep no state of their own: each one works from a fresh app start, and the
 * last one also logs in first.
 */
package com.dalvira.android;

import static com.dalvira.android.HomeTest.adapter;
import static com.dalvira.android.HomeTest.ids;
import static com.dalvira.android.HomeTest.list;
import static com.dalvira.android.HomeTest.openHome;
import static com.dalvira.android.HomeTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import com.dalvira.android.activity.FlashSaleActivity;
import com.dalvira.android.activity.GoodsClassifyListActivity;
import com.dalvira.android.activity.MainActivity;
import com.dalvira.android.activity.TodayGoodSaleActivity;
import com.dalvira.android.activity.douyin.DouYinMianActivity;
import com.dalvira.android.activity.douyin.VideoActivity;
import com.dalvira.android.activity.goods.GoodsDetailActivity;
import com.dalvira.android.activity.goods.GoodsListActivity;
import com.dalvira.android.activity.home.adapter.CustomArrayAdapter;
import com.dalvira.android.model.GoodsModel;
import com.dalvira.android.view.CustomRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVideoView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GoodsListTest {

    @Test
    public void flashSaleFromTheIconShowsTheRoundOnAndOthersOnTap() {
        MainActivity main = TestSupport.startApp();
        View home = openHome(main).getView();
        // The icons load asynchronously, so the test waits for the label before clicking. The
        // label is a TextView, and the click goes to its parent cell.
        TestSupport.waitFor("the icons", () -> text(home, "天天抢购") != null);
        ((View) text(home, "天天抢购").getParent()).performClick();
        FlashSaleActivity flash = TestSupport.next(main, FlashSaleActivity.class);
        ViewGroup rounds = flash.findViewById(R.id.ll_time);
        TestSupport.waitFor("the rounds", () -> rounds.getChildCount() == 5);
        // Keeps the index of the round labelled "热抢中". If no round has that label, on stays 0. If
        // several do, the last one wins, because each match overwrites on.
        int on = 0;
        for (int i = 0; i < 5; i++) {
            on = text(rounds.getChildAt(i), "热抢中") != null ? i : on;
        }
        // Each round turns the flash goods by two places; the round on is shown first.
        List<String> firsts = Arrays.asList("610102", "610206", "610305", "610403", "610102");
        CustomArrayAdapter<GoodsModel, ?> goods = (CustomArrayAdapter<GoodsModel, ?>) ((RecyclerView) flash.findViewById(R.id.recycler_view)).getAdapter();
        // The lambda below can only capture an effectively final local, and on is reassigned
        // inside the loop, so it is copied here first.
        final int shown = on;
        // Requires eight goods and a first item that matches the round's entry in firsts. For
        // example, with round 2 on, the first id must be "610305".
        TestSupport.waitFor("the goods of the round on", () -> goods.getItemCount() == 8 && goods.getItemData(0).getItemId().equals(firsts.get(shown)));
        // Picks a round different from the one on: round 2 when round 1 is on, otherwise round 1.
        int other = on == 1 ? 2 : 1;
        rounds.getChildAt(other).performClick();
        // Only the first id is checked after the tap. The item count is not checked again.
        TestSupport.waitFor("the goods of the round tapped", () -> goods.getItemData(0).getItemId().equals(firsts.get(other)));
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void todayHotAndFoodSaleOpenFromTheIcons() {
        MainActivity main = TestSupport.startApp();
        View home = openHome(main).getView();
        TestSupport.waitFor("the icons", () -> text(home, "今日爆款") != null);
        ((View) text(home, "今日爆款").getParent()).performClick();
        TodayGoodSaleActivity today = TestSupport.next(main, TodayGoodSaleActivity.class);
        ViewPager boards = today.findViewById(R.id.viewpager);
        // list returns null until the shown page has a view, and ids(null) is empty, so the wait
        // keeps polling instead of failing.
        TestSupport.waitFor("实时榜", () -> ids(list(boards)).equals(Arrays.asList("610202", "610201", "610301", "610402", "610204", "610103")));
        // The first three carry the top badges.
        assertTrue(list(boards).findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.iv_top).isShown());
        assertFalse(list(boards).findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.iv_top).isShown());
        // Searches the whole window's decor view, so the tab label is found wherever it sits in
        // the layout.
        text(today.getWindow().getDecorView(), "全天榜").performClick();
        // 全天榜 starts with the same four ids as 实时榜 and differs only in the last two.
        TestSupport.waitFor("全天榜", () -> ids(list(boards)).equals(Arrays.asList("610202", "610201", "610301", "610402", "610406", "610303")));

        ((View) text(home, "美食特卖").getParent()).performClick();
        GoodsClassifyListActivity food = TestSupport.next(main, GoodsClassifyListActivity.class);
        assertEquals("美食特卖", ((TextView) food.findViewById(R.id.title_middle_text)).getText().toString());
        RecyclerView foods = food.findViewById(R.id.recycler_view);
        TestSupport.waitFor("the food goods", () -> ids(foods).equals(Arrays.asList("610201", "610202", "610203", "610204", "610205", "610206")));
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void hotGoodsListLeadsToTheGoodsVideo() {
        MainActivity main = TestSupport.startApp();
        View home = openHome(main).getView();
        TestSupport.waitFor("the hot goods card", () -> text(home, "更多爆款") != null);
        text(home, "更多爆款").performClick();
        GoodsListActivity list = TestSupport.next(main, GoodsListActivity.class);
        assertEquals("爆款推荐", ((TextView) list.findViewById(R.id.title_middle_text)).getText().toString());
        // listAdapter is cast unchecked to the adapter type that ids accepts.
        TestSupport.waitFor("the hot goods, best sellers first", () -> ids((RecyclerArrayAdapter<GoodsModel>) list.listAdapter)
                .equals(Arrays.asList("610401", "610203", "610304", "610302", "610104", "610101")));
        // Position 1 is "610203", the id that the video path asserted below is built from.
        list.recyclerView.getRecyclerView().findViewHolderForAdapterPosition(1).itemView.performClick();
        GoodsDetailActivity detail = TestSupport.next(list, GoodsDetailActivity.class);
        RecyclerView videos = ((CustomRecyclerView) detail.findViewById(R.id.goodsView).findViewById(R.id.customRecyclerview)).getRecyclerView();
        TestSupport.waitFor("the goods video", () -> videos.getChildCount() == 1);
        videos.getChildAt(0).performClick();
        VideoActivity video = TestSupport.next(detail, VideoActivity.class);
        VideoView player = video.findViewById(R.id.video_view);
        // The expected path is TestSupport.server() plus "video/" plus the item id plus ".mp4".
        assertEquals(TestSupport.server() + "video/610203.mp4", shadowOf(player).getVideoPath());
        video.findViewById(R.id.rl_play).performClick();
        // Clicking the play overlay must leave the shadow player in the START state.
        assertEquals(ShadowVideoView.START, shadowOf(player).getCurrentVideoState());
    }

    @Test
    public void douyinPageFromMeShowsTheTutorOnceADay() {
        MainActivity main = TestSupport.startApp();
        // The Me entry used below is reached only after logging in.
        TestSupport.login(main);
        main.findViewById(R.id.navigation_me).performClick();
        TestSupport.settle();
        MeTest.tapEntry(main, R.id.custom_recyclerview_three, 1);
        DouYinMianActivity douyin = TestSupport.next(main, DouYinMianActivity.class);
        TestSupport.settle();
        // The tutor dialog is a platform android.app.Fragment, so it is looked up through
        // getFragmentManager, not the support manager.
        android.app.Fragment tutor = douyin.getFragmentManager().findFragmentByTag("TutorWechatDialog");
        assertTrue(tutor.isVisible());
        tutor.getView().findViewById(R.id.ivClose).performClick();
        TestSupport.settle();
        // Closing the dialog must remove it, not just hide it.
        assertFalse(tutor.isAdded());
        // Head banners, then the category tabs: 精选 (all, sent as 6) holds the Douyin goods.
        assertEquals(2, ((ViewPager) douyin.findViewById(R.id.banner)).getAdapter().getCount());
        ViewPager pages = douyin.findViewById(R.id.viewPager);
        TestSupport.waitFor("the Douyin goods", () -> douyinIds(pages, 0).equals(Arrays.asList("610101", "610103", "610202", "610203", "610301", "610302", "610401", "610403")));
        ((TabLayout) ((ViewGroup) douyin.findViewById(R.id.tabLayout)).getChildAt(0)).getTabAt(1).select();
        TestSupport.waitFor("the Douyin 女装", () -> douyinIds(pages, 1).equals(Arrays.asList("610101", "610103")));

        // The same day the tutor does not show again.
        MeTest.tapEntry(main, R.id.custom_recyclerview_three, 1);
        DouYinMianActivity again = TestSupport.next(main, DouYinMianActivity.class);
        TestSupport.settle();
        // A second open on the same day must not add the dialog at all, so the lookup returns
        // null.
        assertNull(again.getFragmentManager().findFragmentByTag("TutorWechatDialog"));
    }

    /**
     * Reads the view of the fragment that the adapter's getItem returns for the page. While that
     * fragment has no view, the empty list lets waitFor keep polling.
     */
    private static List<String> douyinIds(ViewPager pager, int page) {
        View list = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(page).getView();
        return list == null ? new ArrayList<>() : ids(adapter(list));
    }
}
