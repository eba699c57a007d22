/*
 * Shared steps for the Robolectric tests: preparing the backend, running the main looper until
 * answers arrive, and walking the app through the screens a user passes. server() is the entry
 * point: the first call in each test (detected by a new Application) resets the backend data and
 * the app's static singletons, and later calls only return the base URL. startApp(), login() and
 * authorizeTaobao() all call it, so a test may begin with any of them. waitFor() polls a
 * condition, while settle() always spends a fixed time; next() consumes the activity-start queue,
 * so calls must follow the order in which screens open.
 */
package com.dalvira.android;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.dalvira.android.activity.GuideActivity;
import com.dalvira.android.activity.MainActivity;
import com.dalvira.android.activity.account.LoginActivity;
import com.dalvira.android.activity.account.PhoneBindActivity;
import com.dalvira.android.activity.WelcomeActivity;
import com.yanzhenjie.permission.PermissionActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Shared steps of the tests: the backend stand-in, waiting for answers, starting the app. */
public final class TestSupport {

    private TestSupport() {
    }

    /**
     * The Application seen on the last reset; a different instance marks the start of a new test.
     */
    private static android.app.Application lastApp;

    /**
     * Starts the backend stand-in (once per JVM) before Urls is loaded; each test (a new
     * Application) begins with the stand-in's data as at its start and the app's singletons anew.
     */
    public static String server() {
        // Called on every invocation; the returned base URL is used to build request URLs such as
        // the one in authorizeTaobao().
        String server = backend.Backend.start();
        if (lastApp != RuntimeEnvironment.getApplication()) {
            lastApp = RuntimeEnvironment.getApplication();
            backend.Backend.reset();
            freshSingletons();
        }
        return server;
    }

    /** Runs the main looper until the condition holds: network answers come back on it. */
    public static void waitFor(String what, BooleanSupplier condition) {
        // Wall-clock limit of 15 s; each pass advances the looper clock by 50 ms and sleeps 20 ms
        // of real time so background network threads can deliver.
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The condition is checked after idling, so a result posted on that pass is already
            // seen.
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interruption is rethrown unchecked so the test fails instead of going on.
                throw new RuntimeException(e);
            }
        }
        // Fails the test with the waited-for description, e.g. "timed out waiting for the SMS
        // code".
        fail("timed out waiting for " + what);
    }

    /** Lets running requests finish and their answers arrive. */
    public static void settle() {
        // Unlike waitFor() there is no condition, so this always runs for the full 600 ms of real
        // time.
        long end = System.currentTimeMillis() + 600;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** The activity the given one started last, created and resumed. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        // This removes the intent from the queue, so a second next() sees the start after it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails when nothing was started or when the started class differs, showing the intent
        // that was found.
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            fail("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        // setup() creates, starts and resumes the activity with the captured intent, so its extras
        // reach it.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Logs the complete seeded user 13800138000 in as a user does: LoginActivity, phone login, send
     * code, the code the stand-in issued, log in; the result goes back to LoginActivity.
     */
    public static void login(Activity from) {
        login(from, "13800138000");
    }

    /** The same login for another complete seeded user, e.g. the inviter 13800000001. */
    public static void login(Activity from, String user) {
        // Login may be the first step of a test, so the backend and singletons are prepared here
        // as well.
        server();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent(from, LoginActivity.class)).setup().get();
        login.findViewById(R.id.login_phone_view).performClick();
        PhoneBindActivity phone = next(login, PhoneBindActivity.class);
        ((EditText) phone.findViewById(R.id.phone_num_ev)).setText(user);
        phone.findViewById(R.id.verification_code_bnt).performClick();
        // The send button turns disabled once the code request has gone through, which is the sign
        // that the backend has issued a code.
        waitFor("the SMS code", () -> !phone.findViewById(R.id.verification_code_bnt).isEnabled());
        ((EditText) phone.findViewById(R.id.verification_code_ev)).setText(backend.Backend.lastCode(user));
        phone.findViewById(R.id.login_bnt).performClick();
        // PhoneBindActivity finishes after a successful login; a failed login times out here.
        waitFor("phone login", phone::isFinishing);
        // Delivers the phone screen's result code to LoginActivity as an activity result.
        shadowOf(login).receiveResult(phone.getIntent(), shadowOf(phone).getResultCode(), null);
    }

    /**
     * The Taobao relation authorisation of the logged-in user as its web page ends it (the page's
     * JS cannot run here): the stand-in's bindRelationId endpoint, then what the app does on its
     * answer (SessionWebViewActivity.bindToken): the user's flag is set and saved.
     */
    public static void authorizeTaobao(Activity activity) {
        // Needs a logged-in user: account.getUser() is dereferenced both for the token and after
        // the call.
        com.dalvira.android.utils.AccountUtil account = com.dalvira.android.utils.AccountUtil.getInstance();
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server()
                    + "taitan/user/bindRelationId?sessionKey=test").openConnection();
            // The user's token goes in the token header, and only a 200 answer lets the test go
            // on.
            c.setRequestProperty("token", account.getUser().getToken());
            if (c.getResponseCode() != 200) fail("bindRelationId: " + c.getResponseCode());
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
        com.dalvira.android.model.UserInfoModel user = account.getUser();
        // The flag is set and saved locally, as the app does on the answer; the server call alone
        // would not change the stored user.
        user.setBindRelationId(true);
        account.saveUserInfo(user);
    }

    /** A pull to refresh as the user ends it: the spinner shows and the layout's listener runs. */
    public static void pull(android.support.v4.widget.SwipeRefreshLayout layout) {
        try {
            // The refresh listener is read from the private field mListener, since
            // SwipeRefreshLayout offers no getter; the call fails with a NullPointerException when
            // no listener is set.
            java.lang.reflect.Field listener = android.support.v4.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            // The spinner is set first, so the listener runs while the layout reports refreshing,
            // as after a real pull.
            layout.setRefreshing(true);
            ((android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The app's singletons that keep the Application (Tray stores, the WeChat API), the event bus and
     * FileProvider's paths live on from test to test in the same sandbox; a started app makes them
     * anew, as a new process would.
     */
    public static void freshSingletons() {
        try {
            // Each pair is a class name and its static instance field; nulling it makes the next
            // getInstance or getDefault build a new one bound to the current Application.
            for (String[] f : new String[][]{{"com.dalvira.android.utils.AccountUtil", "mAccountUtil"},
                    {"com.dalvira.android.utils.ConfigUtil", "configUtil"}, {"com.dalvira.android.wxapi.WXUtils", "wxUtils"},
                    {"com.dalvira.android.activity.home.popup.PopupManage", "instance"},
                    {"org.greenrobot.eventbus.EventBus", "defaultInstance"}}) {
                java.lang.reflect.Field field = Class.forName(f[0]).getDeclaredField(f[1]);
                field.setAccessible(true);
                // A renamed field throws NoSuchFieldException, which surfaces below as a
                // RuntimeException.
                field.set(null, null);
            }
            // FileProvider keeps each authority's paths, under the data folder of the test that first asked
            java.lang.reflect.Field paths = android.support.v4.content.FileProvider.class.getDeclaredField("sCache");
            paths.setAccessible(true);
            ((java.util.Map<?, ?>) paths.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** From WelcomeActivity, as a user starts the app the first time, through the guide to MainActivity. */
    public static MainActivity startApp() {
        server();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // The phone and storage request: the user grants what the system asks for.
        PermissionActivity ask = next(welcome, PermissionActivity.class);
        String[] permissions = ask.getIntent().getStringArrayExtra("KEY_INPUT_PERMISSIONS");
        // The shadow grants the permissions first, so later checks by the app see them as held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        // A new int array is all zeros, and 0 is PackageManager.PERMISSION_GRANTED, so every
        // permission is reported granted.
        ask.onRequestPermissionsResult(1, permissions, new int[permissions.length]);
        waitFor("WelcomeActivity to finish", welcome::isFinishing);
        // A first start shows the guide: the user pages to its last picture and taps it.
        GuideActivity guide = next(welcome, GuideActivity.class);
        android.support.v4.view.ViewPager pages = guide.findViewById(R.id.vp_guide);
        // Jumps to the last guide page without animation; idle() then lets the pager lay out that
        // page.
        pages.setCurrentItem(pages.getAdapter().getCount() - 1, false);
        shadowOf(Looper.getMainLooper()).idle();
        // Only the last page's view has a click listener, so clicking every child that has one
        // taps just that page.
        for (int i = 0; i < pages.getChildCount(); i++) {
            if (pages.getChildAt(i).hasOnClickListeners()) {
                pages.getChildAt(i).performClick();
            }
        }
        MainActivity main = next(guide, MainActivity.class);
        // Lets the requests MainActivity starts on creation come back before the test goes on.
        settle();
        return main;
    }

    /** A later start of the app: the permissions are granted already, so WelcomeActivity goes on at once. */
    public static MainActivity restartApp() {
        // No server() call: the same Application, backend data and granted permissions carry over
        // from the earlier start in this test.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        waitFor("WelcomeActivity to finish", welcome::isFinishing);
        MainActivity main = next(welcome, MainActivity.class);
        settle();
        return main;
    }
}
