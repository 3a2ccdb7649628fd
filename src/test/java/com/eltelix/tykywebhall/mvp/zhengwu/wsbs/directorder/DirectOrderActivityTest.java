/*
 * Books an appointment through the direct-order screen's chain of spinners, choosing in order a
 * department, an item and a day, then a time slot in the list, then submitting. The test waits for
 * each spinner's adapter after the choice above it before selecting. Touching the item spinner
 * before a department is chosen is expected to raise a prompt toast instead. After the success
 * toast and the finish, the applicant's reservation list is fetched from the repository to confirm
 * that the booked item, day and time were saved.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.directorder;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.widget.Spinner;

import com.eltelix.tykywebhall.AppTestRunner;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.Rows;
import com.eltelix.tykywebhall.Ui;
import com.eltelix.tykywebhall.bean.GetReserveListSendBean;
import com.eltelix.tykywebhall.bean.Reserve;
import com.eltelix.tykywebhall.data.MyStuffRepository;
import com.eltelix.tykywebhall.data.local.LocalMyStuffDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteMyStuffDataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class DirectOrderActivityTest {

    /**
     * Selects the first entry equal to the text and returns its index. setSelection with animate
     * false, followed by an idle main looper, lets the selection callbacks run before the caller
     * goes on. When nothing matches, it throws AssertionError naming the missing text.
     */
    static int select(Spinner spinner, String text) {
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (text.equals(spinner.getAdapter().getItem(i))) {
                spinner.setSelection(i, false);
                shadowOf(Looper.getMainLooper()).idle();
                return i;
            }
        }
        throw new AssertionError("no " + text);
    }

    @Test
    public void bookByDepartmentItemDayAndSlot() {
        Ui.login("zhangsan", "123456");
        DirectOrderActivity activity = Robolectric.buildActivity(DirectOrderActivity.class, new Intent()).setup().get();
        Spinner depts = activity.findViewById(R.id.order_select_department);
        Spinner items = activity.findViewById(R.id.order_select_items);
        Spinner days = activity.findViewById(R.id.order_select_date);
        RecyclerView slots = activity.findViewById(R.id.recyclerView);
        // Entry 0 is a prompt, so at least five entries means four or more real departments.
        Ui.waitUntil("departments", () -> depts.getAdapter() != null);
        assertEquals("请选择部门", depts.getAdapter().getItem(0));
        assertTrue(depts.getAdapter().getCount() >= 5);

        // A raw ACTION_DOWN at (5,5), with equal down and event times, is sent straight to the
        // item spinner as a finger touch would be; with no department chosen, the prompt toast is
        // expected.
        long t = SystemClock.uptimeMillis();
        items.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertEquals("请选择部门", ShadowToast.getTextOfLatestToast());

        select(depts, "洪山区市场监督管理局");
        Ui.waitUntil("items", () -> items.getAdapter() != null);
        // The three entries are the prompt plus two items, so index 1 is the first real item.
        assertEquals(3, items.getAdapter().getCount());
        assertEquals("个体工商户设立登记", items.getAdapter().getItem(1));
        select(items, "食品经营许可");
        Ui.waitUntil("days", () -> days.getAdapter() != null);
        // The last day offered is taken, and its text is kept to match against the saved
        // reservation.
        String day = (String) days.getAdapter().getItem(days.getAdapter().getCount() - 1);
        select(days, day);
        Ui.waitUntil("slots", () -> slots.getAdapter().getItemCount() == 4);
        int free = 0;
        while (Rows.texts(slots, free).contains("已满")) free++;
        // Splitting on the newline and then on a space keeps the first word of the row's second
        // line, which is the time expected in the saved booking.
        String time = Rows.texts(slots, free).split("\n")[1].split(" ")[0];
        Rows.tap(slots, free);

        // Resetting makes the wait below see only a toast raised by submit, not the earlier
        // prompt.
        ShadowToast.reset();
        activity.findViewById(R.id.submit).performClick();
        Ui.waitUntil("answer", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("预约成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());

        // The reservations are read back for the applicant id as the first page of twenty, and one
        // of them must match the item, day and time.
        GetReserveListSendBean send = new GetReserveListSendBean();
        send.setAPPLICANTID("u1001");
        send.setPAGENO("1");
        send.setPAGESIZE("20");
        List<Reserve> mine = MyStuffRepository.getInstance(RemoteMyStuffDataSource.getInstance(), LocalMyStuffDataSource.getInstance())
                .getReserveList(send).blockingFirst().getReturnValue();
        assertTrue(mine.stream().anyMatch(r -> "食品经营许可".equals(r.getPNAME()) && day.equals(r.getRESERVEDATE()) && time.equals(r.getRESERVETIME())));
    }
}
