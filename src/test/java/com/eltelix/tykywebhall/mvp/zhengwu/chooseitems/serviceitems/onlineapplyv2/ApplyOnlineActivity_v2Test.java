/*
 * Tests online application through ApplyOnlineActivity_v2 against the server, and holds static
 * helpers that other tests use. item fetches an item's Permission through ZhengwuRepository, and
 * applyIntent wraps it for a new application. page, formPage and myList find fragments and their
 * views in built activities. A form page is answered through its android bridge with typed and
 * pageSaves, and attach runs a material's file picker and waits for the upload. The wizard is
 * walked with next and goBack2, and in these tests a tap on next from the form asks the page to
 * save.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.AppTestRunner;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.Rows;
import com.eltelix.tykywebhall.Ui;
import com.eltelix.tykywebhall.Views;
import com.eltelix.tykywebhall.bean.GetPermissionListByNameSendBean;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.constants.UrlConstants;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.eltelix.tykywebhall.mvp.my.mydothing.MyDoThingActivity;
import com.eltelix.tykywebhall.mvp.my.mydothing.MyDoThingFragment;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.baseform.BaseFormFragment_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.fileupload.FileUploadFragment_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.searchschedule.SearchScheduleActivity;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class ApplyOnlineActivity_v2Test {

    /** As in a new app process: no attachments kept in memory from an application left open by an earlier test. */
    @Before
    public void freshProcess() {
        // material is a shared static list, so clearing it here keeps one test's files out of the
        // next.
        AppConfig.material.clear();
    }

    /** The item as the item list hands it to the guide (RestPermissionitemService.getPermByPermname). */
    public static Permission item(String name) {
        // Asks for up to 1000 matches on one page and takes the first. blockingFirst waits for the
        // server's answer, and an empty answer makes get(0) throw IndexOutOfBoundsException.
        GetPermissionListByNameSendBean send = new GetPermissionListByNameSendBean();
        send.setPERMNAME(name);
        send.setPAGENO("1");
        send.setPAGESIZE("1000");
        send.setAREAID("420111");
        return ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance())
                .getPermByPermname(send).blockingFirst().getReturnValue().get(0);
    }

    /** The Intent the guide's 在线申报 builds (ApplyPermGuideActivity_v2.showApply, hongshanqu branch). */
    static Intent applyIntent(Permission permission) {
        // STATUS -1 is the new-application value; a draft reopened from 我的办件 carries 9 instead, as
        // saveDraftAndContinueIt checks.
        Bundle bundle = new Bundle();
        bundle.putSerializable(AppKey.PERMISSION, permission);
        bundle.putInt(AppKey.STATUS, -1);
        bundle.putString(AppKey.BSNUM, null);
        bundle.putString(AppKey.mark, "6");
        bundle.putString(AppKey.P_GROUP_ID, null);
        bundle.putString(AppKey.P_GROUP_NAME, null);
        return new Intent(RuntimeEnvironment.getApplication(), ApplyOnlineActivity_v2.class).putExtras(bundle);
    }

    public static <F extends Fragment> F page(FragmentActivity activity, Class<F> type, int index) {
        // Fragments of the type are gathered in the order the FragmentManager lists them, and
        // index picks only among those; asking past the last one throws IndexOutOfBoundsException.
        List<F> found = new ArrayList<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                found.add(type.cast(f));
            }
        }
        return found.get(index);
    }

    /** The list of one tab of 我的办件. */
    public static RecyclerView myList(MyDoThingActivity mine, int type) {
        for (Fragment f : mine.getSupportFragmentManager().getFragments()) {
            // Tabs are told apart by the TYPE argument each MyDoThingFragment was created with,
            // such as MyDoThingActivity.ZBJ or ZCJ.
            if (f instanceof MyDoThingFragment && f.getArguments().getInt(AppKey.TYPE) == type) {
                return f.getView().findViewById(R.id.recyclerView);
            }
        }
        throw new AssertionError("no tab " + type);
    }

    public static WebView formPage(FragmentActivity activity, Class<? extends Fragment> type, String formId) {
        WebView webView = page(activity, type, 0).getView().findViewById(R.id.webView);
        // For formId FM01 this is DOMAIN + u/forms/FM01/FM01.html. Waiting on it ensures the
        // fragment has pointed its WebView at the form before the load is reported.
        String url = UrlConstants.DOMAIN + "u/forms/" + formId + "/" + formId + ".html";
        Ui.waitUntil("form page", () -> url.equals(shadowOf(webView).getLastLoadedUrl()));
        // the WebView reports the page loaded
        shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
        return webView;
    }

    /** What the stand-in's form page hands to android.save from androidSave(): its fields with the values typed in. */
    public static String typed(String formId, String... values) throws IOException {
        String page;
        try (InputStream in = new URL(UrlConstants.DOMAIN + "u/forms/" + formId + "/" + formId + ".html").openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Asserts that the page still answers androidSave() by sending {data:a} to the bridge,
        // which is the shape built below.
        assertTrue(page.contains("android.save(JSON.stringify({data:a}))"));
        StringBuilder data = new StringBuilder();
        // Each <input name="..."> in page order yields one entry paired with values[i]. For
        // example, inputs a and b with values x and y give
        // {"data":[{"name":"a","type":"text","value":"x"},{"name":"b","type":"text","value":"y"}]}.
        // Fewer values than inputs throw ArrayIndexOutOfBoundsException, and extra values are
        // ignored.
        Matcher m = Pattern.compile("<input name=\"(\\w+)\"").matcher(page);
        for (int i = 0; m.find(); i++) {
            data.append(i == 0 ? "" : ",").append("{\"name\":\"").append(m.group(1))
                    .append("\",\"type\":\"text\",\"value\":\"").append(values[i]).append("\"}");
        }
        return "{\"data\":[" + data + "]}";
    }

    /** The page answering the app's javascript:androidSave() through the android bridge. */
    public static void pageSaves(WebView webView, String json) throws Exception {
        // The app must have just asked the page to save; in these tests a tap on next from the
        // form does that.
        assertEquals("javascript:androidSave()", shadowOf(webView).getLastLoadedUrl());
        // The bridge is the object registered under the name android; reflection calls its
        // save(String) as the page's script would, without the test naming its class.
        Object bridge = shadowOf(webView).getJavascriptInterface("android");
        Method save = bridge.getClass().getMethod("save", String.class);
        save.invoke(bridge, json);
        Ui.waitUntil("saved", () -> true);
    }

    /**
     * Taps the add button of a material, picks 选择文件, hands back a file as the system picker would and waits for its
     * upload (files of the same kind already in the user's space are offered with it).
     */
    public static void attach(Activity activity, RecyclerView materials, int position, String name) throws IOException {
        // Reads the row's current file count. A row showing (1/1) gives group 1 = 1, so all
        // becomes "2" and the wait below expects 上传成功(2/2); a row with no (n/m) expects (1/1).
        Matcher had = Pattern.compile("\\(\\d+/(\\d+)\\)").matcher(Rows.texts(materials, position));
        String all = String.valueOf(had.find() ? Integer.parseInt(had.group(1)) + 1 : 1);
        Rows.tapChild(materials, position, R.id.add_att_iv);
        // Item 2 is the third entry of the add dialog.
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(2);
        ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        // The chooser start is also recorded as a plain start. Popping it here keeps later
        // getNextStartedActivity calls, such as the one for 我的办件, from returning it.
        shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        // A small file is written in the cache directory, and its file Uri is returned with
        // RESULT_OK, as the system picker would answer the chooser.
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(("scan of " + name).getBytes(StandardCharsets.UTF_8));
        }
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Ui.waitUntil("upload of " + name, () -> Rows.texts(materials, position).contains("上传成功(" + all + "/" + all + ")"));
    }

    /** The material's row says all its files are uploaded (files of the same kind kept in the user's space are offered too). */
    public static boolean uploaded(RecyclerView materials, int position) {
        // The backreference \1 needs both numbers to be equal: 上传成功(2/2) matches, 上传成功(1/2) does
        // not.
        return Pattern.compile("上传成功\\((\\d+)/\\1\\)").matcher(Rows.texts(materials, position)).find();
    }

    static void grantStorage() {
        // The tests that attach files call this before building the activity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * 在线申报 for 医疗机构执业登记: 提交 without the form, then without the materials, is refused; the form page filled
     * through android.save and three materials picked and uploaded, 提交 → 我的办件 shows it → its progress.
     */
    @Test
    public void applyFillUploadAndSubmit() throws Exception {
        Ui.login("lisi", "123456");
        grantStorage();
        ApplyOnlineActivity_v2 activity = Robolectric.buildActivity(ApplyOnlineActivity_v2.class,
                applyIntent(item("医疗机构执业登记"))).setup().get();
        WebView form = formPage(activity, BaseFormFragment_v2.class, "FM01");
        // The wait checks that the logged-in user's ID number reached the page inside the escaped
        // JSON of a shareformvalue call.
        Ui.waitUntil("user's shared data put into the form", () -> shadowOf(form).getLastLoadedUrl()
                .startsWith("javascript:shareformvalue(") && shadowOf(form).getLastLoadedUrl().contains("\\\"USERIDNUM\\\":\\\"420111199203152340"));

        // The first next makes the page save, and the empty-string answer leaves the form empty
        // for the submit check below.
        Views.click(activity.findViewById(R.id.next));
        pageSaves(form, "");
        RecyclerView materials = page(activity, FileUploadFragment_v2.class, 0).getView().findViewById(R.id.file_upload_recyclerview);
        // This item asks for three materials, with identity proof first and the application letter
        // last.
        Ui.waitUntil("materials", () -> materials.getAdapter().getItemCount() == 3);
        assertTrue(Rows.texts(materials, 0).contains("申请人身份证明"));
        assertTrue(Rows.texts(materials, 2).contains("申请书"));
        Views.click(activity.findViewById(R.id.next));
        // From the materials page, next leads to the page with applySubmit. With an empty form,
        // the form message is the one shown, even though materials are missing too.
        Views.click(activity.findViewById(R.id.applySubmit));
        assertEquals("请先完善表单！", ShadowToast.getTextOfLatestToast());

        // Two goBack2 taps return to the form, so the following next makes the page save again,
        // this time with filled values.
        Views.click(activity.findViewById(R.id.goBack2));
        Views.click(activity.findViewById(R.id.goBack2));
        Views.click(activity.findViewById(R.id.next));
        pageSaves(form, typed("FM01", "李四", "420111199203152340", "13900139000", "武汉市洪山区民族大道2号"));
        Views.click(activity.findViewById(R.id.next));
        Views.click(activity.findViewById(R.id.applySubmit));
        assertEquals("还有必要材料未提交！", ShadowToast.getTextOfLatestToast());

        Views.click(activity.findViewById(R.id.goBack2));
        for (int i = 0; i < 3; i++) {
            attach(activity, materials, i, "material" + i + ".jpg");
        }
        Views.click(activity.findViewById(R.id.next));
        Views.click(activity.findViewById(R.id.applySubmit));
        // Submitting waits for the server, so the test polls for success instead of asserting
        // right away.
        Ui.waitUntil("submitted", () -> "申报成功".equals(ShadowToast.getTextOfLatestToast()));

        // After success the activity starts 我的办件, whose ZBJ tab must list the new application
        // first.
        Intent mineIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyDoThingActivity.class.getName(), mineIntent.getComponent().getClassName());
        MyDoThingActivity mine = Robolectric.buildActivity(MyDoThingActivity.class, mineIntent).setup().get();
        RecyclerView doing = myList(mine, MyDoThingActivity.ZBJ);
        Ui.waitUntil("在办件", () -> Rows.texts(doing, 0).contains("医疗机构执业登记"));
        Rows.tap(doing, 0);
        // The start may come after the tap returns, so the test peeks for it before popping it.
        Ui.waitUntil("progress opened", () -> shadowOf(mine).peekNextStartedActivity() != null);
        Intent progressIntent = shadowOf(mine).getNextStartedActivity();
        assertEquals(SearchScheduleActivity.class.getName(), progressIntent.getComponent().getClassName());
        SearchScheduleActivity progress = Robolectric.buildActivity(SearchScheduleActivity.class, progressIntent).setup().get();
        RecyclerView logs = progress.findViewById(R.id.recyclerView);
        Ui.waitUntil("progress", () -> logs.getAdapter().getItemCount() > 1);
        // Row 1 of the progress log must show the online application step.
        assertTrue(Rows.texts(logs, 1).contains("网上申报"));
    }

    /** 保存 keeps a draft (暂存件); continued from 我的办件 the form page gets the saved values back and the material its file. */
    @Test
    public void saveDraftAndContinueIt() throws Exception {
        Ui.login("zhangsan", "123456");
        grantStorage();
        ApplyOnlineActivity_v2 activity = Robolectric.buildActivity(ApplyOnlineActivity_v2.class,
                applyIntent(item("城乡居民养老保险参保登记"))).setup().get();
        WebView form = formPage(activity, BaseFormFragment_v2.class, "FM01");
        // Here the shared-data call is checked only for carrying USERIDNUM, not for a particular
        // value.
        Ui.waitUntil("user's shared data put into the form", () -> shadowOf(form).getLastLoadedUrl().contains("USERIDNUM"));
        Views.click(activity.findViewById(R.id.next));
        pageSaves(form, typed("FM01", "张三", "420111199001011232", "13800138000", "武汉市洪山区卓刀泉路8号"));
        RecyclerView materials = page(activity, FileUploadFragment_v2.class, 0).getView().findViewById(R.id.file_upload_recyclerview);
        // This item asks for one material, so one attach covers it.
        Ui.waitUntil("materials", () -> materials.getAdapter().getItemCount() == 1);
        attach(activity, materials, 0, "idcard.jpg");
        // applySave is tapped on the materials page with no submit, and the server keeps the
        // application as a draft.
        Views.click(activity.findViewById(R.id.applySave));
        Ui.waitUntil("saved", () -> "暂存成功".equals(ShadowToast.getTextOfLatestToast()));

        Intent mineIntent = shadowOf(activity).getNextStartedActivity();
        // The Intent to 我的办件 carries "9" as INTENT_KEY, and the draft reopened from the ZCJ tab
        // carries STATUS 9 in place of -1.
        assertEquals("9", mineIntent.getStringExtra(AppKey.INTENT_KEY));
        MyDoThingActivity mine = Robolectric.buildActivity(MyDoThingActivity.class, mineIntent).setup().get();
        RecyclerView drafts = myList(mine, MyDoThingActivity.ZCJ);
        Ui.waitUntil("暂存件", () -> Rows.texts(drafts, 0).contains("城乡居民养老保险参保登记"));
        Rows.tap(drafts, 0);
        Ui.waitUntil("draft opened", () -> shadowOf(mine).peekNextStartedActivity() != null);
        Intent again = shadowOf(mine).getNextStartedActivity();
        assertEquals(9, again.getIntExtra(AppKey.STATUS, -1));
        ApplyOnlineActivity_v2 draft = Robolectric.buildActivity(ApplyOnlineActivity_v2.class, again).setup().get();
        WebView savedForm = formPage(draft, BaseFormFragment_v2.class, "FM01");
        // Saved values come back through a javascript: call ending in ,'form1'), which carries the
        // address typed before saving.
        Ui.waitUntil("saved form put back", () -> shadowOf(savedForm).getLastLoadedUrl().endsWith(",'form1')"));
        assertTrue(shadowOf(savedForm).getLastLoadedUrl().contains("武汉市洪山区卓刀泉路8号"));
        RecyclerView saved = page(draft, FileUploadFragment_v2.class, 0).getView().findViewById(R.id.file_upload_recyclerview);
        // The material's row shows all files uploaded without any new attach, so the file was kept
        // with the draft.
        Ui.waitUntil("saved materials", () -> uploaded(saved, 0));
        assertTrue(Rows.texts(saved, 0).contains("申请人身份证明"));
    }

    /** A session the server no longer knows: the form's user data gets the login-timeout dialog; 提交 gets 登录超时. */
    @Test
    public void expiredSession() throws Exception {
        // A user whose TOKEN the server does not know is set straight into AccountHelper with no
        // login call, so the form's user-data request fails.
        AccountHelper.login(new Gson().fromJson("{\"USER_ID\":\"u1001\",\"CODE\":\"420111199001011232\",\"TOKEN\":\"expired\"}", User.class));
        ApplyOnlineActivity_v2 stale = Robolectric.buildActivity(ApplyOnlineActivity_v2.class, applyIntent(item("失业登记"))).setup().get();
        formPage(stale, BaseFormFragment_v2.class, "FM01");
        Ui.waitUntil("login-timeout dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "登录超时，请重新登录".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()));

        // Then a real login is made, and the same item is filled and attached as in the other
        // tests, up to the submit page.
        User user = Ui.login("zhangsan", "123456");
        grantStorage();
        ApplyOnlineActivity_v2 activity = Robolectric.buildActivity(ApplyOnlineActivity_v2.class, applyIntent(item("失业登记"))).setup().get();
        WebView form = formPage(activity, BaseFormFragment_v2.class, "FM01");
        Ui.waitUntil("user's shared data put into the form", () -> shadowOf(form).getLastLoadedUrl().contains("USERIDNUM"));
        Views.click(activity.findViewById(R.id.next));
        pageSaves(form, typed("FM01", "张三", "420111199001011232", "13800138000", "武汉市洪山区珞喻路1号"));
        RecyclerView materials = page(activity, FileUploadFragment_v2.class, 0).getView().findViewById(R.id.file_upload_recyclerview);
        Ui.waitUntil("materials", () -> materials.getAdapter().getItemCount() == 1);
        attach(activity, materials, 0, "idcard.jpg");
        Views.click(activity.findViewById(R.id.next));
        // The logged-in user is copied through a Gson tree with only TOKEN swapped, so every other
        // field stays as the server sent it; submitting is then refused with 登录超时.
        com.google.gson.JsonObject expired = new Gson().toJsonTree(user).getAsJsonObject();
        expired.addProperty("TOKEN", "expired");
        AccountHelper.login(new Gson().fromJson(expired, User.class));
        Views.click(activity.findViewById(R.id.applySubmit));
        Ui.waitUntil("refused", () -> "登录超时".equals(ShadowToast.getTextOfLatestToast()));
    }
}
