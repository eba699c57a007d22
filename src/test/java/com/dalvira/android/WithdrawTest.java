package com.dalvira.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvira.android.activity.MainActivity;
import com.dalvira.android.activity.account.PutForwardActivity;
import com.dalvira.android.activity.account.PutForwardApplySuccessActivity;
import com.dalvira.android.activity.account.PutForwardDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    @Test
    public void withdrawRefusesTooLittleAndSubmitsTheExactCents() {
        MainActivity main = MeTest.loggedInMe();
        main.findViewById(R.id.rb_with_draw).performClick();
        // A tap on "all" before the limits have come does nothing.
        ActivityController<PutForwardActivity> opening = Robolectric.buildActivity(PutForwardActivity.class, shadowOf(main).getNextStartedActivity()).create().start().resume();
        opening.get().findViewById(R.id.adll_put_forward_tv).performClick();
        PutForwardActivity form = opening.visible().get();
        EditText money = form.findViewById(R.id.input_money_ev);
        TestSupport.waitFor("the limits", () -> "最低提现10元".equals(String.valueOf(money.getHint())));
        assertTrue(MeTest.text(form, R.id.can_put_forward_tv).startsWith("可提现佣金 ¥"));
        ((EditText) form.findViewById(R.id.name_ev)).setText("阿杰");
        ((EditText) form.findViewById(R.id.ailipay_account_ev)).setText("ajie@example.com");
        Button submit = form.findViewById(R.id.put_forward_bnt);

        money.setText("9.99");
        assertFalse(submit.isEnabled());
        assertEquals("单笔提现金额不能低于10元", ShadowToast.getTextOfLatestToast());
        money.setText("10.03");
        assertTrue(submit.isEnabled());
        submit.performClick();
        PutForwardApplySuccessActivity done = MeTest.started(form, PutForwardApplySuccessActivity.class);
        assertEquals("提现10.03元，预计1-3个工作日到账", MeTest.text(done, R.id.hint));
        done.findViewById(R.id.back_bnt).performClick();
        assertEquals(200, shadowOf(done).getResultCode());

        form.findViewById(R.id.title_right_text).performClick();
        PutForwardDetailsActivity history = TestSupport.next(form, PutForwardDetailsActivity.class);
        View last = MeTest.row(history.recyclerView.getRecyclerView(), 0);
        assertEquals("10.03", ((TextView) last.findViewById(R.id.money_tv)).getText().toString());
        assertEquals("申请中", ((TextView) last.findViewById(R.id.apply_tv)).getText().toString());
    }
}
