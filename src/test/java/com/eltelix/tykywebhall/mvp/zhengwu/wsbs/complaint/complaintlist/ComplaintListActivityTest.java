/*
 * Files two complaints for the test account. The first goes through AddComplaintActivity, opened
 * from the list's button; the second goes through AddComplaintChangchunActivity, built directly.
 * ComplaintListActivity is then refreshed and checked for both rows, the hidden reply mark and the
 * detail screen. The department spinner of each form is filled only after loading, so the tests
 * wait for its adapter before choosing. submit presses right_tv and returns the toast that answers
 * it.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.complaint.complaintlist;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;

import com.eltelix.tykywebhall.AppTestRunner;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.Rows;
import com.eltelix.tykywebhall.Ui;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.ActivityAddComplaintBinding;
import com.eltelix.tykywebhall.databinding.ActivityAddComplaintChangchunBinding;
import com.eltelix.tykywebhall.databinding.ItemComplaintListBinding;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.complaint.addcomplaint.AddComplaintActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.complaint.addcomplaint_changchun.AddComplaintChangchunActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.complaint.complaintcontent.ComplaintContentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class ComplaintListActivityTest {

    /** Presses 提交 and returns the toast it is answered with. */
    static String submit(Activity form) {
        // Resetting first keeps an earlier toast from ending the wait.
        ShadowToast.reset();
        form.findViewById(R.id.right_tv).performClick();
        Ui.waitUntil("answer", () -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** The spinner row of a department of the server's list (row 0 is the prompt). */
    static int at(Spinner depts, String name) {
        // The scan starts at 1 to skip the prompt row; if a name appears twice, the lower row is
        // returned.
        for (int i = 1; i < depts.getAdapter().getCount(); i++) if (name.equals(depts.getAdapter().getItem(i))) return i;
        throw new AssertionError(name);
    }

    /** Not started by anything in this build: the list and the changchun form are opened from their manifest entries. */
    @Test
    public void complaintsAreFiledListedAndShown() {
        Ui.login("zhangsan", "123456");
        String one = "窗口排队时间过长" + System.nanoTime(), two = "窗口人员离岗" + System.nanoTime();
        ComplaintListActivity list = Robolectric.buildActivity(ComplaintListActivity.class, new Intent().putExtra(AppKey.INTENT_KEY, 0)).setup().get();
        list.findViewById(R.id.right_tv).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(AddComplaintActivity.class.getName(), next.getComponent().getClassName());

        AddComplaintActivity add = Robolectric.buildActivity(AddComplaintActivity.class, next).setup().get();
        Spinner depts = add.findViewById(R.id.spinner2);
        Ui.waitUntil("departments", () -> depts.getAdapter() != null);
        ActivityAddComplaintBinding b = (ActivityAddComplaintBinding) add.getBinding();
        // Unchecking anonymous makes the complained-about person's name required, and that is the
        // first message the form gives.
        b.isAnonymous.setChecked(false);
        assertEquals("被投诉人姓名不能为空", submit(add));
        b.beComplainPerson.setText("王五");
        b.job.setText("窗口人员");
        assertEquals("请选择部门", submit(add));
        // Calling the listener directly selects the department without driving the spinner's UI;
        // the view argument is null and the id is 0.
        add.onItemSelected(depts, null, at(depts, "洪山区市场监督管理局"), 0);
        b.mainTitle.setText(one);
        b.content.setText("上午在市场准入窗口排队两个小时");
        assertEquals("投诉提交成功！", submit(add));
        assertTrue(add.isFinishing());

        // the other build's form: a window number as well
        AddComplaintChangchunActivity cc = Robolectric.buildActivity(AddComplaintChangchunActivity.class).setup().get();
        // The anonymous switch is left untouched on this form, and the person's name is filled in
        // anyway.
        Spinner ccDepts = cc.findViewById(R.id.spinner2);
        Ui.waitUntil("departments", () -> ccDepts.getAdapter() != null);
        ActivityAddComplaintChangchunBinding c = (ActivityAddComplaintChangchunBinding) cc.getBinding();
        c.beComplainPerson.setText("赵七");
        cc.onItemSelected(ccDepts, null, at(ccDepts, "洪山区人力资源和社会保障局"), 0);
        c.mainTitle.setText(two);
        c.content.setText("办理期间工作人员离岗");
        c.windowNumber.setText("W02");
        assertEquals("投诉提交成功！", submit(cc));

        list.onRefresh();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Two rows are awaited and only rows 0 and 1 are read, so the two new complaints are
        // expected at the top.
        Ui.waitUntil("complaints", () -> rows.getAdapter().getItemCount() >= 2);
        String all = Rows.texts(rows, 0) + Rows.texts(rows, 1);
        assertTrue(all, all.contains(one) && all.contains(two));
        // Whichever of the top two rows holds the first title is used for the reply-mark and
        // detail checks.
        int at = Rows.texts(rows, 0).contains(one) ? 0 : 1;
        // not yet answered: no reply mark
        assertEquals(View.GONE, ((ItemComplaintListBinding) DataBindingUtil.getBinding(Rows.row(rows, at))).SFHF.getVisibility());

        Rows.tap(rows, at);
        // The detail screen is built from the tap's recorded intent and must show the title, the
        // content and the chosen department.
        ComplaintContentActivity shown = Robolectric.buildActivity(ComplaintContentActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        String text = Rows.texts(shown.getWindow().getDecorView());
        assertTrue(text, text.contains("我的投诉") && text.contains(one) && text.contains("上午在市场准入窗口排队两个小时") && text.contains("洪山区市场监督管理局"));
    }
}
