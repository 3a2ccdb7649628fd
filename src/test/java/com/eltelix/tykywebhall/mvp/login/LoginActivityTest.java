package com.eltelix.tykywebhall.mvp.login;

import android.content.Intent;
import android.webkit.WebView;

import com.eltelix.tykywebhall.AppTestRunner;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.Ui;
import com.eltelix.tykywebhall.data.AccountHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class LoginActivityTest {

    /** Opens the portal page for a role and calls its JS interface CSII as the page does after signing in. */
    private LoginWebActivity portalSignsIn(int role, String plain) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(role).performClick();
        Intent intent = shadowOf(login).getNextStartedActivity();
        LoginWebActivity web = Robolectric.buildActivity(LoginWebActivity.class, intent).setup().get();
        WebView webView = web.findViewById(R.id.webwiew);
        assertTrue(shadowOf(webView).getLastLoadedUrl().startsWith("https://portal.example/city/zh_CN/"));
        Object csii = shadowOf(webView).getJavascriptInterface("CSII");
        Method call = csii.getClass().getMethod("NativeCall_CallHKBCITY", String.class, String.class, String.class, String.class);
        call.setAccessible(true);
        call.invoke(csii, plain, "c2lnbmVk", "", "1");
        return web;
    }

    @Test
    public void verifiedUserIsLoggedIn() throws Exception {
        AccountHelper.logout();
        LoginWebActivity web = portalSignsIn(R.id.tv_personal_login, "{\"USERNAME\":\"zhangsan\"}");
        Ui.waitUntil("login", () -> "登录成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(AccountHelper.isLogin());
        assertEquals("张三", AccountHelper.getUser().getREALNAME());
        assertTrue(web.isFinishing());
    }

    @Test
    public void unverifiedUserGoesToFaceCheckWhichFails() throws Exception {
        AccountHelper.logout();
        portalSignsIn(R.id.tv_personal_login, "{\"USERNAME\":\"lisi\"}");
        Ui.waitUntil("face check", () -> "身份证信息读取失败,请重试！".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(AccountHelper.isLogin());
    }
}
