/*
 * Tests the progress screen for one application number. open() launches it with BSNUM and APPNAME
 * extras and waits for either step rows or the no-data view, and row() returns the binding of a
 * scrolled-to row. applyOnline() submits an application through the repository with Base64-encoded
 * XML parts and then finds its number in the in-progress list. The first test checks header
 * fields, steps and the intents behind the guide and detail controls. The next reads a fixed
 * finished number, and the last sends the guide button through an expired token.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.searchschedule;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.view.View;

import com.eltelix.tykywebhall.AppTestRunner;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.Ui;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.DoThingBean;
import com.eltelix.tykywebhall.bean.GetMyDoThingSendBean;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.bean.SubmitApplyResponseBean;
import com.eltelix.tykywebhall.bean.SubmitApplySendBean;
import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.MyStuffRepository;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalMyStuffDataSource;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteMyStuffDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.eltelix.tykywebhall.databinding.ActivitySearchScheduleBinding;
import com.eltelix.tykywebhall.databinding.ItemSearchScheduleBinding;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide_v2.ApplyPermGuideActivity_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.ApplyOnlineActivity_v2;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class SearchScheduleActivityTest {

    /** The intent the app builds for a scanned (or listed) application number. */
    static SearchScheduleActivity open(String bsnum) {
        Intent intent = new Intent().putExtra(AppKey.BSNUM, bsnum).putExtra(AppKey.APPNAME, "erweima");
        // setup() runs the full lifecycle, so the progress request starts before the wait.
        SearchScheduleActivity activity = Robolectric.buildActivity(SearchScheduleActivity.class, intent).setup().get();
        ActivitySearchScheduleBinding b = (ActivitySearchScheduleBinding) activity.getBinding();
        // Waiting for either rows or the no-data view ends the wait whether or not the server
        // returns steps.
        Ui.waitUntil("progress", () -> b.recyclerView.getAdapter().getItemCount() > 0 || b.noData.getVisibility() == View.VISIBLE);
        return activity;
    }

    static ItemSearchScheduleBinding row(SearchScheduleActivity activity, int position) {
        ActivitySearchScheduleBinding b = (ActivitySearchScheduleBinding) activity.getBinding();
        // Rows off screen have no view holder, so the list is scrolled and the holder awaited
        // before reading its binding.
        b.recyclerView.scrollToPosition(position);
        Ui.waitUntil("row " + position, () -> b.recyclerView.findViewHolderForAdapterPosition(position) != null);
        return DataBindingUtil.getBinding(b.recyclerView.findViewHolderForAdapterPosition(position).itemView);
    }

    static String b64(String xml) {
        // Encodes the UTF-8 bytes with the standard Base64 alphabet and padding; each XML part of
        // the submit bean travels this way.
        return Base64.getEncoder().encodeToString(xml.getBytes(StandardCharsets.UTF_8));
    }

    /** An application for 失业登记 sent as the online application sends it; its number as 在办件 lists it. */
    static String applyOnline() {
        SubmitApplySendBean send = new SubmitApplySendBean();
        // Takes the token from the current user, so a login must happen before this call.
        send.setToken(AccountHelper.getUser().getTOKEN());
        send.setBUSINESS(b64("<?xml version='1.0' encoding='utf-8' ?><business><businessid></businessid><permid><![CDATA[P006]]></permid>"
                + "<smallitemname><![CDATA[失业登记]]></smallitemname><status><![CDATA[0]]></status><applicantid><![CDATA[u1001]]></applicantid></business>"));
        send.setFORMS(b64("<?xml version=\"1.0\" encoding=\"UTF-8\"?><forms><data><formid>FM01</formid><dataid></dataid><bsnum></bsnum>"
                + "<USER_NAME>张三</USER_NAME></data></forms>"));
        send.setMATERIALS(b64("<?xml version='1.0' encoding='utf-8' ?><materials><materialinfo><materialcode>M01</materialcode>"
                + "<status>1</status></materialinfo></materials>"));
        BaseResponseReturnValue<SubmitApplyResponseBean> answer = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(),
                LocalZhengwuDataSource.getInstance()).submitApply(send).blockingFirst();
        // The response's error text becomes the assertion message when the code is not 200.
        assertEquals(answer.getError(), 200, answer.getCode());
        List<DoThingBean> open = MyStuffRepository.getInstance(RemoteMyStuffDataSource.getInstance(), LocalMyStuffDataSource.getInstance())
                .getZBJ(new GetMyDoThingSendBean("u1001", "1", "1000")).blockingFirst().getReturnValue();
        // Picks the greatest number by string order among matching entries, for example "…0002"
        // over "…0001"; get() throws when none match.
        return open.stream().filter(d -> "失业登记".equals(d.getPNAME())).map(DoThingBean::getBSNUM).max(String::compareTo).get();
    }

    @Test
    public void applicationMadeOnlineShowsItsStepsGuideAndDetails() {
        Ui.login("zhangsan", "123456");
        String bsnum = applyOnline();
        SearchScheduleActivity activity = open(bsnum);
        ActivitySearchScheduleBinding b = (ActivitySearchScheduleBinding) activity.getBinding();
        // The header shows the number it was opened with, plus the item, department and applicant
        // names.
        assertEquals(bsnum, b.BSNUM.getText().toString());
        assertEquals("失业登记", b.SXZXNAME.getText().toString());
        assertEquals("洪山区人力资源和社会保障局", b.DEPTNAME.getText().toString());
        assertEquals("张三", b.APPNAME.getText().toString());
        // A fresh online application has three steps, and the middle one carries a handling time.
        assertEquals(3, b.recyclerView.getAdapter().getItemCount());
        assertEquals("开始", row(activity, 0).NODENAME.getText().toString());
        assertEquals("网上申报", row(activity, 1).NODENAME.getText().toString());
        assertTrue(row(activity, 1).INFO.getText().toString().startsWith("办理时间："));
        assertEquals("办理中", row(activity, 2).NODENAME.getText().toString());

        // The guide button starts the guide screen carrying the application's permission, whose id
        // matches the P006 sent in the business XML.
        activity.findViewById(R.id.right_tv).performClick();
        // peekNextStartedActivity leaves the intent in place while polling, and
        // getNextStartedActivity then takes it.
        Ui.waitUntil("guide", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent guide = shadowOf(activity).getNextStartedActivity();
        assertEquals(ApplyPermGuideActivity_v2.class.getName(), guide.getComponent().getClassName());
        assertEquals("P006", ((Permission) guide.getSerializableExtra(AppKey.PERMISSION)).getID());

        // Queued main-looper work is run before the detail click so it does not interfere with the
        // next started intent.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.rl_apply_detail).performClick();
        // The detail screen is expected right after the click, with no wait, and it receives the
        // same number.
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ApplyOnlineActivity_v2.class.getName(), detail.getComponent().getClassName());
        assertEquals(bsnum, detail.getStringExtra(AppKey.BSNUM));
    }

    @Test
    public void finishedApplicationEndsShowsThePreAcceptanceOpinionAndNoBookingLink() {
        // A fixed number whose steps run from start to end is read without logging in first.
        SearchScheduleActivity activity = open("20240312000001");
        ActivitySearchScheduleBinding b = (ActivitySearchScheduleBinding) activity.getBinding();
        assertEquals(5, b.recyclerView.getAdapter().getItemCount());
        assertEquals("预受理", row(activity, 2).NODENAME.getText().toString());
        // The pre-acceptance row puts the handling time and the opinion on separate lines, while
        // the next row has only a time.
        assertEquals("办理时间：2024-03-12 15:02:11\n办理意见：材料齐全，予以受理", row(activity, 2).INFO.getText().toString());
        assertEquals("办理时间：2024-03-14 09:30:40", row(activity, 3).INFO.getText().toString());
        assertEquals("结束", row(activity, 4).NODENAME.getText().toString());
        // isShown is false when the view or any of its ancestors is not visible, so the booking
        // link is hidden somewhere in its hierarchy.
        assertFalse(b.orderTv.isShown());
    }

    @Test
    public void expiredLoginAnswersTheGuideButtonWithLoginTimeout() {
        // Stores a user with the token "expired" without going through the login screen.
        AccountHelper.login(new Gson().fromJson("{\"USER_ID\":\"u1001\",\"USERNAME\":\"zhangsan\",\"TOKEN\":\"expired\"}", User.class));
        SearchScheduleActivity activity = open("20240312000001");
        activity.findViewById(R.id.right_tv).performClick();
        // The guide button, not the page load, is what must answer with the login-timeout dialog.
        Ui.waitUntil("login timeout", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "登录超时，请重新登录".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        // Queued main-looper work runs before the login state is checked, so the check sees it
        // cleared.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AccountHelper.isLogin());
    }
}
