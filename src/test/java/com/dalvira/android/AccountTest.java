/*
 * Robolectric test of the personal-info page reached from a logged-in main screen: it checks the
 * rows' values and labels, the two policy links, the Taobao authorisation switch that falls back
 * when sign-in fails, and logging out to the login page.
 */
package com.dalvira.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.Switch;
import android.widget.TextView;

import com.dalvira.android.activity.MainActivity;
import com.dalvira.android.activity.account.LoginActivity;
import com.dalvira.android.activity.account.PersonalInfoActivity;
import com.dalvira.android.activity.webview.CustomWebViewActivity;
import com.dalvira.android.utils.AccountUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Reads the right-hand TextView of the info row with the given id; label reads the left-hand
     * one.
     */
    private static String right(PersonalInfoActivity info, int row) {
        return ((TextView) info.findViewById(row).findViewById(R.id.item_right_tv)).getText().toString();
    }

    private static String label(PersonalInfoActivity info, int row) {
        return ((TextView) info.findViewById(row).findViewById(R.id.item_left_tv)).getText().toString();
    }

    @Test
    public void personalInfoShowsTheUserAndLogsOut() {
        MainActivity main = TestSupport.startApp();
        TestSupport.login(main);
        // Switches to the page with index 4, which holds the set_iv button, and settles pending
        // work before the click.
        main.upPage(4);
        TestSupport.settle();
        main.findViewById(R.id.set_iv).performClick();
        PersonalInfoActivity info = TestSupport.next(main, PersonalInfoActivity.class);
        assertEquals("阿杰", right(info, R.id.user_name_view));
        assertEquals("男", right(info, R.id.sex_view));
        assertEquals("13800138000", right(info, R.id.phone_num_view));
        assertEquals("ajie_2020", right(info, R.id.wx_view));
        assertEquals("微信号", label(info, R.id.wx_view));
        assertEquals("隐私政策", label(info, R.id.user_agreement));
        assertEquals("用户协议", label(info, R.id.user_book));
        // The nickname row has no icon beside its text.
        assertNull(((TextView) info.findViewById(R.id.user_name_view).findViewById(R.id.item_right_tv)).getCompoundDrawables()[0]);

        info.findViewById(R.id.user_agreement).performClick();
        // getNextStartedActivity removes the intent it returns, so the next call sees only the
        // intent from the following click.
        Intent privacy = shadowOf(info).getNextStartedActivity();
        assertEquals(CustomWebViewActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("https://www.portal.example/taitanH5/conceal.html", privacy.getStringExtra("BUNDLE_URL"));
        info.findViewById(R.id.user_book).performClick();
        assertEquals("https://www.portal.example/taitanH5/userRule.html",
                shadowOf(info).getNextStartedActivity().getStringExtra("BUNDLE_URL"));

        // Taobao authorisation: the sign-in fails here and the switch goes back off.
        Switch taobao = info.findViewById(R.id.tb_authorize_switch_view).findViewById(R.id.item_switch_bnt);
        assertFalse(taobao.isChecked());
        taobao.performClick();
        assertFalse(taobao.isChecked());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("登录失败"));

        info.findViewById(R.id.out_login_bnt).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button is the one that confirms the logout here; settling lets the logout
        // and the start of the login page finish.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestSupport.settle();
        TestSupport.next(info, LoginActivity.class);
        assertTrue(info.isFinishing());
        // The account state itself is cleared, not only the page changed.
        assertFalse(AccountUtil.getInstance().isLogin());
    }
}
