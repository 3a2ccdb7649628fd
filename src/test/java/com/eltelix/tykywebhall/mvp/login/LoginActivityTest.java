/*
 * Tests login through the portal web page. The 我的 header opens LoginActivity, a role button opens
 * LoginWebActivity with a WebView, and portalSignsIn plays the page's part by invoking the CSII
 * JavaScript interface method through reflection. The user named in the JSON decides the outcome:
 * zhangsan is logged in, lisi is sent to a face check that fails. A separate test covers the
 * reload layout after a load error.
 */
package com.eltelix.tykywebhall.mvp.login;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.eltelix.tykywebhall.AppTestRunner;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.Ui;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.mvp.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

import static com.eltelix.tykywebhall.Views.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class LoginActivityTest {

    /** Opens the portal page for a role and calls its JS interface CSII on the bridge thread, as the page does after signing in. */
    private LoginWebActivity portalSignsIn(MainActivity main, int role, String plain) throws Exception {
        // While logged out, tapping the header opens the login screen.
        click(main.findViewById(R.id.my_title));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        click(login.findViewById(role));
        Intent intent = shadowOf(login).getNextStartedActivity();
        LoginWebActivity web = Robolectric.buildActivity(LoginWebActivity.class, intent).setup().get();
        WebView webView = web.findViewById(R.id.webwiew);
        // Confirms the web view loaded the portal page before its interface is used.
        assertTrue(shadowOf(webView).getLastLoadedUrl().startsWith("https://portal.example/city/zh_CN/"));
        Object csii = shadowOf(webView).getJavascriptInterface("CSII");
        // getMethod finds the public method; setAccessible lets invoke work even when the
        // declaring class itself is not public.
        Method call = csii.getClass().getMethod("NativeCall_CallHKBCITY", String.class, String.class, String.class, String.class);
        call.setAccessible(true);
        // A one-element array, because the lambda cannot assign to a local variable.
        Throwable[] thrown = new Throwable[1];
        Thread bridge = new Thread(() -> {
            try {
                // The first argument is the user JSON passed in by the caller; the others are
                // fixed for every call.
                call.invoke(csii, plain, "c2lnbmVk", "", "1");
            } catch (Throwable t) {
                thrown[0] = t;
            }
        });
        bridge.start();
        // join waits for the call to end. Any exception, which invoke wraps in
        // InvocationTargetException, is rethrown as AssertionError so the test fails.
        bridge.join();
        if (thrown[0] != null) throw new AssertionError(thrown[0]);
        return web;
    }

    /** The 我的 tab's header line (user name or the login prompt). */
    private static String header(MainActivity main) {
        // The header's second child holds its text.
        return ((TextView) ((ViewGroup) main.findViewById(R.id.my_title)).getChildAt(1)).getText().toString();
    }

    @Test
    public void verifiedUserIsLoggedIn() throws Exception {
        // Logged out first, so the header starts with the login prompt.
        AccountHelper.logout();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("点我立即登录", header(main));
        LoginWebActivity web = portalSignsIn(main, R.id.tv_personal_login, "{\"USERNAME\":\"zhangsan\"}");
        Ui.waitUntil("login", () -> "登录成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(AccountHelper.isLogin());
        assertTrue(web.isFinishing());
        // The header updates asynchronously, with the real name the server holds for zhangsan.
        Ui.waitUntil("name in the 我的 tab", () -> "用户名:张三".equals(header(main)));
    }

    /** After a load error, tapping the reload layout loads the page again and takes the layout away. */
    @Test
    public void reloadAfterALoadError() {
        LoginWebActivity web = Robolectric.buildActivity(LoginWebActivity.class,
                new Intent().putExtra("url", "https://portal.example/city/zh_CN/")).setup().get();
        View reload = web.findViewById(R.id.failed_to_load_layout);
        // Shows the layout as a load error would, without loading anything.
        web.setReloadLayoutVisibility(true);
        Ui.waitUntil("reload layout", () -> reload.getVisibility() == View.VISIBLE);
        click(reload);
        Ui.waitUntil("page again", () -> reload.getVisibility() != View.VISIBLE);
    }

    @Test
    public void unverifiedUserGoesToFaceCheckWhichFails() throws Exception {
        AccountHelper.logout();
        portalSignsIn(Robolectric.buildActivity(MainActivity.class).setup().get(), R.id.tv_personal_login, "{\"USERNAME\":\"lisi\"}");
        Ui.waitUntil("face check", () -> "身份证信息读取失败,请重试！".equals(ShadowToast.getTextOfLatestToast()));
        // A failed face check leaves the user logged out.
        assertFalse(AccountHelper.isLogin());
    }
}
