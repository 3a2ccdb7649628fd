/*
 * Tests the guide screen for a service item, reached from a department's item list. deptItems
 * builds ServiceItemsListActivity with the extras the department tab uses, and guideFromList taps
 * the named row and builds the guide from the intent it started. The guide's six sections are read
 * from its RecyclerView, with the material lists nested in section 0. The button tests switch the
 * login with Ui.login and read the dialog or started screen after each click. Other tests cover a
 * guide that fails to load and the favourites star, which MainTab_My's favourites list reads back.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide_v2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.eltelix.tykywebhall.AppTestRunner;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.Rows;
import com.eltelix.tykywebhall.Ui;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.mvp.main.MainActivity;
import com.eltelix.tykywebhall.mvp.main.MainTab_My;
import com.eltelix.tykywebhall.mvp.register.personalregister.personalregisteridentity.PersonalRegisterIdentityActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.ApplyOnlineActivity_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.orderonline.OnlineOrderActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitemslist.ServiceItemsListActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.addconsult.AddConsultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class ApplyPermGuideActivity_v2Test {

    /** A department's item list, started as the 部门查询 tab starts it. */
    private static ServiceItemsListActivity deptItems(String deptId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServiceItemsListActivity.class);
        // SFYDSB is put as the String "0" while fromYuyue and flag are ints, so each extra keeps
        // the type under which it is put here.
        intent.putExtra(AppKey.name, "部门事项");
        intent.putExtra(AppKey.DEPTID, deptId);
        intent.putExtra(AppKey.fromYuyue, 0);
        intent.putExtra(AppKey.flag, 1);
        intent.putExtra(AppKey.SFYDSB, "0");
        return Robolectric.buildActivity(ServiceItemsListActivity.class, intent).setup().get();
    }

    /** Taps the list's row named name and opens the guide the row starts. */
    private static ApplyPermGuideActivity_v2 guideFromList(ServiceItemsListActivity items, String name) {
        RecyclerView list = items.findViewById(R.id.recyclerView);
        // Waits for at least one row; the loop then searches only the rows loaded at that moment.
        Ui.waitUntil("items", () -> list.getAdapter().getItemCount() > 0);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (name.equals(Rows.text(list, i, R.id.name))) {
                Rows.tap(list, i);
                Intent guide = shadowOf(items).getNextStartedActivity();
                assertEquals(ApplyPermGuideActivity_v2.class.getName(), guide.getComponent().getClassName());
                return Robolectric.buildActivity(ApplyPermGuideActivity_v2.class, guide).setup().get();
            }
        }
        // Reached when no row's name matches, so a wrong name fails with that name in the message.
        throw new AssertionError("no " + name);
    }

    private static String section(ApplyPermGuideActivity_v2 guide, int position) {
        RecyclerView sections = guide.findViewById(R.id.recyclerView);
        // Waits until all six sections are present. As the first test's checks show, they are
        // materials, fee, process, time limit, legal basis and windows, at positions 0 to 5.
        Ui.waitUntil("guide", () -> sections.getAdapter().getItemCount() == 6);
        return Rows.texts(sections, position);
    }

    /** A click, then the main looper runs (ButterKnife takes no second click before that). */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of one material list (required 1, at-least-one groups 2, optional 3) in the 申请材料 section. */
    private static String materials(ApplyPermGuideActivity_v2 guide, int listId) {
        // Takes row 0, the 申请材料 section, and looks up the nested material list inside it by id.
        return Rows.texts(Rows.row(guide.findViewById(R.id.recyclerView), 0).findViewById(listId));
    }

    private static String startedBy(ApplyPermGuideActivity_v2 guide, int button) {
        click(guide.findViewById(button));
        Intent next = shadowOf(guide).getNextStartedActivity();
        // Returns null when the click started nothing, for example when it only showed a dialog.
        return next == null ? null : next.getComponent().getClassName();
    }

    /** The guide of 食品经营许可: its sections, then its buttons for a guest, an incomplete and a complete profile. */
    @Test
    public void guideShowsSectionsAndButtonsNeedACompleteProfile() {
        ApplyPermGuideActivity_v2 guide = guideFromList(deptItems("D03"), "食品经营许可");
        assertTrue(section(guide, 0).contains("申请材料"));
        String required = materials(guide, R.id.lv_material_1);
        assertTrue(required, required.contains("申请人身份证明") && required.contains("营业执照"));
        String oneOf = materials(guide, R.id.lv_material_2);
        assertTrue(oneOf, oneOf.contains("从业人员健康证明") && oneOf.contains("食品安全培训合格证明"));
        assertTrue(section(guide, 1).contains("不收费"));
        assertTrue(section(guide, 2).contains("申请—受理—现场核查—决定—发证"));
        // The section's own text is used as the assertion message.
        assertTrue(section(guide, 3), section(guide, 3).contains("10个工作日"));
        assertTrue(section(guide, 4).contains("《食品经营许可管理办法》第十条"));
        assertTrue(Rows.texts(guide.getWindow().getDecorView()).contains("食品经营许可"));
        assertEquals(View.VISIBLE, guide.findViewById(R.id.apply_online).getVisibility());
        assertEquals(View.VISIBLE, guide.findViewById(R.id.order_online).getVisibility());
        String windows = section(guide, 5);
        assertTrue(windows, windows.contains("办理窗口") && windows.contains("市场准入综合窗口"));

        // While logged out, apply_online starts nothing and shows the login dialog instead.
        assertEquals(null, startedBy(guide, R.id.apply_online));
        AlertDialog login = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("您还未登录，请先登录", shadowOf(login).getMessage().toString());

        // This account's profile is incomplete, so order_online asks for it to be completed, and
        // the dialog's positive button opens PersonalRegisterIdentityActivity.
        Ui.login("wangwu", "123456");
        assertEquals(null, startedBy(guide, R.id.order_online));
        AlertDialog complete = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("您的个人信息还不完整，请先完善个人信息", shadowOf(complete).getMessage().toString());
        click(complete.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(PersonalRegisterIdentityActivity.class.getName(),
                shadowOf(guide).getNextStartedActivity().getComponent().getClassName());

        // With a complete profile, each of the three buttons starts its own screen.
        Ui.login("zhangsan", "123456");
        assertEquals(ApplyOnlineActivity_v2.class.getName(), startedBy(guide, R.id.apply_online));
        assertEquals(OnlineOrderActivity.class.getName(), startedBy(guide, R.id.order_online));
        assertEquals(AddConsultActivity.class.getName(), startedBy(guide, R.id.need_ask));
    }

    /** Materials without a group that need not be given are listed as optional (失业登记: 户口簿); no 网上预约 when not reservable. */
    @Test
    public void optionalMaterialsAndNoBookingButton() {
        ApplyPermGuideActivity_v2 guide = guideFromList(deptItems("D02"), "失业登记");
        section(guide, 0);
        String required = materials(guide, R.id.lv_material_1);
        String optional = materials(guide, R.id.lv_material_3);
        assertTrue(required, required.contains("申请人身份证明") && !required.contains("户口簿"));
        assertTrue(optional, optional.contains("户口簿") && !optional.contains("申请人身份证明"));
        // The 网上预约 button is hidden when the item is not reservable.
        assertEquals(View.GONE, guide.findViewById(R.id.order_online).getVisibility());
    }

    /**
     * A guide that can't be loaded shows the reload view with the code's message (a missing guide reaches the
     * presenter as the NODATA error, answered with the network-failure message); the reload view loads again.
     */
    @Test
    public void failedLoadShowsTheReloadView() {
        // An item ID with no guide behind it, so loading the guide fails.
        Permission missing = new Permission();
        missing.setID("NO-SUCH-ITEM");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApplyPermGuideActivity_v2.class);
        intent.putExtra(AppKey.PERMISSION, missing);
        ApplyPermGuideActivity_v2 guide = Robolectric.buildActivity(ApplyPermGuideActivity_v2.class, intent).setup().get();
        View reload = guide.findViewById(R.id.failed_to_load_layout);
        Ui.waitUntil("reload view", () -> reload.getVisibility() == View.VISIBLE);
        assertEquals("网络连接失败，请检查网络！", ShadowToast.getTextOfLatestToast());
        // Reset so that the next wait can only be satisfied by the toast from the reload, not the
        // first one.
        ShadowToast.reset();
        click(reload);
        Ui.waitUntil("second answer", () -> "网络连接失败，请检查网络！".equals(ShadowToast.getTextOfLatestToast()));
        // The reload view stays visible because the second load fails as well.
        assertEquals(View.VISIBLE, reload.getVisibility());
    }

    /** The star keeps the item in the local favourites; 我的收藏 lists them and a long press removes one. */
    @Test
    public void starKeepsFavouritesListedInMyFavourites() {
        Ui.login("zhangsan", "123456");
        ServiceItemsListActivity items = deptItems("D05");
        // Stars two items; each click saves the item and marks the star selected.
        for (String name : new String[]{"公共场所卫生许可", "医疗机构执业登记"}) {
            ApplyPermGuideActivity_v2 guide = guideFromList(items, name);
            click(guide.findViewById(R.id.image));
            assertEquals("收藏成功！", ShadowToast.getTextOfLatestToast());
            assertTrue(guide.findViewById(R.id.image).isSelected());
        }
        // Reopening the guide shows the stored state. The two clicks remove the item and then add
        // it again, so it ends as a favourite.
        ApplyPermGuideActivity_v2 again = guideFromList(items, "医疗机构执业登记");
        assertTrue(again.findViewById(R.id.image).isSelected());
        click(again.findViewById(R.id.image));
        assertEquals("取消收藏！", ShadowToast.getTextOfLatestToast());
        click(again.findViewById(R.id.image));
        assertEquals("收藏成功！", ShadowToast.getTextOfLatestToast());

        // Builds MainActivity without an intent and finds MainTab_My among its fragments; my stays
        // null if no such fragment is attached.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainTab_My my = null;
        for (android.support.v4.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainTab_My) {
                my = (MainTab_My) f;
            }
        }
        my.getView().findViewById(R.id.my_collect).performClick();
        ServiceItemsListActivity favourites = Robolectric.buildActivity(ServiceItemsListActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView list = favourites.findViewById(R.id.recyclerView);
        Ui.waitUntil("favourites", () -> list.getAdapter().getItemCount() == 2);
        // The item starred again last is listed first, ahead of the one starred earlier.
        assertEquals("医疗机构执业登记", Rows.text(list, 0, R.id.name));
        assertEquals("公共场所卫生许可", Rows.text(list, 1, R.id.name));

        // A long press on row 1 asks whether to remove 公共场所卫生许可; confirming leaves only the other
        // item.
        Rows.longPress(list, 1);
        AlertDialog remove = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否从收藏夹中移除该事项？", shadowOf(remove).getMessage().toString());
        remove.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.waitUntil("one left", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("医疗机构执业登记", Rows.text(list, 0, R.id.name));
    }
}
