/*
 * Drives the online booking screen through Robolectric against the data the repositories return.
 * The helpers fetch a permission through the repository, launch the screen with it, pick a day in
 * the date spinner, read or tap slot rows, and press submit. Each submit returns the latest toast
 * as the screen's answer. Data arrives asynchronously, so every step waits with Ui.waitUntil. The
 * login state held by AccountHelper is shared by the screen and the direct repository calls, so
 * each test logs in before opening the screen and logs back in after booking as someone else.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.orderonline;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.AppTestRunner;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.Ui;
import com.eltelix.tykywebhall.bean.GetPermissionListByNameSendBean;
import com.eltelix.tykywebhall.bean.GetReserveDaySendBean;
import com.eltelix.tykywebhall.bean.GetReserveDayTimeSendBean;
import com.eltelix.tykywebhall.bean.GetReserveListSendBean;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.bean.Reserve;
import com.eltelix.tykywebhall.bean.ReserveTime;
import com.eltelix.tykywebhall.bean.SubmitOrderOnlineSendBean;
import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.MyStuffRepository;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalMyStuffDataSource;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteMyStuffDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.eltelix.tykywebhall.databinding.ActivityOnlineOrderBinding;
import com.eltelix.tykywebhall.databinding.ItemReserveDayTimeBinding;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class OnlineOrderActivityTest {

    /**
     * Builds the repository from the remote and local singletons; each helper calls this again
     * instead of keeping a reference.
     */
    static ZhengwuRepository repo() {
        return ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }

    /**
     * Looks the item up by name with a page size of 1000 and keeps the first match; blockingFirst
     * waits for the first emission, and get(0) throws if nothing matched.
     */
    static Permission item(String name) {
        GetPermissionListByNameSendBean send = new GetPermissionListByNameSendBean();
        send.setPERMNAME(name);
        send.setPAGENO("1");
        send.setPAGESIZE("1000");
        send.setAREAID(AppConfig.AREAID);
        return repo().getPermByPermname(send).blockingFirst().getReturnValue().get(0);
    }

    static OnlineOrderActivity open(Permission item) {
        // setup() runs the whole create, start and resume sequence, so the screen starts loading
        // its days here.
        OnlineOrderActivity activity = Robolectric.buildActivity(OnlineOrderActivity.class,
                new Intent().putExtra(AppKey.PERMISSION, item)).setup().get();
        ActivityOnlineOrderBinding b = (ActivityOnlineOrderBinding) activity.getBinding();
        // The date spinner gets its adapter only once the day list has loaded, so that is the
        // signal that the screen is ready.
        Ui.waitUntil("days", () -> b.orderSelectDate.getAdapter() != null);
        return activity;
    }

    /**
     * Passing false selects without animation. Spinner position 0 is the prompt entry, so real
     * days start at position 1.
     */
    static void pickDay(OnlineOrderActivity activity, int position) {
        ActivityOnlineOrderBinding b = (ActivityOnlineOrderBinding) activity.getBinding();
        b.orderSelectDate.setSelection(position, false);
        // The wait needs both slots in the adapter and at least one laid-out child, otherwise
        // later view-holder lookups return null.
        Ui.waitUntil("slots", () -> b.recyclerView.getAdapter().getItemCount() > 0 && b.recyclerView.getChildCount() > 0);
    }

    static String rowText(RecyclerView rv, int position) {
        // A RecyclerView binds view holders only for rows on screen, so it scrolls first and then
        // waits for the holder to exist before reading its bound text.
        rv.scrollToPosition(position);
        Ui.waitUntil("row " + position, () -> rv.findViewHolderForAdapterPosition(position) != null);
        ItemReserveDayTimeBinding row = DataBindingUtil.getBinding(rv.findViewHolderForAdapterPosition(position).itemView);
        return row.reserveTime.getText().toString();
    }

    static void tap(RecyclerView rv, int position) {
        // Called only to scroll the row into view and wait until it is bound; its text is ignored.
        rowText(rv, position);
        View row = rv.findViewHolderForAdapterPosition(position).itemView;
        // getLeft and getTop are relative to the RecyclerView, which matches the coordinates
        // dispatchTouchEvent expects, so the tap lands in the row's centre.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down/up pair 50 ms apart at the same point reads as a tap rather than a scroll or long
        // press.
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    static String submit(OnlineOrderActivity activity) {
        // Idling the main looper first lets pending work such as a slot selection settle before
        // the click.
        shadowOf(Looper.getMainLooper()).idle();
        // Clearing earlier toasts makes the wait below see only the answer to this click.
        ShadowToast.reset();
        activity.findViewById(R.id.submit).performClick();
        Ui.waitUntil("answer", () -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Walks the whole booking flow. Submitting with no day gives the date prompt, and with a day
     * but no slot gives the time prompt. Changing the day drops the chosen slot, and only day plus
     * slot books and closes the screen.
     */
    @Test
    public void bookAFreeSlotAndSeeItInMyAppointments() {
        Ui.login("zhangsan", "123456");
        Permission item = item("城乡居民养老保险参保登记");
        OnlineOrderActivity activity = open(item);
        ActivityOnlineOrderBinding b = (ActivityOnlineOrderBinding) activity.getBinding();
        assertEquals("张三", b.orderName.getText().toString());
        assertEquals("洪山区人力资源和社会保障局", b.orderDepartment.getText().toString());
        assertEquals("城乡居民养老保险参保登记", b.orderThing.getText().toString());
        // Eight entries means the prompt at position 0 plus seven selectable days.
        assertEquals(8, b.orderSelectDate.getAdapter().getCount());
        assertEquals("请选择日期", b.orderSelectDate.getAdapter().getItem(0));
        assertEquals("请选择预日期", submit(activity));

        pickDay(activity, 2);
        String day = (String) b.orderSelectDate.getAdapter().getItem(2);
        assertEquals(4, b.recyclerView.getAdapter().getItemCount());
        // Only the prefix is checked because the row text goes on, after two spaces, with a count
        // or a full marker.
        assertTrue(rowText(b.recyclerView, 0), rowText(b.recyclerView, 0).startsWith("09:00-10:30  "));
        assertTrue(rowText(b.recyclerView, 3), rowText(b.recyclerView, 3).startsWith("15:30-17:00  "));
        assertEquals("请选择预时间段", submit(activity));
        tap(b.recyclerView, 1);
        // Moving to another day after tapping slot 1 clears the choice, so the submit that follows
        // still asks for a time slot.
        pickDay(activity, 3);
        assertEquals("请选择预时间段", submit(activity));
        pickDay(activity, 2);
        tap(b.recyclerView, 1);
        // After a successful booking the screen finishes itself.
        assertEquals("预约成功！", submit(activity));
        assertTrue(activity.isFinishing());

        GetReserveListSendBean send = new GetReserveListSendBean();
        // Reads the reservation list for the same applicant id the logged-in account carries. The
        // entry must match the item, the chosen day string and the time of row 1 on that day.
        send.setAPPLICANTID("u1001");
        send.setPAGENO("1");
        send.setPAGESIZE("20");
        List<Reserve> mine = MyStuffRepository.getInstance(RemoteMyStuffDataSource.getInstance(), LocalMyStuffDataSource.getInstance())
                .getReserveList(send).blockingFirst().getReturnValue();
        assertTrue(mine.stream().anyMatch(r -> "城乡居民养老保险参保登记".equals(r.getPNAME()) && day.equals(r.getRESERVEDATE())
                && "10:30-12:00".equals(r.getRESERVETIME())));
    }

    /** Books the slot as another user, straight through the repository. */
    static void bookAs(String user, Permission item, String day, String time) {
        // Switches the shared login so getUser returns this user's id; callers must log in again
        // afterwards to act as the first user.
        Ui.login(user, "123456");
        SubmitOrderOnlineSendBean send = new SubmitOrderOnlineSendBean();
        send.setPERMID(item.getID());
        send.setDEPTID(item.getDEPTID());
        send.setAPPLICANTID(AccountHelper.getUser().getUSER_ID());
        send.setRESERVEDATE(day);
        send.setRESERVETIME(time);
        // Any response code other than 200 fails the test here.
        assertEquals(200, repo().submitOrderOnline(send).blockingFirst().getCode());
    }

    @Test
    public void aSlotTheServerHasFilledCannotBeBooked() {
        Ui.login("zhangsan", "123456");
        Permission item = item("内地居民结婚登记");
        GetReserveDaySendBean days = new GetReserveDaySendBean();
        days.setPERMID(item.getID());
        days.setDEPTID(item.getDEPTID());
        List<?> dayList = repo().getReserveDay(days).blockingFirst().getReturnValue().getItems();
        // The spinner's prompt sits at position 0, so the list size is the spinner position of the
        // last day; for example, seven days put the last day at list index 6 and spinner position
        // 7.
        int dayPos = dayList.size();
        GetReserveDayTimeSendBean times = new GetReserveDayTimeSendBean();
        times.setPERMID(item.getID());
        times.setDEPTID(item.getDEPTID());
        times.setDAY(((com.eltelix.tykywebhall.bean.DateBean) dayList.get(dayPos - 1)).getRESERVEDATE());
        List<ReserveTime> slots = repo().getReserveDayTime(times).blockingFirst().getReturnValue().getItems();
        int slot = 0;
        while (!"0".equals(slots.get(slot).getNOWNUM())) slot++;
        String time = slots.get(slot).getRESERVETIME();
        bookAs("lisi", item, times.getDAY(), time);
        bookAs("hsfood", item, times.getDAY(), time);

        Ui.login("zhangsan", "123456");
        OnlineOrderActivity activity = open(item);
        ActivityOnlineOrderBinding b = (ActivityOnlineOrderBinding) activity.getBinding();
        pickDay(activity, dayPos);
        // After two outside bookings the row shows the count against a capacity of 3.
        assertEquals(time + "  2/3", rowText(b.recyclerView, slot));
        // The third booking fills the slot while the open screen still shows it as free.
        bookAs("wangwu", item, times.getDAY(), time);
        Ui.login("zhangsan", "123456");
        // The tap uses the view the screen already loaded, so only the submit finds out the slot
        // is full.
        tap(b.recyclerView, slot);
        assertEquals("该时段预约已满", submit(activity));
        assertFalse(activity.isFinishing());

        // A fresh screen reloads the slots, so the row now shows the full marker.
        activity = open(item);
        b = (ActivityOnlineOrderBinding) activity.getBinding();
        pickDay(activity, dayPos);
        assertEquals(time + "  已满", rowText(b.recyclerView, slot));
        tap(b.recyclerView, slot);
        // Tapping a full row selects nothing, so the submit asks for a time slot again.
        assertEquals("请选择预时间段", submit(activity));
    }

    /** The outlet wheel's search icon asks for the outlet to look for. */
    @Test
    public void outletWheelSearch() {
        Ui.login("zhangsan", "123456");
        OnlineOrderActivity activity = open(item("城乡居民养老保险参保登记"));
        // The click is repeated on every poll until a showing popup appears, so the test does not
        // depend on when the outlet data becomes ready.
        Ui.waitUntil("the outlet wheel", () -> {
            activity.findViewById(R.id.tv_network_info).performClick();
            PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return p != null && p.isShowing();
        });
        // The popup's left button is expected to open an alert dialog at once, with no wait.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.left_btn).performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void expiredLoginAnswersWithTheLoginTimeoutDialog() {
        // The item is fetched before the login is replaced, since the lookup runs under whatever
        // state came before.
        Permission item = item("内地居民结婚登记");
        // Puts a user with the token "expired" straight into AccountHelper, skipping the login
        // screen, so the screen's first request meets an expired session.
        AccountHelper.login(new Gson().fromJson("{\"USER_ID\":\"u1001\",\"REALNAME\":\"张三\",\"TOKEN\":\"expired\"}", User.class));
        Robolectric.buildActivity(OnlineOrderActivity.class, new Intent().putExtra(AppKey.PERMISSION, item)).setup();
        // Waits for the dialog whose message is the login-timeout text; the check then shows that
        // answering it this way also cleared the stored login.
        Ui.waitUntil("login timeout", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "登录超时，请重新登录".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        assertFalse(AccountHelper.isLogin());
    }
}
