/*
 * Robolectric tests for the main screen's 消息 tab and the per-group message list that
 * NewsDetailsActivity shows. Messages are injected by arrives, which sends the push SDK's
 * custom-message broadcast and then idles the main looper so the app handles it before the test
 * reads any view. The other helpers locate the tab fragment, the tab's red dot and rows by their
 * text, and open a group by its type extra. Tests share only the app's stored messages and login,
 * and the last check shows that messages received under one login are not listed for another.
 */
package com.eltelix.tykywebhall.mvp.main.push;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltelix.tykywebhall.AppTestRunner;
import com.eltelix.tykywebhall.Manifest;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.Rows;
import com.eltelix.tykywebhall.Ui;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.main.MainActivity;
import com.eltelix.tykywebhall.mvp.my.myorder.ReserveListActivity;
import com.eltelix.tykywebhall.mvp.news.NoticeDetailActivity;
import com.eltelix.tykywebhall.mvp.news.newsdetail.NewsDetailsActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.orderonline.OnlineOrderActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.searchschedule.SearchScheduleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class PushNewsFragmentTest {

    /** A message as the push SDK delivers it: its JSON in the custom-message broadcast, under the app's permission. */
    public static void arrives(String json) {
        // The action and extra are those of the push SDK's custom-message broadcast, and the
        // package category lets a receiver that filters on the app's package match it.
        Intent message = new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED).putExtra(JPushInterface.EXTRA_MESSAGE, json)
                .addCategory(RuntimeEnvironment.getApplication().getPackageName());
        // With a receiver permission, only receivers that hold JPUSH_MESSAGE get this broadcast.
        RuntimeEnvironment.getApplication().sendBroadcast(message, Manifest.permission.JPUSH_MESSAGE);
        // Robolectric delivers broadcasts on the main looper, so without this idle the message
        // would not be handled yet when the caller starts asserting.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The JSON is built by plain concatenation with no escaping, so title and message must not
     * contain quotes or backslashes, and bsInfo goes in raw and must itself be JSON object text
     * such as "{}". title fills both title and msgTitle, and level and sendTime are fixed, so two
     * messages from one test carry the same sendTime.
     */
    static void arrives(String type, String title, String message, String bsInfo) {
        arrives("{\"title\":\"" + title + "\",\"message\":\"" + message
                + "\",\"msgTitle\":\"" + title + "\",\"msgType\":\"" + type + "\",\"level\":\"1\",\"sendTime\":\"1715300000000\",\"bsInfo\":"
                + bsInfo + "}");
    }

    /**
     * Returns the first PushNewsFragment among the activity's support-manager fragments and fails
     * the test if there is none.
     */
    static PushNewsFragment messagesTab(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof PushNewsFragment) {
                return (PushNewsFragment) f;
            }
        }
        throw new AssertionError("no 消息 tab");
    }

    /** The red dot of the main screen's 消息 tab. */
    static int dot(MainActivity main) {
        // Scans tabs from index 0 until the custom view's title reads 消息 and returns the dot's
        // visibility (View.VISIBLE or View.GONE). The loop has no bound: if no tab has that title,
        // getTabAt runs past the last tab and the loop ends in a NullPointerException.
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        for (int i = 0; ; i++) {
            View tab = tabs.getTabAt(i).getCustomView();
            if ("消息".contentEquals(((TextView) tab.findViewById(R.id.title)).getText())) {
                return tab.findViewById(R.id.red_dot).getVisibility();
            }
        }
    }

    static RecyclerView list(PushNewsFragment tab, String shows) {
        // The list is returned live, so later calls re-read its adapter; the wait makes callers
        // pass a text that only appears once the wanted load has finished.
        RecyclerView list = tab.getView().findViewById(R.id.recyclerView);
        Ui.waitUntil(shows, () -> all(list).contains(shows));
        return list;
    }

    static String all(RecyclerView list) {
        // Joins every row's text, each followed by '|'; used for contains checks and for failure
        // messages.
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            b.append(Rows.texts(list, i)).append('|');
        }
        return b.toString();
    }

    /**
     * Index of the first row whose text contains text. Rows are looked up by text because the
     * tests do not fix the order of the groups.
     */
    static int rowOf(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (Rows.texts(list, i).contains(text)) {
                return i;
            }
        }
        throw new AssertionError("no row " + text + " in " + all(list));
    }

    /** A group's type as the 消息 tab hands it to NewsDetailsActivity. */
    static NewsDetailsActivity open(String type) {
        // The type values the tests use are "banjian", "yuyue" and "15"; setup runs the activity
        // through create, start and resume, so its list is loaded when this returns.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsDetailsActivity.class).putExtra("type", type);
        return Robolectric.buildActivity(NewsDetailsActivity.class, intent).setup().get();
    }

    /**
     * Messages arriving while the tab is shown: grouped with their unread count and the tab's dot; opening the group lists
     * them and marks them read, and the dot goes.
     */
    @Test
    public void arrivingMessagesListedByGroupAndReadWhenOpened() {
        // The login comes first so the messages below are received under this account.
        Ui.login("zhangsan", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        PushNewsFragment tab = messagesTab(main);
        // Waiting for the 新闻资讯 row ensures the first load is done before the dot is checked as
        // hidden.
        list(tab, "新闻资讯");
        assertEquals(View.GONE, dot(main));
        // Types "9" and "10" with the same bsId both land in the 办件消息 group, as the row check
        // below shows.
        arrives("9", "您的办件已受理", "失业登记已受理", "{\"bsId\":\"20240312000001\"}");
        arrives("10", "您的办件已办结", "失业登记已办结", "{\"bsId\":\"20240312000001\"}");
        RecyclerView list = list(tab, "办件消息");
        int banjian = rowOf(list, "办件消息");
        // The group row reads name, time, the latest title and the unread count 2. The time is
        // read back from the row itself, so the check does not depend on how sendTime is
        // formatted.
        assertEquals("办件消息\n" + Rows.text(list, banjian, R.id.item_news_time) + "\n您的办件已办结\n2\n", Rows.texts(list, banjian));
        // read_layout is the group's unread marker; together with the dot it shows both messages
        // are unread.
        assertEquals(View.VISIBLE, Rows.row(list, banjian).findViewById(R.id.read_layout).getVisibility());
        assertEquals(View.VISIBLE, dot(main));

        Rows.tap(list, banjian);
        // The activity is built from the Intent the tap started, so it gets exactly the tab's
        // extras.
        NewsDetailsActivity details = Robolectric.buildActivity(NewsDetailsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("办件消息", ((TextView) details.findViewById(R.id.title)).getText().toString());
        RecyclerView messages = details.findViewById(R.id.recyclerView);
        // Both messages are listed in the order they arrived; they have the same sendTime, so the
        // time does not decide the order.
        assertEquals(2, messages.getAdapter().getItemCount());
        assertTrue(Rows.texts(messages, 0).contains("您的办件已受理\n失业登记已受理\n"));
        assertTrue(Rows.texts(messages, 1).contains("您的办件已办结\n失业登记已办结\n"));

        // Opening the group marks its messages read, but the tab shows this only after it reloads.
        tab.onRefresh();
        // The row is looked up again because the reload may reorder the groups.
        Ui.waitUntil("read", () -> Rows.row(list, rowOf(list, "办件消息")).findViewById(R.id.read_layout).getVisibility() == View.GONE);
        assertEquals(View.GONE, dot(main));
    }

    /** 查看详情 by type (办件 → progress, notice → 消息详情, 预约 → my appointments); 预约 → booking, after login; another user sees none of them. */
    @Test
    public void messageButtonsOpenWhatTheirTypeSays() {
        // This message arrives while logged out and carries the bsId, sxid and isBespeak fields
        // that the buttons below use; type "3" is listed under the banjian group.
        arrives("3", "办件已受理", "个体工商户设立登记已受理", "{\"bsId\":\"20240312000001\",\"sxid\":\"P001\",\"isBespeak\":\"1\"}");
        NewsDetailsActivity banjian = open("banjian");
        RecyclerView list = banjian.findViewById(R.id.recyclerView);
        // huizhi stays hidden for this message.
        assertEquals(View.GONE, Rows.row(list, 0).findViewById(R.id.huizhi).getVisibility());
        Rows.tapChild(list, 0, R.id.tv_detail);
        // 查看详情 on a 办件 message starts the progress search with the message's bsId as BSNUM.
        Intent progress = shadowOf(banjian).getNextStartedActivity();
        assertEquals(SearchScheduleActivity.class.getName(), progress.getComponent().getClassName());
        assertEquals("20240312000001", progress.getStringExtra(AppKey.BSNUM));

        // yuyue without a login only raises the login dialog and starts nothing.
        Rows.row(list, 0).findViewById(R.id.yuyue).performClick();
        AlertDialog login = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("您还未登录，请先登录", shadowOf(login).getMessage().toString());
        login.dismiss();
        Ui.login("zhangsan", "123456");
        // These arrive after the login, so they belong to this account: "15" is read back as a
        // notice and "20" under yuyue.
        arrives("15", "系统维护通知", "今晚22:00系统维护", "{}");
        arrives("20", "预约成功", "您已预约婚姻登记", "{}");
        Rows.row(list, 0).findViewById(R.id.yuyue).performClick();
        // The booking screen starts only after asynchronous work, hence the wait; its Permission
        // carries the message's sxid "P001" as ID.
        Ui.waitUntil("booking", () -> shadowOf(banjian).peekNextStartedActivity() != null);
        Intent book = shadowOf(banjian).getNextStartedActivity();
        assertEquals(OnlineOrderActivity.class.getName(), book.getComponent().getClassName());
        assertEquals("P001", ((Permission) book.getSerializableExtra(AppKey.PERMISSION)).getID());

        NewsDetailsActivity notices = open("15");
        Rows.tapChild((RecyclerView) notices.findViewById(R.id.recyclerView), 0, R.id.tv_detail);
        // The notice screen is built from the started Intent and shows the message's title and
        // body.
        NoticeDetailActivity notice = Robolectric.buildActivity(NoticeDetailActivity.class,
                shadowOf(notices).getNextStartedActivity()).setup().get();
        assertEquals("系统维护通知", ((TextView) notice.findViewById(R.id.notice_title)).getText().toString());
        assertEquals("今晚22:00系统维护", ((TextView) notice.findViewById(R.id.content)).getText().toString());

        NewsDetailsActivity yuyue = open("yuyue");
        Rows.tapChild((RecyclerView) yuyue.findViewById(R.id.recyclerView), 0, R.id.tv_detail);
        // 查看详情 on a 预约 message opens the appointment list.
        assertEquals(ReserveListActivity.class.getName(), shadowOf(yuyue).getNextStartedActivity().getComponent().getClassName());

        // Under a second account the notice group's adapter holds no data, so messages received
        // under the first login are not shown.
        Ui.login("lisi", "123456");
        RecyclerView others = open("15").findViewById(R.id.recyclerView);
        assertEquals(0, ((BaseQuickAdapter<?, ?>) others.getAdapter()).getData().size());
    }

    /** Long press → 是否确定删除该条消息？ → 删除: a message in its group's list, then the whole group in the tab. */
    @Test
    public void longPressDeletesAfterConfirm() {
        // Both types "20" and "21" are listed in the yuyue group.
        arrives("20", "预约成功", "您已预约婚姻登记", "{}");
        arrives("21", "预约已取消", "您已取消婚姻登记预约", "{}");
        RecyclerView messages = open("yuyue").findViewById(R.id.recyclerView);
        Rows.longPress(messages, 0);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否确定删除该条消息？", shadowOf(confirm).getMessage().toString());
        // The positive button is 删除; the removal is asynchronous, hence the wait for one row.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.waitUntil("one left", () -> messages.getAdapter().getItemCount() == 1);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        PushNewsFragment tab = messagesTab(main);
        // Waits for the group row that shows 预约已取消, the title of the message that remains.
        RecyclerView list = list(tab, "预约已取消");
        Rows.longPress(list, rowOf(list, "预约消息"));
        confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否确定删除该条消息？", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Deleting from the tab removes the whole group row, not one message.
        Ui.waitUntil("row removed", () -> !all(list).contains("预约消息"));
        // The reload checks that the group is gone from storage and not only from the adapter;
        // 新闻资讯 is waited for as the sign that the reload finished.
        tab.onRefresh();
        Ui.waitUntil("reloaded", () -> all(list).contains("新闻资讯"));
        assertTrue(all(list), !all(list).contains("预约消息"));
        // After the group is deleted its list holds only the empty view's 暂无数据, and replace drops
        // the '|' separators that all adds.
        assertEquals("暂无数据\n", all(open("yuyue").findViewById(R.id.recyclerView)).replace("|", ""));
    }
}
