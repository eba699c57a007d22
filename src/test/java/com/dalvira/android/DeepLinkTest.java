package com.dalvira.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import com.dalvira.android.activity.DaySignActivity;
import com.dalvira.android.activity.FlashSaleActivity;
import com.dalvira.android.activity.GoodsClassifyListActivity;
import com.dalvira.android.activity.MainActivity;
import com.dalvira.android.activity.TodayGoodSaleActivity;
import com.dalvira.android.activity.account.PutForwardActivity;
import com.dalvira.android.activity.douyin.DouYinMianActivity;
import com.dalvira.android.activity.goods.GoodsListActivity;
import com.dalvira.android.activity.me.PosterActivity;
import com.dalvira.android.activity.webview.CustomWebViewActivity;
import com.dalvira.android.utils.ActivityUtil;
import com.dalvira.android.utils.SchemeUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    @Test
    public void eachRouteOpensItsScreen() {
        MainActivity main = TestSupport.startApp();
        TestSupport.login(main);
        Object[][] routes = {
                {"mrjx://nativePage/goodsList?categoryCode=500", GoodsListActivity.class},
                {"mrjx://nativePage/goodsTodayRecommend", TodayGoodSaleActivity.class},
                {"mrjx://nativePage/dailyCheckIn", DaySignActivity.class},
                {"mrjx://nativePage/FlashSale", FlashSaleActivity.class},
                {"mrjx://nativePage/missionTab", MainActivity.class},
                {"mrjx://nativePage/withdraw", PutForwardActivity.class},
                {"mrjx://nativePage/inviteEarn", PosterActivity.class},
                {"mrjx://nativePage/saveMoney", CustomWebViewActivity.class},
                {"mrjx://nativePage/douyin", DouYinMianActivity.class},
                {"mrjx://api/taitan/goods/categoryGoods?categoryCode=2", GoodsClassifyListActivity.class},
                {"https://shop.example/act?id=1", CustomWebViewActivity.class},
        };
        for (Object[] route : routes) {
            SchemeUtil.schemePage(main, (String) route[0]);
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals((String) route[0], ((Class<?>) route[1]).getName(), intent.getComponent().getClassName());
        }
        // The chat opens from the given screen, also when the last request had none.
        ActivityUtil.activity = null;
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SchemeUtil.schemePage(main, "mrjx://openOnlineService");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("com.meiqia.meiqiasdk.CONVERSATION", shadowOf(main).getNextStartedActivity().getAction());
        SchemeUtil.schemePage(main, "sdk://wechat/openMiniPro?userName=gh_1&path=pages%2Findex");
        assertEquals(main.getString(R.string.toast_on_install_wx), ShadowToast.getTextOfLatestToast());
    }
}
