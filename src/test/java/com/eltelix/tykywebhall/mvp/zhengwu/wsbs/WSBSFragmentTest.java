/*
 * Taps tiles of the 网上办事 grid on the main screen's 政务 tab and follows each one into the screen it
 * starts. These are the 行政许可 chooser with its theme and department lists, the 服务事项 department
 * list, the 大学生留汉 items and the 网上咨询 hand-off. Robolectric only records started intents, so every
 * step reads getNextStartedActivity and builds the target activity by hand from that intent. The
 * helpers child and loadedList reach a fragment's or an activity's recyclerView once its rows have
 * arrived.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.eltelix.tykywebhall.AppTestRunner;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.Rows;
import com.eltelix.tykywebhall.Ui;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.FragmentContainerActivity;
import com.eltelix.tykywebhall.mvp.main.MainActivity;
import com.eltelix.tykywebhall.mvp.main.MainTab_Zhengwu;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.ChooseItemsAcitvity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide_v2.ApplyPermGuideActivity_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.departmentItems.DepartmentItemsFtagment;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.dxslh.DxslhFtagment;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitemslist.ServiceItemsListActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.themquery.ThemQueryFtagment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class WSBSFragmentTest {

    /** Taps a tile of the 网上办事 grid in the main screen's 政务 tab and returns what it starts. */
    static Intent tapTile(int position) {
        // A fresh MainActivity is built on every call, so the intent read below can only come from
        // this one tap.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        WSBSFragment wsbs = child(main, WSBSFragment.class);
        Rows.tap((RecyclerView) wsbs.getView().findViewById(R.id.recyclerView), position);
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Returns the first fragment of the given type. It looks at the activity's top-level fragments
     * and, for each one that is added, one level of child fragments; deeper nesting is not
     * searched. If nothing matches, it throws an AssertionError.
     */
    static <F extends Fragment> F child(FragmentActivity activity, Class<F> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            // The child manager is read only for fragments that are added; any other fragment
            // contributes an empty list.
            for (Fragment c : f.isAdded() ? f.getChildFragmentManager().getFragments() : java.util.List.<Fragment>of()) {
                if (type.isInstance(c)) {
                    return type.cast(c);
                }
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    static RecyclerView loadedList(Fragment fragment, int rows) {
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
        // This waits for at least rows items, not exactly that many, so a test that needs an exact
        // count asserts it separately afterwards.
        Ui.waitUntil(rows + " rows", () -> list.getAdapter().getItemCount() >= rows);
        return list;
    }

    static RecyclerView loadedList(Activity activity, int rows) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        Ui.waitUntil(rows + " rows", () -> list.getAdapter().getItemCount() >= rows);
        return list;
    }

    /** 行政许可: themes with their icons → a theme's items; departments (XZXK 1) → a department's items with their badges. */
    @Test
    public void licenceItemsByThemeAndByDepartment() {
        // The intent recorded for tile 1 must name ChooseItemsAcitvity. It is then passed
        // unchanged to build that activity, so its extras reach the screen.
        Intent choose = tapTile(1);
        assertEquals(ChooseItemsAcitvity.class.getName(), choose.getComponent().getClassName());
        ChooseItemsAcitvity activity = Robolectric.buildActivity(ChooseItemsAcitvity.class, choose).setup().get();

        RecyclerView themes = loadedList(child(activity, ThemQueryFtagment.class), 5);
        assertEquals("婚育收养", Rows.text(themes, 0, R.id.name));
        assertEquals("企业开办", Rows.text(themes, 3, R.id.name));
        // The theme icon arrives later than the row text. The wait ends only once the ImageView
        // holds a GlideDrawable, which shows the image was set through Glide.
        Ui.waitUntil("icon", () -> ((ImageView) Rows.row(themes, 3).findViewById(R.id.bg)).getDrawable() instanceof GlideDrawable);
        Rows.tap(themes, 3);
        Intent byTheme = shadowOf(activity).getNextStartedActivity();
        ServiceItemsListActivity items = Robolectric.buildActivity(ServiceItemsListActivity.class, byTheme).setup().get();
        RecyclerView list = loadedList(items, 2);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("个体工商户设立登记", Rows.text(list, 0, R.id.name));
        assertEquals("洪山区市场监督管理局", Rows.text(list, 0, R.id.deptName));
        assertEquals("食品经营许可", Rows.text(list, 1, R.id.name));

        // The department fragment is looked up in the same ChooseItemsAcitvity without any tab
        // switch, so it must already be among the activity's fragments.
        RecyclerView depts = loadedList(child(activity, DepartmentItemsFtagment.class), 2);
        // The row is picked by its text rather than by a fixed position, so the server's ordering
        // of departments does not matter. If several rows match, the last one is used.
        int health = -1;
        for (int i = 0; i < depts.getAdapter().getItemCount(); i++) {
            if (Rows.texts(depts, i).contains("卫健局")) {
                health = i;
            }
        }
        Rows.tap(depts, health);
        Intent byDept = shadowOf(activity).getNextStartedActivity();
        list = loadedList(Robolectric.buildActivity(ServiceItemsListActivity.class, byDept).setup().get(), 2);
        assertEquals("公共场所卫生许可", Rows.text(list, 0, R.id.name));
        // The badges tell the two items apart. The first row shows isApply and keeps isOrder
        // INVISIBLE, which takes up space without being drawn; the second row shows isOrder.
        assertEquals(View.VISIBLE, Rows.row(list, 0).findViewById(R.id.isApply).getVisibility());
        assertEquals(View.INVISIBLE, Rows.row(list, 0).findViewById(R.id.isOrder).getVisibility());
        assertEquals("医疗机构执业登记", Rows.text(list, 1, R.id.name));
        assertEquals(View.VISIBLE, Rows.row(list, 1).findViewById(R.id.isOrder).getVisibility());
    }

    /** 服务事项: the XZXK 3 department list in FragmentContainerActivity → a department's service items. */
    @Test
    public void serviceItemsByDepartment() {
        // Tile 2 opens the generic FragmentContainerActivity, so the page is identified by its
        // title extra rather than by an activity class of its own.
        Intent container = tapTile(2);
        assertEquals("服务事项", container.getStringExtra(AppKey.title));
        FragmentContainerActivity activity = Robolectric.buildActivity(FragmentContainerActivity.class, container).setup().get();
        RecyclerView depts = loadedList(child(activity, DepartmentItemsFtagment.class), 2);
        int social = -1;
        for (int i = 0; i < depts.getAdapter().getItemCount(); i++) {
            if (Rows.texts(depts, i).contains("人社局")) {
                social = i;
            }
        }
        Rows.tap(depts, social);
        Intent byDept = shadowOf(activity).getNextStartedActivity();
        RecyclerView list = loadedList(Robolectric.buildActivity(ServiceItemsListActivity.class, byDept).setup().get(), 4);
        assertEquals("失业登记", Rows.text(list, 0, R.id.name));
        assertEquals("城乡居民养老保险参保登记", Rows.text(list, 3, R.id.name));
    }

    /** 大学生留汉: the items of business type 5 in FragmentContainerActivity; a row opens its guide. */
    @Test
    public void graduateItemsOpenTheirGuides() {
        Intent container = tapTile(4);
        assertEquals("大学生留汉", container.getStringExtra(AppKey.title));
        FragmentContainerActivity activity = Robolectric.buildActivity(FragmentContainerActivity.class, container).setup().get();
        RecyclerView list = loadedList(child(activity, DxslhFtagment.class), 2);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("就业创业证申领", Rows.text(list, 0, R.id.name));
        assertEquals("高校毕业生就业补贴申领", Rows.text(list, 1, R.id.name));
        Rows.tap(list, 1);
        Intent guide = shadowOf(activity).getNextStartedActivity();
        assertEquals(ApplyPermGuideActivity_v2.class.getName(), guide.getComponent().getClassName());
        // The guide receives the tapped row's Permission as a serializable extra, and P008 is the
        // id expected for the second item.
        assertEquals("P008", ((Permission) guide.getSerializableExtra(AppKey.PERMISSION)).getID());
    }

    /** 网上咨询: without QQ the code's message; with QQ the chat intent it builds. */
    @Test
    public void onlineConsultOpensQqChat() {
        // Without that package installed, the tap starts nothing: the recorded intent is null and
        // only a toast answers.
        assertNull(tapTile(6));
        assertEquals("请先安装QQ", ShadowToast.getTextOfLatestToast());

        // Registering a PackageInfo that carries just this package name in the shadow package
        // manager is enough to change what the second tap does.
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(qq);
        Intent chat = tapTile(6);
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=123456789", chat.getDataString());
    }
}
