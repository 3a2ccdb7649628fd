/*
 * Tests the progress search that accepts either a serial number or a phone number. An empty query
 * is refused, an unknown serial number gets a toast naming it, and a phone number leads to a list
 * of that applicant's applications. A chosen row then opens the progress detail, whose header and
 * first and last nodes are checked. Each screen is built from the intent the previous one started.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.searchschedule_test;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.eltelix.tykywebhall.AppTestRunner;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.Rows;
import com.eltelix.tykywebhall.Ui;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.ActivityScheduleDetailBinding;
import com.eltelix.tykywebhall.databinding.ActivitySearchScheduleTestBinding;
import com.eltelix.tykywebhall.databinding.ItemScheduleDetailBinding;
import com.eltelix.tykywebhall.databinding.ItemSearchScheduleListBinding;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.searchschedule_test.scheduledetail.ScheduleDetailActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.searchschedule_test.schedulelist.SearchScheduleListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class SearchScheduleTestActivityTest {

    /**
     * Idling after setText lets anything that setText posted run. Resetting the toast means the
     * wait ends on this click's answer, which is either a started activity or a new toast.
     */
    static void query(SearchScheduleTestActivity activity, String input) {
        ((ActivitySearchScheduleTestBinding) activity.getBinding()).bsNum.setText(input);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowToast.reset();
        activity.findViewById(R.id.findProgress).performClick();
        // peekNextStartedActivity leaves the intent queued for the caller to take.
        Ui.waitUntil("answer", () -> shadowOf(activity).peekNextStartedActivity() != null || ShadowToast.getTextOfLatestToast() != null);
    }

    static ItemSearchScheduleListBinding listRow(RecyclerView list, int position) {
        // The row's binding exposes its fields by view id.
        return DataBindingUtil.getBinding(Rows.row(list, position));
    }

    @Test
    public void phoneListsTheApplicationsAndOpensOnesProgress() {
        SearchScheduleTestActivity activity = Robolectric.buildActivity(SearchScheduleTestActivity.class, new Intent()).setup().get();
        // The field is still empty on this first click, so the empty-query toast is expected
        // without going through the helper.
        activity.findViewById(R.id.findProgress).performClick();
        assertEquals("请输入查询内容！", ShadowToast.getTextOfLatestToast());
        // A serial number with no record is expected to end in a toast rather than a started
        // activity.
        query(activity, "20991231000009");
        assertEquals("未查询到业务流水号 20991231000009 的办理进度", ShadowToast.getTextOfLatestToast());

        // A phone number typed into the same field is answered with a list screen instead of a
        // toast.
        query(activity, "13800138000");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchScheduleListActivity.class.getName(), next.getComponent().getClassName());
        SearchScheduleListActivity list = Robolectric.buildActivity(SearchScheduleListActivity.class, next).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        Ui.waitUntil("list", () -> rows.getAdapter().getItemCount() >= 2);
        // While the loop looks for the application by its serial number, it also requires every
        // row to name the same applicant.
        int finished = -1;
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            assertEquals("张三", listRow(rows, i).APPLICANT.getText().toString());
            if ("20240312000001".equals(listRow(rows, i).BSNUM.getText().toString())) finished = i;
        }
        assertEquals("失业登记", listRow(rows, finished).PNAME.getText().toString());
        assertEquals("办结", listRow(rows, finished).RESULT.getText().toString());

        Rows.tap(rows, finished);
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(ScheduleDetailActivity.class.getName(), detail.getComponent().getClassName());
        ScheduleDetailActivity progress = Robolectric.buildActivity(ScheduleDetailActivity.class, detail).setup().get();
        ActivityScheduleDetailBinding b = (ActivityScheduleDetailBinding) progress.getBinding();
        assertEquals("20240312000001", b.BSNUM.getText().toString());
        assertEquals("洪山区人力资源和社会保障局", b.DEPTNAME.getText().toString());
        // Five nodes, running from a start node to an end node, are expected for this finished
        // application.
        assertEquals(5, b.recyclerView.getAdapter().getItemCount());
        ItemScheduleDetailBinding first = DataBindingUtil.getBinding(Rows.row(b.recyclerView, 0));
        ItemScheduleDetailBinding last = DataBindingUtil.getBinding(Rows.row(b.recyclerView, 4));
        assertEquals("开始", first.NODENAME.getText().toString());
        assertEquals("结束", last.NODENAME.getText().toString());
    }


}
