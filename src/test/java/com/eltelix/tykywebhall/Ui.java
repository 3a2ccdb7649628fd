package com.eltelix.tykywebhall;

import android.os.Looper;

import com.eltelix.tykywebhall.bean.AttemptLoginSendBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.UserRepository;
import com.eltelix.tykywebhall.data.local.LocalUserDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteUserDataSource;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Test helpers: run the main looper while the app's io threads talk to the stand-in server; log a user in. */
public final class Ui {

    private Ui() {
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Logs in through the app's own user repository (RestUserService.login) and keeps the user as the app does. */
    public static User login(String userName, String password) {
        AttemptLoginSendBean send = new AttemptLoginSendBean();
        send.setUSERNAME(userName);
        send.setPASSWORD(password);
        BaseResponseReturnValue<User> response = UserRepository.getInstance(RemoteUserDataSource.getInstance(),
                LocalUserDataSource.getInstance()).attemptLogin(send).blockingFirst();
        assertEquals(response.getError(), 200, response.getCode());
        AccountHelper.login(response.getReturnValue());
        return response.getReturnValue();
    }
}
