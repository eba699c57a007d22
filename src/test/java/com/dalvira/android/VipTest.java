/*
 * Walks the VIP tab: prices from the server, the login required before buying, the rights details,
 * and the cashier with its agreement and payment. Paid listens on the EventBus for the PaySuccess
 * event, and serverLevel() reads the user level back from the server, so the test can check that a
 * payment answer neither counts as paid when it says unpaid nor raises the level on its own. The
 * steps depend on one another: the user logs in halfway, and the cashier dialog found by tag is
 * used until the end.
 */
package com.dalvira.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.dalvira.android.activity.MainActivity;
import com.dalvira.android.activity.account.LoginActivity;
import com.dalvira.android.activity.douyin.LegalDetailsActivity;
import com.dalvira.android.activity.douyin.VIPFragment;
import com.dalvira.android.activity.douyin.view.LegalDetailsFragment;
import com.dalvira.android.callback.JsonCallback;
import com.dalvira.android.dialog.OpenVipAgreementDialog;
import com.dalvira.android.dialog.PayVipDialog;
import com.dalvira.android.model.PaySuccess;
import com.dalvira.android.model.UserInfoModel;
import com.dalvira.android.model.result.ResponseData;
import com.dalvira.android.utils.AccountUtil;
import com.dalvira.android.view.CustomRecyclerView;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VipTest {

    /** Hears the PaySuccess event that PayUtils posts on a paid answer. */
    public static class Paid {
        /**
         * Stays false until a PaySuccess event arrives.
         */
        boolean success;

        @Subscribe
        public void onPaySuccess(PaySuccess event) {
            success = event.getSuccess();
        }
    }

    /** Asks the server for the user again, as MainActivity does on start, and returns the level. */
    private static int serverLevel(MainActivity main) {
        // Array holder so the anonymous callback can write the result; -1 marks no answer yet,
        // since levels are not negative.
        int[] level = {-1};
        AccountUtil.getInstance().getUser(main, new JsonCallback<ResponseData<UserInfoModel>>() {
            @Override
            public void onSuccess(Response<ResponseData<UserInfoModel>> response) {
                level[0] = response.body().getData().getUser().getUserLevel();
            }
        });
        // If the request fails, onSuccess never runs and the wait times out after 15 s.
        TestSupport.waitFor("the user", () -> level[0] >= 0);
        return level[0];
    }

    @Test
    public void vipTabRightsPricesAndBuyingStaysUnpaid() {
        MainActivity main = TestSupport.startApp();
        // Switches MainActivity to tab index 2, the VIP tab.
        main.upPage(2);
        TestSupport.settle();
        View tab = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // Keeps the view of the VIPFragment among all fragments; null stays only if no VIP tab
            // exists.
            tab = fragment instanceof VIPFragment ? fragment.getView() : tab;
        }
        TextView price = tab.findViewById(R.id.tvPrice);
        // The prices come from the server, so the test waits for the text to fill in.
        TestSupport.waitFor("the prices", () -> price.length() > 0);
        assertEquals("优惠价:¥99", price.getText().toString());
        assertEquals("原价:¥199", ((TextView) tab.findViewById(R.id.tvOriginalPrice)).getText().toString());

        // Logged out, the open button asks for login first.
        tab.findViewById(R.id.tvOpenVip).performClick();
        TestSupport.next(main, LoginActivity.class);
        // Logged out, the pay dialog, which is added under the tag "CopyDialog", must not have
        // appeared.
        assertNull(main.getFragmentManager().findFragmentByTag("CopyDialog"));
        TestSupport.login(main);

        // The third right opens its details on the third tab, with the server's text.
        RecyclerView grid = ((CustomRecyclerView) tab.findViewById(R.id.customRecyclerview)).getRecyclerView();
        // Robolectric runs no layout pass on its own, so the grid is measured and laid out at 1080
        // by 2000 pixels to create its child views.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 2000);
        // Child 2 is the third right, which should open its details on page 2.
        grid.getChildAt(2).performClick();
        LegalDetailsActivity legal = TestSupport.next(main, LegalDetailsActivity.class);
        ViewPager pager = legal.findViewById(R.id.viewPager);
        TestSupport.waitFor("the rights", () -> pager.getAdapter() != null);
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(2, pager.getCurrentItem());
        TestSupport.settle();
        // After settle the page's fragment exists, so instantiateItem returns it rather than a
        // new, empty one.
        LegalDetailsFragment page = (LegalDetailsFragment) pager.getAdapter().instantiateItem(pager, 2);
        assertEquals("一对一专属导师，带你快速上手", ((TextView) page.getView().findViewById(R.id.tvContent)).getText().toString());

        // The open button: the cashier, the agreement, then Alipay.
        tab.findViewById(R.id.tvOpenVip2).performClick();
        TestSupport.settle();
        // The cashier dialog is found under the tag "CopyDialog".
        PayVipDialog pay = (PayVipDialog) main.getFragmentManager().findFragmentByTag("CopyDialog");
        TextView cashier = pay.findViewById(R.id.tvVipPrice);
        TestSupport.waitFor("the cashier", () -> cashier.length() > 0);
        assertEquals("VIP会员年卡", ((TextView) pay.findViewById(R.id.tvVipName)).getText().toString());
        assertEquals("¥99", cashier.getText().toString());
        pay.findViewById(R.id.tvReadServer).performClick();
        TestSupport.settle();
        OpenVipAgreementDialog agreement = (OpenVipAgreementDialog) main.getFragmentManager().findFragmentByTag("OpenVipAgreementDialog");
        WebView agreementPage = agreement.findViewById(R.id.webview);
        // The agreement page is loaded from the backend's base URL.
        assertEquals(TestSupport.server() + "h5/vip-agreement", shadowOf(agreementPage).getLastLoadedUrl());

        TextView upgrade = pay.findViewById(R.id.tvUpgrade);
        // Buying is disabled until the agreement box is ticked.
        assertFalse(upgrade.isEnabled());
        pay.findViewById(R.id.tvAgree1).performClick();
        assertTrue(((CheckBox) pay.findViewById(R.id.cbReadServer)).isChecked());
        assertTrue(upgrade.isEnabled());
        Paid paid = new Paid();
        // Registered on the default bus that freshSingletons made new for this test, which is the
        // bus the app posts on.
        EventBus.getDefault().register(paid);
        upgrade.performClick();
        TestSupport.settle();
        // Two settles give the payment call and its answer about 1.2 s of real time in all.
        TestSupport.settle();
        // The Alipay stand-in answers unpaid: no success, and the user is not VIP.
        assertFalse(paid.success);
        assertEquals(0, serverLevel(main));

        // A paid answer (set by this test) posts the success; the server still decides the level.
        PayTask.setNextResult("resultStatus={9000};memo={};result={}");
        upgrade.performClick();
        TestSupport.waitFor("the paid answer", () -> paid.success);
        // The success event alone does not change the level: the server still reports 0.
        assertEquals(0, serverLevel(main));
    }
}
