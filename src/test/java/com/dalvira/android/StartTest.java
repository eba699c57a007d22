/*
 * Checks the start of the app: the welcome and permission flow, the guide shown on first start
 * only, tab switching by tap and by scheme links, and the handling of a login the server no longer
 * accepts. Every test builds on TestSupport, which starts the backend and walks the app up to
 * MainActivity. shown() reads which tab fragment is visible after letting the main looper run, so
 * it is called after every action that switches tabs.
 */
package com.dalvira.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;

import com.dalvira.android.activity.GuideActivity;
import com.dalvira.android.activity.MainActivity;
import com.dalvira.android.activity.WelcomeActivity;
import com.dalvira.android.activity.account.LoginActivity;
import com.dalvira.android.activity.douyin.VIPFragment;
import com.dalvira.android.activity.home.fragment.HomeFragment;
import com.dalvira.android.activity.me.fragment.MeFragment;
import com.dalvira.android.dialog.PermissionDialog;
import com.dalvira.android.model.UserInfoModel;
import com.dalvira.android.utils.AccountUtil;
import com.dalvira.android.utils.SchemeUtil;
import com.google.gson.Gson;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.PermissionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** The tab MainActivity shows. */
    private static Fragment shown(MainActivity main) {
        // Pending fragment transactions run on the main looper; without idling, the old tab could
        // still be the visible one.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                return fragment;
            }
        }
        // Null when no fragment is visible, which makes the instanceof checks fail.
        return null;
    }

    @Test
    public void welcomeOpensMainWithFiveTabsOnHome() {
        MainActivity main = TestSupport.startApp();
        BottomNavigationView navigation = main.findViewById(R.id.navigation);
        // The bottom navigation carries five tabs; index 2 is the VIP tab and index 4 the Me tab
        // in the tests below.
        assertEquals(5, navigation.getMenu().size());
        assertTrue(shown(main) instanceof HomeFragment);
        // the guide showed on the first start only
        assertTrue(shown(TestSupport.restartApp()) instanceof HomeFragment);
    }

    @Test
    public void rationaleDialogResumesTheRequestAndRefusalStillGoesOn() {
        // This test starts WelcomeActivity by hand instead of through startApp(), so the backend
        // and singletons are prepared here.
        TestSupport.server();
        for (String permission : Permission.Group.PHONE) {
            // With a rationale required for every phone permission, WelcomeActivity shows its own
            // PermissionDialog before asking the system.
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        }
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Nothing has started yet: the dialog stands in front of the system request.
        assertNull(shadowOf(welcome).getNextStartedActivity());
        PermissionDialog dialog = (PermissionDialog) welcome.getFragmentManager().findFragmentByTag("PermissionDialog");
        dialog.rootView.findViewById(R.id.permission_btn).performClick();
        PermissionActivity ask = TestSupport.next(welcome, PermissionActivity.class);
        String[] permissions = ask.getIntent().getStringArrayExtra("KEY_INPUT_PERMISSIONS");
        int[] refused = new int[permissions.length];
        // -1 is PackageManager.PERMISSION_DENIED, so every permission comes back refused.
        java.util.Arrays.fill(refused, -1);
        ask.onRequestPermissionsResult(1, permissions, refused);
        TestSupport.waitFor("WelcomeActivity to finish", welcome::isFinishing);
        // Even after the refusal the start goes on to the guide; next() fails if anything else
        // started.
        TestSupport.next(welcome, GuideActivity.class);
    }

    @Test
    public void tabsSwitchByTapBackHomeAndIndex() {
        MainActivity main = TestSupport.startApp();
        BottomNavigationView navigation = main.findViewById(R.id.navigation);
        // Taps the fifth menu item's view, as a user would, rather than setting the selection
        // directly.
        navigation.findViewById(navigation.getMenu().getItem(4).getItemId()).performClick();
        assertTrue(shown(main) instanceof MeFragment);
        // /vipCenter: the BackHome event switches this screen, the index opens MainActivity on VIP
        SchemeUtil.schemePage(main, "mrjx://nativePage/vipCenter");
        assertTrue(shown(main) instanceof VIPFragment);
        assertTrue(navigation.getMenu().getItem(2).isChecked());
        // peekNextStartedActivity leaves the intent queued, so next() below still gets it; -1
        // would mean the index extra is missing.
        assertEquals(2, shadowOf(main).peekNextStartedActivity().getIntExtra(MainActivity.BUNDLE_INDEX, -1));
        // The MainActivity opened from that intent must also land on the VIP tab.
        assertTrue(shown(TestSupport.next(main, MainActivity.class)) instanceof VIPFragment);
        SchemeUtil.schemePage(main, "mrjx://nativePage/home");
        assertTrue(shown(main) instanceof HomeFragment);
    }

    @Test
    public void expiredLoginLogsOutAndOpensLoginOnce() {
        MainActivity main = TestSupport.startApp();
        // the login kept on the phone has a token the server no longer knows
        AccountUtil.getInstance().saveUserInfo(new Gson().fromJson(
                "{\"token\":\"expired\",\"isCompleteRegister\":true,\"user\":{\"userId\":\"100002\"}}", UserInfoModel.class));
        BottomNavigationView navigation = main.findViewById(R.id.navigation);
        navigation.findViewById(navigation.getMenu().getItem(4).getItemId()).performClick(); // Me asks for user and income
        // The logout clears the stored user, so a null user marks it.
        TestSupport.waitFor("the logout", () -> AccountUtil.getInstance().getUser() == null);
        // Gives any further failing requests time to start their own login screens before
        // counting.
        TestSupport.settle();
        int logins = 0;
        // getNextStartedActivity removes each intent it returns, so the loop drains every start
        // and counts those aimed at LoginActivity.
        for (Intent intent; (intent = shadowOf(main).getNextStartedActivity()) != null; ) {
            logins += new ComponentName(main, LoginActivity.class).equals(intent.getComponent()) ? 1 : 0;
        }
        // Several requests fail on the same token, yet the login screen must open exactly once.
        assertEquals(1, logins);
    }
}
