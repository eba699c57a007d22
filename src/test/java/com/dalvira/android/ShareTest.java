/*
 * Drives the share sheet and the image browser of the first daily-material row through the UI
 * under Robolectric, checking clipboard text, toasts, the share counter and how many files reach
 * the camera folder. The static helpers chain together: daily() reaches the fragment and prepares
 * the account, sheet() taps share and waits for the ShareBottomDialog, close() dismisses it so the
 * next sheet() call starts clean, and saved() counts camera-folder files. The count carries over
 * from step to step within one test, so each expectation is a running total against a count taken
 * earlier.
 */
package com.dalvira.android;

import static com.dalvira.android.FindTest.clip;
import static com.dalvira.android.FindTest.dialog;
import static com.dalvira.android.FindTest.item;
import static com.dalvira.android.FindTest.page;
import static com.dalvira.android.FindTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.AlertDialog;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvira.android.activity.MainActivity;
import com.dalvira.android.activity.haircircle.fragment.DailyBurstListFragment;
import com.dalvira.android.dialog.ImageBrowseDialog;
import com.dalvira.android.dialog.ShareBottomDialog;
import com.dalvira.android.utils.CommonUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    /**
     * Returns the daily-material fragment of the find tab only after logging the seeded user in
     * and running the Taobao authorisation, so every share path below runs as that user.
     */
    static DailyBurstListFragment daily(MainActivity main) {
        DailyBurstListFragment daily = page(FindTest.findTab(main), DailyBurstListFragment.class);
        TestSupport.login(main);
        TestSupport.authorizeTaobao(main);
        return daily;
    }

    /** Taps share on the first row and returns the sheet with the poster and the pictures. */
    static View sheet(MainActivity main, DailyBurstListFragment daily) {
        // The share button of row 0 opens the sheet asynchronously, so the caller must not look up
        // the dialog straight away.
        row(daily, 0).findViewById(R.id.share_view).performClick();
        // Both checks are needed: the fragment can be findable by tag before its view has been
        // created, and getView() would then be null.
        TestSupport.waitFor("the share sheet", () -> dialog(main, "ShareBottomDialog") != null
                && dialog(main, "ShareBottomDialog").getView() != null);
        return dialog(main, "ShareBottomDialog").getView();
    }

    /** The sheet goes as it does when the user comes back from the share target. */
    static void close(MainActivity main) {
        ((ShareBottomDialog) dialog(main, "ShareBottomDialog")).dismissAllowingStateLoss();
        // Lets the dismissal transaction run, so the next lookup under the same tag does not
        // return this sheet.
        TestSupport.settle();
    }

    /**
     * Counts the entries of the camera folder; list() gives null when the folder does not exist
     * yet, which counts as 0.
     */
    static int saved() {
        String[] files = new File(CommonUtil.getCameraPath()).list();
        return files == null ? 0 : files.length;
    }

    @Test
    public void shareSheet() {
        MainActivity main = TestSupport.startApp();
        DailyBurstListFragment daily = daily(main);
        String text = item(daily, 0).getText();
        // Expected counter text after one share, e.g. 5 earlier shares give "6"; it is captured
        // before sharing because item(daily, 0) may be reloaded by the refresh.
        String counted = String.valueOf(item(daily, 0).getShareTimes() + 1);

        // WeChat with several images goes to WeChat's own share page: not installed here. The share
        // is counted for the material.
        View sheet = sheet(main, daily);
        // With pictures on the material, the copy-or-save button carries the save-picture label.
        assertEquals(main.getString(R.string.label_save_pic), ((TextView) sheet.findViewById(R.id.share_copy_or_save)).getText());
        sheet.findViewById(R.id.share_wx).performClick();
        TestSupport.settle();
        assertEquals(text, clip(main).toString());
        assertEquals(main.getString(R.string.toast_on_install_wx), ShadowToast.getTextOfLatestToast());
        close(main);
        // The refresh is started by hand on the SwipeRefreshLayout that is the first child of the
        // list's container, so the row shows the counter the server now holds.
        TestSupport.pull((SwipeRefreshLayout) ((ViewGroup) daily.getView().findViewById(R.id.recyclerView)).getChildAt(0));
        TestSupport.waitFor("the count", () -> counted.contentEquals(((TextView) row(daily, 0).findViewById(R.id.share_num_tv)).getText()));

        // Moments saves the images for WeChat first; QQ and Qzone go through the QQ stand-in.
        int before = saved();
        sheet(main, daily).findViewById(R.id.share_pyq).performClick();
        // Three pictures saved, matching the three pages the browser test finds on the same row.
        assertEquals(before + 3, saved());
        assertEquals(main.getString(R.string.toast_on_install_wx), ShadowToast.getTextOfLatestToast());
        close(main);
        // Both QQ targets take the same path and end on the copied-text toast, so one loop checks
        // them.
        for (int platform : new int[]{R.id.share_qq, R.id.share_zone}) {
            sheet(main, daily).findViewById(platform).performClick();
            TestSupport.settle();
            assertEquals(main.getString(R.string.toast_copy_share_text), ShadowToast.getTextOfLatestToast());
            close(main);
        }

        // Save images: into the camera folder, the text to the clipboard.
        sheet(main, daily).findViewById(R.id.share_copy_or_save).performClick();
        TestSupport.settle();
        // Running total: three files from Moments plus three from this save, so before + 6.
        assertEquals(before + 6, saved());
        assertEquals(main.getString(R.string.label_pic_already_save), ShadowToast.getTextOfLatestToast());
        // The save closes the sheet by itself, so no close() call is needed.
        assertNull(dialog(main, "ShareBottomDialog"));
    }

    /**
     * Uses the framework fragment manager and the same tag that dialog() and close() look up, so
     * sheets built here are handled by those helpers too.
     */
    static View show(MainActivity main, ShareBottomDialog sheet) {
        sheet.show(main.getFragmentManager(), "ShareBottomDialog");
        TestSupport.settle();
        return sheet.getView();
    }

    @Test
    public void sheetWithoutImages() {
        MainActivity main = TestSupport.startApp();
        // A page's link share (AndroidInterface) with no picture goes on: the text is copied.
        for (int platform : new int[]{R.id.share_wx, R.id.share_qq, R.id.share_zone}) {
            // The clipboard is emptied before each target, so the next assertion proves that this
            // click did the copying.
            CommonUtil.copy(main, "", false);
            show(main, ShareBottomDialog.getInstance(new ArrayList<>(), "标题", "描述", "https://h5.example/a", false))
                    .findViewById(platform).performClick();
            TestSupport.settle();
            // The copied text is the title and the description joined by one newline.
            assertEquals("标题\n描述", clip(main).toString());
            close(main);
        }
        // An image share with no image is refused.
        show(main, ShareBottomDialog.getInstance(new ArrayList<>(), null, "文案", null, true)).findViewById(R.id.share_wx).performClick();
        // With the last argument true and no pictures, the WeChat target only shows the
        // image-error toast.
        assertEquals(main.getString(R.string.toast_get_share_img_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void imageBrowser() {
        MainActivity main = TestSupport.startApp();
        DailyBurstListFragment daily = daily(main);
        RecyclerView pictures = row(daily, 0).findViewById(R.id.recyclerView);
        // Opens the browser from the picture at adapter position 1, so the pager should start on
        // page 1.
        pictures.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_view).performClick();
        TestSupport.settle();
        ImageBrowseDialog browse = (ImageBrowseDialog) dialog(main, "ImageBrowseDialog");
        ViewPager pager = browse.getView().findViewById(R.id.view_pager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());

        // Long press: save the picture into the camera folder.
        int before = saved();
        // ViewPager keeps neighbouring pages as children in no fixed order, so the shown page is
        // the child whose left edge equals the scroll offset; child 0 is only the fallback.
        View picture = pager.getChildAt(0);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) picture = pager.getChildAt(i);
        }
        picture.performLongClick();
        // The long press asks for confirmation first; the positive button starts the save.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The save finishes off the main thread, so the test waits for the file count instead of
        // asserting at once.
        TestSupport.waitFor("the saved picture", () -> saved() == before + 1);
        assertEquals(main.getString(R.string.toast_save_image), ShadowToast.getTextOfLatestToast());

        // A tap closes it.
        picture.performClick();
        TestSupport.settle();
        // isAdded() turns false once the browser dialog has been dismissed and removed.
        assertFalse(browse.isAdded());
    }
}
