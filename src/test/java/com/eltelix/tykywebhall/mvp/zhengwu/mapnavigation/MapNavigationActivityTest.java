/*
 * Checks a guide screen's window row, opened from an item fetched by name the way the item list
 * passes it. windowRow() waits for the guide's six sections and takes the single row of the nested
 * window list in the sixth section. From that row, the phone control asks for confirmation and
 * then starts a dial intent. The location icon starts the map screen, whose web view loads a URL
 * carrying the window's coordinates.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.mapnavigation;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.AppTestRunner;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.Rows;
import com.eltelix.tykywebhall.Ui;
import com.eltelix.tykywebhall.bean.GetPermissionListByNameSendBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide_v2.ApplyPermGuideActivity_v2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class MapNavigationActivityTest {

    /** The guide's 办理窗口 section of 个体工商户设立登记, opened with the item as the item list passes it. */
    static View windowRow(ApplyPermGuideActivity_v2 guide) {
        // Sections load asynchronously, so the count of six marks the guide as complete.
        RecyclerView sections = guide.findViewById(R.id.recyclerView);
        Ui.waitUntil("guide", () -> sections.getAdapter().getItemCount() == 6);
        // The sixth section holds its own RecyclerView of windows, found by the same id inside
        // that row.
        RecyclerView windows = Rows.row(sections, 5).findViewById(R.id.recyclerView);
        assertEquals(1, windows.getAdapter().getItemCount());
        return Rows.row(windows, 0);
    }

    @Test
    public void windowRowCallsItsNumberAndShowsItsHallOnTheMap() {
        GetPermissionListByNameSendBean send = new GetPermissionListByNameSendBean();
        send.setPERMNAME("个体工商户设立登记");
        send.setPAGENO("1");
        send.setPAGESIZE("1000");
        send.setAREAID(AppConfig.AREAID);
        // The first match of a name search with page size 1000 becomes the permission extra;
        // get(0) throws if nothing matches.
        Intent intent = new Intent().putExtra(AppKey.PERMISSION, ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(),
                LocalZhengwuDataSource.getInstance()).getPermByPermname(send).blockingFirst().getReturnValue().get(0));
        ApplyPermGuideActivity_v2 guide = Robolectric.buildActivity(ApplyPermGuideActivity_v2.class, intent).setup().get();
        View row = windowRow(guide);
        assertEquals("窗口名称：市场准入综合窗口", ((TextView) row.findViewById(R.id.window_name_tv)).getText().toString());
        assertEquals("地址：政务服务中心一楼A区1-3号", ((TextView) row.findViewById(R.id.window_address_tv)).getText().toString());

        row.findViewById(R.id.window_phone_tv).performClick();
        // The phone click opens the confirmation dialog right away, so the latest dialog is the
        // one to check.
        AlertDialog call = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否需要拨打电话：027-87000011", shadowOf(call).getMessage().toString());
        call.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog's button click is delivered through a handler message, so the looper must run
        // before the dial intent is recorded.
        shadowOf(Looper.getMainLooper()).idle();
        Intent dial = shadowOf(guide).getNextStartedActivity();
        // ACTION_DIAL with a tel: URI opens the dialer with the number filled in, without placing
        // the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:027-87000011", dial.getDataString());

        row.findViewById(R.id.location_iv).performClick();
        Intent map = shadowOf(guide).getNextStartedActivity();
        assertEquals(MapNavigationActivity.class.getName(), map.getComponent().getClassName());
        // The recorded intent is replayed into a real map screen so its title and web view can be
        // read.
        MapNavigationActivity activity = Robolectric.buildActivity(MapNavigationActivity.class, map).setup().get();
        assertEquals(activity.getString(R.string.map_navigation_activity_title), ((TextView) activity.findViewById(R.id.title)).getText().toString());
        // The shadow records the last URL given to the WebView, and the test checks it carries the
        // window's latitude and longitude.
        String url = shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl();
        assertTrue(url, url.contains("location=30.5051,114.3437"));
    }
}
