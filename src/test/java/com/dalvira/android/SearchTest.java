/*
 * Covers searching from the home screen: the hot-word list, the stored search history and the
 * results screen's paging, filters and sort. The helpers open search from the home box, submit a
 * keyword through the keyboard's action key as a user would, and read tag texts or result ids.
 * Results come from listAdapter's data and are checked against fixed goods ids from the server.
 * The history test also switches users to check that each user keeps a separate history.
 */
package com.dalvira.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Switch;
import android.widget.TextView;

import com.dalvira.android.activity.MainActivity;
import com.dalvira.android.activity.goods.GoodsDetailActivity;
import com.dalvira.android.activity.search.SearchHistoryActivity;
import com.dalvira.android.activity.search.SearchResultActivity;
import com.dalvira.android.model.GoodsModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    private static MainActivity startAtHome() {
        MainActivity main = TestSupport.startApp();
        BottomNavigationView navigation = main.findViewById(R.id.navigation);
        // The first navigation item is tapped by its menu id so the home tab, with its search box,
        // is shown before any test taps it.
        navigation.findViewById(navigation.getMenu().getItem(0).getItemId()).performClick();
        TestSupport.settle();
        return main;
    }

    /** The home search box. */
    private static SearchHistoryActivity openSearch(MainActivity main) {
        main.findViewById(R.id.search_rl).performClick();
        return TestSupport.next(main, SearchHistoryActivity.class);
    }

    private static List<String> texts(ViewGroup tags) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < tags.getChildCount(); i++) {
            // Each tag is a layout whose text sits in a tag_btn child.
            texts.add(((TextView) tags.getChildAt(i).findViewById(R.id.tag_btn)).getText().toString());
        }
        return texts;
    }

    /** Types a keyword and presses the keyboard's action key; the results screen it opens. */
    private static SearchResultActivity search(SearchHistoryActivity history, String keyword) {
        EditText input = history.findViewById(R.id.input_search);
        input.setText(keyword);
        // onEditorAction calls the field's editor listener just as the keyboard's search key
        // would.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SearchResultActivity result = TestSupport.next(history, SearchResultActivity.class);
        // The next screen is returned only once some results have arrived, so callers can read ids
        // at once.
        TestSupport.waitFor("results", () -> result.listAdapter.getAllData().size() > 0);
        return result;
    }

    private static List<String> ids(SearchResultActivity result) {
        List<String> ids = new ArrayList<>();
        for (Object goods : result.listAdapter.getAllData()) {
            ids.add(((GoodsModel) goods).getItemId());
        }
        return ids;
    }

    /** Home search box, a hot word, its results, one result's detail. */
    @Test
    public void hotWordSearchShowsResultsAndOpensDetail() {
        SearchHistoryActivity history = openSearch(startAtHome());
        ViewGroup hotWords = history.findViewById(R.id.hot_key_view);
        // The hot words arrive over the network, and all 5 must be in place before the texts are
        // read.
        TestSupport.waitFor("hot words", () -> hotWords.getChildCount() == 5);
        // Tag order follows the server's order.
        assertEquals(Arrays.asList("连衣裙", "螺蛳粉", "面膜", "蓝牙耳机", "防晒"), texts(hotWords));
        hotWords.getChildAt(0).performClick();
        SearchResultActivity result = TestSupport.next(history, SearchResultActivity.class);
        TestSupport.waitFor("results", () -> result.listAdapter.getAllData().size() > 0);
        for (Object goods : result.listAdapter.getAllData()) {
            // Every result title contains the tapped word, so the tag searched for its own text.
            assertTrue(((GoodsModel) goods).getItemTitle().contains("连衣裙"));
        }
        result.recyclerView.getRecyclerView().findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(result).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen gets row 0's item id, taken from the same adapter data.
        assertEquals(ids(result).get(0), detail.getStringExtra("BUNDLE_ITEM_ID"));
    }

    /** The history in the database: trimmed, newest five, per user; send searches too; clear. */
    @Test
    public void historyKeepsTheNewestFiveOfEachUserAndClears() {
        MainActivity main = startAtHome();
        TestSupport.login(main);
        // Six words, a blank one, then the first word again with spaces.
        for (String word : new String[]{"面膜", "防晒", "螺蛳粉", "蓝牙耳机", "连衣裙", "口红", "  ", " 面膜 "}) {
            SearchHistoryActivity history = openSearch(main);
            EditText input = history.findViewById(R.id.input_search);
            input.setText(word);
            input.onEditorAction(EditorInfo.IME_ACTION_SEND);
            // Any word with non-blank text closes the search screen, while the blank one leaves it
            // open.
            assertEquals(word, !word.trim().isEmpty(), history.isFinishing());
        }
        SearchHistoryActivity history = openSearch(main);
        // Worked through: the six words go in newest first, and the padded repeat is trimmed to
        // the first word and moved to the front instead of added again. The five newest are then
        // kept, and the second word, now sixth, is dropped.
        assertEquals(Arrays.asList("面膜", "口红", "连衣裙", "蓝牙耳机", "螺蛳粉"), texts(history.findViewById(R.id.search_history_view)));
        history.findViewById(R.id.clear_history).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper lets the clear's work finish before the list's visibility is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, history.findViewById(R.id.search_history_view).getVisibility());
        // A search after the clear stores one entry for this user, and the second user must not
        // see it.
        search(history, "防晒");
        // Another user does not see it.
        TestSupport.login(main, "13800000001");
        // The second user's history view is hidden, so histories are kept per user.
        assertEquals(View.GONE, openSearch(main).findViewById(R.id.search_history_view).getVisibility());
    }

    /** Item id and platform kept through the results and back; paging; coupon, price and sort. */
    @Test
    public void resultsKeepTheSearchAndPageSortAndFilter() {
        MainActivity main = TestSupport.startApp();
        // As a web page's goSearchPlatform(3) or the clipboard's goods open it: a tab beyond the one shown.
        SearchHistoryActivity.startActivity(main, "连衣裙", "610101", 3);
        SearchResultActivity result = search(TestSupport.next(main, SearchHistoryActivity.class), "连衣裙");
        // With the item id kept, the results hold only that goods.
        assertEquals(Arrays.asList("610101"), ids(result));
        result.findViewById(R.id.btn_back).performClick();
        Intent back = shadowOf(result).getNextStartedActivity();
        assertEquals("610101", back.getStringExtra("BUNDLE_ITEM_ID"));
        // Going back passes the item id and the platform, the latter as shop type C, to a new
        // search screen.
        assertEquals("C", back.getStringExtra("BUNDLE_SHOP_TYPES"));
        // A new keyword drops the item id; twelve goods come in pages of ten.
        SearchResultActivity shops = search(Robolectric.buildActivity(SearchHistoryActivity.class, back).setup().get(), "店");
        // Scrolling to the last row triggers the next page, and 10 plus 2 makes 12.
        shops.recyclerView.getRecyclerView().scrollToPosition(shops.listAdapter.getItemCount() - 1);
        TestSupport.waitFor("the second page", () -> shops.listAdapter.getAllData().size() == 12);
        // Coupon only, 50 to 100 yuan, commission rate high to low.
        shops.findViewById(R.id.input_search).performClick();
        SearchResultActivity women = search(TestSupport.next(shops, SearchHistoryActivity.class), "女");
        ((Switch) women.findViewById(R.id.switch_bnt)).setChecked(true);
        TestSupport.waitFor("coupon goods", () -> women.listAdapter.getAllData().size() == 6);
        women.findViewById(R.id.filter_jg).performClick();
        View bound = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // A lone "." counts as no lower bound.
        ((EditText) bound.findViewById(R.id.start_price_Ev)).setText(".");
        ((EditText) bound.findViewById(R.id.end_price_Ev)).setText("100");
        bound.findViewById(R.id.confirm_Tv).performClick();
        TestSupport.waitFor("the upper bound", () -> women.listAdapter.getAllData().size() == 5);
        women.findViewById(R.id.filter_jg).performClick();
        View prices = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) prices.findViewById(R.id.start_price_Ev)).setText("50");
        ((EditText) prices.findViewById(R.id.end_price_Ev)).setText("100");
        prices.findViewById(R.id.confirm_Tv).performClick();
        // The range 50 to 100 leaves 4.
        TestSupport.waitFor("the price range", () -> women.listAdapter.getAllData().size() == 4);
        women.findViewById(R.id.filter_zh).performClick();
        PopupWindow sorts = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((ListView) sorts.getContentView().findViewById(R.id.filter_list_view)).performItemClick(null, 1, 1);
        TestSupport.waitFor("the sort", () -> ids(women).get(0).equals("610301"));
        // Sorting keeps the same 4 goods and changes only their order.
        assertEquals(Arrays.asList("610301", "610102", "610104", "610106"), ids(women));
    }
}
