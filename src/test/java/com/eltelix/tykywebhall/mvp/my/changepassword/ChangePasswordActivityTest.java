/*
 * Tests of the change-password screen: an empty form, unequal new passwords, a password that
 * breaks the format rule, and a successful change. The change is confirmed by logging in through
 * UserRepository with the new and the old password.
 */
package com.eltelix.tykywebhall.mvp.my.changepassword;

import android.view.View;

import com.eltelix.tykywebhall.AppTestRunner;
import com.eltelix.tykywebhall.Ui;
import com.eltelix.tykywebhall.bean.AttemptLoginSendBean;
import com.eltelix.tykywebhall.data.UserRepository;
import com.eltelix.tykywebhall.data.local.LocalUserDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteUserDataSource;
import com.eltelix.tykywebhall.utils.Md5PwdEncoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static com.eltelix.tykywebhall.Views.withText;
import static com.eltelix.tykywebhall.Views.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(AppTestRunner.class)
public class ChangePasswordActivityTest {

    /** The code the server answers a login with, the password sent as the app's login screens encode it. */
    private static int login(String name, String password) {
        AttemptLoginSendBean send = new AttemptLoginSendBean();
        send.setUSERNAME(name);
        send.setPASSWORD(Md5PwdEncoder.encodePassword(password));
        return UserRepository.getInstance(RemoteUserDataSource.getInstance(), LocalUserDataSource.getInstance())
                .attemptLogin(send).blockingFirst().getCode();
    }

    @Test
    public void changePassword() {
        // A new user is made so that the change does not touch accounts that other tests log in
        // with.
        String name = Ui.newUser("吴八", "abc123");
        Ui.login(name, "abc123");
        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        View root = screen.getView();
        click(withText(root, "确认修改"));
        // An empty form is refused at the first field, before any request.
        assertEquals("请输入原始密码！", ShadowToast.getTextOfLatestToast());

        withText(root, "请输入原密码").setText("abc123");
        withText(root, "请输入新密码").setText("xyz789");
        withText(root, "请再次输入新密码").setText("xyz789");
        click(withText(root, "确认修改"));
        Ui.waitUntil("changed", () -> "修改密码成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(screen.isFinishing());
        assertEquals(200, login(name, "xyz789"));
        // The old password no longer logs in.
        assertEquals(500, login(name, "abc123"));
    }

    @Test
    public void refusesUnequalOrWeakPasswords() {
        // There is no login here, so these refusals come from checks made before any request.
        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        View root = screen.getView();
        withText(root, "请输入原密码").setText("abc123");
        withText(root, "请输入新密码").setText("xyz789");
        withText(root, "请再次输入新密码").setText("xyz788");
        click(withText(root, "确认修改"));
        assertEquals("两次输入密码不一致！", ShadowToast.getTextOfLatestToast());
        // Digits alone fail the rule that the password contain both digits and letters.
        withText(root, "请输入新密码").setText("123456");
        withText(root, "请再次输入新密码").setText("123456");
        click(withText(root, "确认修改"));
        assertEquals("密码格式不正确，密码必须包含数字和字母，长度6-20！", ShadowToast.getTextOfLatestToast());
    }
}
