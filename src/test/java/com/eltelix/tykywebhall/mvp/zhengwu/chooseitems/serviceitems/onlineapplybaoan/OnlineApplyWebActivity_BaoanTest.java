/*
 * Follows a department's item list into the web apply page of one item and checks that page end to
 * end. A ServiceItemsListActivity built with the department's extras loads its rows from the
 * server. The first row is tapped, and the Intent the tap records is checked and then used to
 * build OnlineApplyWebActivity_Baoan, whose title and WebView URL are checked. The same URL is
 * finally fetched over the network, so the test needs the server reachable.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;

import com.eltelix.tykywebhall.AppTestRunner;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.Rows;
import com.eltelix.tykywebhall.Ui;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.constants.UrlConstants;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitemslist.ServiceItemsListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class OnlineApplyWebActivity_BaoanTest {

    /** 珞南街道办事处's items (as its row in 部门查询 starts them): 最低生活保障申请 has its own web apply page, which opens. */
    @Test
    public void itemWithWebApplyAddressOpensItsPage() throws Exception {
        Intent dept = new Intent(RuntimeEnvironment.getApplication(), ServiceItemsListActivity.class)
                .putExtra(AppKey.name, "珞南街道办事处").putExtra(AppKey.DEPTID, "D06").putExtra(AppKey.fromYuyue, 0)
                .putExtra(AppKey.flag, 1).putExtra(AppKey.SFYDSB, "0");
        ServiceItemsListActivity items = Robolectric.buildActivity(ServiceItemsListActivity.class, dept).setup().get();
        RecyclerView list = items.findViewById(R.id.recyclerView);
        // The count is tested first, so row 0 is read only once the adapter has a row; && skips
        // the text check while the list is still empty.
        Ui.waitUntil("items", () -> list.getAdapter().getItemCount() > 0 && Rows.texts(list, 0).contains("最低生活保障申请"));
        Rows.tap(list, 0);

        // Robolectric records the start instead of launching it, so the page is built by hand from
        // the recorded Intent.
        Intent web = shadowOf(items).getNextStartedActivity();
        assertEquals(OnlineApplyWebActivity_Baoan.class.getName(), web.getComponent().getClassName());
        String url = UrlConstants.DOMAIN + "u/wssb/P010.html";
        assertEquals(url, web.getStringExtra(AppKey.url));
        OnlineApplyWebActivity_Baoan page = Robolectric.buildActivity(OnlineApplyWebActivity_Baoan.class, web).setup().get();
        assertEquals("在线申报", ((TextView) page.findViewById(R.id.title)).getText().toString());
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.webwiew)).getLastLoadedUrl());
        // Fetching the URL proves that the address serves this item's apply page, not only that
        // the WebView was pointed at it.
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("最低生活保障申请 网上申报"));
        }
    }
}
