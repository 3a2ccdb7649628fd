/*
 * Drives the app's start under Robolectric from launcher to main screen: each test calls launch(),
 * which builds the launcher activity and then creates and starts by hand the service that activity
 * asked for. The tests then check what the start screen shows, what it starts, and what login and
 * push registration leave in preferences or toasts. Each controller's destroy is put at the front
 * of one shared teardown list, so the @After method destroys them newest first. Time only moves
 * when a test idles the main looper, and the screenshots are drawn from the decor view into PNG
 * files under target.
 */
package com.eltelix.tykywebhall.mvp.start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.design.widget.TabLayout;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eltelix.tykywebhall.AppTestRunner;
import com.eltelix.tykywebhall.MyAppliction;
import com.eltelix.tykywebhall.NavigatingActivity;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.Ui;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.UserRepository;
import com.eltelix.tykywebhall.data.local.LocalUserDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteUserDataSource;
import com.eltelix.tykywebhall.mvp.main.MainActivity;
import com.eltelix.tykywebhall.service.AppStartService;

import net.melsanor.appbaselibrary.utils.SPUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.api.JPushInterface;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Start the app. {@link #launchesTheAppAndTheCountdownOpensTheMainScreen} is the README's start command: the
 * Application from the manifest, the launcher activity from the launcher intent, the service it starts created as the
 * system would, against the stand-in server; it writes target/AppStart.png and target/MainActivity.png.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    /**
     * Destroy actions for every activity and service controller a test built. Each is inserted at
     * index 0, so running the list in order destroys the latest-built first: the service before
     * its start screen, and the main screen before both.
     */
    private final List<Runnable> teardown = new ArrayList<>();

    @After
    public void destroyWhatWasStarted() {
        // Runs each recorded destroy in list order, which is the reverse of creation order because
        // of the index-0 inserts.
        for (Runnable r : teardown) {
            r.run();
        }
    }

    @Test
    public void launchesTheAppAndTheCountdownOpensTheMainScreen() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyAppliction);
        AppStart appStart = launch(app);
        // The button labels are read from the second child of each button's group (see label()),
        // not from the group itself.
        assertEquals("跳过", text(appStart, R.id.timer));
        assertEquals("智能问答", label(appStart, R.id.btn_1));
        assertEquals("全程导航", label(appStart, R.id.btn_2));
        assertEquals("进入首页", label(appStart, R.id.btn_3));

        // After 1500 ms of looper time the countdown must not have started anything, and after
        // another 1600 ms (3100 in all) it must have. So the switch to the main screen lies
        // somewhere between 1.5 s and 3.1 s after setup.
        ShadowLooper.idleMainLooper(1500, MILLISECONDS);
        screenshot(appStart, "AppStart.png");
        // getNextStartedActivity removes the intent it returns from the queue, so this null check
        // must come before the second idle.
        assertNull(shadowOf(appStart).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1600, MILLISECONDS);
        Intent next = shadowOf(appStart).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Built from the very intent the countdown started, so the main screen gets the same
        // extras it would on a device.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        // Put at index 0 so the main screen is destroyed before the service and start screen that
        // launch() recorded.
        teardown.add(0, main::destroy);
        // The header weather arrives asynchronously, so the test polls until the high temperature
        // reads 27℃ instead of asserting at once.
        Ui.waitUntil("today's weather in the header", () -> "27℃".equals(text(main.get(), R.id.high_tem)));
        TabLayout tabs = main.get().findViewById(R.id.tab_layout);
        assertEquals(3, tabs.getTabCount());
        // The tab titles sit in a custom view, so the text is read from its title view and not
        // from Tab.getText.
        assertEquals("政务", ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.title)).getText().toString());
        screenshot(main.get(), "MainActivity.png");
    }

    @Test
    public void savedAccountLogsInAutomaticallyAndRegistersForPush() {
        // The account is saved with both boolean flags true before launch(), so it is already
        // stored when the start screen and its service are created.
        UserRepository.getInstance(RemoteUserDataSource.getInstance(), LocalUserDataSource.getInstance())
                .saveAccountAndPassword("zhangsan", "123456", true, true);
        Application app = RuntimeEnvironment.getApplication();
        launch(app);

        Ui.waitUntil("the automatic login", AccountHelper::isLogin);
        // Polls until the push user id stored in preferences equals the id of the logged-in user,
        // which can only hold after the automatic login above.
        Ui.waitUntil("the push registration",
                () -> AccountHelper.getUserId().equals(SPUtils.getString(AppKey.REG_PUSH_USERID)));
        assertEquals("hongshanqu", SPUtils.getString(AppKey.REG_PUSH_APPID));
        // The stored channel id must be the registration id that JPush reports for this
        // application.
        assertEquals(JPushInterface.getRegistrationID(app), SPUtils.getString(AppKey.REG_PUSH_CHANNELID));
    }

    @Test
    public void savedAccountWithAWrongPasswordShowsTheServersAnswer() {
        UserRepository.getInstance(RemoteUserDataSource.getInstance(), LocalUserDataSource.getInstance())
                .saveAccountAndPassword("lisi", "wrong-password", true, true);
        launch(RuntimeEnvironment.getApplication());

        // Waits for any toast at all and then checks its text, so a different toast fails the
        // assert instead of hanging the wait.
        Ui.waitUntil("the login answer", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        // A rejected login must leave the app logged out.
        assertFalse(AccountHelper.isLogin());
    }

    @Test
    public void buttonsOpenTheirScreens() {
        AppStart appStart = launch(RuntimeEnvironment.getApplication());

        // btn_1 starts no screen; its only effect is the toast checked on the next line.
        assertNull(click(appStart, R.id.btn_1));
        assertEquals("敬请期待！", ShadowToast.getTextOfLatestToast());
        assertEquals(NavigatingActivity.class.getName(), click(appStart, R.id.btn_2).getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), click(appStart, R.id.btn_3).getComponent().getClassName());
        // The timer view also works as a skip button that goes straight to MainActivity.
        assertEquals(MainActivity.class.getName(), click(appStart, R.id.timer).getComponent().getClassName());
    }

    /** Starts the launcher activity from the launcher intent and creates the service it starts, as the system does. */
    private AppStart launch(Application app) {
        // Resolves the activity the manifest declares for the launcher and asserts that it is
        // AppStart, so a manifest change fails here rather than further on.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(AppStart.class.getName(), launcher.getComponent().getClassName());
        ActivityController<AppStart> appStart = Robolectric.buildActivity(AppStart.class, launcher).setup();
        teardown.add(0, appStart::destroy);
        // Robolectric only records a startService call, so the test creates the service itself and
        // delivers one start command with flags 0 and start id 1.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(AppStartService.class.getName(), service.getComponent().getClassName());
        ServiceController<AppStartService> started = Robolectric.buildService(AppStartService.class, service).create()
                .startCommand(0, 1);
        teardown.add(0, started::destroy);
        return appStart.get();
    }

    /** Taps a view (ButterKnife takes one click per frame, so the frame runs first) and gives the screen it started. */
    private static Intent click(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String label(Activity activity, int id) {
        // Expects id to name a ViewGroup whose child at index 1 is the label TextView; a different
        // layout throws ClassCastException or NullPointerException here.
        return ((TextView) ((ViewGroup) activity.findViewById(id)).getChildAt(1)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void screenshot(Activity activity, String name) throws IOException {
        View decor = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, and createBitmap rejects a zero width
        // or height. NATIVE graphics mode makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // mkdirs creates target when it is missing. Its result is ignored, so a failure only shows
        // up as the exception from FileOutputStream.
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File("target", name))) {
            // PNG is lossless, so the quality of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
