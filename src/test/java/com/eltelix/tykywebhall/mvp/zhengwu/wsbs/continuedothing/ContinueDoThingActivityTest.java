/*
 * Checks the resumable-application screen from start to finish. After logging in, the test stores
 * two drafts through the same repository call the online form uses to save, then builds the draft
 * list activity, recreates it once and reads the list out of its content fragment. It taps the row
 * naming "失业登记" and takes the intent that tap starts. It then follows that intent into the online
 * application form to check the form opens on that item and that the draft status is carried over.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.continuedothing;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.eltelix.tykywebhall.AppTestRunner;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.Rows;
import com.eltelix.tykywebhall.Ui;
import com.eltelix.tykywebhall.bean.SubmitApplySendBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.ApplyOnlineActivity_v2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class ContinueDoThingActivityTest {

    /** A draft kept as the online application form's 暂存 keeps it. */
    static void saveDraft(String permid, String name) {
        // The draft is sent as three base64-encoded XML blocks; the status 9 inside the business
        // block is the value the reopened intent is later expected to carry under AppKey.STATUS.
        SubmitApplySendBean send = new SubmitApplySendBean();
        // The token is read from the current account, so saveDraft only works after a login.
        send.setToken(AccountHelper.getUser().getTOKEN());
        send.setBUSINESS(b64("<business><businessid></businessid><permid>" + permid + "</permid><status>9</status></business>"));
        send.setFORMS(b64("<forms><form><data><dataid></dataid><bsnum></bsnum><USER_NAME>" + name + "</USER_NAME></data></form></forms>"));
        send.setMATERIALS(b64("<materials></materials>"));
        // blockingFirst waits for the first emission, so the draft is stored before the caller
        // goes on to open the list.
        ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance())
                .submitApply(send).blockingFirst();
    }

    /**
     * UTF-8 bytes are encoded so the Chinese applicant name survives the round trip; the standard
     * Base64 alphabet is used, with padding and no line breaks.
     */
    static String b64(String s) {
        return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    /** 事项续办: the user's drafts, one reopened in the online application form. */
    @Test
    public void draftsListedAndOneReopened() {
        Ui.login("zhangsan", "123456");
        saveDraft("P002", "张三");
        saveDraft("P006", "张三");
        // turned once, the screen is built again around the list it already holds
        ContinueDoThingActivity a = Robolectric.buildActivity(ContinueDoThingActivity.class).setup().recreate().get();
        assertEquals("事项续办", ((TextView) a.findViewById(R.id.title)).getText().toString());
        RecyclerView drafts = a.getSupportFragmentManager().findFragmentById(R.id.contentFrame).getView().findViewById(R.id.recyclerView);
        // Two drafts were saved, but the list may hold more for the same account, so rows are
        // found by item name rather than by position.
        Ui.waitUntil("drafts", () -> drafts.getAdapter().getItemCount() >= 2);
        // -1 marks a row not yet found; if an item name appears on several rows, the loop keeps
        // the last matching index.
        int mine = -1, other = -1;
        for (int i = 0; i < drafts.getAdapter().getItemCount(); i++) {
            if (Rows.texts(drafts, i).contains("失业登记")) mine = i;
            if (Rows.texts(drafts, i).contains("食品经营许可")) other = i;
        }
        assertTrue(mine >= 0 && other >= 0);
        assertTrue(Rows.texts(drafts, mine).contains("洪山区人力资源和社会保障局"));
        Rows.tap(drafts, mine);
        // peekNextStartedActivity leaves the intent in the queue, so the getNextStartedActivity
        // call that follows still receives it.
        Ui.waitUntil("reopened", () -> shadowOf(a).peekNextStartedActivity() != null);
        Intent reopen = shadowOf(a).getNextStartedActivity();
        assertEquals(ApplyOnlineActivity_v2.class.getName(), reopen.getComponent().getClassName());
        // The default 0 makes a missing extra fail the check against the status 9 stored by
        // saveDraft.
        assertEquals(9, reopen.getIntExtra(AppKey.STATUS, 0));
        // The form is built from the exact intent the list started, so its title shows that the
        // extras point to the tapped draft.
        ApplyOnlineActivity_v2 form = Robolectric.buildActivity(ApplyOnlineActivity_v2.class, reopen).setup().get();
        assertEquals("失业登记", ((TextView) form.findViewById(R.id.title)).getText().toString());
    }
}
