/*
 * Takes the suggestion feature through its whole cycle for a logged-in account. Two suggestions
 * are filed through AddAdviseActivity, the first only after both empty-field messages are checked.
 * The list is then refreshed and searched by title, and a hit is opened in AdviseContentActivity.
 * Finally the second suggestion is deleted with a long press and confirmed gone both on the server
 * and in a newly built list. Titles carry a nanoTime suffix, so rows left by earlier runs cannot
 * satisfy the checks.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.advise.adviselist;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.eltelix.tykywebhall.AppTestRunner;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.Rows;
import com.eltelix.tykywebhall.Ui;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltelix.tykywebhall.bean.AdviceBean;
import com.eltelix.tykywebhall.bean.GetConversationsSendBean;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.eltelix.tykywebhall.databinding.ActivityAddAdviseBinding;
import com.eltelix.tykywebhall.databinding.ActivityAdviseListBinding;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.advise.addadvise.AddAdviseActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.advise.advisecontent.AdviseContentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class AdviseListActivityTest {

    /**
     * The toast record is cleared first so the wait ends on the answer to this click, not on an
     * older toast; that answer's text is returned.
     */
    static String submit(AddAdviseActivity form) {
        ShadowToast.reset();
        form.findViewById(R.id.right_tv).performClick();
        Ui.waitUntil("answer", () -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Joins the text of every adapter row, so a contains check can match a title in any position.
     */
    static String all(RecyclerView list) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) b.append(Rows.texts(list, i));
        return b.toString();
    }

    /**
     * Returns the first row whose text contains the given string, or fails with that string as the
     * message.
     */
    static int rowOf(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) if (Rows.texts(list, i).contains(text)) return i;
        throw new AssertionError(text);
    }

    /** Not started by anything in this build: opened from its manifest entry. */
    @Test
    public void suggestionsAreFiledSearchedShownAndDeleted() {
        Ui.login("wangwu", "123456");
        String one = "建议增加周末服务" + System.nanoTime(), two = "建议增设自助终端" + System.nanoTime();
        AdviseListActivity list = Robolectric.buildActivity(AdviseListActivity.class).setup().get();
        for (String title : new String[]{one, two}) {
            list.findViewById(R.id.right_tv).performClick();
            Intent next = shadowOf(list).getNextStartedActivity();
            assertEquals(AddAdviseActivity.class.getName(), next.getComponent().getClassName());
            AddAdviseActivity add = Robolectric.buildActivity(AddAdviseActivity.class, next).setup().get();
            ActivityAddAdviseBinding b = (ActivityAddAdviseBinding) add.getBinding();
            // Comparing by identity is enough here: on the first pass, title is the very String
            // object stored in one.
            if (title == one) {
                assertEquals("主题不能为空", submit(add));
                b.mainTitle.setText(title);
                assertEquals("建议内容不能为空", submit(add));
            } else {
                b.mainTitle.setText(title);
            }
            b.content.setText("上班族只能周末来办事");
            // Both suggestions use the same content, so only their titles tell them apart later.
            assertEquals("建议提交成功！", submit(add));
            assertTrue(add.isFinishing());
        }

        // Calling onRefresh directly makes the list fetch again after the two submissions.
        list.onRefresh();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        Ui.waitUntil("suggestions", () -> rows.getAdapter().getItemCount() >= 2 && all(rows).contains(one) && all(rows).contains(two));

        // search
        ActivityAdviseListBinding b = (ActivityAdviseListBinding) list.getBinding();
        b.search.performClick();
        // A search with the MAINTITLE field empty is refused with this toast.
        assertEquals("搜索内容不能为空！", ShadowToast.getTextOfLatestToast());
        b.MAINTITLE.setText(one);
        b.search.performClick();
        // The search must narrow the list to exactly one row; the unique suffix rules out any
        // other match.
        Ui.waitUntil("found", () -> rows.getAdapter().getItemCount() == 1 && Rows.texts(rows, 0).contains(one));

        Rows.tap(rows, 0);
        Intent open = shadowOf(list).getNextStartedActivity();
        AdviseContentActivity content = Robolectric.buildActivity(AdviseContentActivity.class, open).setup().get();
        String shown = Rows.texts(content.getWindow().getDecorView());
        assertTrue(shown, shown.contains("我的建议") && shown.contains(one) && shown.contains("上班族只能周末来办事"));

        // long-press delete
        list.onRefresh();
        Ui.waitUntil("all again", () -> all(rows).contains(two));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // not a second tap of a double tap
        Rows.longPress(rows, rowOf(rows, two));
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否确定删除该条消息？", shadowOf(ask).getMessage().toString());
        // Confirming the dialog removes the row. Idling the main looper lets the adapter update
        // before its data is inspected.
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().stream().anyMatch(x -> two.equals(((AdviceBean) x).getMAINTITLE())));
        // The repository is asked directly for the current user's suggestions, page 1 with up to
        // 1000 rows, until no entry carries the deleted title.
        GetConversationsSendBean send = new GetConversationsSendBean();
        send.setDB_CREATE_ID(AccountHelper.getUserId());
        send.setPAGENO("1");
        send.setPAGESIZE("1000");
        Ui.waitUntil("deleted on the server", () -> ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance())
                .getAdviceList(send).blockingFirst().getReturnValue().stream().noneMatch(x -> two.equals(x.getMAINTITLE())));
        // A brand-new list activity shows that the deletion survives a reload, not just a local
        // removal from the old adapter.
        AdviseListActivity again = Robolectric.buildActivity(AdviseListActivity.class).setup().get();
        RecyclerView rows2 = again.findViewById(R.id.recyclerView);
        Ui.waitUntil("reloaded", () -> all(rows2).contains(one));
        assertFalse(all(rows2).contains(two));
    }
}
