/*
 * Tests the settings screen reached from the 我的 tab: logging out, clearing the cache and opening
 * the info pages. Logout is checked in four places: the toast and the closed screen,
 * AccountHelper's state, the header of the MainActivity still open underneath, and the push
 * registration on the test server. The push registration is made after the LOGIN_SUCCESS event
 * with AppStartService running.
 */
package com.eltelix.tykywebhall.mvp.my.setting;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.eltelix.tykywebhall.AppTestRunner;
import com.eltelix.tykywebhall.NavigatingActivity;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.Server;
import com.eltelix.tykywebhall.Ui;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.databinding.ActivitySettingBinding;
import com.eltelix.tykywebhall.mvp.main.MainActivity;
import com.eltelix.tykywebhall.mvp.my.about.AboutUsActivity;
import com.eltelix.tykywebhall.mvp.my.privacydeclare.PrivacyDeclareActivity;
import com.eltelix.tykywebhall.service.AppStartService;

import net.melsanor.appbaselibrary.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static com.eltelix.tykywebhall.Views.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class SettingActivityTest {

    /** The 我的 tab's header line (user name or the login prompt). */
    private static String header(MainActivity main) {
        // The header text is the second child of my_title, so this lookup depends on that layout
        // order.
        return ((TextView) ((ViewGroup) main.findViewById(R.id.my_title)).getChildAt(1)).getText().toString();
    }

    private static SettingActivity openSettings(MainActivity main) {
        // Settings is opened through the my_set row, so the intent is the one MainActivity builds.
        click(main.findViewById(R.id.my_set));
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
    }

    @Test
    public void logOutFromSettings() {
        // The service is set up before the login event is posted, and the wait below expects the
        // push registration that follows the event.
        Robolectric.setupService(AppStartService.class);
        String userId = Ui.login("zhangsan", "123456").getUSER_ID();
        EventBus.getDefault().post(BusConstant.LOGIN_SUCCESS);
        // Both the saved push user id and the server's registration must be in place first;
        // otherwise the unregister check at the end could pass without logout doing anything.
        Ui.waitUntil("push registered", () -> userId.equals(SPUtils.getString(AppKey.REG_PUSH_USERID)) && Server.get().pushRegistered(userId));
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("用户名:张三", header(main.get()));

        SettingActivity settings = openSettings(main.get());
        click(((ActivitySettingBinding) settings.getBinding()).setTitleNet4);

        assertEquals("您已退出登录！", ShadowToast.getTextOfLatestToast());
        assertTrue(settings.isFinishing());
        assertFalse(AccountHelper.isLogin());
        // MainActivity stayed open under settings, so it is paused and resumed before its header
        // is read again.
        main.pause().resume();
        Ui.waitUntil("logged-out header", () -> "点我立即登录".equals(header(main.get())));
        Ui.waitUntil("push unregistered", () -> !Server.get().pushRegistered(userId));
    }

    @Test
    public void clearCacheAndOpenPages() throws Exception {
        // A 2048-byte file in the cache dir makes the cache size nonzero; 2048 bytes is 2 KB, so
        // the label is only checked to end with KB.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.tmp");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[2048]);
        }
        SettingActivity settings = openSettings(Robolectric.buildActivity(MainActivity.class).setup().get());
        TextView cacheSize = ((ActivitySettingBinding) settings.getBinding()).cacheSizeTv;
        assertEquals("1.0", ((ActivitySettingBinding) settings.getBinding()).tvVersion.getText().toString());
        Ui.waitUntil("cache size", () -> cacheSize.getText().toString().endsWith("KB"));

        click(settings.findViewById(R.id.set5));
        // The confirm button sits in a PopupWindow rather than in the activity, so it is reached
        // through the application's latest popup.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        TextView confirm = popup.getContentView().findViewById(R.id.clear);
        assertEquals("确定清理", confirm.getText().toString());
        click(confirm);
        Ui.waitUntil("cache cleared", () -> "缓存清理完毕！".equals(ShadowToast.getTextOfLatestToast()));
        // After clearing, the size label reads 0, the file is gone and the popup is dismissed.
        assertEquals("0", cacheSize.getText().toString());
        assertFalse(cached.exists());
        assertFalse(popup.isShowing());

        // set1 only needs to start NavigatingActivity; set2 and set3 are built from their intents
        // so their titles can be checked.
        click(settings.findViewById(R.id.set1));
        assertEquals(NavigatingActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        click(settings.findViewById(R.id.set2));
        PrivacyDeclareActivity privacy = Robolectric.buildActivity(PrivacyDeclareActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        assertEquals("隐私声明", ((TextView) privacy.findViewById(R.id.title)).getText().toString());
        click(settings.findViewById(R.id.set3));
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        assertEquals("关于我们", ((TextView) about.findViewById(R.id.title)).getText().toString());
    }
}
