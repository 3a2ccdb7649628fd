/*
 * Robolectric tests of the collections list and its two detail screens: listing, printing and
 * deleting after a confirm, plus printing without a login. The list is started straight from its
 * manifest entry, and each detail screen is built from an Intent carrying a BusinessBean. all
 * joins row texts without separators, only for contains checks. The printing test logs out after
 * taking a bean so that the detail screen sees no user.
 */
package com.eltelix.tykywebhall.mvp.my.mycollection;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltelix.tykywebhall.AppTestRunner;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.Rows;
import com.eltelix.tykywebhall.Ui;
import com.eltelix.tykywebhall.bean.BusinessBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.mvp.my.mycollection.mycollectiondetail.MyCollectionDetailActivity;
import com.eltelix.tykywebhall.mvp.my.mycollection.mycollectiondetail.MyCollectionDetailActivity_v2;

import net.melsanor.appbaselibrary.widget.dialog.GenericProgressDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class MyCollectionActivityTest {

    static String all(RecyclerView list) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) b.append(Rows.texts(list, i));
        return b.toString();
    }

    /** No screen of this build starts the list (the guide's buttons say 功能未开放): it is opened from its manifest entry. */
    @Test
    public void collectionsAreListedShownPrintedAndDeleted() {
        Ui.login("zhangsan", "123456");
        MyCollectionActivity a = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // This account has two collections.
        Ui.waitUntil("collections", () -> list.getAdapter().getItemCount() == 2);
        String rows = all(list);
        assertTrue(rows, rows.contains("申请材料") && rows.contains("申请人身份证明；经营场所使用证明；申请书") && rows.contains("办理时限"));
        // The test does not fix the row order, so it picks the row that holds the 申请材料 section.
        int at = Rows.texts(list, 0).contains("申请材料") ? 0 : 1;

        // the guide section, sent to the print centre
        Rows.tap(list, at);
        Intent next = shadowOf(a).getNextStartedActivity();
        // A tap opens the _v2 detail screen.
        assertEquals(MyCollectionDetailActivity_v2.class.getName(), next.getComponent().getClassName());
        MyCollectionDetailActivity_v2 detail = Robolectric.buildActivity(MyCollectionDetailActivity_v2.class, next).setup().get();
        RecyclerView sections = detail.findViewById(R.id.recyclerView);
        // The section's content is loaded asynchronously, hence the wait for one row.
        Ui.waitUntil("guide section", () -> sections.getAdapter().getItemCount() == 1);
        // (the section's heading comes from R.array.apply_perm_guide_item_str, which follows this build's guide screen)
        assertTrue(Rows.texts(sections, 0), Rows.texts(sections, 0).contains("申请人身份证明；经营场所使用证明；申请书"));
        // The reset means the dialogs checked below can only come from this print.
        ShadowAlertDialog.reset();
        // right_tv sends the section to the print centre.
        detail.findViewById(R.id.right_tv).performClick();
        // the progress dialog (an AlertDialog too) shows first; wait for the answer's dialog
        Ui.waitUntil("printed", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof GenericProgressDialog));
        assertEquals("添加到打印中心成功，请前往自助服务终端刷个人身份证自行打印。", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        // the older detail screen, from its manifest entry with the same extra
        MyCollectionDetailActivity older = Robolectric.buildActivity(MyCollectionDetailActivity.class, next).setup().get();
        // Collects the text of the whole window, title included.
        String shown = Rows.texts(older.getWindow().getDecorView());
        assertTrue(shown, shown.contains("收藏详情") && shown.contains("申请材料") && shown.contains("申请人身份证明；经营场所使用证明；申请书"));

        // long-press delete
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // not a second tap of a double tap
        Rows.longPress(list, at);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否确定删除该条收藏？", shadowOf(ask).getMessage().toString());
        // The positive button deletes the row, and the list drops to one row.
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Ui.waitUntil("deleted", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("删除成功！", ShadowToast.getTextOfLatestToast());
        // The row that remains is the other collection.
        assertTrue(Rows.texts(list, 0).contains("办理时限"));
    }

    @Test
    public void printingNeedsALogin() {
        Ui.login("zhangsan", "123456");
        MyCollectionActivity a = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        Ui.waitUntil("collections", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() > 0);
        Intent next = new Intent().putExtra(AppKey.BUSINESSBEAN, (BusinessBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0));
        // The logout comes after the bean is taken, so the detail screen opens with no user.
        AccountHelper.logout();
        MyCollectionDetailActivity_v2 detail = Robolectric.buildActivity(MyCollectionDetailActivity_v2.class, next).setup().get();
        ShadowAlertDialog.reset();
        detail.findViewById(R.id.right_tv).performClick();
        // Without a login, print shows the login dialog.
        assertEquals("您还未登录，请先登录", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
