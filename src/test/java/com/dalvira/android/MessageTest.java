/*
 * Checks the message center opened from the Me tab's message icon. Its three typed tabs load their
 * lists, and opening the screen drops the server's unread count to zero. With notifications off
 * the screen asks to turn them on, a logged-in event reloads the lists, and a deep link's type
 * picks the selected tab. MeTest's helpers do the login and the waiting, and unread asks the
 * server directly so the read state is checked apart from the screen.
 */
package com.dalvira.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.TabLayout;

import com.dalvira.android.activity.MainActivity;
import com.dalvira.android.activity.home.MessageActivity;
import com.dalvira.android.activity.home.fragment.MessageTabFragment;
import com.dalvira.android.model.event.LoginStatusEvent;
import com.dalvira.android.utils.AccountUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    @Test
    public void messagesByTypeAreMarkedReadAndReloadOnLogin() throws Exception {
        MainActivity main = MeTest.loggedInMe();
        // Turned off before the screen opens, so MessageActivity finds notifications disabled and
        // shows the push prompt.
        shadowOf(main.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        main.findViewById(R.id.ivMessage).performClick();
        MessageActivity messages = TestSupport.next(main, MessageActivity.class);
        List<MessageTabFragment> tabs = MeTest.tabs(messages, MessageTabFragment.class, 3);
        // The third tab is checked with at least 2, while the first two need exact counts.
        TestSupport.waitFor("the messages", () -> MeTest.rows(tabs.get(0).recyclerView).size() == 2
                && MeTest.rows(tabs.get(1).recyclerView).size() == 1 && MeTest.rows(tabs.get(2).recyclerView).size() >= 2);
        assertEquals("佣金消息每日更新，结算以订单确认收货为准", MeTest.text(messages, R.id.system_hint_tv));
        // The count is read from the server, not the screen, so this shows that opening the
        // messages marked them read there.
        assertTrue(unread().contains("\"num\":0"));
        // Notifications are off: the screen asks to turn them on.
        assertNotNull(messages.getFragmentManager().findFragmentByTag("PushPopDialog"));

        // Logging in again (after an expired login) reloads the lists.
        tabs.get(0).listAdapter.clear();
        // The first tab was just emptied, so it only returns to 2 rows if this event makes it
        // reload.
        EventBus.getDefault().post(new LoginStatusEvent(true));
        TestSupport.waitFor("the messages again", () -> MeTest.rows(tabs.get(0).recyclerView).size() == 2);

        // A link's ?type= opens the tab of that type: type 2 is 售后扣除.
        Intent link = new Intent(main, MessageActivity.class).setData(Uri.parse("mrjx://nativePage/message?type=2"));
        // A fresh MessageActivity is built from the link, apart from the screen opened by the tap.
        MessageActivity linked = Robolectric.buildActivity(MessageActivity.class, link).setup().get();
        TabLayout tabLayout = linked.findViewById(R.id.tab_layout);
        assertEquals("售后扣除", tabLayout.getTabAt(tabLayout.getSelectedTabPosition()).getText().toString());
    }

    /** The stand-in's unread count for the logged-in user. */
    private static String unread() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(TestSupport.server() + "messages/unReadNum").openConnection();
        // The token header carries the current login, so the count is the logged-in user's.
        c.setRequestProperty("token", AccountUtil.getInstance().getUser().getToken());
        try (InputStream in = c.getInputStream()) {
            // Reads the whole body as UTF-8 text, so the test can search the JSON as a string;
            // readAllBytes needs Java 9 or later.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
