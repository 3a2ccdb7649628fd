package com.eltelix.tykywebhall;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;

import com.eltelix.tykywebhall.bean.AttemptLoginSendBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.RegisterSendBean;
import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.UserRepository;
import com.eltelix.tykywebhall.data.local.LocalUserDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteUserDataSource;

import org.robolectric.Robolectric;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Test helpers: run the main looper while the app's io threads talk to the stand-in server; log a user in. */
public final class Ui {

    private Ui() {
    }

    /** Starts the screen the last one asked for, with its own copy of the extras as across processes on a device. */
    public static <T extends Activity> T start(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        Parcel parcel = Parcel.obtain();
        next.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return Robolectric.buildActivity(type, copy).setup().get();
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

    private static final AtomicInteger phones = new AtomicInteger((int) (System.currentTimeMillis() % 10000000));

    /** A mobile number no seed user has (a new one each call). */
    public static String newPhone() {
        return String.format("157%08d", phones.incrementAndGet() % 100000000);
    }

    /**
     * Registers a new personal user on the server (RestUserService.registerUser, name = mobile, no ID number) for a test
     * that changes the user's data; returns the user name.
     */
    public static String newUser(String realName, String password) {
        return newUser(realName, password, null);
    }

    /** As newUser(realName, password), with an ID card number (CERTIFICATETYPE 10) when idNumber isn't null. */
    public static String newUser(String realName, String password, String idNumber) {
        String phone = newPhone();
        RegisterSendBean send = new RegisterSendBean();
        if (idNumber != null) {
            send.setCERTIFICATETYPE("10");
            send.setUSER_PID(idNumber);
        }
        send.setUSERNAME(phone);
        send.setUSER_MOBILE(phone);
        send.setPASSWORD(password);
        send.setREALNAME(realName);
        BaseResponseReturnValue<Object> response = UserRepository.getInstance(RemoteUserDataSource.getInstance(),
                LocalUserDataSource.getInstance()).commonRegister(send).blockingFirst();
        assertEquals(response.getError(), 200, response.getCode());
        return phone;
    }

    /** A mainland ID number (valid date and check digit) no seed user has (a new one each call). */
    public static String newIdNumber() {
        int n = phones.incrementAndGet();
        java.time.LocalDate birth = java.time.LocalDate.of(1960, 1, 1).plusDays(n % 15000);
        String body = "420111" + birth.format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE) + String.format("%03d", n % 1000);
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (body.charAt(i) - '0') * w[i];
        }
        return body + "10X98765432".charAt(sum % 11);
    }
}
