/*
 * Tests the popups MainActivity raises at start and on return: the daily notice, the push reminder
 * and the dialogs for goods found from a copied tkl. Each test sets ConfigUtil values and the
 * clipboard before the app starts, because the popups are chosen at start. dialog looks up a shown
 * platform fragment by type. goods reads a goods record straight from the server, so expected
 * titles follow its data. leaveAndReturn moves a screen through the lifecycle a trip to another
 * app causes, which is when the clipboard is checked again.
 */
package com.dalvira.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.app.Instrumentation;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dalvira.android.activity.MainActivity;
import com.dalvira.android.activity.account.LoginActivity;
import com.dalvira.android.dialog.CopyDialog;
import com.dalvira.android.dialog.FirstEnterDialog;
import com.dalvira.android.dialog.NoCopyGoodsDialog;
import com.dalvira.android.dialog.PushPopDialog;
import com.dalvira.android.utils.ConfigUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class PopupTest {

    /**
     * One day in milliseconds, 86,400,000, used to bound stored times.
     */
    private static final long DAY = 24L * 3600 * 1000;

    private static ClipboardManager clipboard() {
        return (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    private static Fragment dialog(MainActivity main, Class<?> type) {
        for (Fragment fragment : main.getFragmentManager().getFragments()) {
            // Only added fragments count, so a dismissed dialog still held by the manager reads as
            // null; the first match in manager order wins.
            if (type.isInstance(fragment) && fragment.isAdded()) {
                return fragment;
            }
        }
        return null;
    }

    /** A goods of the stand-in, as its detail answer gives it. */
    private static JsonObject goods(String itemId) throws Exception {
        try (Reader in = new InputStreamReader(new URL(TestSupport.server() + "taitan/goods/getGoodsDetail?itemId=" + itemId)
                .openStream(), StandardCharsets.UTF_8)) {
            // Tests read its tToken and itemTitle keys.
            return JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("data");
        }
    }

    /** The user leaves the screen for another app, does something there and comes back. */
    private static void leaveAndReturn(Activity screen, Runnable meanwhile) {
        Instrumentation system = InstrumentationRegistry.getInstrumentation();
        // The calls follow the system's order for leaving and coming back: pause and stop, then
        // restart before start and resume.
        system.callActivityOnPause(screen);
        system.callActivityOnStop(screen);
        // The change runs while the screen is stopped, as if made in another app.
        meanwhile.run();
        system.callActivityOnRestart(screen);
        system.callActivityOnStart(screen);
        system.callActivityOnResume(screen);
        // Settling lets the work that resuming starts run before the caller checks for dialogs.
        TestSupport.settle();
    }

    @Test
    public void noticeShowsDailyAndItsCloseChecksTheClipboard() throws Exception {
        JsonObject goods = goods("610201");
        ConfigUtil.getInstance().setPopWindowState(0); // this notice not seen yet
        // The tkl goes on the clipboard before start, so the app looks up that goods once the
        // notice is closed.
        clipboard().setPrimaryClip(ClipData.newPlainText(null, goods.get("tToken").getAsString() + " 复制打开淘宝"));
        MainActivity main = TestSupport.startApp();
        FirstEnterDialog notice = (FirstEnterDialog) dialog(main, FirstEnterDialog.class);
        // Closing the notice is what starts the clipboard check.
        notice.rootView.findViewById(R.id.ll_dismiss_dilog).performClick();
        TestSupport.waitFor("the goods of the copied tkl", () -> dialog(main, CopyDialog.class) != null);
        View copy = dialog(main, CopyDialog.class).getView();
        assertEquals(goods.get("itemTitle").getAsString(), ((TextView) copy.findViewById(R.id.item_title_tv)).getText().toString());
        assertEquals(View.VISIBLE, copy.findViewById(R.id.coupons_value_tv).getVisibility());
        // The clipboard is emptied once its tkl has been used, so the same text does not raise the
        // dialog again.
        assertTrue(clipboard().getPrimaryClip().getItemAt(0).getText() == null);
        copy.findViewById(R.id.exit_iv).performClick();
        // the same day: no notice; a tkl of no goods gets the "not found" dialog
        clipboard().setPrimaryClip(ClipData.newPlainText(null, "￥AAAAAAAAAAA￥"));
        // A restart on the same day skips the notice, and this tkl matches no goods.
        MainActivity again = TestSupport.restartApp();
        TestSupport.waitFor("the not-found dialog", () -> dialog(again, NoCopyGoodsDialog.class) != null);
        assertNull(dialog(again, FirstEnterDialog.class));
        // the next day it shows again
        ConfigUtil.getInstance().setEventTrackDate("SKIP_POPWINDOW_VALUE_DATE", "2000年1月1日");
        assertNotNull(dialog(TestSupport.restartApp(), FirstEnterDialog.class));
    }

    @Test
    public void clipboardIsCheckedOnReturnWhereTheScreenAllowsIt() throws Exception {
        String tkl = goods("610201").get("tToken").getAsString() + " 复制打开淘宝";
        MainActivity main = TestSupport.startApp();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The login screen is left and returned to with the tkl copied meanwhile, yet it shows no
        // dialog and leaves the clipboard as it was.
        leaveAndReturn(login, () -> clipboard().setPrimaryClip(ClipData.newPlainText(null, tkl)));
        assertNull(login.getFragmentManager().findFragmentByTag("CopyDialog"));
        assertEquals(tkl, clipboard().getPrimaryClip().getItemAt(0).getText().toString());
        // Nothing changes while away this time; the main screen reads the tkl left from before,
        // shows its goods and empties the clipboard.
        leaveAndReturn(main, () -> { });
        TestSupport.waitFor("the goods of the copied tkl", () -> dialog(main, CopyDialog.class) != null);
        assertTrue(clipboard().getPrimaryClip().getItemAt(0).getText() == null);
    }

    @Test
    public void pushReminderEverySevenDays() {
        TestSupport.server();
        // Notifications off, no push reminder recorded yet and the notice unseen, so both popups
        // qualify at start.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        ConfigUtil.getInstance().setIfFirstPushTime(0);
        ConfigUtil.getInstance().setPopWindowState(0);
        MainActivity main = TestSupport.startApp();
        // The push reminder comes first, and the notice waits until it closes.
        assertNull(dialog(main, FirstEnterDialog.class));
        ((PushPopDialog) dialog(main, PushPopDialog.class)).rootView.findViewById(R.id.iv_exit).performClick();
        // closing it records the time and goes on to the notice
        TestSupport.waitFor("the notice", () -> dialog(main, FirstEnterDialog.class) != null);
        // The time saved on close is within the last day, so it is the close time and not the 0
        // set earlier.
        assertTrue(ConfigUtil.getInstance().getFirstPushTime() > System.currentTimeMillis() - DAY);
        // Right after closing, a restart shows no reminder.
        assertNull(dialog(TestSupport.restartApp(), PushPopDialog.class));
        // Seven days plus one second ago is just past the interval, so the reminder returns.
        ConfigUtil.getInstance().setIfFirstPushTime(System.currentTimeMillis() - 7 * DAY - 1000);
        assertNotNull(dialog(TestSupport.restartApp(), PushPopDialog.class));
    }
}
