/*
 * Exercises sign-in from start to finish: phone login from the Me tab, a new phone user who must
 * then bind WeChat and an inviter code, and a WeChat login that must then bind a phone. Each
 * screen finishes with result code 100, and the test hands that result to the screen below it with
 * receiveResult. Verification codes are read back with backend.Backend.lastCode. WeChat's reply is
 * played by weChatAnswers, which builds the reply Intent with the WeChat SDK's own sender and
 * launches WXEntryActivity with it. AccountUtil's singleton holds the user that the assertions
 * read.
 */
package com.dalvira.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvira.android.activity.MainActivity;
import com.dalvira.android.activity.account.BindCodeActivity;
import com.dalvira.android.activity.account.LoginActivity;
import com.dalvira.android.activity.account.PhoneBindActivity;
import com.dalvira.android.activity.account.dialog.BindWxDialog;
import com.dalvira.android.model.UserInfoModel;
import com.dalvira.android.utils.AccountUtil;
import com.dalvira.android.wxapi.WXEntryActivity;
import com.dalvira.android.wxapi.WXUtils;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.umeng.message.PushAgent;

import net.grandcentrix.tray.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /** From the Me tab, logged out, the avatar opens the login screen. */
    private static LoginActivity openLogin(MainActivity main) {
        main.upPage(4);
        TestSupport.settle();
        // The avatar opens the login screen only while logged out, which a fresh app start
        // ensures.
        main.findViewById(R.id.img_iv).performClick();
        return TestSupport.next(main, LoginActivity.class);
    }

    /** Phone and the code the stand-in sent, then the screen's button (log in or bind). */
    private static void enterPhoneAndCode(PhoneBindActivity screen, String phone) {
        ((EditText) screen.findViewById(R.id.phone_num_ev)).setText(phone);
        Button send = screen.findViewById(R.id.verification_code_bnt);
        send.performClick();
        // The send button turns disabled once the code request goes through and the countdown
        // starts.
        TestSupport.waitFor("the code to be sent", () -> !send.isEnabled());
        ((EditText) screen.findViewById(R.id.verification_code_ev)).setText(backend.Backend.lastCode(phone));
        screen.findViewById(R.id.login_bnt).performClick();
    }

    /**
     * Polls peekNextStartedActivity, which does not consume it, until the head Intent names the
     * wanted class, then takes it with next. An Intent with no component, such as an implicit one,
     * is skipped by the null check. A different class at the head keeps the wait going.
     */
    private static <T extends Activity> T waitNext(Activity from, Class<T> type) {
        TestSupport.waitFor(type.getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null
                && shadowOf(from).peekNextStartedActivity().getComponent() != null
                && type.getName().equals(shadowOf(from).peekNextStartedActivity().getComponent().getClassName()));
        return TestSupport.next(from, type);
    }

    /** Plays the WeChat app: its answer to the sign-in request, sent the way the WeChat SDK sends it. */
    private static void weChatAnswers(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        resp.state = "mrjx"; // WeChat returns the state of the app's SendAuth.Req
        Bundle bundle = new Bundle();
        // The response writes its fields into the bundle the way the SDK serialises them, so
        // WXEntryActivity can read them back.
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        // The SDK's own sender builds the Intent (checksum and all); the test catches it.
        Intent[] sent = new Intent[1];
        Context weChatApp = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public void startActivity(Intent intent) {
                sent[0] = intent;
            }
        };
        MMessageActV2.Args args = new MMessageActV2.Args();
        // Targets the app's own package, so the Intent is built for this app.
        args.targetPkgName = weChatApp.getPackageName();
        args.content = "weixin://sendresp?appid=" + WXUtils.getInstance().WX_APP_ID;
        args.bundle = bundle;
        args.launchMode = 0; // a plain startActivity, not through a PendingIntent
        // send returns true once the Intent has been handed to startActivity.
        assertTrue(MMessageActV2.send(weChatApp, args));
        Intent intent = sent[0];
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
        // WXEntryActivity must finish immediately after handling the reply.
        assertTrue(entry.isFinishing());
    }

    @Test
    public void phoneLoginFromTheMeTab() {
        MainActivity main = TestSupport.startApp();
        LoginActivity login = openLogin(main);
        login.findViewById(R.id.login_phone_view).performClick();
        PhoneBindActivity phone = TestSupport.next(login, PhoneBindActivity.class);
        // A mistake its code checks: log in without a code.
        ((EditText) phone.findViewById(R.id.phone_num_ev)).setText("13800138000");
        phone.findViewById(R.id.login_bnt).performClick();
        // Logging in with an empty code shows toast_code_null.
        assertEquals(phone.getString(R.string.toast_code_null), ShadowToast.getTextOfLatestToast());

        enterPhoneAndCode(phone, "13800138000");
        Button send = phone.findViewById(R.id.verification_code_bnt);
        // While the countdown runs, the button reads a number in parentheses, for example
        // "(59)后重发".
        assertTrue(send.getText().toString().matches("\\(\\d+\\)后重发"));
        TestSupport.waitFor("phone login", phone::isFinishing);
        assertEquals(100, shadowOf(phone).getResultCode());
        // Passes the phone screen's result on to the login screen, which then finishes with 100 as
        // well.
        shadowOf(login).receiveResult(phone.getIntent(), 100, null);
        assertTrue(login.isFinishing());
        assertEquals(100, shadowOf(login).getResultCode());
        // LoginStatusEvent: the Me tab shows the user.
        TestSupport.waitFor("Me to show the user",
                () -> "阿杰".equals(((TextView) main.findViewById(R.id.name_tv)).getText().toString()));
        // Kept encrypted in Tray.
        String stored = new AppPreferences(main).getString("USER_INFO", "");
        // The stored user must be present and must not contain the register code in plain text.
        assertFalse(stored.isEmpty() || stored.contains("AJ6666"));
        assertTrue(AccountUtil.getInstance().isLogin());
        assertEquals("AJ6666", AccountUtil.getInstance().getUser().getUser().getRegisterCode());
        // The device is registered for push.
        assertFalse(PushAgent.getInstance(main).getRegistrationId().isEmpty());
        // The countdown ends after 60 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(phone.getString(R.string.button_get_code), send.getText().toString());
        assertTrue(send.isEnabled());
    }

    @Test
    public void newPhoneUserBindsWeChatAndInviterThenFollowsTheLink() {
        MainActivity main = TestSupport.startApp();
        String link = "https://h5host.example/jdyh5";
        HashMap<String, String> extras = new HashMap<>();
        extras.put("BUNDLE_SCHEME_URL", link);
        // While logged out, isLogin returns false and starts LoginActivity. The extras carry the
        // URL to open after login.
        assertFalse(AccountUtil.getInstance().isLogin(main, extras));
        LoginActivity login = TestSupport.next(main, LoginActivity.class);
        login.findViewById(R.id.login_phone_view).performClick();
        PhoneBindActivity phone = TestSupport.next(login, PhoneBindActivity.class);
        enterPhoneAndCode(phone, "13900000011");
        // No WeChat yet: BindWxDialog, its button asks WeChat, which answers.
        TestSupport.waitFor("BindWxDialog", () -> phone.getFragmentManager().findFragmentByTag("BindWxDialog") != null);
        BindWxDialog dialog = (BindWxDialog) phone.getFragmentManager().findFragmentByTag("BindWxDialog");
        dialog.findViewById(R.id.bind_bnt).performClick();
        weChatAnswers(BaseResp.ErrCode.ERR_OK, "bind-13900000011");
        // No inviter yet: the inviter code screen.
        BindCodeActivity bind = waitNext(phone, BindCodeActivity.class);
        UserInfoModel user = AccountUtil.getInstance().getUser();
        assertTrue(user.isBindWx());
        assertEquals(user.getUser().getUserId(), bind.getIntent().getStringExtra("BUNDLE_ID"));
        EditText code = bind.findViewById(R.id.invitation_id_ev);
        TextView inviter = bind.findViewById(R.id.name_tv);
        // A five-character code leaves the inviter info hidden. The six-character one below makes
        // it show the inviter's name.
        code.setText("TT888");
        TestSupport.settle();
        assertEquals(View.GONE, bind.findViewById(R.id.info_view).getVisibility());
        code.setText("TT8888");
        TestSupport.waitFor("the inviter", () -> bind.findViewById(R.id.info_view).getVisibility() == View.VISIBLE);
        assertEquals("桃桃小助手", inviter.getText().toString());
        bind.findViewById(R.id.ok_bnt).performClick();
        TestSupport.waitFor("the binding", bind::isFinishing);
        assertEquals(100, shadowOf(bind).getResultCode());
        // The user counts as logged in only after the inviter is bound.
        assertTrue(AccountUtil.getInstance().isLogin());

        // Results are passed up by hand, from the bind screen to the phone screen and then to the
        // login screen.
        shadowOf(phone).receiveResult(bind.getIntent(), 100, null);
        assertTrue(phone.isFinishing());
        shadowOf(login).receiveResult(phone.getIntent(), 100, null);
        assertTrue(login.isFinishing());
        assertEquals(100, shadowOf(login).getResultCode());
        // The deep link is followed once.
        int opened = 0;
        // Drains every Intent main has started and counts those whose BUNDLE_URL is the link. It
        // must be exactly one.
        for (Intent started; (started = shadowOf(main).getNextStartedActivity()) != null; ) {
            opened += link.equals(started.getStringExtra("BUNDLE_URL")) ? 1 : 0;
        }
        assertEquals(1, opened);
        // The new user has none of the seeded users' income.
        main.findViewById(R.id.navigation_me).performClick();
        // Polls because the balance updates after the Me tab loads.
        TestSupport.waitFor("the new user's income", () -> "0".equals(MeTest.text(main, R.id.balance_tv)));
    }

    @Test
    public void weChatLoginOfANewUserBindsAPhone() {
        MainActivity main = TestSupport.startApp();
        LoginActivity login = openLogin(main);
        // Without WeChat installed the app says so.
        login.findViewById(R.id.login_wx_view).performClick();
        // With no package named com.tencent.mm installed, tapping WeChat login only shows this
        // toast.
        assertEquals(login.getString(R.string.no_installed_app, "微信"), ShadowToast.getTextOfLatestToast());
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature("00")};
        // Installing a package under WeChat's name makes the login screen treat WeChat as
        // installed.
        shadowOf(login.getPackageManager()).installPackage(weChat);
        login.findViewById(R.id.login_wx_view).performClick();
        // The user cancels in WeChat: nothing happens; then tries again and agrees.
        Intent last = shadowOf(login).peekNextStartedActivity();
        weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL, null);
        TestSupport.settle();
        assertSame(last, shadowOf(login).peekNextStartedActivity());
        login.findViewById(R.id.login_wx_view).performClick();
        weChatAnswers(BaseResp.ErrCode.ERR_OK, "login-new-wx");
        // The WeChat account has no phone: PhoneBindActivity in bind mode.
        PhoneBindActivity bindPhone = waitNext(login, PhoneBindActivity.class);
        assertEquals(login.getString(R.string.label_bind_phone),
                ((TextView) bindPhone.findViewById(R.id.behavior_tv)).getText().toString());
        // The new WeChat account comes back with a nickname that starts with "微信用户".
        assertTrue(AccountUtil.getInstance().getUser().getUser().getWxNick().startsWith("微信用户"));
        enterPhoneAndCode(bindPhone, "13900000012");
        BindCodeActivity bind = waitNext(bindPhone, BindCodeActivity.class);
        UserInfoModel user = AccountUtil.getInstance().getUser();
        assertEquals("13900000012", user.getUser().getPhone());
        assertEquals(user.getUser().getUserId(), bind.getIntent().getStringExtra("BUNDLE_ID"));
        // Even with a phone bound, the user is not logged in until an inviter is bound.
        assertFalse(AccountUtil.getInstance().isLogin());
    }
}
