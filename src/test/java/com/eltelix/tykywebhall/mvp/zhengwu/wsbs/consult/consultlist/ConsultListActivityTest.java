/*
 * Covers the consultation list and the two detail screens reached from it. One test files a
 * consultation straight through the repository, finds it in the list alongside a stored answered
 * entry, searches by title and opens ConsultContentActivity. The other picks an answered
 * consultation from the list's data, opens ConsultContent_baoanActivity with its id, sends a
 * follow-up and submits a rating. all joins every row's text, so contains checks match anywhere in
 * the list.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.consultlist;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltelix.tykywebhall.AppTestRunner;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.Rows;
import com.eltelix.tykywebhall.Ui;
import com.eltelix.tykywebhall.bean.Consult;
import com.eltelix.tykywebhall.bean.SubmitConsultSendBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.eltelix.tykywebhall.databinding.ActivityConsultListBinding;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.consultcontent.ConsultContentActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.consultcontent.ConsultContent_baoanActivity;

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
public class ConsultListActivityTest {

    static String all(RecyclerView list) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) b.append(Rows.texts(list, i));
        return b.toString();
    }

    /** A consultation as the consultation form sends it. */
    static String ask(String title) {
        // Sends the consultation through the repository rather than through the form, with a fixed
        // name, phone, content and department D04. The call fails unless the reply code is 200.
        SubmitConsultSendBean send = new SubmitConsultSendBean();
        send.setDB_CREATE_ID(AccountHelper.getUserId());
        send.setNAME("张三");
        send.setMOVEPHONE("13800138000");
        send.setMAINTITLE(title);
        send.setCONTENT("办理地点在哪里？");
        send.setDEPARTMENTID("D04");
        assertEquals(200, ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance())
                .submitConsult(send).blockingFirst().getCode());
        return title;
    }

    /** Not started by anything in this build: opened from its manifest entry. */
    @Test
    public void consultationsAreListedSearchedAndShown() {
        Ui.login("zhangsan", "123456");
        // The nanoTime suffix ensures only this run's entry can match.
        String mine = ask("结婚登记要预约吗" + System.nanoTime());
        ConsultListActivity a = Robolectric.buildActivity(ConsultListActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // Two rows are needed: the new consultation and the existing one that is searched for
        // below.
        Ui.waitUntil("consultations", () -> list.getAdapter().getItemCount() >= 2);
        assertTrue(all(list).contains(mine) && all(list).contains("个体户登记需要多久"));

        ActivityConsultListBinding b = (ActivityConsultListBinding) a.getBinding();
        b.search.performClick();
        assertEquals("搜索内容不能为空！", ShadowToast.getTextOfLatestToast());
        // A partial title is enough to match, and the result must be exactly the one row with that
        // title.
        b.MAINTITLE.setText("个体户");
        b.search.performClick();
        Ui.waitUntil("found", () -> list.getAdapter().getItemCount() == 1 && Rows.texts(list, 0).contains("个体户登记需要多久"));

        Rows.tap(list, 0);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ConsultContentActivity.class.getName(), next.getComponent().getClassName());
        ConsultContentActivity c = Robolectric.buildActivity(ConsultContentActivity.class, next).setup().get();
        String shown = Rows.texts(c.getWindow().getDecorView());
        // The detail screen must show the answer text stored for that consultation.
        assertTrue(shown, shown.contains("我的咨询") && shown.contains("材料齐全当场受理，3个工作日内办结。"));
    }

    /** The conversation screen of the other build, from its manifest entry with the consultation's id. */
    @Test
    public void conversationTakesAFollowUpAndARating() {
        Ui.login("zhangsan", "123456");
        ConsultListActivity a = Robolectric.buildActivity(ConsultListActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        Ui.waitUntil("consultations", () -> list.getAdapter().getItemCount() >= 1);
        // Of the loaded rows, the last one whose SFHF equals "1" is kept, and its ID opens the
        // conversation below.
        Consult answered = null;
        for (Object x : ((BaseQuickAdapter) list.getAdapter()).getData())
            if ("1".equals(((Consult) x).getSFHF())) answered = (Consult) x;

        ConsultContent_baoanActivity chat = Robolectric.buildActivity(ConsultContent_baoanActivity.class,
                new Intent().putExtra(AppKey.CONSULT, answered.getID())).setup().get();
        // The adapter is looked up again on every check because it may be set only after loading.
        // Two entries are needed, the question and its answer.
        Ui.waitUntil("conversation", () -> chat.<RecyclerView>findViewById(R.id.recyclerView).getAdapter() != null
                && chat.<RecyclerView>findViewById(R.id.recyclerView).getAdapter().getItemCount() >= 2);
        RecyclerView talk = chat.findViewById(R.id.recyclerView);
        assertTrue(Rows.texts(talk, 0), Rows.texts(talk, 0).contains("材料齐全的话多久能拿到执照？"));
        assertTrue(Rows.texts(talk, 1).contains("3个工作日内办结"));
        // The row count before sending is kept, so the follow-up must add exactly one row, at
        // index before.
        int before = talk.getAdapter().getItemCount();

        // Sending with the input empty is refused with a toast.
        chat.findViewById(R.id.btnSend).performClick();
        assertEquals("内容不能为空！", ShadowToast.getTextOfLatestToast());
        String more = "能邮寄送达吗？" + System.nanoTime();
        ((EditText) chat.findViewById(R.id.etContent)).setText(more);
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes the next click once the looper has run
        chat.findViewById(R.id.btnSend).performClick();
        Ui.waitUntil("follow-up shown", () -> chat.<RecyclerView>findViewById(R.id.recyclerView).getAdapter().getItemCount() == before + 1);
        assertTrue(Rows.texts(chat.<RecyclerView>findViewById(R.id.recyclerView), before).contains(more));

        // The looper is run again before right_tv is pressed to open the rating dialog.
        shadowOf(Looper.getMainLooper()).idle();
        chat.findViewById(R.id.right_tv).performClick();
        AlertDialog rating = ShadowAlertDialog.getLatestAlertDialog();
        // One rating choice, ataaw2, is clicked inside the dialog before btn_sure submits it. The
        // toast is reset in between, so the wait ends on the answer to the rating.
        rating.getWindow().findViewById(R.id.ataaw2).performClick();
        ShadowToast.reset();
        rating.getWindow().findViewById(R.id.btn_sure).performClick();
        Ui.waitUntil("rated", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("评价提交成功", ShadowToast.getTextOfLatestToast());
    }
}
