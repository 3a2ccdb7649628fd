/*
 * Drives the real-name authentication flow: the agreement screen, the identification screen that
 * checks a name and ID number, and the manual application form, which the server checks against
 * the logged-in user's record. userWithProfile sets up a logged-in user whose details have been
 * fetched. identification() passes the agreement and returns the next screen, and submit fills
 * that screen's two fields and taps submit. The first test reads the verification result back from
 * AccountHelper's user detail, so the profile has to be loaded before the flow starts.
 */
package com.eltelix.tykywebhall.mvp.auth.realnameauth.confirm;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.eltelix.tykywebhall.AppTestRunner;
import com.eltelix.tykywebhall.Camera;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.Ui;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.databinding.ActivityAuthApplyFormBinding;
import com.eltelix.tykywebhall.databinding.ActivityRealNameIdentificationBinding;
import com.eltelix.tykywebhall.mvp.auth.realnameauth.applyform.AuthApplyFormActivity;
import com.eltelix.tykywebhall.mvp.auth.realnameauth.identity.RealNameIdentificationActivity;
import com.eltelix.tykywebhall.mvp.my.myinfo.MyInfoActivity;
import com.eltelix.tykywebhall.widget.camera.TakeIdCardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static com.eltelix.tykywebhall.Views.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class RealNameAuthConfirmActivityTest {

    /** A new user with this real name and ID number, logged in, whose profile (我的 → 个人信息) has been loaded. */
    private static void userWithProfile(String realName, String idNumber) {
        // The same password goes to newUser and to login, so the login uses the account just
        // created.
        Ui.login(Ui.newUser(realName, "abc123", idNumber), "abc123");
        // The profile screen is opened and the wait below polls until AccountHelper reports the
        // user detail as fetched.
        Robolectric.buildActivity(MyInfoActivity.class).setup();
        Ui.waitUntil("profile", AccountHelper::isGetDetail);
        // Prepared before any screen asks for a photo, so the card photos taken later in the form
        // can be delivered.
        Camera.ready();
    }

    /** 实名认证: agree, then the identification screen. */
    private static RealNameIdentificationActivity identification() {
        RealNameAuthConfirmActivity confirm = Robolectric.buildActivity(RealNameAuthConfirmActivity.class).setup().get();
        ((CheckBox) confirm.findViewById(R.id.checkBox)).setChecked(true);
        click(confirm.findViewById(R.id.btn_sure));
        // Built from the intent the confirm screen started, so whatever extras it passes reach the
        // identification screen.
        RealNameIdentificationActivity identification = Robolectric.buildActivity(RealNameIdentificationActivity.class,
                shadowOf(confirm).getNextStartedActivity()).setup().get();
        assertTrue(confirm.isFinishing());
        return identification;
    }

    private static void submit(RealNameIdentificationActivity a, String name, String idNumber) {
        ActivityRealNameIdentificationBinding b = (ActivityRealNameIdentificationBinding) a.getBinding();
        b.editRealName.setText(name);
        b.editIdNum.setText(idNumber);
        click(b.btnSubmit);
    }

    /** Name and ID entered, both card sides photographed and uploaded; the server checks them against the user's record. */
    @Test
    public void applicationCheckedAgainstTheUsersRecord() {
        String id = Ui.newIdNumber();
        userWithProfile("卫十三", id);
        RealNameAuthConfirmActivity confirm = Robolectric.buildActivity(RealNameAuthConfirmActivity.class).setup().get();
        assertEquals("实名认证", ((TextView) confirm.findViewById(R.id.title)).getText().toString());
        // The box is still unticked here, so the tap is refused with a toast and no screen is
        // started.
        click(confirm.findViewById(R.id.btn_sure));
        assertEquals("请先确认认证服务协议！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(confirm).getNextStartedActivity());

        RealNameIdentificationActivity identification = identification();
        // The name deliberately differs from the user's record (卫十四 against 卫十三) while the ID
        // matches. The identification screen does not compare them with the record and opens the
        // form anyway.
        submit(identification, "卫十四", id);
        Intent intent = shadowOf(identification).getNextStartedActivity();
        assertEquals(AuthApplyFormActivity.class.getName(), intent.getComponent().getClassName());
        AuthApplyFormActivity form = Robolectric.buildActivity(AuthApplyFormActivity.class, intent).setup().get();
        ActivityAuthApplyFormBinding b = (ActivityAuthApplyFormBinding) form.getBinding();
        assertEquals("人工申请单", ((TextView) form.findViewById(R.id.title)).getText().toString());
        // The form is prefilled from the identification screen's intent.
        assertEquals("卫十四", b.editRealName.getText().toString());
        assertEquals(id, b.editIdNum.getText().toString());

        click(b.imgFront);
        // Returns a 160 by 100 photo as the result of TakeIdCardActivity, which starts the upload
        // for that side.
        Camera.shoot(form, TakeIdCardActivity.class, Camera.photo("front", 160, 100));
        click(b.imgBack);
        Camera.shoot(form, TakeIdCardActivity.class, Camera.photo("back", 160, 100));
        // Each side's progress flag on the binding goes false when its upload ends, so submitting
        // waits for both.
        Ui.waitUntil("uploads", () -> !b.getIsFrontProgressShow().get() && !b.getIsBackProgressShow().get());

        click(b.submit);
        // The server compares the name with the record and refuses the mismatch; the form stays
        // open for a retry.
        Ui.waitUntil("answer", () -> "姓名与身份证号码不一致".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());

        // With the matching name the form finishes, ISREALNAME becomes "1" and the identification
        // screen is closed too.
        b.editRealName.setText("卫十三");
        click(b.submit);
        Ui.waitUntil("verified", form::isFinishing);
        assertEquals("身份信息核验一致", ShadowToast.getTextOfLatestToast());
        assertEquals("1", AccountHelper.getUserDetail().getISREALNAME());
        assertTrue(identification.isFinishing());
    }

    /** The identification screen's checks, each with its message; the form opens only for a valid number, check character in either case. */
    @Test
    public void identificationChecks() {
        userWithProfile("卫十五", Ui.newIdNumber());
        RealNameIdentificationActivity identification = identification();
        // Each row holds a name, a number and the expected toast. The third number has 17
        // characters, one short of the accepted length.
        String[][] cases = {
                {"", "420111199001011232", "真实姓名不能为空"},
                {"卫十五", "", "身份证号码不能为空！"},
                {"卫十五", "42011119900101123", "身份证格式不合法！"},
        };
        for (String[] c : cases) {
            submit(identification, c[0], c[1]);
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
        }
        // None of the refused cases started a screen.
        assertNull(shadowOf(identification).getNextStartedActivity());
        // A number ending in a lowercase x passes the format check.
        submit(identification, "卫十五", "11010519491231002x");
        assertEquals(AuthApplyFormActivity.class.getName(),
                shadowOf(identification).getNextStartedActivity().getComponent().getClassName());
    }
}
