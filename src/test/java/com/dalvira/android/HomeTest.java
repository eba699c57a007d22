/*
 * Covers the home tab's featured and category pages and its search and message entries, and also
 * holds the static view helpers that the other goods tests import. A test starts the app, switches
 * to 首页 with openHome, finds child fragments with fragment, and polls lists with ids until the
 * expected goods ids arrive. text walks a view tree depth-first for an exact label. The lookup
 * helpers return null or an empty list while a view or adapter is not ready, so waitFor predicates
 * can simply be retried. fragment is the exception: it throws at once.
 */
package com.dalvira.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvira.android.activity.MainActivity;
import com.dalvira.android.activity.account.LoginActivity;
import com.dalvira.android.activity.home.MessageActivity;
import com.dalvira.android.activity.search.SearchHistoryActivity;
import com.dalvira.android.activity.goods.GoodsDetailActivity;
import com.dalvira.android.activity.home.fragment.GoodsChoiceListFragment;
import com.dalvira.android.activity.home.fragment.GoodsClassifyListFragment;
import com.dalvira.android.activity.home.fragment.HomeFragment;
import com.dalvira.android.model.GoodsModel;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void featuredPageShowsHeadCardsAndTopicLists() {
        MainActivity main = TestSupport.startApp();
        HomeFragment home = openHome(main);
        // Takes the first GoodsChoiceListFragment among the home fragment's child fragments.
        View page = fragment(home.getChildFragmentManager().getFragments(), GoodsChoiceListFragment.class).getView();
        ViewPager topics = page.findViewById(R.id.frame_layout);
        // The first topic list is ready once it holds six goods.
        TestSupport.waitFor("the first topic list", () -> ids(list(topics)).size() == 6);
        // Head: three banners, five icons, the find block and three mini goods cards.
        assertEquals(3, ((ViewPager) page.findViewById(R.id.main_banner)).getAdapter().getCount());
        assertEquals(5, ((ViewGroup) page.findViewById(R.id.flexbox)).getChildCount());
        assertTrue(page.findViewById(R.id.rl_find).isShown());
        for (int card : new int[]{R.id.viewDouYinHomeMinGoodsView, R.id.viewHotGoodsHomeMinGoodsView, R.id.viewMaioShaHomeMinGoodsView}) {
            assertEquals(3, ((RecyclerView) page.findViewById(card).findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        }
        // The struck-through price is the price before the coupon (15900 fen, 109 after it).
        assertNotNull(text(page.findViewById(R.id.viewDouYinHomeMinGoodsView), "159"));
        // The flash-sale card counts down to the next round.
        View flash = page.findViewById(R.id.viewMaioShaHomeMinGoodsView);
        assertTrue(flash.findViewById(R.id.beanCurdItemSpikeTiming).isShown());
        // Checks that the seconds field of the countdown holds exactly two characters, for example
        // "05".
        assertEquals(2, ((TextView) flash.findViewById(R.id.beanCurdSpilke_second_tv)).length());

        // Topic tabs: 实时榜 first, then 全天榜 (subject 2, best sellers first).
        ((View) text(page, "全天榜").getParent()).performClick();
        TestSupport.waitFor("the 全天榜 list", () -> ids(list(topics)).equals(Arrays.asList("610202", "610201", "610301", "610402", "610406", "610303")));
        // Reaching the bottom asks for more; the six are all there is, so none is added twice.
        NestedScrollView scroll = page.findViewById(R.id.nested_scrollview);
        // Scrolls to the largest offset: content height minus viewport height. For example,
        // content 3000 tall in a viewport 2000 tall scrolls to 1000.
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight() - scroll.getHeight());
        TestSupport.settle();
        // Still six after the load-more request, so no item was appended twice.
        assertEquals(6, ids(list(topics)).size());
        // Pull to refresh reloads the head and ends.
        SwipeRefreshLayout refresh = page.findViewById(R.id.refresh_layout);
        TestSupport.pull(refresh);
        // The refresh must finish on its own and clear the spinner.
        TestSupport.waitFor("the refresh to end", () -> !refresh.isRefreshing());

        // The first row is "610202", the first id of 全天榜. The click is seen as the Intent that
        // main started.
        list(topics).getChildAt(0).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("610202", detail.getStringExtra("BUNDLE_ITEM_ID"));
    }

    @Test
    public void categoryPageSortsAndFiltersByPrice() {
        MainActivity main = TestSupport.startApp();
        HomeFragment home = openHome(main);
        text(home.getView(), "美妆").performClick();
        TestSupport.settle();
        // Each category keeps its own GoodsClassifyListFragment in the manager, so the fragment
        // whose user-visible hint is set is chosen. The loop keeps the last match. page stays null
        // if nothing matches, and adapter(page) would then throw.
        View page = null;
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            page = f instanceof GoodsClassifyListFragment && f.getUserVisibleHint() ? f.getView() : page;
        }
        // This page uses an EasyRecyclerView under R.id.recyclerView, not the BaseQuickAdapter
        // list under R.id.recycler_view.
        RecyclerArrayAdapter<GoodsModel> goods = adapter(page);
        TestSupport.waitFor("the 美妆 goods", () -> ids(goods).equals(Arrays.asList("610301", "610302", "610303", "610304", "610305", "610306")));

        page.findViewById(R.id.filter_xl).performClick();
        TestSupport.waitFor("best sellers first", () -> ids(goods).equals(Arrays.asList("610301", "610303", "610304", "610302", "610306", "610305")));
        page.findViewById(R.id.filter_jg).performClick();
        // Sorting by price reorders all six goods, cheapest first.
        TestSupport.waitFor("cheapest first", () -> ids(goods).equals(Arrays.asList("610303", "610305", "610306", "610304", "610301", "610302")));
        // 筛选: a price range in yuan, kept with the sort.
        page.findViewById(R.id.filter_sx).performClick();
        // The filter panel is a popup window, read from the application shadow as its latest
        // popup.
        View range = shadowOf(main.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) range.findViewById(R.id.start_price_Ev)).setText("45");
        ((EditText) range.findViewById(R.id.end_price_Ev)).setText("60");
        range.findViewById(R.id.confirm_Tv).performClick();
        // The 45 to 60 range drops the first and last items of the cheapest-first order (610303
        // and 610302) and keeps the other four in price order.
        TestSupport.waitFor("45 to 60 yuan", () -> ids(goods).equals(Arrays.asList("610305", "610306", "610304", "610301")));
        // 综合 opens the other sorts: 佣金金额由高到低.
        page.findViewById(R.id.filter_zh).performClick();
        ListView sorts = shadowOf(main.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.filter_list_view);
        // Index 2 is the third sort in the popup list.
        shadowOf(sorts).performItemClick(2);
        // The same four goods stay within the range and are only re-sorted.
        TestSupport.waitFor("highest commission first", () -> ids(goods).equals(Arrays.asList("610301", "610304", "610306", "610305")));
        // The 综合 button then shows the chosen sort as its label.
        assertEquals("佣金金额由高到低", ((TextView) page.findViewById(R.id.filter_zh)).getText().toString());
        // A range nothing falls in shows the no-result view.
        page.findViewById(R.id.filter_sx).performClick();
        range = shadowOf(main.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) range.findViewById(R.id.start_price_Ev)).setText("1000");
        // Only the start price is set here. No goods lie at or above it, so the list comes back
        // empty.
        range.findViewById(R.id.confirm_Tv).performClick();
        View noResult = page.findViewById(R.id.no_result_view);
        TestSupport.waitFor("no result", noResult::isShown);
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void searchBoxAndMessagesAfterLogin() {
        MainActivity main = TestSupport.startApp();
        View home = openHome(main).getView();
        home.findViewById(R.id.search_rl).performClick();
        // getNextStartedActivity consumes the Intent, so the next check sees only what the message
        // icon starts.
        assertEquals(SearchHistoryActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Messages need a login first.
        home.findViewById(R.id.message_iv).performClick();
        // While logged out, the message icon starts LoginActivity instead of MessageActivity.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        TestSupport.login(main);
        home.findViewById(R.id.message_iv).performClick();
        MessageActivity messages = TestSupport.next(main, MessageActivity.class);
        TestSupport.waitFor("the commission messages", () -> text(messages.getWindow().getDecorView(), "收入消息") != null);
        // After login, the message screen shows this fixed hint text.
        assertEquals("佣金消息每日更新，结算以订单确认收货为准", ((TextView) messages.findViewById(R.id.system_hint_tv)).getText().toString());
    }

    @SuppressWarnings("unchecked")
    static RecyclerArrayAdapter<GoodsModel> adapter(View list) {
        return (RecyclerArrayAdapter<GoodsModel>) ((EasyRecyclerView) list.findViewById(R.id.recyclerView)).getRecyclerView().getAdapter();
    }

    /**
     * Returns the item ids of the adapter's full data in adapter order, empty when the adapter
     * holds nothing.
     */
    static List<String> ids(RecyclerArrayAdapter<GoodsModel> adapter) {
        List<String> ids = new ArrayList<>();
        for (GoodsModel goods : adapter.getAllData()) {
            ids.add(goods.getItemId());
        }
        return ids;
    }

    /** The user taps 首页 in the bottom bar. */
    static HomeFragment openHome(MainActivity main) {
        // Waits for the "数码" category tab, which shows that the categories have loaded, before
        // returning.
        main.findViewById(R.id.navigation_home).performClick();
        TestSupport.settle();
        HomeFragment home = fragment(main.getSupportFragmentManager().getFragments(), HomeFragment.class);
        TestSupport.waitFor("the categories", () -> text(home.getView(), "数码") != null);
        return home;
    }

    /** The list of the pager's page shown, once its view is there. */
    static RecyclerView list(ViewPager pager) {
        // Returns null while the pager has no adapter or no pages, so callers can go on polling.
        if (pager.getAdapter() == null || pager.getAdapter().getCount() == 0) return null;
        // Assumes a FragmentPagerAdapter and reads the view of the current item's fragment, which
        // is null until it is created.
        View shown = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
        return shown == null ? null : shown.findViewById(R.id.recycler_view);
    }

    /** The goods ids of a BaseQuickAdapter list. */
    @SuppressWarnings("unchecked")
    static List<String> ids(RecyclerView list) {
        List<String> ids = new ArrayList<>();
        // A null list yields an empty id list.
        for (GoodsModel goods : list == null ? new ArrayList<GoodsModel>() : ((BaseQuickAdapter<GoodsModel, ?>) list.getAdapter()).getData()) {
            ids.add(goods.getItemId());
        }
        return ids;
    }

    @SuppressWarnings("unchecked")
    static <T> T fragment(List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) return (T) f;
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The first view under root showing this text. */
    static TextView text(View root, String text) {
        // Searches pre-order: the root is tested before its children, and children are tested in
        // index order. The whole text must match exactly. Visibility is not checked, so hidden
        // views are found too.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
