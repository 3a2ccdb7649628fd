/*
 * Runs the joint-licence flow (证照联办) as a logged-in user, from the fragment tile to 我的办件. The
 * fragment lists projects, and tapping one opens its item list. An empty selection there is
 * refused, then two items are ticked and the guide leads to online application. The two items'
 * forms are filled in turn, four materials are attached, and the application is submitted. Each
 * screen is built from the intent the previous one started, and helpers shared with
 * ApplyOnlineActivity_v2Test fill forms, pick pages and attach files.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.zzlbsystem.zzlb;

import android.Manifest;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.AppTestRunner;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.Rows;
import com.eltelix.tykywebhall.Ui;
import com.eltelix.tykywebhall.Views;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.FragmentContainerActivity;
import com.eltelix.tykywebhall.mvp.my.mydothing.MyDoThingActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide_v2.ApplyPermGuideActivity_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.zzlbsystem.applyonline.ApplyOnlineActivity_hongshan;
import com.eltelix.tykywebhall.mvp.zhengwu.zzlbsystem.baseform.BaseFormFragment_zzlb;
import com.eltelix.tykywebhall.mvp.zhengwu.zzlbsystem.fileupload.FileUploadFragment_zzlb;
import com.eltelix.tykywebhall.mvp.zhengwu.zzlbsystem.sxlist.BsXmPerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.ApplyOnlineActivity_v2Test.attach;
import static com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.ApplyOnlineActivity_v2Test.formPage;
import static com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.ApplyOnlineActivity_v2Test.myList;
import static com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.ApplyOnlineActivity_v2Test.page;
import static com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.ApplyOnlineActivity_v2Test.pageSaves;
import static com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.ApplyOnlineActivity_v2Test.typed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class ZZLBFragmentTest {

    @Before
    public void freshProcess() {
        // AppConfig.material is a static field that outlives a single test, so clearing it first
        // keeps the four-material count below independent of earlier tests.
        AppConfig.material.clear();
    }

    /**
     * Each call takes one intent off the shadow's queue of started activities. If nothing was
     * started, the intent is null and getComponent throws, failing the test. A wrong target fails
     * at the class-name check, before any view lookup. The activity is then built from that intent
     * so its extras reach it.
     */
    static <A extends android.app.Activity> A next(android.app.Activity from, Class<A> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * 证照联办 我要开餐馆: two of its items ticked (none ticked is refused), the first one's guide → 在线申报 → one
     * application for both: the two forms of the items filled one after the other, their four materials uploaded,
     * 提交 (RestBsxmService.submit) → 我的办件 shows the project.
     */
    @Test
    public void applyForTwoItemsTogether() throws Exception {
        Ui.login("zhangsan", "123456");
        // Both storage permissions are granted before any screen opens, so permission checks made
        // later in the flow already pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent tile = new Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity.class)
                .putExtra(AppKey.title, "证照联办").putExtra(AppKey.INTENT_BEAN, ZZLBFragment.class);
        FragmentContainerActivity container = Robolectric.buildActivity(FragmentContainerActivity.class, tile).setup().get();
        Fragment zzlb = container.getSupportFragmentManager().getFragments().get(0);
        RecyclerView projects = zzlb.getView().findViewById(R.id.recyclerView);
        Ui.waitUntil("projects", () -> projects.getAdapter().getItemCount() == 2);
        assertTrue(Rows.texts(projects, 0).contains("我要开餐馆"));
        assertTrue(Rows.texts(projects, 1).contains("我要开诊所"));
        Rows.tap(projects, 0);

        BsXmPerActivity items = next(container, BsXmPerActivity.class);
        RecyclerView list = items.findViewById(R.id.recyclerView);
        Ui.waitUntil("items", () -> list.getAdapter().getItemCount() == 3 && Rows.texts(list, 2).contains("公共场所卫生许可"));
        assertTrue(Rows.texts(list, 0).contains("个体工商户设立登记"));
        assertTrue(Rows.texts(list, 2).contains("部门：\n洪山区市场监督管理局"));
        // With nothing ticked, the click must only toast. If it started an activity, the later
        // next(items, …) would take that intent instead and fail.
        Views.click(items.findViewById(R.id.tv_next));
        assertEquals("请先选择至少一个事项！", ShadowToast.getTextOfLatestToast());
        // Rows 0 and 2 are ticked and row 1 is skipped, so the application covers a selection that
        // is not contiguous.
        Rows.row(list, 0).findViewById(R.id.check_box).performClick();
        Rows.row(list, 2).findViewById(R.id.check_box).performClick();
        Views.click(items.findViewById(R.id.tv_next));

        ApplyPermGuideActivity_v2 guide = next(items, ApplyPermGuideActivity_v2.class);
        RecyclerView sections = guide.findViewById(R.id.recyclerView);
        Ui.waitUntil("guide", () -> sections.getAdapter().getItemCount() == 6);
        Views.click(guide.findViewById(R.id.apply_online));

        ApplyOnlineActivity_hongshan activity = next(guide, ApplyOnlineActivity_hongshan.class);
        // formPage is given the fragment type and the form code FM01 and returns the WebView that
        // the later waits and saves use.
        WebView form = formPage(activity, BaseFormFragment_zzlb.class, "FM01");
        // The wait ends only when the loaded URL carries USERIDNUM, that is, when the user's
        // shared data has been written into the form.
        Ui.waitUntil("user's shared data put into the form", () -> shadowOf(form).getLastLoadedUrl().contains("USERIDNUM"));
        Views.click(activity.findViewById(R.id.next));
        pageSaves(form, typed("FM01", "张三", "420111199001011232", "13800138000", "武汉市洪山区珞喻路1号"));
        formPage(activity, BaseFormFragment_zzlb.class, "FM02");
        // The first upload page's list is read here and kept; the same RecyclerView is used later
        // when attaching the four materials.
        RecyclerView materials = page(activity, FileUploadFragment_zzlb.class, 0).getView().findViewById(R.id.file_upload_recyclerview);
        Ui.waitUntil("materials", () -> materials.getAdapter().getItemCount() == 4);
        // Going back from the materials page returns to the FM02 form before it is saved.
        // pageSaves is given the same form WebView for FM02, so both forms are expected to load in
        // that one WebView.
        Views.click(activity.findViewById(R.id.goBack2));
        Views.click(activity.findViewById(R.id.next));
        pageSaves(form, typed("FM02", "张三小吃", "餐饮服务", "武汉市洪山区珞喻路1号"));

        for (int i = 0; i < 4; i++) {
            // This produces the file names zzlb0.jpg to zzlb3.jpg, one for each of the four
            // material rows.
            attach(activity, materials, i, "zzlb" + i + ".jpg");
        }
        Views.click(activity.findViewById(R.id.next));
        Views.click(activity.findViewById(R.id.applySubmit));
        // The toast 申报成功 is the only sign the test waits on that submission succeeded.
        Ui.waitUntil("submitted", () -> "申报成功".equals(ShadowToast.getTextOfLatestToast()));

        MyDoThingActivity mine = next(activity, MyDoThingActivity.class);
        RecyclerView doing = myList(mine, MyDoThingActivity.ZBJ);
        // The in-progress list (ZBJ) must show the project name 我要开餐馆, not either item's name.
        Ui.waitUntil("在办件", () -> Rows.texts(doing, 0).contains("我要开餐馆"));
    }
}
