/*
 * Drives the profile screen's web page through its JavaScript bridge after seeding the
 * push-message store. The test logs a new user in and clears the store's static DAOs so they are
 * opened again. It then saves three messages, builds ProfileActivity, and checks its progress
 * dialog and the asset page its WebView loads. Next it calls the bridge object by reflection. The
 * notice counts must follow the seeded messages, and the native codes 7, 5 and 0 hide the dialog,
 * open the advice list and return to the main screen.
 */
package com.eltelix.tykywebhall;

import android.app.Dialog;
import android.webkit.WebView;

import com.eltelix.tykywebhall.data.local.LocalPushDataSource;
import com.eltelix.tykywebhall.mvp.main.MainActivity;
import com.eltelix.tykywebhall.mvp.my.myadvice.AdviceListActivity;
import com.eltelix.tykywebhall.push.PushDaoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import static com.eltelix.tykywebhall.Views.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class ProfileActivityTest {

    /** Calls the page's JS interface navWebManager as the page's script does. */
    private static Object call(Object bridge, String method, Object... args) throws Exception {
        for (Method m : bridge.getClass().getMethods()) {
            if (m.getName().equals(method)) {
                m.setAccessible(true);
                return m.invoke(bridge, args);
            }
        }
        throw new NoSuchMethodException(method);
    }

    @Test
    public void systemIntroduction() throws Exception {
        Ui.login(Ui.newUser("陈一", "abc123"), "abc123");
        // the message store as a new process opens it (its DAOs are kept in statics)
        for (String dao : new String[]{"pushNewsBeanDao", "bsInfoBeanDao", "customDataBeanDao"}) {
            Field field = LocalPushDataSource.class.getDeclaredField(dao);
            field.setAccessible(true);
            // For a static field the first argument of set is ignored, so passing null clears the
            // shared DAO.
            field.set(null, null);
        }
        PushDaoManager.savePushNews(RuntimeEnvironment.getApplication(), "{\"title\":\"待办\",\"message\":\"请补交材料\",\"msgType\":6}");
        PushDaoManager.savePushNews(RuntimeEnvironment.getApplication(), "{\"title\":\"待办\",\"message\":\"请领取证照\",\"msgType\":6}");
        PushDaoManager.savePushNews(RuntimeEnvironment.getApplication(), "{\"title\":\"公告\",\"message\":\"春节放假安排\",\"msgType\":2}");

        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        withText(progress.getWindow().getDecorView(), "正在进入体系简介系统...");
        WebView web = profile.findViewById(R.id.nav_webview);
        Ui.waitUntil("page", () -> shadowOf(web).getLastLoadedUrl() != null);
        assertEquals("file:///android_asset/systemInfo/index.html", shadowOf(web).getLastLoadedUrl());

        Object bridge = shadowOf(web).getJavascriptInterface("navWebManager");
        // Two of the seeded messages have msgType 6 and one has msgType 2, which the expected
        // counts 2 and 1 match.
        assertEquals("{\"order\":2,\"talk\":1}", call(bridge, "getNoticeCount"));
        call(bridge, "startNative", 7);
        assertFalse(progress.isShowing());
        call(bridge, "startNative", 5);
        // getNextStartedActivity takes the intent off the queue, so the check below sees the one
        // started by code 0, not this one.
        assertEquals(AdviceListActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
        call(bridge, "startNative", 0);
        assertEquals(MainActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
        assertTrue(profile.isFinishing());
    }
}
