/*
 * Tests the ways of handing in and collecting for an item (the LZFS pages) and the user's post
 * addresses, all against the server. lzfs starts a page class inside FragmentContainerActivity
 * with the item fetched by ApplyOnlineActivity_v2Test.item. shown and type read and fill the whole
 * window. Each test logs in first, then moves from page to page by building each recorded Intent
 * by hand.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.lzfs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.AppTestRunner;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.Rows;
import com.eltelix.tykywebhall.Ui;
import com.eltelix.tykywebhall.Views;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.FragmentContainerActivity;
import com.eltelix.tykywebhall.mvp.my.mypostinfo.MyPostInfoActivity_v2;
import com.eltelix.tykywebhall.mvp.my.mypostinfo.MyPostInfoFragment;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.lzfs_changchun.LZFSFragment_changchun;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.postinfo.AddPostInfoAddressActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.postinfo.PostInfoAddressListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.ApplyOnlineActivity_v2Test.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class LZFSFragmentTest {

    /** The LZFS page of a new application for an item, in the container its manifest entry offers (hasLZFS() is false). */
    static FragmentContainerActivity lzfs(Class<? extends Fragment> page, String itemName) {
        // These are the same PERMISSION, STATUS and mark values that
        // ApplyOnlineActivity_v2Test.applyIntent uses for a new application.
        Bundle args = new Bundle();
        args.putSerializable(AppKey.PERMISSION, item(itemName));
        args.putInt(AppKey.STATUS, -1);
        args.putString(AppKey.mark, "6");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity.class)
                .putExtra(AppKey.title, "领证方式").putExtra(AppKey.INTENT_BEAN, page).putExtra(AppKey.INTENT_BUNDLE, args);
        return Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().get();
    }

    static String shown(Activity activity) {
        // Returns the texts of the whole window as one string, so a contains check finds text in
        // any view, including the fragment's.
        return Rows.texts(activity.getWindow().getDecorView());
    }

    static void type(Activity activity, String... values) {
        // Fields are filled in the order Views.fields returns them: values[i] goes to field i, and
        // fields past the last value keep their text. More values than fields throw
        // IndexOutOfBoundsException.
        List<EditText> fields = Views.fields(activity.getWindow().getDecorView());
        for (int i = 0; i < values.length; i++) {
            fields.get(i).setText(values[i]);
        }
    }

    /**
     * 医疗机构执业登记 hands in by window or post and gives out at the window or for printing (BLMS 2, DJZZCL 12, LQSPJG 13).
     */
    @Test
    public void offersTheWaysTheServerListsForTheItem() {
        Ui.login("zhangsan", "123456");
        FragmentContainerActivity activity = lzfs(LZFSFragment.class, "医疗机构执业登记");
        // The handling-mode line appears once the item's data has loaded, so the visibility checks
        // below run only after that.
        Ui.waitUntil("handling mode", () -> shown(activity).contains("办理模式:此事项线上申请、线上提交（受理环节递交纸质申请材料）"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.WDDJ).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.YJDJ).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.WDLQ).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.YJLQ).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ZXDY).getVisibility());
        RecyclerView halls = activity.findViewById(R.id.wdlq_recycler_view);
        // Exactly one hall must load before YJDJ is clicked, because the assertion below expects
        // that hall's name as the receiver.
        Ui.waitUntil("service hall", () -> halls.getAdapter().getItemCount() == 1);
        assertTrue(Rows.texts(halls, 0).contains("洪山区政务服务中心"));
        Views.click(activity.findViewById(R.id.YJDJ));
        // Choosing post hand-in writes the loaded hall into the static AppConfig.sendPostInfo as
        // the receiver.
        assertEquals("洪山区政务服务中心", AppConfig.sendPostInfo.getRECEIVE());
    }

    /**
     * 邮寄递交 on the changchun page: the user's 递交地址 list, a new address added there (checked: name, landline,
     * postcode), and the one picked is the one the page shows.
     */
    @Test
    public void postAddressAddedAndChosen() {
        Ui.login("lisi", "123456");
        FragmentContainerActivity activity = lzfs(LZFSFragment_changchun.class, "医疗机构执业登记");
        // No toast and no 正在加载 text together mean the halls loaded without an error message.
        Ui.waitUntil("service halls", () -> ShadowToast.shownToastCount() == 0 && !shown(activity).contains("正在加载"));
        Views.click(activity.findViewById(R.id.yjdj_rb));
        Views.click(activity.findViewById(R.id.yjdj_address_rl));
        // Tapping the address row recorded a start of the address list; building the list from
        // that Intent gives it the extras the page sent.
        Intent listIntent = shadowOf(activity).getNextStartedActivity();
        PostInfoAddressListActivity list = Robolectric.buildActivity(PostInfoAddressListActivity.class, listIntent).setup().get();
        assertTrue(shown(list).contains("递交地址"));

        Views.click(list.findViewById(R.id.image));
        AddPostInfoAddressActivity add = Robolectric.buildActivity(AddPostInfoAddressActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        Views.click(add.findViewById(R.id.save_btn));
        // Saving the empty form is refused at the first check, the receiver's name.
        assertEquals("请先填写收件人姓名！", ShadowToast.getTextOfLatestToast());
        type(add, "李四", "87001234", "武汉市洪山区民族大道2号", "430074");
        Views.click(add.findViewById(R.id.save_btn));
        // A bare eight-digit number is refused as a landline. The form stays filled, so only the
        // phone differs on the next try.
        assertEquals("请填写合法的固定电话！", ShadowToast.getTextOfLatestToast());
        // With two values only the first two fields change: the name is typed again and the phone
        // becomes 027-87001234. The address and postcode typed above stay, so this save passes
        // every check.
        type(add, "李四", "027-87001234");
        Views.click(add.findViewById(R.id.save_btn));
        Ui.waitUntil("saved", add::isFinishing);

        // Refreshed by hand so the list reloads from the server and shows the new address.
        list.onRefresh();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        Ui.waitUntil("addresses", () -> Rows.texts(rows, 0).contains("武汉市洪山区民族大道2号"));
        // Picking a row finishes the list, and the LZFS page then shows the picked address.
        Rows.tapChild(rows, 0, R.id.address_rl);
        assertTrue(list.isFinishing());
        assertTrue(shown(activity), shown(activity).contains("武汉市洪山区民族大道2号"));
    }

    /** 我的地址 (MyPostInfoActivity_v2): none yet (the empty view); two added are listed; one deleted after 确定删除该条地址？. */
    @Test
    public void myAddressesListedAndDeleted() {
        Ui.login("wangwu", "123456");
        MyPostInfoActivity_v2 mine = Robolectric.buildActivity(MyPostInfoActivity_v2.class).setup().get();
        MyPostInfoFragment page = (MyPostInfoFragment) mine.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        RecyclerView rows = page.getView().findViewById(R.id.recyclerView);
        // With no addresses the list holds one row, the 暂无数据 empty view, so a count of 1 alone
        // would not mean one address.
        Ui.waitUntil("empty view", () -> rows.getAdapter().getItemCount() == 1 && Rows.texts(rows, 0).contains("暂无数据"));
        for (String address : new String[]{"武汉市洪山区珞喻路1号", "武汉市洪山区卓刀泉路8号"}) {
            // Each pass adds one address through its own AddPostInfoAddressActivity, built from
            // the Intent the add button recorded.
            Views.click(mine.findViewById(R.id.image));
            AddPostInfoAddressActivity add = Robolectric.buildActivity(AddPostInfoAddressActivity.class,
                    shadowOf(mine).getNextStartedActivity()).setup().get();
            type(add, "王五", "13700137000", address, "430070");
            Views.click(add.findViewById(R.id.save_btn));
            Ui.waitUntil("saved", add::isFinishing);
        }
        page.onRefresh();
        // Rows come in the order added: the first address at row 0, the second at row 1.
        Ui.waitUntil("addresses", () -> rows.getAdapter().getItemCount() == 2 && Rows.texts(rows, 1).contains("卓刀泉路8号"));
        assertTrue(Rows.texts(rows, 0).contains("武汉市洪山区珞喻路1号"));
        // The delete button opens a confirm dialog, and its positive button is clicked to go on.
        Rows.tapChild(rows, 0, R.id.delete_layout);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定删除该条地址？", shadowOf(confirm).getMessage().toString());
        Views.click(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        Ui.waitUntil("deleted", () -> rows.getAdapter().getItemCount() == 1);
        // A fresh activity reloads from the server, so its single row proves the delete was kept
        // there and not only dropped from the old list.
        MyPostInfoActivity_v2 again = Robolectric.buildActivity(MyPostInfoActivity_v2.class).setup().get();
        RecyclerView kept = again.getSupportFragmentManager().findFragmentById(R.id.fl_container).getView().findViewById(R.id.recyclerView);
        Ui.waitUntil("kept by the server", () -> kept.getAdapter().getItemCount() == 1 && Rows.texts(kept, 0).contains("卓刀泉路8号"));
    }
}
