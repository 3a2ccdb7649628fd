/*
 * Tests the news lists: the 政务 tab inside MainActivity, NewsListActivity reached from a notice in
 * the 消息 tab, and the empty view after an area change. Lists are found through MainActivity's
 * fragments. Details are opened by building NewsListDetailActivity from the intent a row tap
 * started, and the HTML body is checked through the data last passed to
 * WebView.loadDataWithBaseURL. AppConfig.AREAID is a static field shared by all tests, so it is
 * reset after each one.
 */
package com.eltelix.tykywebhall.mvp.news.newslist;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.AppTestRunner;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.Rows;
import com.eltelix.tykywebhall.Ui;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.mvp.main.MainActivity;
import com.eltelix.tykywebhall.mvp.main.push.PushNewsFragment;
import com.eltelix.tykywebhall.mvp.main.push.PushNewsFragmentTest;
import com.eltelix.tykywebhall.mvp.my.about.AboutUsActivity;
import com.eltelix.tykywebhall.mvp.news.newslistdetail.NewsListDetailActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class NewsListFragmentTest {

    @After
    public void backToHongshan() {
        // Restores the area that one test changes; left at 420106, it would give the other tests
        // an empty channel.
        AppConfig.AREAID = "420111";
    }

    /**
     * The news list is a child fragment of a top-level tab, so each tab's child manager is
     * searched and the first match is returned.
     */
    static NewsListFragment newsTab(FragmentActivity main) {
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                if (f instanceof NewsListFragment) {
                    return (NewsListFragment) f;
                }
            }
        }
        throw new AssertionError("no news tab");
    }

    static RecyclerView loaded(RecyclerView list, int rows) {
        // The count need only reach the given number of rows; callers assert the exact count
        // afterwards where it matters.
        Ui.waitUntil(rows + " rows", () -> list.getAdapter().getItemCount() >= rows);
        return list;
    }

    /** 政务 tab: the channel's news newest first → a row's title, date and HTML body; the banner → 关于我们. */
    @Test
    public void newsTabListsChannelAndOpensDetail() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NewsListFragment news = newsTab(main);
        RecyclerView list = loaded(news.getView().findViewById(R.id.recyclerView), 3);
        assertEquals(3, list.getAdapter().getItemCount());
        // The expected strings include the newline after each title, so they check the row's line
        // layout as well as its text.
        assertTrue(Rows.texts(list, 0).contains("洪山区上线“一网通办”移动端\n"));
        assertTrue(Rows.texts(list, 2).contains("企业开办实现一日办结\n日期：\n2024-03-25"));

        Rows.tap(list, 1);
        Intent open = shadowOf(main).getNextStartedActivity();
        NewsListDetailActivity detail = Robolectric.buildActivity(NewsListDetailActivity.class, open).setup().get();
        WebView body = detail.findViewById(R.id.webView);
        // Until getLastLoadDataWithBaseURL is non-null there is no data field to compare.
        Ui.waitUntil("news body", () -> shadowOf(body).getLastLoadDataWithBaseURL() != null);
        assertEquals("详情内容", ((TextView) detail.findViewById(R.id.title)).getText().toString());
        String shown = Rows.texts(detail.getView());
        assertTrue(shown, shown.contains("政务服务中心开设帮办代办窗口\n时间：\n2024-04-30"));
        assertEquals("<p>为老年人、残疾人提供全程帮办代办服务。</p>", shadowOf(body).getLastLoadDataWithBaseURL().data);

        // The banner's ViewPager is the first child of the banner's first child; clicking its
        // first page must start AboutUsActivity.
        ViewPager pages = (ViewPager) ((ViewGroup) ((ViewGroup) news.getView().findViewById(R.id.banner)).getChildAt(0)).getChildAt(0);
        pages.getChildAt(0).performClick();
        assertEquals(AboutUsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** 消息 tab: a 通知公告 message's row opens NewsListActivity on channel 63124 → the notices → a notice titled 通知公告. */
    @Test
    public void noticesFromMessagesTab() {
        // The 通知公告 message is sent before MainActivity is built, so the 消息 tab can list it next to
        // the message already there.
        PushNewsFragmentTest.arrives(
                "{\"title\":\"停车场施工\",\"msgTitle\":\"通知公告\",\"msgType\":\"25\",\"sendTime\":\"1715300000000\"}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // messages stays null if no PushNewsFragment is found, and loaded would then fail on it.
        RecyclerView messages = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof PushNewsFragment) {
                messages = f.getView().findViewById(R.id.recyclerView);
            }
        }
        RecyclerView tab = loaded(messages, 2);
        // The new message may be either of the two rows, so the row is chosen by its text.
        int row = Rows.texts(tab, 0).contains("通知公告") ? 0 : 1;
        Rows.tap(tab, row);
        NewsListActivity notices = Robolectric.buildActivity(NewsListActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView list = loaded(notices.findViewById(R.id.recyclerView), 2);
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(Rows.texts(list, 0).contains("关于调整婚姻登记预约时段的通知\n日期：\n2024-05-10"));
        assertTrue(Rows.texts(list, 1).contains("政务服务中心停车场施工公告\n"));
        Rows.tap(list, 1);
        NewsListDetailActivity detail = Robolectric.buildActivity(NewsListDetailActivity.class,
                shadowOf(notices).getNextStartedActivity()).setup().get();
        WebView body = detail.findViewById(R.id.webView);
        Ui.waitUntil("notice body", () -> shadowOf(body).getLastLoadDataWithBaseURL() != null);
        assertEquals("通知公告", ((TextView) detail.findViewById(R.id.title)).getText().toString());
        assertEquals("<p>施工期间请绿色出行。</p>", shadowOf(body).getLastLoadDataWithBaseURL().data);
    }

    /** An area without news in the channel: AREA_CHANGED reloads the list to the empty view. */
    @Test
    public void areaWithoutNewsShowsEmptyView() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = loaded(newsTab(main).getView().findViewById(R.id.recyclerView), 3);
        // The list already holds 3 rows; after the area is switched and AREA_CHANGED is posted, it
        // must show the empty view.
        AppConfig.AREAID = "420106";
        EventBus.getDefault().post(BusConstant.AREA_CHANGED);
        Ui.waitUntil("empty view", () -> Rows.texts(list).contains("暂无数据"));
    }
}
