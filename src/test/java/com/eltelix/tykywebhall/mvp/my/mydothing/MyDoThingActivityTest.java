/*
 * Robolectric tests of the 我的办件 screen, whose tabs list applications by status: drafts, returned
 * and finished. fromMyTab is also used by the advice tests to get the Intent that a 我的 tab entry
 * starts. saveDraft sends two drafts through ZhengwuRepository before the screen opens, so they
 * must appear in the draft tab. The tests also cover how rows open, the returned row's opinion
 * dialog, a logged-out start, and a session the server rejects.
 */
package com.eltelix.tykywebhall.mvp.my.mydothing;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.eltelix.tykywebhall.AppTestRunner;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.Rows;
import com.eltelix.tykywebhall.Ui;
import com.eltelix.tykywebhall.bean.SubmitApplySendBean;
import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.eltelix.tykywebhall.mvp.main.MainActivity;
import com.eltelix.tykywebhall.mvp.main.MainTab_My;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.ApplyOnlineActivity_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.searchschedule.SearchScheduleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class MyDoThingActivityTest {

    /** The Intent that an entry of the main screen's 我的 tab starts (its click handler, as ButterKnife calls it). */
    public static Intent fromMyTab(int entryId) {
        // Calls MainTab_My's onClick directly with the entry's view and returns the Intent it
        // started, or null if nothing was started.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof MainTab_My) ((MainTab_My) f).onClick(f.getView().findViewById(entryId));
        return shadowOf(main).getNextStartedActivity();
    }

    /** A draft kept as the online application form keeps it (its 暂存). */
    static void saveDraft(String permid) {
        // Needs a logged-in user for the token. Status 9 in the business XML makes this a draft,
        // and the empty businessid, dataid and bsnum leave it new. The call blocks until the
        // server answers and must return 200.
        SubmitApplySendBean send = new SubmitApplySendBean();
        send.setToken(AccountHelper.getUser().getTOKEN());
        send.setBUSINESS(b64("<business><businessid></businessid><permid>" + permid + "</permid><status>9</status></business>"));
        send.setFORMS(b64("<forms><form><data><dataid></dataid><bsnum></bsnum><USER_NAME>张三</USER_NAME></data></form></forms>"));
        send.setMATERIALS(b64("<materials></materials>"));
        assertEquals(200, ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance())
                .submitApply(send).blockingFirst().getCode());
    }

    static String b64(String s) {
        // Encodes as UTF-8 and then standard Base64, so "ab" becomes "YWI=".
        return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    static RecyclerView tab(MyDoThingActivity a, int type) {
        // Finds the tab fragment whose AppKey.TYPE argument equals type. The -1 default means
        // fragments without that key never match a real type.
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f.getArguments() != null && f.getArguments().getInt(AppKey.TYPE, -1) == type) return f.getView().findViewById(R.id.recyclerView);
        throw new AssertionError("no tab " + type);
    }

    @Test
    public void applicationsAreListedByStatus() {
        Ui.login("zhangsan", "123456");
        saveDraft("P001");
        // The two drafts show up under their service names, 公共场所卫生许可 and 个体工商户设立登记, which come
        // from the server.
        saveDraft("P003");
        MyDoThingActivity a = Robolectric.buildActivity(MyDoThingActivity.class, fromMyTab(R.id.my_dothing)).setup().get();
        TabLayout tabs = a.findViewById(R.id.my_dothing_tab_title);
        // Tab titles at indexes 1 and 2 are fixed by the screen.
        assertEquals("暂存件", tabs.getTabAt(1).getText().toString());
        assertEquals("退回件", tabs.getTabAt(2).getText().toString());

        RecyclerView drafts = tab(a, MyDoThingActivity.ZCJ), back = tab(a, MyDoThingActivity.THJ), done = tab(a, MyDoThingActivity.BJJ);
        // At least two drafts are required because only the two saved here are certain to be
        // there.
        Ui.waitUntil("lists", () -> drafts.getAdapter().getItemCount() >= 2 && back.getAdapter().getItemCount() > 0 && done.getAdapter().getItemCount() > 0);
        String all = "";
        for (int i = 0; i < drafts.getAdapter().getItemCount(); i++) all += Rows.texts(drafts, i);
        assertTrue(all, all.contains("公共场所卫生许可") && all.contains("个体工商户设立登记"));
        assertTrue(Rows.texts(back, 0), Rows.texts(back, 0).contains("城乡居民养老保险参保登记"));
        assertTrue(Rows.texts(done, 0).contains("失业登记"));

        // a draft reopens in the application form; a finished one opens its progress
        Rows.tap(drafts, 0);
        // The row starts the form only after asynchronous work, hence the wait.
        Ui.waitUntil("draft", () -> shadowOf(a).peekNextStartedActivity() != null);
        Intent draft = shadowOf(a).getNextStartedActivity();
        assertEquals(ApplyOnlineActivity_v2.class.getName(), draft.getComponent().getClassName());
        // The form is opened with the draft's status 9.
        assertEquals(9, draft.getIntExtra(AppKey.STATUS, 0));
        Rows.tap(done, 0);
        Ui.waitUntil("progress", () -> shadowOf(a).peekNextStartedActivity() != null);
        Intent progress = shadowOf(a).getNextStartedActivity();
        assertEquals(SearchScheduleActivity.class.getName(), progress.getComponent().getClassName());
        // A finished row opens the progress search with its case number as BSNUM.
        assertEquals("20240312000001", progress.getStringExtra(AppKey.BSNUM));

        // 意见: the server's opinion
        ShadowAlertDialog.reset();
        Rows.tapChild(back, 0, R.id.opinion);
        // Waits for a dialog titled 意见, not just any dialog, because another dialog may show
        // first.
        Ui.waitUntil("advice", () -> ShadowAlertDialog.getLatestAlertDialog() != null && shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle() != null
                && "意见".contentEquals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle()));
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("意见", shadowOf(d).getTitle().toString());
        assertEquals("户口簿复印件不清晰，请重新上传", shadowOf(d).getMessage().toString());
        // (意见 is offered only for 退回/补交 rows: STATUS 4, 8 or 10)
        assertEquals(View.GONE, Rows.row(done, 0).findViewById(R.id.opinion).getVisibility());
    }

    @Test
    public void loggedOutListAsksToLogIn() {
        AccountHelper.logout();
        Robolectric.buildActivity(MyDoThingActivity.class).setup();
        // With no user, creating the screen toasts at once, before any request.
        assertEquals("用户信息为空，请登录！", ShadowToast.getTextOfLatestToast());
    }

    /** A session the server no longer knows: the lists answer 401 and the login-timeout dialog shows once. */
    @Test
    public void staleLoginShowsLoginTimeout() {
        // A user built by hand with a token the server does not accept, so the lists get 401.
        User stale = new com.google.gson.Gson().fromJson("{\"USER_ID\":\"u1001\",\"USERNAME\":\"zhangsan\",\"TYPE\":\"1\",\"TOKEN\":\"expired-token\"}", User.class);
        AccountHelper.login(stale);
        ShadowAlertDialog.reset();
        Robolectric.buildActivity(MyDoThingActivity.class).setup();
        Ui.waitUntil("timeout dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("登录超时，请重新登录", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        StringBuilder shown = new StringBuilder();
        // Appends title/message; for every shown AlertDialog, so duplicates can be counted.
        for (android.app.Dialog x : ShadowAlertDialog.getShownDialogs())
            if (x instanceof AlertDialog) shown.append(shadowOf((AlertDialog) x).getTitle()).append('/').append(shadowOf((AlertDialog) x).getMessage()).append(';');
        // split with limit -1 keeps trailing empty pieces, so pieces minus one is the number of
        // times the message appears: "x/登录超时，请重新登录;" splits into 2 pieces, which counts 1.
        assertEquals(shown.toString(), 1, shown.toString().split("登录超时，请重新登录", -1).length - 1);
        // The 401 also ends the login.
        assertFalse(AccountHelper.isLogin());
    }
}
