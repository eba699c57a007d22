package com.dalvira.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;

import com.dalvira.android.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void welcomeOpensMainWithFiveTabs() {
        MainActivity main = TestSupport.startApp();
        BottomNavigationView navigation = main.findViewById(R.id.navigation);
        assertEquals(5, navigation.getMenu().size());
        boolean oneShown = false;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            oneShown |= fragment.isVisible();
        }
        assertTrue(oneShown);
    }
}
