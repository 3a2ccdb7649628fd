/*
 * Drives the guide screen from app start. It launches AppStart from the launcher intent, taps
 * btn_2 and builds the NavigatingActivity that tap started. It then calls the navWebManager
 * JavaScript bridge directly and checks each screen it opens. The main looper is idled where
 * posted work must run first, and opened() reads the guide's next started activity after each
 * bridge call.
 */
package com.eltelix.tykywebhall;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.main.MainActivity;
import com.eltelix.tykywebhall.mvp.my.myadvice.AdviceListActivity;
import com.eltelix.tykywebhall.mvp.start.AppStart;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.ChooseItemsAcitvity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.orderonline.OnlineOrderActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.searchschedule.SearchScheduleByCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The usage guide: the page from the assets and its navWebManager bridge. */
@RunWith(AppTestRunner.class)
public class NavigatingActivityTest {

    private static final String PAGE = "navigation/html/modules/sys-guide/main.html";

    @Test
    public void loadsTheGuidePageAndItsButtonsOpenTheScreens() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        AppStart appStart = Robolectric.buildActivity(AppStart.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        appStart.findViewById(R.id.btn_2).performClick();
        NavigatingActivity guide = Robolectric.buildActivity(NavigatingActivity.class,
                shadowOf(appStart).getNextStartedActivity()).setup().get();
        // Runs what setup left queued on the main looper before the page is checked.
        shadowOf(Looper.getMainLooper()).idle();

        WebView page = guide.findViewById(R.id.nav_webview);
        assertEquals("file:///android_asset/" + PAGE, shadowOf(page).getLastLoadedUrl());
        // A dialog is showing once the page is loaded; startNative(7) is expected to dismiss it.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        NavigatingActivity.NavJavaScriptInterface bridge =
                (NavigatingActivity.NavJavaScriptInterface) shadowOf(page).getJavascriptInterface("navWebManager");
        bridge.startNative(7);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // getNoticeCount answers with counts as JSON, both zero here.
        assertEquals("{\"order\":0,\"talk\":0}", bridge.getNoticeCount());

        // Codes 0 to 5 each open one screen. Code 1 also passes 3 under AppKey.INTENT_KEY, and
        // codes 3 and 4 open the same screen.
        assertEquals(MainActivity.class.getName(), opened(guide, bridge, 0).getComponent().getClassName());
        Intent items = opened(guide, bridge, 1);
        assertEquals(ChooseItemsAcitvity.class.getName(), items.getComponent().getClassName());
        assertEquals(3, items.getIntExtra(AppKey.INTENT_KEY, 0));
        assertEquals(OnlineOrderActivity.class.getName(), opened(guide, bridge, 2).getComponent().getClassName());
        assertEquals(SearchScheduleByCodeActivity.class.getName(), opened(guide, bridge, 3).getComponent().getClassName());
        assertEquals(SearchScheduleByCodeActivity.class.getName(), opened(guide, bridge, 4).getComponent().getClassName());
        assertEquals(AdviceListActivity.class.getName(), opened(guide, bridge, 5).getComponent().getClassName());
        String link = "file:///android_asset/navigation/html/modules/sys-guide/detail.html";
        // A tap on a link inside the guide is expected to load that link in the same WebView.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, tapped(link));
        assertEquals(link, shadowOf(page).getLastLoadedUrl());
        // Code 6 finishes the guide once the looper runs what it posted.
        bridge.startNative(6);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(guide.isFinishing());
    }

    /** The request a tap on a link of the page makes. */
    private static WebResourceRequest tapped(String url) {
        // Answers as a user's tap would: main frame, no redirect, with a gesture, a GET with no
        // headers.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    private static Intent opened(NavigatingActivity guide, NavigatingActivity.NavJavaScriptInterface bridge, int n) {
        // getNextStartedActivity takes the intent off the shadow's queue, so each call sees only
        // the screen this code opened.
        bridge.startNative(n);
        return shadowOf(guide).getNextStartedActivity();
    }
}
