/*
 * Walks through the note list used to fill profile fields. A note is added, edited from the
 * long-press menu, pasted into the text editor that opened the list, and deleted. form and save
 * drive the add/edit fragment by child position, so its layout must keep the title field, the
 * content field and the save button as the first three children. Results of the add and edit
 * screens are handed back to the list by hand with receiveResult. The list is reopened with the
 * same intent for the delete step.
 */
package com.eltelix.tykywebhall.mvp.my.notepad;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.AppTestRunner;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.Rows;
import com.eltelix.tykywebhall.Ui;
import com.eltelix.tykywebhall.bean.GetUserDetailSendBean;
import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.UserDetailRepository;
import com.eltelix.tykywebhall.data.local.LocalUserDetailDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteUserDetailDataSource;
import com.eltelix.tykywebhall.mvp.my.changetext.ChangeInfoTextActivity;
import com.eltelix.tykywebhall.mvp.my.notepad.addedittask.AddEditInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class MyInfosActivityTest {

    static LinearLayout form(AddEditInfoActivity editor) {
        // The fragment in contentFrame must have a LinearLayout root; any other root type makes
        // this cast throw.
        return (LinearLayout) editor.getSupportFragmentManager().findFragmentById(R.id.contentFrame).getView();
    }

    /**
     * Fills the title, then the content, and presses the button at index 2; with both fields empty
     * the editor is expected to refuse with a toast.
     */
    static void save(AddEditInfoActivity editor, String title, String content) {
        ((EditText) form(editor).getChildAt(0)).setText(title);
        ((EditText) form(editor).getChildAt(1)).setText(content);
        ((Button) form(editor).getChildAt(2)).performClick();
    }

    /** Adds a note, edits it, pastes it into the address field (as MyInfoActivity opens it) and deletes it. */
    @Test
    public void notesAreAddedEditedPastedAndDeleted() {
        User user = Ui.login("zhangsan", "123456");
        // Stores this account's user detail, fetched from the server, before the text editor is
        // built.
        AccountHelper.saveUserDetail(UserDetailRepository.getInstance(RemoteUserDetailDataSource.getInstance(), LocalUserDetailDataSource.getInstance())
                .getInfoByUserid(new GetUserDetailSendBean(user.getTOKEN(), user.getUSER_ID())).blockingFirst().getReturnValue());
        // The editor is opened with edit type 2; its noteInfoSelect button must start
        // MyInfosActivity.
        ChangeInfoTextActivity field = Robolectric.buildActivity(ChangeInfoTextActivity.class, new Intent().putExtra(AppKey.EDIT_INFO_TYPE, 2)).setup().get();
        field.findViewById(R.id.noteInfoSelect).performClick();
        Intent open = shadowOf(field).getNextStartedActivity();
        assertEquals(MyInfosActivity.class.getName(), open.getComponent().getClassName());
        MyInfosActivity notes = Robolectric.buildActivity(MyInfosActivity.class, open).setup().get();
        RecyclerView rv = notes.findViewById(R.id.recyclerView);
        Ui.waitUntil("notes", () -> rv.getAdapter().getItemCount() > 0);
        // A new note is expected at the end of the list, so the count before adding is its index:
        // with 3 notes, it lands at index 3.
        int before = rv.getAdapter().getItemCount();
        assertTrue(Rows.texts(rv, 0), Rows.texts(rv, 0).contains("常用地址"));

        // 添加: an empty note is refused, a filled one is kept and listed
        notes.findViewById(R.id.right_tv).performClick();
        Intent addIntent = shadowOf(notes).getNextStartedActivity();
        AddEditInfoActivity add = Robolectric.buildActivity(AddEditInfoActivity.class, addIntent).setup().get();
        assertEquals("添加信息", ((TextView) add.findViewById(R.id.title)).getText().toString());
        save(add, "", "");
        assertEquals("标题和内容不能都为空！", ShadowToast.getTextOfLatestToast());
        // nanoTime makes the content unique on each run, so a note left by an earlier run cannot
        // satisfy the contains checks.
        String content = "洪山区关山大道" + System.nanoTime() + "号";
        save(add, "公司地址", content);
        Ui.waitUntil("saved", add::isFinishing);
        // The result code of the finished editor is passed back to the list by hand, and the list
        // is expected to show one more row after it.
        shadowOf(notes).receiveResult(addIntent, shadowOf(add).getResultCode(), new Intent());
        Ui.waitUntil("listed", () -> rv.getAdapter().getItemCount() == before + 1);
        int at = before;
        assertTrue(Rows.texts(rv, at).contains(content));

        // 编辑, from the long-press menu
        Rows.longPress(rv, at);
        // Item 0 of the long-press menu opens the editor; item 1, used further down, deletes.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent editIntent = shadowOf(notes).getNextStartedActivity();
        AddEditInfoActivity edit = Robolectric.buildActivity(AddEditInfoActivity.class, editIntent).setup().get();
        assertEquals("信息详情", ((TextView) edit.findViewById(R.id.title)).getText().toString());
        // The edit screen must preload the saved content into its second field.
        assertEquals(content, ((EditText) form(edit).getChildAt(1)).getText().toString());
        String edited = content + "201室";
        save(edit, "公司地址", edited);
        Ui.waitUntil("updated", edit::isFinishing);
        shadowOf(notes).receiveResult(editIntent, shadowOf(edit).getResultCode(), new Intent());
        Ui.waitUntil("relisted", () -> Rows.texts(rv, at).contains(edited));

        // a tap pastes the note into the field the button is bound to
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Rows.tap(rv, at);
        assertTrue(notes.isFinishing());
        // field is the editor opened at the start, so the tapped note must land in the screen that
        // launched the list.
        assertEquals(edited, ((TextView) field.findViewById(R.id.textSearch)).getText().toString());

        // 删除
        MyInfosActivity again = Robolectric.buildActivity(MyInfosActivity.class, open).setup().get();
        RecyclerView rv2 = again.findViewById(R.id.recyclerView);
        Ui.waitUntil("notes again", () -> rv2.getAdapter().getItemCount() == before + 1);
        Rows.longPress(rv2, at);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Ui.waitUntil("deleted", () -> rv2.getAdapter().getItemCount() == before);
    }
}
