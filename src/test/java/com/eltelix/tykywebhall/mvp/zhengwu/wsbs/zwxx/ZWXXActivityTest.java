/*
 * Checks that the government-news screen builds four tabs with the expected titles. It also checks
 * that the first and fourth tab pages each list only their own channel's articles, newest first.
 * The pages are taken by index from the fragment manager, so the test relies on their order
 * matching the tab order.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.zwxx;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.eltelix.tykywebhall.AppTestRunner;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.Rows;
import com.eltelix.tykywebhall.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(AppTestRunner.class)
public class ZWXXActivityTest {

    /** 政务信息: four channel tabs, each listing its own channel's articles, newest first. */
    @Test
    public void channelsAndTheirArticles() {
        ZWXXActivity a = Robolectric.buildActivity(ZWXXActivity.class).setup().get();
        assertEquals("政务信息", ((TextView) a.findViewById(R.id.title)).getText().toString());
        TabLayout tabs = a.findViewById(R.id.tab_title_layout);
        assertEquals(4, tabs.getTabCount());
        assertEquals("中心动态", tabs.getTabAt(0).getText().toString());
        assertEquals("窗口动态", tabs.getTabAt(1).getText().toString());
        assertEquals("基层动态", tabs.getTabAt(2).getText().toString());
        assertEquals("运行通报", tabs.getTabAt(3).getText().toString());
        List<Fragment> pages = a.getSupportFragmentManager().getFragments();
        // Page 3's view is read without selecting its tab, so the test relies on setup creating
        // views for all four pages, not only the visible one.
        RecyclerView centre = pages.get(0).getView().findViewById(R.id.recyclerView);
        RecyclerView report = pages.get(3).getView().findViewById(R.id.recyclerView);
        // The counts 2 and 1 differ per channel, so a page that showed another channel's articles
        // would not satisfy this wait.
        Ui.waitUntil("articles", () -> centre.getAdapter().getItemCount() == 2 && report.getAdapter().getItemCount() == 1);
        assertEquals("标题：\n洪山区政务服务中心推行“一窗通办”\n日期：\n2024-05-06\n", Rows.texts(centre, 0));
        // The row dated 2024-04-22 comes after the one dated 2024-05-06, which is the newest-first
        // order being checked.
        assertEquals("标题：\n证照联办上线“我要开餐馆”主题服务\n日期：\n2024-04-22\n", Rows.texts(centre, 1));
        assertEquals("标题：\n4月份政务服务运行情况通报\n日期：\n2024-05-08\n", Rows.texts(report, 0));
    }
}
