/*
 * Robolectric tests for the Me tab and the screens opened from its entry grids. They cover login
 * display and code copying, revenue, orders by tab, fans with sorting and search, posters, red
 * packets and daily check-in. Shared static helpers open the tab, log in, tap grid rows, wait for
 * laid-out rows and fragments, and read text and the clipboard. Most checks wait on asynchronous
 * loads through `TestSupport.waitFor` before asserting.
 */
package com.dalvira.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvira.android.activity.DaySignActivity;
import com.dalvira.android.activity.MainActivity;
import com.dalvira.android.activity.RuleActivity;
import com.dalvira.android.activity.account.LoginActivity;
import com.dalvira.android.activity.account.RevenueDetailsActivity;
import com.dalvira.android.activity.account.RevenueRecordActivity;
import com.dalvira.android.activity.home.fragment.HomeListFragment;
import com.dalvira.android.activity.me.FansActivity;
import com.dalvira.android.activity.me.FansSearchActivity;
import com.dalvira.android.activity.me.OrderActivity;
import com.dalvira.android.activity.me.PosterActivity;
import com.dalvira.android.activity.me.RebPacketActivity;
import com.dalvira.android.activity.me.fragment.OrderFragment;
import com.dalvira.android.activity.me.fragment.TeamManageTabFragment;
import com.dalvira.android.activity.webview.CustomWebViewActivity;
import com.dalvira.android.event.UserDataEvent;
import com.dalvira.android.model.FansListModel;
import com.dalvira.android.view.CustomRecyclerView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MeTest {

    /** The app from its start, on the Me tab. */
    static MainActivity openMe() {
        MainActivity main = TestSupport.startApp();
        // Tapping the Me item of the bottom bar switches tabs; settling lets its fragment lay out
        // before lookups.
        main.findViewById(R.id.navigation_me).performClick();
        TestSupport.settle();
        return main;
    }

    /** The Me tab once the user (13800138000 阿杰, code AJ6666) has logged in. */
    static MainActivity loggedInMe() {
        MainActivity main = openMe();
        TestSupport.login(main);
        // Login returns before the profile loads, so the tab's name field is polled until it shows
        // the user.
        TestSupport.waitFor("the user", () -> text(main, R.id.name_tv).equals("阿杰"));
        return main;
    }

    /** Taps a row of one of the Me tab's entry grids. */
    static void tapEntry(Activity main, int grid, int position) {
        // Goes through `row`, so a grid not yet laid out is waited on instead of giving a null
        // holder.
        row(((CustomRecyclerView) main.findViewById(grid)).getRecyclerView(), position).performClick();
    }

    /** Waits until the screen starts one of the given type (after a network answer), then opens it. */
    static <T extends Activity> T started(Activity from, Class<T> type) {
        TestSupport.waitFor(type.getSimpleName(), () -> {
            // `peek` leaves the intent queued, so `next` below can still take it; the null
            // component check skips intents without an explicit target.
            Intent next = shadowOf(from).peekNextStartedActivity();
            return next != null && next.getComponent() != null && next.getComponent().getClassName().equals(type.getName());
        });
        return TestSupport.next(from, type);
    }

    /** A list's row once it is laid out. */
    static View row(RecyclerView list, int position) {
        // View holders exist only for laid-out rows, so the lookup is polled, then repeated once
        // it is non-null.
        TestSupport.waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static List<?> rows(EasyRecyclerView list) {
        // Returns the adapter's data rather than views, so rows off screen still count.
        return ((RecyclerArrayAdapter<?>) list.getRecyclerView().getAdapter()).getAllData();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String clipboard(Context context) {
        // Reads the first item of the primary clip, so a copy must have happened before it is
        // called.
        return ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** Waits for a screen's fragments of a type, in the order they were added (a pager's tab order). */
    static <T extends Fragment> List<T> tabs(FragmentActivity activity, Class<T> type, int count) {
        List<T> tabs = new ArrayList<>();
        TestSupport.waitFor(count + " " + type.getSimpleName(), () -> {
            // Emptied on each poll so repeated polls do not add the same fragments twice; the last
            // poll's list is returned.
            tabs.clear();
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f)) tabs.add(type.cast(f));
            }
            // Exactly `count` matching fragments are required, so an extra one keeps the wait
            // going until it times out.
            return tabs.size() == count;
        });
        return tabs;
    }

    @Test
    public void meTabShowsTheUserAfterLoginAndCopiesTheCode() {
        MainActivity main = openMe();
        assertEquals("立即登录", text(main, R.id.name_tv));
        // While logged out, the first entry opens login instead of its own screen.
        tapEntry(main, R.id.custom_recyclerview_one, 0);
        TestSupport.next(main, LoginActivity.class);

        TestSupport.login(main);
        TestSupport.waitFor("the user", () -> text(main, R.id.name_tv).equals("阿杰"));
        assertEquals("邀请码：AJ6666", text(main, R.id.invitationCode_iv));
        // The balance comes from a separate request, so it is waited on apart from the name.
        TestSupport.waitFor("the income", () -> text(main, R.id.balance_tv).equals("89.48"));
        assertEquals("每月25日结算上月确认收货的订单", text(main, R.id.settlement_hint_tv));
        main.findViewById(R.id.copy_tv).performClick();
        assertEquals("AJ6666", clipboard(main));

        ((TextView) main.findViewById(R.id.name_tv)).setText("");
        // Blanking the name first shows that the posted event alone reloads and redraws the user.
        EventBus.getDefault().post(new UserDataEvent());
        TestSupport.waitFor("the user again", () -> text(main, R.id.name_tv).equals("阿杰"));
    }

    @Test
    public void revenueShowsTheSummaryAndTheDetails() {
        MainActivity main = loggedInMe();
        tapEntry(main, R.id.custom_recyclerview_one, 0);
        RevenueRecordActivity record = TestSupport.next(main, RevenueRecordActivity.class);
        // The summary's total is the same 89.48 the Me tab shows as balance.
        TestSupport.waitFor("the summary", () -> text(record, R.id.total_money_tv).equals("89.48"));
        assertEquals("31.13", text(record, R.id.unsettled_tv));
        assertEquals("20", text(record, R.id.get_money_tv));
        RecyclerView preview = ((CustomRecyclerView) record.findViewById(R.id.custom_recyclerview)).getRecyclerView();
        // Both the preview list and the details screen show six records.
        TestSupport.waitFor("the preview", () -> preview.getAdapter() != null && preview.getAdapter().getItemCount() == 6);

        record.findViewById(R.id.title_right_text).performClick();
        RevenueDetailsActivity details = TestSupport.next(record, RevenueDetailsActivity.class);
        TestSupport.waitFor("the details", () -> rows(details.recyclerView).size() == 6);
    }

    @Test
    public void ordersShowByRebateStatusAndLongPressCopiesTheNumber() {
        MainActivity main = loggedInMe();
        tapEntry(main, R.id.custom_recyclerview_one, 1);
        OrderActivity orders = TestSupport.next(main, OrderActivity.class);
        List<OrderFragment> tabs = tabs(orders, OrderFragment.class, 3);
        // Each tab loads on its own, so all three must be non-empty before their counts are
        // checked.
        TestSupport.waitFor("the orders", () -> tabs.stream().noneMatch(tab -> rows(tab.recyclerView).isEmpty()));
        assertEquals(7, rows(tabs.get(0).recyclerView).size());
        assertEquals(2, rows(tabs.get(1).recyclerView).size());
        assertEquals(4, rows(tabs.get(2).recyclerView).size());

        // A long press on the order number copies it.
        row(tabs.get(0).recyclerView.getRecyclerView(), 0).findViewById(R.id.order_num_tv).performLongClick();
        assertEquals("2301150001", clipboard(orders));
    }

    @Test
    public void fansByTypeSortedByJoinTimeAndFoundBySearch() {
        MainActivity main = openMe();
        // Logs in as another user, who has no WeChat ID yet, so the prompt is shown.
        TestSupport.login(main, "13800000001");
        TestSupport.waitFor("the user", () -> text(main, R.id.name_tv).equals("桃桃小助手"));
        tapEntry(main, R.id.custom_recyclerview_one, 2);
        FansActivity fans = TestSupport.next(main, FansActivity.class);
        // No WeChat ID yet: the prompt shows, the user saves one.
        TestSupport.settle();
        View prompt = fans.getFragmentManager().findFragmentByTag("InputWechatIdDialog").getView();
        ((EditText) prompt.findViewById(R.id.et_wechat_id)).setText("taotao_01");
        prompt.findViewById(R.id.bt_save).performClick();
        // The dialog is removed only after the save succeeds, so its absence marks the ID as
        // stored.
        TestSupport.waitFor("the prompt to close", () -> fans.getFragmentManager().findFragmentByTag("InputWechatIdDialog") == null);

        List<TeamManageTabFragment> tabs = tabs(fans, TeamManageTabFragment.class, 2);
        TestSupport.waitFor("the fans", () -> rows(tabs.get(1).recyclerView).size() == 2);
        List<?> exclusive = rows(tabs.get(0).recyclerView);
        assertTrue(exclusive.size() >= 3);
        // Before sorting, the first fan is not the one expected first under oldest-first order.
        assertNotEquals("大白", ((FansListModel) exclusive.get(0)).getUserNick());
        // 加入时间: the first tap keeps newest first, the second turns to oldest first.
        View joinTime = ((ViewGroup) ((ViewGroup) tabs.get(0).getView().findViewById(R.id.time_screen_layout)).getChildAt(0)).getChildAt(0);
        joinTime.performClick();
        // Settling between taps lets the first reload finish, so the second tap toggles from
        // newest first to oldest first.
        TestSupport.settle();
        joinTime.performClick();
        TestSupport.waitFor("oldest first", () -> "大白".equals(((FansListModel) rows(tabs.get(0).recyclerView).get(0)).getUserNick()));

        fans.findViewById(R.id.search_view).performClick();
        FansSearchActivity search = TestSupport.next(fans, FansSearchActivity.class);
        ((EditText) search.findViewById(R.id.input_search)).setText("小鱼");
        search.findViewById(R.id.btn_search).performClick();
        TestSupport.waitFor("the search", () -> rows(search.recyclerView).size() == 1);
        row(search.recyclerView.getRecyclerView(), 0).performClick();
        TestSupport.settle();
        View member = search.getFragmentManager().findFragmentByTag("FansMemberDialog").getView();
        // The dialog fills from a request, so the member id is waited on before the WeChat ID is
        // read.
        TestSupport.waitFor("the fan", () -> ((TextView) member.findViewById(R.id.member_id_tv)).getText().toString().equals("XY2048"));
        assertEquals("xiaoyu88", ((TextView) member.findViewById(R.id.tv_wechart_id)).getText().toString());
        member.findViewById(R.id.tv_invent_id).performClick();
        assertEquals("XY2048", clipboard(search));

        // The prompt shows once only.
        tapEntry(main, R.id.custom_recyclerview_one, 2);
        FansActivity again = TestSupport.next(main, FansActivity.class);
        TestSupport.settle();
        // With the ID saved earlier, the second visit shows no prompt.
        assertNull(again.getFragmentManager().findFragmentByTag("InputWechatIdDialog"));
    }

    @Test
    public void postersAreComposedAndCopyAndShareUseTheShownOne() {
        MainActivity main = loggedInMe();
        tapEntry(main, R.id.custom_recyclerview_one, 3);
        PosterActivity posters = TestSupport.next(main, PosterActivity.class);
        ViewPager pager = posters.findViewById(R.id.viewpager);
        TestSupport.waitFor("the posters", () -> pager.getAdapter().getCount() == 3);
        // Posters open on item 1, the middle of three.
        assertEquals(1, pager.getCurrentItem());
        posters.findViewById(R.id.copy_url).performClick();
        assertEquals("自购省钱，分享赚钱，填写邀请码AJ6666一起来", clipboard(posters));
        pager.setCurrentItem(2);
        posters.findViewById(R.id.copy_url).performClick();
        // The copied text follows the poster being shown, so moving to item 2 changes it.
        assertEquals("好物低价抢，邀请码AJ6666", clipboard(posters));
        posters.findViewById(R.id.copy_tv).performClick();
        assertEquals("AJ6666", clipboard(posters));

        posters.findViewById(R.id.share).performClick();
        TestSupport.settle();
        android.app.Fragment share = posters.getFragmentManager().findFragmentByTag("ShareBottomDialog");
        // The share dialog's first image is the one the adapter gives for item 2, the poster on
        // screen.
        assertEquals(((PosterActivity.TubatuAdapter) pager.getAdapter()).getItemPosition(2),
                share.getArguments().getStringArrayList("BUNDLE_SHARE_IMAGE").get(0));
    }

    @Test
    public void redPacketsLoadMoreOnceAndShareOpensTheLink() {
        MainActivity main = loggedInMe();
        main.findViewById(R.id.red_packet_view).performClick();
        RebPacketActivity packets = TestSupport.next(main, RebPacketActivity.class);
        TestSupport.waitFor("the red packets", () -> rows(packets.recyclerView).size() == 2);
        // Called directly as the footer would; page 2 is empty, so the list keeps its two rows.
        packets.onMoreShow(); // as the list's "more" footer does: page 2 is empty
        TestSupport.settle();
        assertEquals(2, rows(packets.recyclerView).size());

        row(packets.recyclerView.getRecyclerView(), 0).findViewById(R.id.bottom_share_tv).performClick();
        TestSupport.settle();
        View dialog = packets.getFragmentManager().findFragmentByTag("ShareRebPacketDialog").getView();
        dialog.findViewById(R.id.btn_share).performClick();
        Intent web = shadowOf(packets).getNextStartedActivity();
        assertEquals(CustomWebViewActivity.class.getName(), web.getComponent().getClassName());
        // The shared link ends with the user id of the logged-in test user.
        assertTrue(web.getStringExtra("BUNDLE_URL").endsWith("h5/redbag?userId=100002"));
    }

    @Test
    public void dailyCheckInSignsTodayAndShowsTheWeek() {
        MainActivity main = loggedInMe();
        tapEntry(main, R.id.custom_recyclerview_three, 0);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(DaySignActivity.class.getName(), open.getComponent().getClassName());
        // The user leaves the screen before the answers come, and comes back.
        ActivityController<DaySignActivity> screen = Robolectric.buildActivity(DaySignActivity.class, open)
                .setup().pause().saveInstanceState(new Bundle()).stop();
        DaySignActivity sign = screen.get();
        // Answers keep arriving while the screen is stopped and still fill the views.
        TestSupport.waitFor("the week", () -> text(sign, R.id.tv_coin_1).equals("5"));
        screen.restart().resume();
        // Returning to the screen shows the already-signed toast.
        assertEquals("今日已签到", ShadowToast.getTextOfLatestToast());
        assertEquals("5", text(sign, R.id.tv_coin_2));
        // Child 1 of the step view holds the week's seven day labels.
        LinearLayout days = (LinearLayout) ((ViewGroup) sign.findViewById(R.id.step_view)).getChildAt(1);
        assertEquals(7, days.getChildCount());
        // The seventh label is today, already claimed; the sixth shows its +5 reward.
        assertTrue(((TextView) days.getChildAt(6)).getText().toString().startsWith("已领取"));
        assertTrue(((TextView) days.getChildAt(5)).getText().toString().startsWith("+5"));
        // The screen holds one goods list fragment, which must load at least one item.
        RecyclerView goods = tabs(sign, HomeListFragment.class, 1).get(0).getView().findViewById(R.id.recycler_view);
        TestSupport.waitFor("the goods", () -> goods.getAdapter().getItemCount() > 0);

        sign.findViewById(R.id.tv_rule).performClick();
        // The rule link opens the rule screen titled with the check-in rules.
        assertEquals("签到规则", text(TestSupport.next(sign, RuleActivity.class), R.id.tv_title));
    }
}
