/*
 * Tests the older login screens: password login on LoginActivity_backup, and SMS-code and
 * ID-number login in fragments hosted by FragmentContainerActivity. It also covers password
 * recovery, whose SMS carries a code that then works as the password. Server.get().smsCode reads
 * the code the test server sent to a phone, so the tests need no real messages. host builds the
 * fragment host with a login page's class, and the fragment is then found at index 0.
 */
package com.eltelix.tykywebhall.mvp.login;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.eltelix.tykywebhall.AppTestRunner;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.Server;
import com.eltelix.tykywebhall.Ui;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.databinding.ActivityFindPasswordBinding;
import com.eltelix.tykywebhall.databinding.FragmentPhoneLoginBinding;
import com.eltelix.tykywebhall.mvp.FragmentContainerActivity;
import com.eltelix.tykywebhall.mvp.login.findpassword.FindPasswordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.eltelix.tykywebhall.Views.fields;
import static com.eltelix.tykywebhall.Views.withText;
import static com.eltelix.tykywebhall.Views.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class LoginActivity_backupTest {

    private static void loginWithPassword(LoginActivity_backup screen, String name, String password) {
        // The screen's first field takes the account and the second the password.
        List<EditText> fields = fields(screen.getView());
        fields.get(0).setText(name);
        fields.get(1).setText(password);
        click(screen.findViewById(R.id.tv_login));
    }

    /** The app's fragment host with one of the login pages. */
    private static FragmentContainerActivity host(Class<?> page) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity.class);
        // The host reads the title and the page class to show from these AppKey extras.
        intent.putExtra(AppKey.title, "登录");
        intent.putExtra(AppKey.INTENT_BEAN, page);
        return Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().get();
    }

    @Test
    public void passwordLogin() {
        AccountHelper.logout();
        LoginActivity_backup screen = Robolectric.buildActivity(LoginActivity_backup.class).setup().get();
        // An empty password is refused locally before any request.
        loginWithPassword(screen, "zhangsan", "");
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        loginWithPassword(screen, "zhangsan", "123456");
        Ui.waitUntil("login", () -> "登录成功".equals(ShadowToast.getTextOfLatestToast()));
        // The real name comes from the server's record for zhangsan.
        assertEquals("张三", AccountHelper.getUser().getREALNAME());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void wrongPasswordIsRefused() {
        AccountHelper.logout();
        LoginActivity_backup screen = Robolectric.buildActivity(LoginActivity_backup.class).setup().get();
        // A wrong password gets the server's refusal, and the screen stays open while logged out.
        loginWithPassword(screen, "zhangsan", "654321");
        Ui.waitUntil("refused", () -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(AccountHelper.isLogin());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void smsCodeLogin() {
        AccountHelper.logout();
        // newUser returns the new account's phone number, which is used as the login name.
        String phone = Ui.newUser("郑九", "abc123");
        FragmentContainerActivity page = host(PhoneLoginFragment.class);
        FragmentPhoneLoginBinding binding = (FragmentPhoneLoginBinding) ((PhoneLoginFragment) page.getSupportFragmentManager().getFragments().get(0)).getBinding();
        binding.etAccountPhone.setText(phone);
        // Switching to dynamic-password mode is what makes the code button appear, so the test
        // waits for it.
        click(binding.dynamicPassw);
        Ui.waitUntil("code button", () -> binding.achieveCode.getVisibility() == View.VISIBLE);
        click(binding.achieveCode);
        Ui.waitUntil("code sent", () -> "验证码发送成功，请注意查收".equals(ShadowToast.getTextOfLatestToast()));
        // The code is read from the test server's record of the message it sent.
        binding.etPwdPhone.setText(Server.get().smsCode(phone));
        click(binding.tvLoginPhone);
        Ui.waitUntil("login", () -> "登录成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(phone, AccountHelper.getUser().getUSERNAME());
        assertTrue(page.isFinishing());
    }

    @Test
    public void idNumberLogin() {
        AccountHelper.logout();
        // CodeLoginFragment's fields and button are found by their hint and label texts rather
        // than by ids.
        View page = host(CodeLoginFragment.class).getSupportFragmentManager().getFragments().get(0).getView();
        withText(page, "请输入账号").setText("420111199203152340");
        withText(page, "请输入密码").setText("123456");
        click(withText(page, "登录"));
        Ui.waitUntil("login", () -> "登录成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("李四", AccountHelper.getUser().getREALNAME());
    }

    @Test
    public void findPasswordThenLogIn() {
        String id = Ui.newIdNumber();
        String phone = Ui.newUser("冯十", "abc123", id);
        LoginActivity_backup login = Robolectric.buildActivity(LoginActivity_backup.class).setup().get();
        click(login.findViewById(R.id.tv_find_pwd));
        FindPasswordActivity find = Robolectric.buildActivity(FindPasswordActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        ActivityFindPasswordBinding form = (ActivityFindPasswordBinding) find.getBinding();
        // With an empty form, the real name is the first field checked.
        click(form.btnFind);
        assertEquals("请输入真实姓名！", ShadowToast.getTextOfLatestToast());
        form.USERNAME.setText("冯十");
        form.USERPID.setText(id);
        form.MOBILE.setText(phone);
        click(form.btnFind);
        Ui.waitUntil("reset", () -> "提交成功，请注意查收短信！".equals(ShadowToast.getTextOfLatestToast()));

        // The login screen from before is still open, and the code sent by recovery is accepted as
        // the password.
        loginWithPassword(login, phone, Server.get().smsCode(phone));
        Ui.waitUntil("login", () -> "登录成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("冯十", AccountHelper.getUser().getREALNAME());
    }
}
