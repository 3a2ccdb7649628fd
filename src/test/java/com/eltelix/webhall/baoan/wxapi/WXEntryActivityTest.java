/*
 * Checks the WeChat entry activities of three build packages. Each must be exported in the
 * manifest so WeChat can start it. Created with an intent carrying a WeChat response, each must be
 * a WXCallbackActivity that is already finishing.
 */
package com.eltelix.webhall.baoan.wxapi;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.eltelix.tykywebhall.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class WXEntryActivityTest {

    /** Each build's WeChat entry is registered for WeChat to call; given WeChat's answer, it hands it to Umeng's callback screen, which closes. */
    @Test
    public void takesTheCallbackAndCloses() throws PackageManager.NameNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        for (Class<? extends Activity> entry : java.util.Arrays.asList(WXEntryActivity.class,
                com.eltelix.webhall.changchun.wxapi.WXEntryActivity.class, com.eltelix.webhall.zhongkai.wxapi.WXEntryActivity.class)) {
            ComponentName name = new ComponentName(app, entry);
            // getActivityInfo throws NameNotFoundException for an activity missing from the
            // manifest, which fails the test.
            ActivityInfo info = app.getPackageManager().getActivityInfo(name, 0);
            assertTrue(entry.getName(), info.exported);
            Intent answer = new Intent().setComponent(name)
                    .putExtra("_wxapi_command_type", 1)
                    .putExtra("_wxapi_baseresp_errcode", -2);
            // Only create() is run, so the decision to finish must be made during onCreate.
            Activity screen = Robolectric.buildActivity(entry, answer).create().get();
            assertTrue(entry.getName(), screen instanceof com.umeng.weixin.callback.WXCallbackActivity);
            assertTrue(entry.getName(), screen.isFinishing());
        }
    }
}
