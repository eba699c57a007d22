package com.dalvira.android;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.dalvira.android.activity.MainActivity;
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

    /** Starts the backend stand-in (once per JVM) before Urls is loaded. */
    public static String server() {
        return backend.Backend.start();
    }

    /** Runs the main looper until the condition holds: network answers come back on it. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Lets running requests finish and their answers arrive. */
    public static void settle() {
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
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            fail("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** From WelcomeActivity, as a user starts the app, to MainActivity. */
    public static MainActivity startApp() {
        server();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // The phone and storage request: the user grants what the system asks for.
        PermissionActivity ask = next(welcome, PermissionActivity.class);
        String[] permissions = ask.getIntent().getStringArrayExtra("KEY_INPUT_PERMISSIONS");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        ask.onRequestPermissionsResult(1, permissions, new int[permissions.length]);
        waitFor("WelcomeActivity to finish", welcome::isFinishing);
        MainActivity main = next(welcome, MainActivity.class);
        settle();
        return main;
    }
}
