/*
 * Exercises AuthLoginActivity's confirm button for a scanned terminal code in three login states.
 * Each test builds the screen directly with the code in AppKey.RESULT, made unique with
 * System.nanoTime, then taps btn_sure. A logged-in user gets the success toast and the screen
 * finishes. With no login, the refusal comes from the main looper alone and the screen stays. With
 * a changed token, the server's timeout answer is shown and the screen stays.
 */
package com.eltelix.tykywebhall.mvp.auth.authlogin;

import android.content.Intent;
import android.os.Looper;

import com.eltelix.tykywebhall.AppTestRunner;
import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.Ui;
import com.eltelix.tykywebhall.Views;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Authorising a self-service terminal's login with the scanned TYKYLogin: code. */
@RunWith(AppTestRunner.class)
public class AuthLoginActivityTest {

    @Test
    public void theLoggedInUserAuthorisesTheTerminal() {
        Ui.login("zhangsan", "123456");
        AuthLoginActivity screen = start("TYKYLogin:T-" + System.nanoTime());
        assertNotNull(Views.withText(screen.getWindow().getDecorView(), "登录确认"));

        screen.findViewById(R.id.btn_sure).performClick();
        // The request runs off the main thread, so the looper is run until the screen finishes
        // rather than idled once.
        Ui.waitUntil("the answer", screen::isFinishing);
        assertEquals("登录成功！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loggedOutTheUserIsAskedToLogInFirst() {
        AccountHelper.logout();
        AuthLoginActivity screen = start("TYKYLogin:T-" + System.nanoTime());

        screen.findViewById(R.id.btn_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请先登录手机才能授权自助服务终端", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void anExpiredLoginGetsTheServersAnswer() {
        // The logged-in user is copied through a JSON tree so only its TOKEN changes; if that name
        // didn't match User's serialised field, fromJson would ignore it and the login would stay
        // valid.
        JsonObject session = new Gson().toJsonTree(Ui.login("lisi", "123456")).getAsJsonObject();
        session.addProperty("TOKEN", "expired-token");
        AccountHelper.login(new Gson().fromJson(session, User.class));
        AuthLoginActivity screen = start("TYKYLogin:T-" + System.nanoTime());

        screen.findViewById(R.id.btn_sure).performClick();
        // Waits for a toast, as the answer comes back from the server on another thread.
        Ui.waitUntil("the answer", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("登录超时", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    /** As the main screen starts it for a scanned terminal code. */
    private static AuthLoginActivity start(String scanned) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AuthLoginActivity.class)
                .putExtra(AppKey.RESULT, scanned);
        return Robolectric.buildActivity(AuthLoginActivity.class, intent).setup().get();
    }
}
