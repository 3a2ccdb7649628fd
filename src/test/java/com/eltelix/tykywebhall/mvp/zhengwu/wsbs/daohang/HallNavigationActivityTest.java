/*
 * Walks the hall navigation feature from the area's hall list into one hall's detail screen, then
 * on to the departments and items handled there. Each step taps a row or button, takes the intent
 * the current activity started from its Robolectric shadow, and builds the next activity from that
 * intent. This way the checks cover both what is shown and the extras handed forward. The detail
 * screen is probed three ways: the phone row through its confirmation dialog to a dial intent, the
 * location row to the map screen with coordinates, and the window row to a
 * FunctionConstructionAcitvity whose title is checked. The department list is started from an
 * intent built by hand that carries the hall id.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.daohang;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.eltelix.tykywebhall.AppTestRunner;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.Rows;
import com.eltelix.tykywebhall.Ui;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.ActivityNetworkDetailBinding;
import com.eltelix.tykywebhall.mvp.FunctionConstructionAcitvity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.deptlist.DeptListActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitemslist.ServiceItemsListActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.deptnavigation.DepartmentNavigaFragment;
import com.eltelix.tykywebhall.mvp.zhengwu.mapnavigation.MapNavigationActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.networkdetail.NetworkDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class HallNavigationActivityTest {

    /**
     * Reads the shared title view each screen here is expected to have; it throws if R.id.title is
     * missing or is not a TextView.
     */
    static String title(android.app.Activity a) {
        return ((TextView) a.findViewById(R.id.title)).getText().toString();
    }

    /** 大厅导航: the area's halls → one hall's details (call, route, 办理窗口) → its departments → a department's items there. */
    @Test
    public void hallsAndOneHallsDepartmentsAndItems() {
        // turned once, the screen is built again around the list it already holds
        HallNavigationActivity a = Robolectric.buildActivity(HallNavigationActivity.class).setup().recreate().get();
        assertEquals("大厅导航", title(a));
        DepartmentNavigaFragment f = (DepartmentNavigaFragment) a.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        RecyclerView halls = f.getView().findViewById(R.id.recyclerView);
        // The wait only guards a minimum; the exact count of two is asserted next, so an extra
        // hall fails the test.
        Ui.waitUntil("halls", () -> halls.getAdapter().getItemCount() >= 2);
        assertEquals(2, halls.getAdapter().getItemCount());
        // Row text is compared as newline-separated label and value pieces, which is the form the
        // expected strings take here.
        assertTrue(Rows.texts(halls, 0).contains("洪山区政务服务中心\n电话：\n027-87000001\n地址：\n武汉市洪山区珞狮南路519号"));
        // The second hall is checked only by its prefix, which begins with a position label before
        // the hall name.
        assertTrue(Rows.texts(halls, 1).startsWith("位置：\n2\n网点名称：\n珞南街道便民服务中心"));

        Rows.tap(halls, 0);
        // getNextStartedActivity removes the intent from the queue, so each later call returns the
        // next activity started by the same activity.
        NetworkDetailActivity d = Robolectric.buildActivity(NetworkDetailActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        String shown = Rows.texts(d.getWindow().getDecorView());
        assertTrue(shown, shown.contains("洪山区政务服务中心") && shown.contains("武汉市洪山区珞狮南路519号")
                && shown.contains("周一至周五 9:00-12:00 13:30-17:30") && shown.contains("地铁2号线街道口站")
                && shown.contains("本服务中心可办理11项事项"));
        d.findViewById(R.id.NETWORKPHONE).performClick();
        AlertDialog call = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(call).getMessage().toString().endsWith("027-87000001"));
        call.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The main looper is idled so that anything the positive button queued runs before the
        // started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent dial = shadowOf(d).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:027-87000001", dial.getDataString());
        ((ActivityNetworkDetailBinding) d.getBinding()).location.performClick();
        // The location row hands the coordinates over as strings, and they are compared exactly as
        // text.
        Intent route = shadowOf(d).getNextStartedActivity();
        assertEquals(MapNavigationActivity.class.getName(), route.getComponent().getClassName());
        assertEquals("30.5051", route.getStringExtra(AppKey.LATITUDE));
        assertEquals("114.3437", route.getStringExtra(AppKey.LONGITUDE));
        View windows = d.findViewById(R.id.window_rl);
        // Visibility is asserted separately, because performClick on a hidden view still fires its
        // listener.
        assertEquals(View.VISIBLE, windows.getVisibility());
        windows.performClick();
        Intent construction = shadowOf(d).getNextStartedActivity();
        assertEquals("窗口分布", title(Robolectric.buildActivity(FunctionConstructionAcitvity.class, construction).setup().get()));

        // the hall's departments, as the detail's 服务事项 row starts them (shown in the changchun build only)
        Intent deptIntent = new Intent(d, DeptListActivity.class).putExtra(AppKey.NETWORK_DETAIL_ID, "N01").putExtra(AppKey.INTENT_KEY, 0);
        DeptListActivity depts = Robolectric.buildActivity(DeptListActivity.class, deptIntent).setup().get();
        RecyclerView list = depts.findViewById(R.id.recyclerView);
        // The department list is built from the intent made by hand above, so it gets only the
        // hall id and an intent key of 0.
        Ui.waitUntil("departments", () -> list.getAdapter().getItemCount() >= 2);
        // All row texts are gathered so that a failed check prints every department in its
        // message.
        StringBuilder all = new StringBuilder();
        int health = -1;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            all.append(Rows.texts(list, i));
            // The health department row is located by name, since neither its position nor its
            // count suffix is asserted.
            if (Rows.texts(list, i).contains("卫健局")) health = i;
        }
        // Placing health >= 0 inside the same assertion means a missing health row also reports
        // the gathered text.
        assertTrue(all.toString(), all.toString().contains("市场监管局(2)") && all.toString().contains("民政局(2)") && health >= 0 && all.toString().contains("人社局(4)"));
        Rows.tap(list, health);
        Intent byHall = shadowOf(depts).getNextStartedActivity();
        // flag 5 is the value the items list must receive from this department list; the default 0
        // makes an absent extra fail.
        assertEquals(5, byHall.getIntExtra(AppKey.flag, 0));
        ServiceItemsListActivity items = Robolectric.buildActivity(ServiceItemsListActivity.class, byHall).setup().get();
        RecyclerView perms = items.findViewById(R.id.recyclerView);
        Ui.waitUntil("items", () -> perms.getAdapter().getItemCount() >= 2);
        // Items are compared through their name views at fixed positions, so the order returned
        // for this hall and department is part of the check.
        assertEquals("公共场所卫生许可", Rows.text(perms, 0, R.id.name));
        assertEquals("医疗机构执业登记", Rows.text(perms, 1, R.id.name));
    }
}
