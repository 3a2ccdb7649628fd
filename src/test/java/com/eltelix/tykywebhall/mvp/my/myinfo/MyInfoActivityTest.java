/*
 * Robolectric tests of the profile screen MyInfoActivity. They cover three cases: a new account's
 * profile is shown, edited and read back after a fresh login; the company name editor writes only
 * the company name; and a session the server has ended leaves the rows unable to open editors.
 * Each tap is followed by getNextStartedActivity, and the next screen is built from that intent by
 * hand. The profile is paused and resumed before its values are checked again.
 */
package com.eltelix.tykywebhall.mvp.my.myinfo;

import android.content.Intent;
import android.widget.TextView;

import com.eltelix.tykywebhall.AppTestRunner;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.Ui;
import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.constants.AppKey;
import com.google.gson.Gson;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.databinding.ActivityMyinfoBinding;
import com.eltelix.tykywebhall.mvp.my.changegender.ChangeGenderActivity;
import com.eltelix.tykywebhall.mvp.my.changetext.ChangeInfoTextActivity;
import com.eltelix.tykywebhall.mvp.my.changetext.ChangeInfoTextPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static com.eltelix.tykywebhall.Views.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class MyInfoActivityTest {

    /**
     * setup() runs the activity through create, start and resume with no intent extras.
     */
    private static ActivityController<MyInfoActivity> open() {
        return Robolectric.buildActivity(MyInfoActivity.class).setup();
    }

    private static ActivityMyinfoBinding binding(ActivityController<MyInfoActivity> info) {
        // The cast assumes the activity's binding is the one generated for the myinfo layout;
        // every value row below is read through it.
        return (ActivityMyinfoBinding) info.get().getBinding();
    }

    /** Taps a row of the profile and changes the text on the editor it opens. */
    private static void editText(ActivityController<MyInfoActivity> info, int row, String text) {
        click(info.get().findViewById(row));
        // getNextStartedActivity removes the intent it returns, so each later call sees only
        // activities started after this tap.
        Intent intent = shadowOf(info.get()).getNextStartedActivity();
        ChangeInfoTextActivity editor = Robolectric.buildActivity(ChangeInfoTextActivity.class, intent).setup().get();
        TextView field = editor.findViewById(R.id.textSearch);
        TextView save = editor.findViewById(R.id.right_tv);
        field.setText(text);
        // The save button must be enabled once the field holds text; asserting it here makes a
        // disabled button fail at this point rather than at a later value check.
        assertTrue(save.isEnabled());
        click(save);
        // Saving is expected to close the editor.
        assertTrue(editor.isFinishing());
        // The profile stays open under the editor, so it is paused and resumed before the next row
        // is tapped or read.
        info.pause().resume();
    }

    @Test
    public void showAndEditProfile() {
        // The value returned for the new account is used as its login name, and the assertions
        // below expect both the phone row and the account row to show it.
        String name = Ui.newUser("周七", "abc123");
        Ui.login(name, "abc123");
        ActivityController<MyInfoActivity> info = open();
        // The profile is not filled in during setup, so the name is compared only after this
        // condition holds.
        Ui.waitUntil("profile", () -> "周七".equals(binding(info).userNameValue.getText().toString()));
        assertEquals(name, binding(info).phoneValue.getText().toString());
        assertEquals(name, binding(info).userAccountValue.getText().toString());

        editText(info, R.id.user_name_rl, "周小七");
        editText(info, R.id.address_rl, "武汉市洪山区雄楚大道9号");
        // The gender editor has no save button: tapping the female option is the whole edit, and
        // the profile must show 女 after it resumes.
        click(info.get().findViewById(R.id.gender_rl));
        ChangeGenderActivity gender = Robolectric.buildActivity(ChangeGenderActivity.class,
                shadowOf(info.get()).getNextStartedActivity()).setup().get();
        click(gender.findViewById(R.id.gender_female));
        info.pause().resume();
        Ui.waitUntil("edited profile", () -> "女".equals(binding(info).genderValue.getText().toString()));
        assertEquals("周小七", binding(info).userNameValue.getText().toString());
        // Leaving the profile with back is the step after which the edits are expected to be
        // stored on the server.
        info.get().onBackPressed();

        // Each check logs in again and opens a new profile, so the values come from the server
        // rather than from the open screen; the condition is true only when name, address and
        // gender all match.
        Ui.waitUntil("saved", () -> {
            Ui.login(name, "abc123");
            ActivityController<MyInfoActivity> next = open();
            // The inner condition only needs some name to be present, because the outer one
            // compares the exact values.
            Ui.waitUntil("profile", () -> binding(next).userNameValue.getText().length() > 0);
            return "周小七".equals(binding(next).userNameValue.getText().toString())
                    && "武汉市洪山区雄楚大道9号".equals(binding(next).addressValue.getText().toString())
                    && "女".equals(binding(next).genderValue.getText().toString());
        });
    }

    /** The company name editor starts from the company name and saves the new one there, not in the address. */
    @Test
    public void companyNameEditor() {
        Ui.login("hsfood", "123456");
        open();
        // The stored detail must be loaded before the editor is built; the address is saved so the
        // test can show it stays unchanged after the company name is edited.
        Ui.waitUntil("detail", AccountHelper::isGetDetail);
        String address = AccountHelper.getUserDetail().getINC_ADDR();
        // The editor is built directly with the company-name edit type instead of from a profile
        // row.
        ChangeInfoTextActivity editor = Robolectric.buildActivity(ChangeInfoTextActivity.class,
                new Intent().putExtra(AppKey.EDIT_INFO_TYPE, ChangeInfoTextPresenter.editInfoTypeCompanyName)).setup().get();
        TextView field = editor.findViewById(R.id.textSearch);
        assertEquals("洪山区好味餐饮有限公司", field.getText().toString());
        field.setText("洪山区好味食品有限公司");
        click(editor.findViewById(R.id.right_tv));
        assertEquals("洪山区好味食品有限公司", AccountHelper.getUserDetail().getINC_NAME());
        assertEquals(address, AccountHelper.getUserDetail().getINC_ADDR());
    }

    @Test
    public void expiredSessionKeepsRowsClosed() {
        // a login kept from an earlier start whose session the server has ended
        AccountHelper.login(new Gson().fromJson("{\"USER_ID\":\"u1001\",\"USERNAME\":\"zhangsan\",\"TYPE\":\"1\",\"TOKEN\":\"expired\"}", User.class));
        // The login's token is refused by the server, so the detail request ends with the toast
        // 登录超时; after that, a row tap only shows the loading toast and starts no activity.
        ActivityController<MyInfoActivity> info = open();
        Ui.waitUntil("refused", () -> "登录超时".equals(ShadowToast.getTextOfLatestToast()));
        click(info.get().findViewById(R.id.gender_rl));
        assertEquals("个人详细信息获取中", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(info.get()).getNextStartedActivity());
    }
}
