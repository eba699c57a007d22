package com.dalvira.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.dalvira.android.activity.AboutActivity;
import com.dalvira.android.activity.GuideActivity;
import com.dalvira.android.activity.MainActivity;
import com.dalvira.android.activity.account.LoginActivity;
import com.dalvira.android.activity.goods.GoodsDetailActivity;
import com.dalvira.android.activity.me.fragment.MeFragment;
import com.dalvira.android.activity.search.SearchHistoryActivity;
import com.dalvira.android.activity.webview.CustomWebViewActivity;
import com.dalvira.android.activity.webview.SessionWebViewActivity;
import com.dalvira.android.activity.webview.SuperInWebViewActivity;
import com.dalvira.android.activity.webview.TbWebViewActivity;
import com.dalvira.android.activity.webview.WebViewFragment;
import com.dalvira.android.activity.webview.inter.AndroidInterface;
import com.dalvira.android.callback.JsonCallback;
import com.dalvira.android.dialog.ShareBottomDialog;
import com.dalvira.android.dialog.TaobaoAuthorizationDialog;
import com.dalvira.android.model.Refresh;
import com.dalvira.android.model.UserInfoModel;
import com.dalvira.android.model.result.ResponseData;
import com.dalvira.android.utils.AccountUtil;
import com.dalvira.android.utils.SchemeUtil;

import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.ByteArrayOutputStream;

@RunWith(RobolectricTestRunner.class)
public class WebTest {

    private static <T extends Fragment> T tab(MainActivity main, int index, Class<T> type) {
        main.upPage(index);
        TestSupport.settle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type.getSimpleName());
    }

    /** The WebView AgentWeb put into the page's root_view. */
    private static WebView web(Activity page) {
        View frame = ((ViewGroup) page.findViewById(R.id.root_view)).getChildAt(0);
        return (WebView) ((ViewGroup) frame).getChildAt(0);
    }

    private static int count(String text, String part) {
        return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }

    private static String startedClass(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void shopTabLoadsRefreshesAndCloses() {
        MainActivity main = TestSupport.startApp();
        WebViewFragment shop = tab(main, 1, WebViewFragment.class);
        WebView page = shop.agentWeb.getWebCreator().getWebView();
        ShadowWebView shadow = shadowOf(page);
        String url = shadow.getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://shop.example/jdyh5?v=1.3.0&did="));
        assertTrue(url, url.endsWith("&platform=android"));
        assertTrue(shadow.getJavascriptInterface("nplusapp") instanceof AndroidInterface);
        assertFalse(main.WebViewFragmentHidden);
        // The refresh button and the app's Refresh event reload the page.
        shop.getView().findViewById(R.id.refresh_image).performClick();
        EventBus.getDefault().post(new Refresh());
        assertEquals(2, shadow.getReloadInvocations());
        // The close button leaves the shop for the home tab.
        shop.getView().findViewById(R.id.close_image).performClick();
        TestSupport.settle();
        assertTrue(main.WebViewFragmentHidden);
        assertTrue(shop.isHidden());
    }

    @Test
    public void h5PageWithTheBridge() throws Exception {
        MainActivity main = TestSupport.startApp();
        // The Me tab's VIP banner opens the H5 page.
        tab(main, 4, MeFragment.class).getView().findViewById(R.id.toInVip).performClick();
        CustomWebViewActivity page = TestSupport.next(main, CustomWebViewActivity.class);
        WebView web = web(page);
        String first = shadowOf(web).getLastLoadedUrl();
        // The parameters go before the page's fragment.
        assertTrue(first, first.startsWith("https://h5host.example/jdyh5/?v=1.3.0&did=") && first.endsWith("#/jdyvip"));
        // The page's script calls the bridge it registered.
        AndroidInterface bridge = (AndroidInterface) shadowOf(web).getJavascriptInterface("nplusapp");
        bridge.goSearch();
        assertEquals(SearchHistoryActivity.class.getName(), startedClass(page));
        bridge.openGoodsDetail("610301");
        Intent detail = shadowOf(page).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        bridge.openPdd("https://p.example/goods?id=9");
        Intent pdd = shadowOf(page).getNextStartedActivity();
        assertEquals("https://p.example/goods?id=9", pdd.getStringExtra("BUNDLE_URL"));
        bridge.openLogin();
        assertEquals(LoginActivity.class.getName(), startedClass(page));
        // Logging in reloads the page with the user added once, the other parameters kept once.
        TestSupport.login(page);
        String again = shadowOf(web).getLastLoadedUrl();
        assertTrue(again, again.startsWith(first.replace("#/jdyvip", "&userId=100002&token=")) && again.endsWith("#/jdyvip"));
        assertEquals(1, count(again, "v=1.3.0"));
        assertEquals(1, count(again, "platform="));

        // A poster from the page: the share sheet, its text on the clipboard.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        bridge.sharePoster(Base64.encodeToString(png.toByteArray(), Base64.DEFAULT), "海报文案");
        TestSupport.settle();
        assertTrue(page.getFragmentManager().findFragmentByTag("ShareBottomDialog") instanceof ShareBottomDialog);
        ClipboardManager clip = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("海报文案", clip.getPrimaryClip().getItemAt(0).getText().toString());
        ((ShareBottomDialog) page.getFragmentManager().findFragmentByTag("ShareBottomDialog")).dismiss();
        TestSupport.settle();
        // freebuy shares the goods with the page's share type.
        bridge.freebuy(2, "610301");
        TestSupport.waitFor("the share sheet", () -> page.getFragmentManager().findFragmentByTag("ShareBottomDialog") != null);
        String link = page.getFragmentManager().findFragmentByTag("ShareBottomDialog").getArguments().getString("BUNDLE_SHARE_URL");
        assertTrue(link, link.endsWith("h5/item?id=610301&shareType=2"));

        // Long press on a picture offers to save it.
        shadowOf(web).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE, TestSupport.server() + "img/goods_1.png"));
        shadowOf(web).getOnLongClickListener().onLongClick(web);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.waitFor("the saved picture", () -> page.getString(R.string.toast_save_image).equals(ShadowToast.getTextOfLatestToast()));

        // backHome goes to the home tab; finishPage closes the page with 200.
        bridge.backHome();
        assertEquals(MainActivity.class.getName(), startedClass(page));
        BottomNavigationView navigation = main.findViewById(R.id.navigation);
        assertEquals(navigation.getMenu().getItem(0).getItemId(), navigation.getSelectedItemId());
        bridge.finishPage();
        assertTrue(page.isFinishing());
        assertEquals(200, shadowOf(page).getResultCode());

        // A page marked csh=1 has a share icon in place of refresh: it shares the page.
        SchemeUtil.schemePage(main, TestSupport.server() + "h5/share-earn?csh=1");
        CustomWebViewActivity share = TestSupport.next(main, CustomWebViewActivity.class);
        share.findViewById(R.id.refresh_image).performClick();
        TestSupport.waitFor("the share sheet", () -> share.getFragmentManager().findFragmentByTag("ShareBottomDialog") != null);
        assertEquals("领券购物更省钱", share.getFragmentManager().findFragmentByTag("ShareBottomDialog").getArguments().getString("BUNDLE_SHARE_TITLE"));
        assertEquals(0, shadowOf(web(share)).getReloadInvocations());
    }

    @Test
    public void taobaoPages() {
        MainActivity main = TestSupport.startApp();
        TestSupport.login(main);
        // A user not yet authorised (the stand-in keeps other tests' authorisations for the run).
        UserInfoModel user = AccountUtil.getInstance().getUser();
        user.setBindRelationId(false);
        AccountUtil.getInstance().saveUserInfo(user);
        WebViewFragment shop = tab(main, 1, WebViewFragment.class);
        AndroidInterface bridge = (AndroidInterface) shadowOf(shop.agentWeb.getWebCreator().getWebView()).getJavascriptInterface("nplusapp");
        // The shop page asks for the authorisation; Taobao sign-in fails here, the relation page opens.
        bridge.openTbAuthor();
        confirmAuthorisation(main);
        TbWebViewActivity relation = TestSupport.next(main, TbWebViewActivity.class);
        WebView tbWeb = relation.findViewById(R.id.web_view);
        assertEquals(TestSupport.server() + "h5/relation-auth", shadowOf(tbWeb).getLastLoadedUrl());
        // The page answers "not authorised": the page stays and the user is not bound.
        shadowOf(tbWeb).getWebViewClient().onPageFinished(tbWeb, shadowOf(tbWeb).getLastLoadedUrl());
        shadowOf(tbWeb).getLastEvaluatedJavascriptCallback().onReceiveValue("{\"code\":401}");
        TestSupport.settle();
        assertFalse(relation.isFinishing());
        assertFalse(AccountUtil.getInstance().getUser().isBindRelationId());

        // Without a relation page from the server, the Taobao OAuth page; its answer binds the user.
        user.setRelationAuthUrl(null);
        AccountUtil.getInstance().saveUserInfo(user);
        bridge.openTbAuthor();
        confirmAuthorisation(main);
        SessionWebViewActivity oauth = TestSupport.next(main, SessionWebViewActivity.class);
        WebView sessionWeb = web(oauth);
        assertTrue(shadowOf(sessionWeb).getLastLoadedUrl().startsWith("https://oauth.taobao.com/authorize?response_type=token"));
        shadowOf(sessionWeb).getWebViewClient().onPageFinished(sessionWeb, "https://app.example/tb#access_token=tk1&expires_in=86400");
        assertEquals("window.location.hash.substring(1)", shadowOf(sessionWeb).getLastEvaluatedJavascript());
        shadowOf(sessionWeb).getLastEvaluatedJavascriptCallback().onReceiveValue("\"access_token=tk1&expires_in=86400\"");
        TestSupport.waitFor("the binding", oauth::isFinishing);
        assertEquals("绑定渠道Id成功", ShadowToast.getTextOfLatestToast());
        boolean[] bound = {false};
        AccountUtil.getInstance().getUser(main, new JsonCallback<ResponseData<UserInfoModel>>() {
            @Override
            public void onSuccess(Response<ResponseData<UserInfoModel>> response) {
                bound[0] = response.body().getData().isBindRelationId();
            }
        });
        TestSupport.waitFor("the server's binding", () -> bound[0]);

        // A Taobao page given with a loading page: it waits for that page, then opens the goods
        // page with the one-key coupon panel.
        TbWebViewActivity.startActivity(main, "淘宝", TestSupport.server() + "h5/item?id=610301,"
                + TestSupport.server() + "h5/relation-auth," + TestSupport.server() + "img/goods_1.png", "返50%");
        TbWebViewActivity loading = TestSupport.next(main, TbWebViewActivity.class);
        assertEquals(View.VISIBLE, loading.findViewById(R.id.loading_view).getVisibility());
        WebView loadingWeb = loading.findViewById(R.id.web_view);
        shadowOf(loadingWeb).getWebChromeClient().onProgressChanged(loadingWeb, 100);
        TestSupport.waitFor("the goods page", loading::isFinishing);
        SuperInWebViewActivity goods = TestSupport.next(loading, SuperInWebViewActivity.class);
        WebView goodsWeb = goods.findViewById(R.id.web_view);
        String url = TestSupport.server() + "h5/item?id=610301";
        assertEquals(url, shadowOf(goodsWeb).getLastLoadedUrl());
        shadowOf(goodsWeb).getWebViewClient().onPageStarted(goodsWeb, url, null);
        shadowOf(goodsWeb).getWebViewClient().onPageFinished(goodsWeb, url);
        goods.findViewById(R.id.one_key_btn).performClick();
        TestSupport.waitFor("the coupon", () -> goods.findViewById(R.id.voucher_view).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, goods.findViewById(R.id.one_key_btn).getVisibility());
    }

    @Test
    public void aboutAndGuideShowTheirPages() {
        MainActivity main = TestSupport.startApp();
        AboutActivity.startActivity(main);
        AboutActivity about = TestSupport.next(main, AboutActivity.class);
        assertEquals("版本号:v1.3.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
        about.findViewById(R.id.title_left_image).performClick();
        assertTrue(about.isFinishing());
        // The guide: three pictures, the last one enters the app.
        GuideActivity.startActivity(main);
        GuideActivity guide = TestSupport.next(main, GuideActivity.class);
        ViewPager pager = guide.findViewById(R.id.vp_guide);
        assertEquals(3, pager.getAdapter().getCount());
        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).hasOnClickListeners()) {
                pager.getChildAt(i).performClick();
            }
        }
        TestSupport.next(guide, MainActivity.class);
        assertTrue(guide.isFinishing());
    }

    private static void confirmAuthorisation(MainActivity main) {
        TestSupport.settle();
        TaobaoAuthorizationDialog ask = (TaobaoAuthorizationDialog) main.getFragmentManager().findFragmentByTag("taobaoAuthorizationDialog");
        ask.getDialog().findViewById(R.id.confirm_bnt).performClick();
        TestSupport.settle();
    }
}
