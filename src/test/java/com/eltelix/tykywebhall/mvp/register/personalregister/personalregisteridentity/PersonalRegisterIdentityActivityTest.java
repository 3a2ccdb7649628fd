/*
 * Robolectric tests of the personal identity screen when it is reached to complete missing
 * details, not during registration. `guide` walks from a department's item list to the 食品经营许可
 * guide, and `identity` opens the screen directly with `START_ISREGISTER` false. `confirm` fills
 * name, spinner position and number and taps the toolbar's confirm button. The tests check that a
 * completed identity unblocks 在线申报 and is kept by the server. Each invalid input gets its own
 * toast and leaves the server untouched. An expired token gets the login-timeout dialog and ends
 * the local login.
 */
package com.eltelix.tykywebhall.mvp.register.personalregister.personalregisteridentity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.eltelix.tykywebhall.AppTestRunner;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.Rows;
import com.eltelix.tykywebhall.Ui;
import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.databinding.ActivityPersonalRegisterIdentityBinding;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide_v2.ApplyPermGuideActivity_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.ApplyOnlineActivity_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitemslist.ServiceItemsListActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static com.eltelix.tykywebhall.Views.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class PersonalRegisterIdentityActivityTest {

    /** The guide of 食品经营许可, from its department's item list. */
    private static ApplyPermGuideActivity_v2 guide() {
        // The extras match what the department list passes: department D03, not from booking, flag
        // 1, SFYDSB "0".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServiceItemsListActivity.class);
        intent.putExtra(AppKey.name, "部门事项");
        intent.putExtra(AppKey.DEPTID, "D03");
        intent.putExtra(AppKey.fromYuyue, 0);
        intent.putExtra(AppKey.flag, 1);
        intent.putExtra(AppKey.SFYDSB, "0");
        ServiceItemsListActivity items = Robolectric.buildActivity(ServiceItemsListActivity.class, intent).setup().get();
        RecyclerView list = items.findViewById(R.id.recyclerView);
        Ui.waitUntil("items", () -> list.getAdapter().getItemCount() > 0);
        // Scans rows from the top until the `name` view reads 食品经营许可; the loop only exits by
        // returning.
        for (int i = 0; ; i++) {
            if ("食品经营许可".equals(Rows.text(list, i, R.id.name))) {
                Rows.tap(list, i);
                ApplyPermGuideActivity_v2 guide = Robolectric.buildActivity(ApplyPermGuideActivity_v2.class,
                        shadowOf(items).getNextStartedActivity()).setup().get();
                RecyclerView sections = guide.findViewById(R.id.recyclerView);
                // The guide's sections load asynchronously, and six rows means the guide is fully
                // shown.
                Ui.waitUntil("guide", () -> sections.getAdapter().getItemCount() == 6);
                return guide;
            }
        }
    }

    /** The identity screen as the guide's "complete your information" dialog opens it. */
    private static PersonalRegisterIdentityActivity identity() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalRegisterIdentityActivity.class);
        // False opens the screen in edit mode, as from the guide's dialog, rather than as a
        // registration step.
        intent.putExtra(AppKey.START_ISREGISTER, false);
        return Robolectric.buildActivity(PersonalRegisterIdentityActivity.class, intent).setup().get();
    }

    private static ActivityPersonalRegisterIdentityBinding binding(PersonalRegisterIdentityActivity a) {
        return (ActivityPersonalRegisterIdentityBinding) a.getBinding();
    }

    /** Fills the form (type = spinner position) and taps 确认. */
    private static void confirm(PersonalRegisterIdentityActivity a, String name, int type, String number) {
        binding(a).etName.setText(name);
        // The spinner position is set without idling; `setSelection` records the selected position
        // directly.
        binding(a).identType.setSelection(type);
        binding(a).etIdentificationNumber.setText(number);
        click(a.findViewById(R.id.toolbar_right_tv));
    }

    /** A user without real name and ID number completes them from the guide; then 在线申报 goes on. */
    @Test
    public void completeIdentityThenApply() {
        // Creates a fresh account with an empty first field, so the account has no real name or ID
        // number yet and the guide blocks online applying.
        String user = Ui.newUser("", "abc123");
        Ui.login(user, "abc123");
        ApplyPermGuideActivity_v2 guide = guide();
        click(guide.findViewById(R.id.apply_online));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("您的个人信息还不完整，请先完善个人信息", shadowOf(dialog).getMessage().toString());
        // The dialog's positive button starts the identity screen from the guide, so the intent is
        // taken from the guide's shadow.
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        Intent started = shadowOf(guide).getNextStartedActivity();
        PersonalRegisterIdentityActivity identity = Robolectric.buildActivity(PersonalRegisterIdentityActivity.class, started).setup().get();
        assertEquals("修改个人信息", ((android.widget.TextView) identity.findViewById(R.id.title)).getText().toString());

        // With an empty name, the name check fails before the number is looked at.
        confirm(identity, "", 1, "");
        assertEquals("真实姓名不能为空", ShadowToast.getTextOfLatestToast());

        String id = Ui.newIdNumber();
        confirm(identity, "孙九", 1, id);
        // Saving goes to the server, and the screen closes only after it accepts, so the test
        // waits for finishing before checking the toast and the local user.
        Ui.waitUntil("saved", identity::isFinishing);
        assertEquals("修改成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("孙九", AccountHelper.getUser().getREALNAME());

        click(guide.findViewById(R.id.apply_online));
        // With the real name now set, the same button goes straight to `ApplyOnlineActivity_v2`
        // instead of showing the dialog.
        assertEquals(ApplyOnlineActivity_v2.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        // kept by the server: the next login has them
        User again = Ui.login(user, "abc123");
        assertEquals("孙九", again.getREALNAME());
        assertEquals(id, again.getCODE());
    }

    /** Each check of the form answers with its own message and nothing is sent. */
    @Test
    public void formChecks() {
        String user = Ui.newUser("", "abc123");
        Ui.login(user, "abc123");
        PersonalRegisterIdentityActivity identity = identity();
        // Each row holds name, spinner position, ID number and the expected toast. A space inside
        // the name, position 0 (no type chosen), an empty number, a lowercase final x and a
        // 10-digit number each trip a different check.
        String[][] cases = {
                {"孙 九", "1", "420111199001011232", "真实姓名不合法"},
                {"孙九", "0", "420111199001011232", "请选择证件类型！"},
                {"孙九", "1", "", "证件号码不能为空！"},
                {"孙九", "1", "11010519491231002x", "证件号结尾不能为小写字母！"},
                {"孙九", "1", "4201111990", "证件号不合法！"},
        };
        for (String[] c : cases) {
            confirm(identity, c[0], Integer.parseInt(c[1]), c[2]);
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
        }
        assertFalse(identity.isFinishing());
        // The server still has an empty ID number for the account, so none of the refused attempts
        // reached it.
        assertEquals("", Ui.login(user, "abc123").getCODE());
    }

    /** A session the server has ended: saving answers with the login-timeout dialog. */
    @Test
    public void expiredSessionAsksToLogInAgain() {
        // Plants a local session whose token the server rejects, without going through login.
        AccountHelper.login(new Gson().fromJson("{\"USER_ID\":\"u1003\",\"USERNAME\":\"wangwu\",\"TYPE\":\"1\",\"TOKEN\":\"expired\"}", User.class));
        PersonalRegisterIdentityActivity identity = identity();
        confirm(identity, "王五", 1, Ui.newIdNumber());
        // The server's refusal arrives asynchronously as a dialog, so the test waits for one with
        // the login-timeout message.
        Ui.waitUntil("refused", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "登录超时，请重新登录".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()));
        // After the timeout the local login state is cleared.
        assertFalse(AccountHelper.isLogin());
    }
}
