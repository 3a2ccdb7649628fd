/*
 * Checks that the appointment list opened from the 我的 tab shows bookings with their department,
 * time slot and status. book submits an appointment for the logged-in user straight to
 * ZhengwuRepository and requires code 200. rowOf finds a booking by its item text, because earlier
 * bookings for the same user may also be listed.
 */
package com.eltelix.tykywebhall.mvp.my.myorder;

import android.support.v7.widget.RecyclerView;

import com.eltelix.tykywebhall.AppTestRunner;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.Rows;
import com.eltelix.tykywebhall.Ui;
import com.eltelix.tykywebhall.bean.SubmitOrderOnlineSendBean;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.eltelix.tykywebhall.mvp.my.mydothing.MyDoThingActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.time.DayOfWeek;
import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(AppTestRunner.class)
public class ReserveListActivityTest {

    /** A booking as the online appointment form sends it, on the first bookable working day. */
    static void book(String permid, String deptid, String time) {
        // Bookings start tomorrow and skip weekends: if tomorrow is Saturday, the loop moves on
        // twice and lands on Monday.
        LocalDate day = LocalDate.now().plusDays(1);
        while (day.getDayOfWeek() == DayOfWeek.SATURDAY || day.getDayOfWeek() == DayOfWeek.SUNDAY) day = day.plusDays(1);
        SubmitOrderOnlineSendBean send = new SubmitOrderOnlineSendBean();
        send.setAPPLICANTID(AccountHelper.getUserId());
        send.setPERMID(permid);
        send.setDEPTID(deptid);
        send.setNETWORKID("N01");
        // LocalDate.toString gives the ISO form yyyy-MM-dd.
        send.setRESERVEDATE(day.toString());
        send.setRESERVETIME(time);
        // blockingFirst waits for the first response, so the booking exists before the list is
        // opened.
        assertEquals(200, ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance())
                .submitOrderOnline(send).blockingFirst().getCode());
    }

    /** The row showing an item (other tests may book for the same user). */
    static String rowOf(RecyclerView list, String item) {
        // The first row whose text contains the item is returned; rows are matched by text rather
        // than position because earlier bookings change their order.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) if (Rows.texts(list, i).contains(item)) return Rows.texts(list, i);
        throw new AssertionError("no row of " + item);
    }

    @Test
    public void bookingsAreListedWithTheirStatus() {
        Ui.login("lisi", "123456");
        book("P001", "D03", "09:00-10:30");
        book("P009", "D02", "14:00-15:30");
        // The intent is the one the 我的 tab builds for its appointment entry.
        RecyclerView list = Robolectric.buildActivity(ReserveListActivity.class, MyDoThingActivityTest.fromMyTab(R.id.my_appointment))
                .setup().get().findViewById(R.id.recyclerView);
        // The check is at least two rather than exactly two, since bookings from other tests may
        // already be listed.
        Ui.waitUntil("bookings", () -> list.getAdapter().getItemCount() >= 2);
        String first = rowOf(list, "个体工商户设立登记"), second = rowOf(list, "城乡居民养老保险参保登记");
        assertTrue(first, first.contains("洪山区市场监督管理局") && first.contains("09:00-10:30") && first.contains("已成功"));
        assertTrue(second, second.contains("14:00-15:30") && second.contains("已成功"));
    }
}
