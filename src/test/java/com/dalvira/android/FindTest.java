/*
 * Robolectric tests of the Find tab: the helpers reach its child pages and their lists, and the
 * tests cover the daily hot list (picture grids, copying text and the tkl after Taobao
 * authorisation, back to top), the materials page (image layouts, copy, login and storage
 * permission before sharing), and recovery after a failed poster and a rebuilt tab view. Most
 * helpers assume the page's view exists and its rows are laid out, and throw otherwise.
 */
package com.dalvira.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dalvira.android.activity.MainActivity;
import com.dalvira.android.activity.account.LoginActivity;
import com.dalvira.android.activity.goods.GoodsDetailActivity;
import com.dalvira.android.activity.haircircle.fragment.DailyBurstListFragment;
import com.dalvira.android.activity.haircircle.fragment.HaircircleFragment;
import com.dalvira.android.activity.haircircle.fragment.MaterialListFragment;
import com.dalvira.android.model.MaterialListMobel;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.yanzhenjie.permission.PermissionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FindTest {

    /** Taps the Find tab; returns it once its first page shows rows. */
    static HaircircleFragment findTab(MainActivity main) {
        BottomNavigationView navigation = main.findViewById(R.id.navigation);
        navigation.findViewById(R.id.navigation_find).performClick();
        TestSupport.settle();
        // Searches the activity's fragments instead of holding a reference, since the click
        // creates the tab; waiting for child rows on the daily page means its first data has
        // loaded and been bound.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HaircircleFragment) {
                HaircircleFragment find = (HaircircleFragment) f;
                TestSupport.waitFor("the daily list", () -> page(find, DailyBurstListFragment.class) != null
                        && rows(page(find, DailyBurstListFragment.class)).getChildCount() > 0);
                return find;
            }
        }
        // Reached only if no HaircircleFragment is among the activity's fragments after the click.
        throw new AssertionError("no Find tab");
    }

    /**
     * Returns the first child fragment of that type whose view exists, or null, so callers can
     * poll until a page is created.
     */
    static <T extends Fragment> T page(HaircircleFragment find, Class<T> type) {
        for (Fragment f : find.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        }
        return null;
    }

    static RecyclerView rows(Fragment page) {
        // Returns null for a null page so waitFor conditions can call it before the page exists;
        // the inner RecyclerView is taken from the EasyRecyclerView wrapper.
        return page == null ? null : ((EasyRecyclerView) page.getView().findViewById(R.id.recyclerView)).getRecyclerView();
    }

    /** The row at position, scrolled into view. */
    static View row(Fragment page, int position) {
        RecyclerView list = rows(page);
        // Rows outside the viewport have no view holder; scrolling and settling lets the layout
        // bind the row first, or the lookup below would find no holder.
        list.scrollToPosition(position);
        TestSupport.settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static MaterialListMobel item(Fragment page, int position) {
        // Reads the bound model through the raw adapter, so the caller gets the data the row was
        // built from, not its view.
        return (MaterialListMobel) ((RecyclerArrayAdapter) rows(page).getAdapter()).getItem(position);
    }

    static CharSequence clip(Context context) {
        // Reads the first item of the current clip as text; the tests call it only after something
        // was copied.
        return ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText();
    }

    static android.app.Fragment dialog(MainActivity main, String tag) {
        // These dialogs are framework fragments, so they are looked up through the activity's
        // framework FragmentManager, not the support one.
        return main.getFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void dailyHotList() {
        MainActivity main = TestSupport.startApp();
        DailyBurstListFragment daily = page(findTab(main), DailyBurstListFragment.class);
        assertEquals(5, ((RecyclerArrayAdapter) rows(daily).getAdapter()).getAllData().size());

        // Pictures: one goods shows its three pictures in three columns, four goods a 2x2 grid.
        RecyclerView pictures = row(daily, 0).findViewById(R.id.recyclerView);
        // Row 0's goods has three pictures and row 2's has four; the span count is the number of
        // columns the grid chose.
        assertEquals(3, pictures.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) pictures.getLayoutManager()).getSpanCount());
        RecyclerView four = row(daily, 2).findViewById(R.id.recyclerView);
        assertEquals(4, four.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) four.getLayoutManager()).getSpanCount());

        // Tap the text: goods detail of the first goods; long press copies the text.
        TextView title = row(daily, 0).findViewById(R.id.commodity_title_tv);
        title.performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The id the detail page receives must match the first itemDetails entry of the row's
        // model.
        assertEquals(item(daily, 0).getItemDetails().get(0).getItemId(), detail.getStringExtra("BUNDLE_ITEM_ID"));
        title.performLongClick();
        assertEquals(item(daily, 0).getText(), clip(main).toString());

        // Copy the tkl: first the Taobao authorisation (of the inviter: no other test gives it to
        // him, and the stand-in keeps it for the run), then the tkl of the goods.
        TestSupport.login(main, "13800000001");
        // Logged in as the inviter, the first tap must open the authorisation dialog instead of
        // copying.
        row(daily, 0).findViewById(R.id.copy_tv_tkl).performClick();
        TestSupport.settle();
        assertNotNull(dialog(main, "taobaoAuthorizationDialog"));
        TestSupport.authorizeTaobao(main);
        row(daily, 0).findViewById(R.id.copy_tv_tkl).performClick();
        // Fetching the tkl happens later, so the test waits until the clipboard holds it; it must
        // also contain the goods' title.
        TestSupport.waitFor("the tkl", () -> clip(main).toString().startsWith("￥"));
        assertTrue(clip(main).toString().contains(item(daily, 0).getItemDetails().get(0).getItemTitle()));

        // Back to top: shows after 2000 px of scrolling and brings the first row back.
        View top = daily.getView().findViewById(R.id.top_iv);
        assertEquals(View.INVISIBLE, top.getVisibility());
        // 2400 px is past the 2000 px threshold, so one scroll must reveal the button.
        rows(daily).scrollBy(0, 2400);
        TestSupport.settle();
        assertEquals(View.VISIBLE, top.getVisibility());
        top.performClick();
        // After the tap the list is back at its start: the button hides again and row 0 has a view
        // holder, which exists only while that row is laid out.
        TestSupport.settle();
        assertEquals(View.INVISIBLE, top.getVisibility());
        assertNotNull(rows(daily).findViewHolderForAdapterPosition(0));
    }

    @Test
    public void materials() {
        MainActivity main = TestSupport.startApp();
        HaircircleFragment find = findTab(main);
        // The page tabs use custom views; the tab's own view is the custom view's parent, and
        // clicking it selects the second page.
        TabLayout tabs = find.getView().findViewById(R.id.tab_layout);
        ((View) tabs.getTabAt(1).getCustomView().getParent()).performClick();
        // The materials page is created only on selection, so the wait covers both its view and
        // its first rows.
        TestSupport.waitFor("the materials", () -> page(find, MaterialListFragment.class) != null
                && rows(page(find, MaterialListFragment.class)).getChildCount() > 0);
        MaterialListFragment materials = page(find, MaterialListFragment.class);

        // One image shows large, three in the grid.
        View single = row(materials, 0);
        assertEquals(View.VISIBLE, single.findViewById(R.id.share_material_iv).getVisibility());
        assertEquals(View.GONE, single.findViewById(R.id.recyclerView).getVisibility());
        RecyclerView grid = row(materials, 1).findViewById(R.id.recyclerView);
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(3, grid.getAdapter().getItemCount());

        // Copy, then the offer to open WeChat, which is not installed here.
        row(materials, 1).findViewById(R.id.copy_tv).performClick();
        assertEquals(item(materials, 1).getText(), clip(main).toString());
        // The offer is the latest framework AlertDialog; its positive button is the one that tries
        // to open WeChat.
        AlertDialog paste = ShadowAlertDialog.getLatestAlertDialog();
        paste.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.settle();
        assertEquals(main.getString(R.string.toast_on_install_wx), ShadowToast.getTextOfLatestToast());

        // Share: login first; then the storage permission, without which the share stops.
        View share = row(materials, 0).findViewById(R.id.share_view);
        share.performClick();
        // Logged out, the first tap only starts the login page.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        TestSupport.login(main);
        String[] storage = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Storage is denied for the application, so the share must ask through the permission
        // library's PermissionActivity.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(storage);
        share.performClick();
        PermissionActivity ask = TestSupport.next(main, PermissionActivity.class);
        // The refusal answers exactly the permissions the activity was asked for, with one DENIED
        // result per entry, matched by index.
        String[] asked = ask.getIntent().getStringArrayExtra("KEY_INPUT_PERMISSIONS");
        int[] refused = new int[asked.length];
        java.util.Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        // Request code 1 and the refusals go straight to the activity's result callback in place
        // of a user's answer.
        ask.onRequestPermissionsResult(1, asked, refused);
        // The refusal is reported by the share error toast; the wait allows for the answer to come
        // back through the library.
        TestSupport.waitFor("the refusal", () -> "分享异常".equals(ShadowToast.getTextOfLatestToast()));

        // Granted: the image comes into the sheet; WeChat gets it with the text copied.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(storage);
        share.performClick();
        // The bottom sheet is a dialog fragment; its view exists only once it has been created.
        TestSupport.waitFor("the share sheet", () -> dialog(main, "ShareBottomDialog") != null
                && dialog(main, "ShareBottomDialog").getView() != null);
        View sheet = dialog(main, "ShareBottomDialog").getView();
        // For this share the sheet's copy-or-save option is hidden.
        assertEquals(View.GONE, sheet.findViewById(R.id.share_copy_or_save).getVisibility());
        // Choosing WeChat puts the row's text on the clipboard and shows the copy toast.
        sheet.findViewById(R.id.share_wx).performClick();
        assertEquals(item(materials, 0).getText(), clip(main).toString());
        assertEquals(main.getString(R.string.toast_copy_share_text), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedPosterFreesSharingAndFindTabComesBack() {
        MainActivity main = TestSupport.startApp();
        HaircircleFragment find = findTab(main);
        DailyBurstListFragment daily = page(find, DailyBurstListFragment.class);
        // Login and authorisation come first so the share tap goes straight to making the poster.
        TestSupport.login(main);
        TestSupport.authorizeTaobao(main);
        TestSupport.settle();

        // A poster whose picture cannot be had ends the share with a message and frees the button.
        View share = row(daily, 0).findViewById(R.id.share_view);
        java.util.ArrayList<String> pics = item(daily, 0).getItemDetails().get(0).getPics();
        // set returns the old URL, kept so the picture can be restored; the new one points at a
        // file the server does not have.
        String picture = pics.set(0, TestSupport.server() + "missing.png");
        share.performClick();
        TestSupport.waitFor("the failure", () -> main.getString(R.string.toast_get_share_img_error).equals(ShadowToast.getTextOfLatestToast()));
        // The latest dialog, the progress shown while the poster is made, must be closed after the
        // failure.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        pics.set(0, picture);
        // With the picture restored, a second tap must reach the sheet, which shows the failure
        // left the share button usable.
        share.performClick();
        TestSupport.waitFor("the share sheet", () -> dialog(main, "ShareBottomDialog") != null);

        // The tab's view is made again (detach and attach) without an EventBus error.
        main.getSupportFragmentManager().beginTransaction().detach(find).commitNow();
        // commitNow runs each transaction at once, so the view is destroyed and made again before
        // the wait; the list must fill a second time.
        main.getSupportFragmentManager().beginTransaction().attach(find).commitNow();
        TestSupport.waitFor("the daily list again", () -> rows(page(find, DailyBurstListFragment.class)).getChildCount() > 0);
    }
}
