/*
 * Prints what the app shows rather than asserting anything: after starting the app it walks the
 * window's view tree and lists every visible text, once for the first screen and once after
 * selecting the home tab.
 */
package com.dalvira.android;

import android.support.design.widget.BottomNavigationView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvira.android.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The start (not part of the test run): the backend stand-in, then the app from WelcomeActivity
 * through the guide of a first start to MainActivity under Robolectric, and what the main screen
 * shows.
 * mvn -B -ntp test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        // The address printed is the local server TestSupport starts for the run.
        System.out.println("Backend stand-in at " + TestSupport.server());
        MainActivity main = TestSupport.startApp();
        print("Main screen shows:", main);
        // The user taps the first tab of the bottom menu.
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_home);
        TestSupport.settle();
        print("Home tab shows:", main);
    }

    private static void print(String title, MainActivity main) {
        // Settles first so text set by pending tasks and network answers is on screen before it is
        // read.
        TestSupport.settle();
        System.out.println(title);
        for (String text : texts(main.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
    }

    /** The texts a user sees, in screen order, once each. */
    private static Set<String> texts(View view) {
        Set<String> texts = new LinkedHashSet<>();
        // A hidden view prunes its whole subtree, since isShown is false for every child of a
        // hidden parent.
        if (!view.isShown()) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Line breaks become spaces so each text prints on one line; the LinkedHashSet keeps a
            // repeated text only at its first position, so two tabs with the same label give one
            // line.
            texts.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
