/*
 * Checks the update flow: a release registered on the backend before the app starts makes
 * MainActivity open UpdateActivity, which downloads the package and starts its installation, or,
 * for a forced release, offers only the force button. updateOpened() only peeks at the start
 * queue, so updateScreen() can still take that intent with TestSupport.next().
 */
package com.dalvira.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dalvira.android.activity.MainActivity;
import com.dalvira.android.activity.UpdateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    /** Whether the last activity started is the update screen. */
    private static boolean updateOpened(MainActivity main) {
        // Peeking leaves the intent queued, so the caller may still open it or check it again.
        Intent intent = shadowOf(main).peekNextStartedActivity();
        return intent != null && new ComponentName(main, UpdateActivity.class).equals(intent.getComponent());
    }

    /** The update screen that the configuration's answer opens from this start. */
    private static UpdateActivity updateScreen(MainActivity main) {
        // The configuration answer arrives over the network, so the update screen opens some time
        // after MainActivity.
        TestSupport.waitFor("the update screen", () -> updateOpened(main));
        return TestSupport.next(main, UpdateActivity.class);
    }

    @Test
    public void newerVersionDownloadsAndInstallsAndCancelSkipsIt() {
        TestSupport.server();
        // Registered after server() and before startApp(), so the first configuration answer
        // already holds this release; the last argument false differs from the forced test.
        backend.Backend.release(131, "1.3.1", false);
        UpdateActivity update = updateScreen(TestSupport.startApp());
        assertEquals(View.GONE, update.findViewById(R.id.btn_update_force).getVisibility());
        update.findViewById(R.id.btn_update).performClick();
        // While downloading, the button row is hidden.
        assertEquals(View.GONE, update.findViewById(R.id.btn_update_view).getVisibility());
        // the buttons come back once the download has ended
        TestSupport.waitFor("the download", () -> update.findViewById(R.id.btn_update_view).getVisibility() == View.VISIBLE);
        Intent install = shadowOf(update).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content://com.dalvira.android.provider/cache/update.apk", install.getData().toString());
        // The downloaded package is 64 * 1024 = 65536 bytes, and the progress text ends at 100%.
        assertEquals(64 * 1024, new File(update.getCacheDir(), "update.apk").length());
        assertEquals("100%", ((TextView) update.findViewById(R.id.fraction)).getText().toString());
        // not installed: the next start offers it again; cancel skips it, and the start after opens nothing
        UpdateActivity again = updateScreen(TestSupport.restartApp());
        again.findViewById(R.id.btn_cancel).performClick();
        assertTrue(again.isFinishing());
        // After cancel the release is skipped, so a further start opens no update screen.
        assertFalse(updateOpened(TestSupport.restartApp()));
    }

    @Test
    public void forcedVersionOffersOnlyTheForceButton() {
        TestSupport.server();
        // The same release with the last argument true gives the forced variant.
        backend.Backend.release(131, "1.3.1", true);
        UpdateActivity update = updateScreen(TestSupport.startApp());
        assertEquals(View.GONE, update.findViewById(R.id.btn_cancel).getVisibility());
        assertEquals(View.GONE, update.findViewById(R.id.btn_update).getVisibility());
        assertEquals(View.VISIBLE, update.findViewById(R.id.btn_update_force).getVisibility());
    }
}
