/*
 * Covers looking up progress by applicant name and serial number, and filling in the serial number
 * by scanning. The search helper fills the form, clicks the query button, checks the extras of the
 * progress intent, and builds the progress screen from that intent. It waits until the screen
 * shows either rows or its no-data text. A found application is checked by title, node count and
 * the text of chosen nodes, while a mismatched name and number pair must get the not-found view.
 * The scan test steps through a missing camera, a denied permission and a granted one, then feeds
 * a scan result back to the activity.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.searchschedule;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.eltelix.tykywebhall.AppTestRunner;
import com.eltelix.tykywebhall.Ui;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.ActivitySearchScheduleBinding;
import com.eltelix.tykywebhall.databinding.ActivitySearchScheduleByCodeBinding;
import com.eltelix.tykywebhall.databinding.ItemSearchScheduleBinding;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.searchschedule.SearchScheduleActivity;
import com.eltelix.tykywebhall.widget.scan.ScanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class SearchScheduleByCodeActivityTest {

    /**
     * An empty Intent is passed so the activity starts with no extras.
     */
    static SearchScheduleByCodeActivity open() {
        return Robolectric.buildActivity(SearchScheduleByCodeActivity.class, new Intent()).setup().get();
    }

    /** Fills the form, taps 查询进度 and opens the progress screen it starts. */
    static SearchScheduleActivity search(SearchScheduleByCodeActivity activity, String name, String bsnum) {
        // The extras are asserted to equal the typed text, so the progress screen receives the
        // name and number exactly as entered.
        ActivitySearchScheduleByCodeBinding b = (ActivitySearchScheduleByCodeBinding) activity.getBinding();
        b.appName.setText(name);
        b.bsNum.setText(bsnum);
        b.findProgress.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchScheduleActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(name, next.getStringExtra(AppKey.APPNAME));
        assertEquals(bsnum, next.getStringExtra(AppKey.BSNUM));
        SearchScheduleActivity progress = Robolectric.buildActivity(SearchScheduleActivity.class, next).setup().get();
        ActivitySearchScheduleBinding p = (ActivitySearchScheduleBinding) progress.getBinding();
        // Either outcome ends the wait, leaving the caller to decide between the found and
        // not-found checks.
        Ui.waitUntil("progress", () -> p.recyclerView.getAdapter().getItemCount() > 0 || p.noData.getVisibility() == View.VISIBLE);
        return progress;
    }

    static String nodeText(SearchScheduleActivity progress, int position) {
        ActivitySearchScheduleBinding p = (ActivitySearchScheduleBinding) progress.getBinding();
        // Scrolling first gets the row laid out, since findViewHolderForAdapterPosition returns
        // null for rows that are not laid out.
        p.recyclerView.scrollToPosition(position);
        Ui.waitUntil("row " + position, () -> p.recyclerView.findViewHolderForAdapterPosition(position) != null);
        ItemSearchScheduleBinding row = DataBindingUtil.getBinding(p.recyclerView.findViewHolderForAdapterPosition(position).itemView);
        // Node name and info are joined with |, the form the expected strings in the tests use.
        return row.NODENAME.getText() + "|" + row.INFO.getText();
    }

    @Test
    public void nameAndSerialNumberFindTheApplication() {
        SearchScheduleByCodeActivity activity = open();
        ((ActivitySearchScheduleByCodeBinding) activity.getBinding()).findProgress.performClick();
        // With both fields empty, the name check is the one that answers, so its message is
        // expected.
        assertEquals("申请人姓名不能为空！", ShadowToast.getTextOfLatestToast());

        SearchScheduleActivity progress = search(activity, "张三", "20240402000002");
        ActivitySearchScheduleBinding p = (ActivitySearchScheduleBinding) progress.getBinding();
        assertEquals("城乡居民养老保险参保登记", p.SXZXNAME.getText().toString());
        assertEquals(4, p.recyclerView.getAdapter().getItemCount());
        // Index 2 is the third node; its info holds the handling time and the opinion on two
        // lines.
        assertEquals("预审|办理时间：2024-04-02 14:12:05\n办理意见：户口簿复印件不清晰，请重新上传", nodeText(progress, 2));
        // The last node is checked only by its name prefix, since its info text is not fixed here.
        assertTrue(nodeText(progress, 3).startsWith("办理中|"));
    }

    @Test
    public void wrongPairShowsNotFound() {
        // A different name with a serial number that exists must not match, so the name and number
        // are matched as a pair rather than by the number alone.
        SearchScheduleActivity progress = search(open(), "李四", "20240402000002");
        ActivitySearchScheduleBinding p = (ActivitySearchScheduleBinding) progress.getBinding();
        assertEquals("未查询到办理进度！", p.noData.getText().toString());
        // The detail block is hidden when nothing is found.
        assertEquals(View.GONE, p.rlApplyDetail.getVisibility());
    }

    @Test
    public void scanNeedsACameraAndItsPermissionThenFillsTheSerialNumber() {
        SearchScheduleByCodeActivity activity = open();
        ActivitySearchScheduleByCodeBinding b = (ActivitySearchScheduleByCodeBinding) activity.getBinding();
        b.erweima.performClick();
        // With no camera feature declared yet, the first click ends at the no-camera toast.
        assertEquals("没有相机设备！", ShadowToast.getTextOfLatestToast());

        // Both the back and front camera features are declared, while the permission is denied, so
        // the next click shows the missing-permission dialog.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FRONT, true);
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        b.erweima.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("当前应用缺少拍照权限。"));

        // Once the permission is granted, the click starts the scanner for a result, with a title
        // extra.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        b.erweima.performClick();
        ShadowActivity.IntentForResult scan = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ScanActivity.class.getName(), scan.intent.getComponent().getClassName());
        assertEquals("获取业务流水号", scan.intent.getStringExtra(AppKey.SCANTITLE));
        // receiveResult delivers the result as if ScanActivity had returned it, and SCAN_SUCCESS
        // with the scanned text is expected to end up in the serial number field.
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK,
                new Intent().putExtra(AppKey.SCAN_TYPE, AppKey.SCAN_SUCCESS).putExtra(AppKey.SCAN_RESULT, "20240312000001"));
        Ui.waitUntil("serial number", () -> "20240312000001".equals(b.bsNum.getText().toString()));
    }
}
