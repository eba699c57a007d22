/*
 * Robolectric tests that drive the goods detail screen from app start through the home search to
 * the first result. One test checks the shown prices, shop, pictures and recommend grid, and title
 * copying, picture saving and the section tab bar. The other checks that buy and share first lead
 * to login and then an authorisation dialog, and that buy hands the link to an installed package.
 * It then runs share's picture picking, poster preview and saving. Both tests reach the screen
 * through `openDetail` and use `TestSupport` for waits and for following started screens.
 */
package com.dalvira.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvira.android.activity.MainActivity;
import com.dalvira.android.activity.account.LoginActivity;
import com.dalvira.android.activity.goods.GoodsDetailActivity;
import com.dalvira.android.activity.search.SearchHistoryActivity;
import com.dalvira.android.activity.search.SearchResultActivity;
import com.dalvira.android.activity.share.ShareActivity;
import com.dalvira.android.activity.webview.TbWebViewActivity;
import com.dalvira.android.dialog.ImageBrowseDialog;
import com.dalvira.android.dialog.TaobaoAuthorizationDialog;
import com.jude.easyrecyclerview.EasyRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest {

    /** From the start: home search box, a keyword, the first result's detail page. */
    private static GoodsDetailActivity openDetail(String keyword) {
        MainActivity main = TestSupport.startApp();
        BottomNavigationView navigation = main.findViewById(R.id.navigation);
        // The bottom bar's item views carry their menu item ids, so item 0's id finds the view
        // that a tap on the first tab would hit.
        navigation.findViewById(navigation.getMenu().getItem(0).getItemId()).performClick();
        TestSupport.settle();
        main.findViewById(R.id.search_rl).performClick();
        SearchHistoryActivity history = TestSupport.next(main, SearchHistoryActivity.class);
        EditText input = history.findViewById(R.id.input_search);
        input.setText(keyword);
        // Sends the keyboard's search action, as pressing search on the soft keyboard does, rather
        // than tapping a button.
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        SearchResultActivity result = TestSupport.next(history, SearchResultActivity.class);
        // Results arrive asynchronously, so the row click below would find no view holder until
        // the adapter has data.
        TestSupport.waitFor("results", () -> result.listAdapter.getAllData().size() > 0);
        result.recyclerView.getRecyclerView().findViewHolderForAdapterPosition(0).itemView.performClick();
        GoodsDetailActivity detail = TestSupport.next(result, GoodsDetailActivity.class);
        // A visible scroll view with a non-empty title is taken as the sign the detail has loaded,
        // since the returned screen is asserted on at once.
        TestSupport.waitFor("the detail", () -> detail.findViewById(R.id.scroll_view).getVisibility() == View.VISIBLE
                && ((TextView) detail.findViewById(R.id.goods_title)).length() > 0);
        return detail;
    }

    private static String text(android.app.Activity root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int cameraFiles() {
        File[] files = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera").listFiles();
        // A missing Camera folder makes `listFiles` return null, counted as 0, so the first save
        // is still seen as one more file.
        return files == null ? 0 : files.length;
    }

    /** Prices, coupon, shop, detail pictures, recommend grid; pictures browse and save; title copies. */
    @Test
    @Config(qualifiers = "xhdpi")
    public void detailShowsGoodsPicturesAndSections() {
        GoodsDetailActivity detail = openDetail("碎花连衣裙");
        // The three amounts agree with each other: 159 original minus the 50 coupon gives the 109
        // after-coupon price.
        assertEquals("券后价¥109", text(detail, R.id.discount_price));
        assertEquals("原价¥159", text(detail, R.id.original_price));
        assertEquals("¥50", text(detail, R.id.coupon_money));
        assertEquals("花语衣橱旗舰店 4.8 高", text(detail, R.id.shop_name) + " " + text(detail, R.id.desc_score) + " " + text(detail, R.id.desc_status));
        assertEquals(2, ((ViewGroup) detail.findViewById(R.id.ll_imgs)).getChildCount());
        ViewGroup recommend = detail.findViewById(R.id.recommend_view);
        // The recommend grid fills after the rest of the detail, so its two items are waited for.
        TestSupport.waitFor("the recommend grid", () -> recommend.getChildCount() == 2);
        assertEquals("推荐", ((TextView) ((ViewGroup) recommend.getChildAt(0)).getChildAt(1)).getText().toString());
        // Title: long press copies.
        detail.findViewById(R.id.goods_title).performLongClick();
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text(detail, R.id.goods_title), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Pictures: tap to browse, long press to save.
        ((ViewPager) detail.findViewById(R.id.banner).findViewById(R.id.view_pager)).getChildAt(0).performClick();
        TestSupport.settle();
        ImageBrowseDialog browse = (ImageBrowseDialog) detail.getFragmentManager().findFragmentByTag("ImageBrowseDialog");
        // Counted just before the save, so the check is relative to files already on the device.
        int before = cameraFiles();
        ((ViewPager) browse.getDialog().findViewById(R.id.view_pager)).getChildAt(0).performLongClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        // Saving finishes in the background, so the test waits for exactly one more file rather
        // than checking at once.
        TestSupport.waitFor("the saved picture", () -> cameraFiles() == before + 1);
        browse.dismiss();
        // Section tab bar: shown once scrolled past the pictures; 详情 scrolls to the detail under the title bar.
        View tabBar = detail.findViewById(R.id.detail_title_view);
        assertEquals(View.GONE, tabBar.getVisibility());
        View scroll = detail.findViewById(R.id.scroll_view);
        // Scrolling down by the view's width is enough here to pass the pictures, which shows the
        // tab bar.
        scroll.scrollTo(0, scroll.getWidth());
        assertEquals(View.VISIBLE, tabBar.getVisibility());
        ((ViewGroup) tabBar.findViewById(R.id.tab_view)).getChildAt(1).performClick();
        int titleBar = (int) detail.getResources().getDimension(R.dimen.title_view_height);
        // The tab scrolls so the detail's top sits just under the title bar; for example, a top of
        // 1200 px and a 96 px bar give a scroll of 1104.
        assertEquals(detail.findViewById(R.id.content_html).getTop() - titleBar, scroll.getScrollY());
        tabBar.findViewById(R.id.title_right_image).performClick();
        TestSupport.next(detail, MainActivity.class);
        // The right image both opens the main screen and finishes the detail.
        assertTrue(detail.isFinishing());
    }

    /** Buy and share ask for login, then for Taobao authorisation; buy then goes to Baichuan. */
    @Test
    public void buyAndShareNeedLoginAndAuthorisation() {
        GoodsDetailActivity detail = openDetail("碎花连衣裙");
        // Without a logged-in user, buy opens login first.
        detail.findViewById(R.id.tvBuy).performClick();
        TestSupport.next(detail, LoginActivity.class);
        TestSupport.login(detail);
        detail.findViewById(R.id.tvBuy).performClick();
        TestSupport.settle();
        TaobaoAuthorizationDialog ask = (TaobaoAuthorizationDialog) detail.getFragmentManager().findFragmentByTag("taobaoAuthorizationDialog");
        // Confirming authorisation opens the relation page in a web view.
        ask.getDialog().findViewById(R.id.confirm_bnt).performClick();
        // Taobao sign-in is a stand-in that fails; then the relation page opens, where the user agrees.
        assertEquals(TbWebViewActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        TestSupport.authorizeTaobao(detail);
        // Buy: with Taobao installed, Baichuan hands it the goods' link.
        PackageInfo taobao = new PackageInfo();
        taobao.packageName = "com.taobao.taobao";
        // Registers the package with the shadow package manager, so the app sees it as installed
        // and routes buy to it.
        shadowOf(detail.getPackageManager()).installPackage(taobao);
        // A tap on buy or share before the detail has come does nothing.
        GoodsDetailActivity loading = Robolectric.buildActivity(GoodsDetailActivity.class, detail.getIntent()).create().start().resume().get();
        // Clears earlier starts so the null check sees only what these two taps start.
        shadowOf(loading).clearNextStartedActivities();
        loading.findViewById(R.id.tvBuy).performClick();
        loading.findViewById(R.id.tvShare).performClick();
        assertNull(shadowOf(loading).getNextStartedActivity());
        detail.findViewById(R.id.tvBuy).performClick();
        TestSupport.settle();
        android.content.Intent buy = shadowOf(detail).getNextStartedActivity();
        assertEquals("com.taobao.taobao", buy.getPackage());
        // The buy intent targets the installed package and carries the goods' item page link.
        assertTrue(buy.getDataString().contains("h5/item?id="));
        // Share: pick pictures (one at least), preview the poster, save the checked ones.
        detail.findViewById(R.id.tvShare).performClick();
        ShareActivity share = TestSupport.next(detail, ShareActivity.class);
        RecyclerView pictures = ((EasyRecyclerView) share.findViewById(R.id.share_images).findViewById(R.id.recycler_view)).getRecyclerView();
        // Row 0 starts checked, and unchecking the only checked picture is refused with the
        // minimum toast. It stays checked, so checking row 2 makes two.
        pictures.getChildAt(0).findViewById(R.id.select).performClick();
        assertEquals(share.getString(R.string.toast_select_img_min), ShadowToast.getTextOfLatestToast());
        pictures.getChildAt(2).findViewById(R.id.select).performClick();
        assertEquals(share.getString(R.string.label_share_select, 2), text(share, R.id.select_image_num));
        TestSupport.settle();
        pictures.getChildAt(0).findViewById(R.id.image).performClick();
        // The poster is composed before the preview opens, so its dialog is waited for.
        TestSupport.waitFor("the poster", () -> share.getFragmentManager().findFragmentByTag("ImageBrowseDialog") != null);
        ImageBrowseDialog poster = (ImageBrowseDialog) share.getFragmentManager().findFragmentByTag("ImageBrowseDialog");
        // The preview gets the poster's path, which must already be a file on disk.
        assertTrue(new File(poster.getArguments().getStringArrayList("BUNDLE_DATA").get(0)).isFile());
        poster.dismiss();
        int before = cameraFiles();
        share.findViewById(R.id.save_select_img).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        // The latest dialog is the save progress, and its closing marks that saving is done.
        TestSupport.waitFor("the saved pictures", () -> !progress.isShowing());
        // Both checked pictures are saved, giving two more files.
        assertEquals(before + 2, cameraFiles());
    }
}
