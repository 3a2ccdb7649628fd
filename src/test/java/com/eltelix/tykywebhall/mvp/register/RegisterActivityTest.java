/*
 * Robolectric tests of the registration screens, each filling a data-bound form, tapping, then
 * waiting for toasts or started activities. They cover plain register, the role-select personal
 * and company flows, real-name register with ID photos, and the Baoan personal and step-by-step
 * company flows. Results are checked by logging in again through `UserRepository` against the test
 * server, or through `AccountHelper` after an in-app login. `idle` drains posted main-thread work
 * so spinner selections and picker dialogs take effect before the next step. `toast` waits for one
 * exact message.
 */
package com.eltelix.tykywebhall.mvp.register;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.eltelix.tykywebhall.AppTestRunner;
import com.eltelix.tykywebhall.Camera;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.Server;
import com.eltelix.tykywebhall.Ui;
import com.eltelix.tykywebhall.bean.AttemptLoginSendBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.UserRepository;
import com.eltelix.tykywebhall.data.local.LocalUserDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteUserDataSource;
import com.eltelix.tykywebhall.databinding.ActivityCompanyRegisterBinding;
import com.eltelix.tykywebhall.databinding.ActivityCompanyRegisterIdentityBinding;
import com.eltelix.tykywebhall.databinding.ActivityPersonalRegisterBaoanBinding;
import com.eltelix.tykywebhall.databinding.ActivityPersonalRegisterBinding;
import com.eltelix.tykywebhall.databinding.ActivityRealPersonalRegisterBinding;
import com.eltelix.tykywebhall.databinding.ActivityRegisterBinding;
import com.eltelix.tykywebhall.databinding.FragmentCompanyRegisterABinding;
import com.eltelix.tykywebhall.databinding.FragmentCompanyRegisterBBinding;
import com.eltelix.tykywebhall.mvp.FragmentContainerActivity;
import com.eltelix.tykywebhall.mvp.my.myinfo.MyInfoActivity;
import com.eltelix.tykywebhall.mvp.register.companyregister.CompanyRegisterActivity;
import com.eltelix.tykywebhall.mvp.register.companyregister.identity.CompanyRegisterIdentityActivity;
import com.eltelix.tykywebhall.mvp.register.personalregister.PersonalRegisterActivity;
import com.eltelix.tykywebhall.mvp.register.personalregister.realpersonalregister.RealPersonalRegisterActivity;
import com.eltelix.tykywebhall.mvp.register.roleselect.RegisterRoleSelectActivity;
import com.eltelix.tykywebhall.mvp.register_v2.companyregister.BaoanCompanyRegisterActivity;
import com.eltelix.tykywebhall.mvp.register_v2.personalregister.BaoanPersonalRegisterActivity;
import com.eltelix.tykywebhall.utils.Md5PwdEncoder;

import cn.finalteam.galleryfinal.PhotoSelectActivity;

import net.melsanor.appbaselibrary.base.BaseFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static com.eltelix.tykywebhall.Views.click;
import static com.eltelix.tykywebhall.Views.fields;
import static com.eltelix.tykywebhall.Views.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class RegisterActivityTest {

    /** The user the server answers a login with, the password sent as given (MD5 where the app's login screens send it so). */
    private static BaseResponseReturnValue<User> login(String name, String password) {
        // `blockingFirst()` waits for the repository's first emission, so callers get the server's
        // answer synchronously. Tests pass the MD5 of the password because the registration
        // screens store it that way.
        return UserRepository.getInstance(RemoteUserDataSource.getInstance(), LocalUserDataSource.getInstance())
                .attemptLogin(new AttemptLoginSendBean(name, password)).blockingFirst();
    }

    private static void idle() {
        // Runs pending main-looper tasks. Spinner selection callbacks and the next address dialog
        // arrive as posted work and would otherwise not have run yet.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void toast(String text) {
        // Matches the exact text, not just any toast, so an older toast with other text cannot end
        // the wait. Callers reset toasts when the same text may already be showing.
        Ui.waitUntil(text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Picks province, city and district in the address picker's three lists. */
    private static void pickAddress(int province, int city, int district) {
        // The three taps go to the latest dialog each time. Idling after each tap lets the next
        // level's dialog open, so the following tap lands on it.
        for (int item : new int[]{province, city, district}) {
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
            idle();
        }
    }

    private static BaseFragment page(android.support.v4.app.FragmentActivity host) {
        // The current step's fragment in `regist_container`. It changes as the steps advance, so
        // callers fetch it again after each step.
        return (BaseFragment) host.getSupportFragmentManager().findFragmentById(R.id.regist_container);
    }

    @Test
    public void registerThenLogIn() {
        String phone = Ui.newPhone();
        RegisterActivity screen = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ActivityRegisterBinding form = (ActivityRegisterBinding) screen.getBinding();
        form.etPhoneNumber.setText(phone);
        form.etPassword.setText("abc123");
        form.etName.setText("褚一");
        // Position 1 of the document type spinner; the idle below lets its selection callback run
        // before the ID number is typed.
        form.identType.setSelection(1);
        idle();
        form.etIdentificationNumber.setText(Ui.newIdNumber());
        click(form.tvRegister);
        // Registration answers asynchronously, and the success screen is only started after the
        // server accepts.
        Ui.waitUntil("registered", () -> shadowOf(screen).peekNextStartedActivity() != null);
        RegisterSuccessActivity success = Robolectric.buildActivity(RegisterSuccessActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        assertEquals("注册成功", ((TextView) success.findViewById(R.id.title)).getText().toString());
        assertTrue(screen.isFinishing());
        // The name typed on the form comes back in the login response, which shows the server
        // stored the registration.
        assertEquals("褚一", login(phone, Md5PwdEncoder.encodePassword("abc123")).getReturnValue().getREALNAME());
    }

    @Test
    public void refusesBadPhoneBadIdAndTakenName() {
        RegisterActivity screen = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ActivityRegisterBinding form = (ActivityRegisterBinding) screen.getBinding();
        form.etPhoneNumber.setText("12800138000");
        click(form.tvRegister);
        // Phone validation runs synchronously on tap, so the toast can be asserted right away
        // without waiting.
        assertEquals("手机号不合法！", ShadowToast.getTextOfLatestToast());
        form.etPhoneNumber.setText("13800138000");
        form.etPassword.setText("abc123");
        form.etName.setText("张三");
        form.identType.setSelection(1);
        idle();
        // An ID number of 17 characters, one short, fails the local check before any request is
        // sent.
        form.etIdentificationNumber.setText("42011119900101123");
        click(form.tvRegister);
        assertEquals("证件号不合法！", ShadowToast.getTextOfLatestToast());
        form.etIdentificationNumber.setText(Ui.newIdNumber());
        click(form.tvRegister);
        // 13800138000 already exists on the server, so this refusal comes back asynchronously from
        // the server.
        toast("该用户已注册");
        // Reset so the next wait needs a fresh toast; the same text is already the latest one.
        ShadowToast.reset();
        // A different password still gets the refusal, so the server refuses because the phone is
        // taken, not because of the password.
        form.etPassword.setText("abc@123");
        click(form.tvRegister);
        toast("该用户已注册");
    }

    @Test
    public void personalRegisterWithSmsCode() {
        RegisterRoleSelectActivity role = Robolectric.buildActivity(RegisterRoleSelectActivity.class).setup().get();
        click(role.findViewById(R.id.tv_personal_register));
        PersonalRegisterActivity screen = Robolectric.buildActivity(PersonalRegisterActivity.class,
                shadowOf(role).getNextStartedActivity()).setup().get();
        ActivityPersonalRegisterBinding form = (ActivityPersonalRegisterBinding) screen.getBinding();
        String phone = Ui.newPhone();
        form.etPhoneNumber.setText(phone);
        form.etPassword.setText("abc123");
        click(form.tvRegister);
        // Tapping register with no SMS code is refused locally.
        assertEquals("验证码不能为空！", ShadowToast.getTextOfLatestToast());
        click(form.tvGetCode);
        toast("发送验证码成功，请注意查收");
        // The test server records the code it sent for each phone; typing it in stands in for
        // reading the SMS.
        form.etPhoneCode.setText(Server.get().smsCode(phone));
        click(form.tvRegister);
        toast("注册成功");
        assertTrue(screen.isFinishing());
        // A successful personal registration finishes the role select screen as well as the form.
        assertTrue(role.isFinishing());
        assertEquals(200, login(phone, Md5PwdEncoder.encodePassword("abc123")).getCode());
    }

    @Test
    public void companyRegisterWithIdentity() {
        RegisterRoleSelectActivity role = Robolectric.buildActivity(RegisterRoleSelectActivity.class).setup().get();
        click(role.findViewById(R.id.tv_company_register));
        CompanyRegisterActivity screen = Robolectric.buildActivity(CompanyRegisterActivity.class,
                shadowOf(role).getNextStartedActivity()).setup().get();
        ActivityCompanyRegisterBinding form = (ActivityCompanyRegisterBinding) screen.getBinding();
        // The identity block is optional (选填) until the identity screen has been confirmed.
        assertEquals("选填", form.tvIdentityInfo.getText().toString());
        String phone = Ui.newPhone();
        String id = Ui.newIdNumber();
        form.etPhoneNumber.setText(phone);
        form.etPassword.setText("abc123");

        click(form.layoutIdentity);
        CompanyRegisterIdentityActivity identity = Robolectric.buildActivity(CompanyRegisterIdentityActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        ActivityCompanyRegisterIdentityBinding company = (ActivityCompanyRegisterIdentityBinding) identity.getBinding();
        company.etCompanyName.setText("洪山区新创科技有限公司");
        company.etName.setText("卫二");
        company.etContactIdcardNumber.setText(id);
        company.etCompanyStand.setText("卫二");
        company.etComponyStancIdcardNo.setText(id);
        // The toolbar's right button confirms the identity screen, which closes it and hands the
        // details back. The wait below covers the delay before the company form shows 已填写.
        click(identity.findViewById(R.id.right_tv));
        assertTrue(identity.isFinishing());
        Ui.waitUntil("identity filled", () -> "已填写".equals(form.tvIdentityInfo.getText().toString()));

        click(form.tvGetCode);
        toast("发送验证码成功，请注意查收");
        form.etPhoneCode.setText(Server.get().smsCode(phone));
        click(form.tvRegister);
        toast("注册成功！");
        assertTrue(screen.isFinishing());
        User user = login(phone, Md5PwdEncoder.encodePassword("abc123")).getReturnValue();
        // Accounts registered through the company flow have TYPE "2", and the contact name typed
        // on the identity screen becomes REALNAME.
        assertEquals("2", user.getTYPE());
        assertEquals("卫二", user.getREALNAME());
    }

    /** 实名制注册: the ID card's two sides, picked from the gallery and uploaded, go with the registration into the account's profile. */
    @Test
    public void realNameRegisterKeepsTheIdCardPhotos() {
        // Storage permissions are granted up front so that tapping an ID side opens the photo
        // picker without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RealPersonalRegisterActivity screen = Robolectric.buildActivity(RealPersonalRegisterActivity.class).setup().get();
        ActivityRealPersonalRegisterBinding form = (ActivityRealPersonalRegisterBinding) screen.getBinding();
        String phone = Ui.newPhone();
        form.etPhoneNumber.setText(phone);
        form.etPassword.setText("abc123");
        form.etName.setText("韩五");
        form.identType.setSelection(1);
        idle();
        form.etIdentificationNumber.setText(Ui.newIdNumber());
        for (ImageView side : new ImageView[]{form.identificationFrontIv, form.identificationBackIv}) {
            click(side);
            // Item 1 of the source dialog is the gallery, which starts the picker through the
            // application context; that is why the picker intent is taken from the application
            // shadow.
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
            idle();
            Activity picker = Robolectric.buildActivity(PhotoSelectActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
            // Answers the picker's own request with a generated 160×100 photo file, standing in
            // for a choice from the gallery.
            shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                    new Intent().setData(Uri.fromFile(Camera.photo("side", 160, 100))));
        }
        // Each photo is uploaded asynchronously, and the form's send bean gets the FRONT and BACK
        // values only when the upload answers.
        Ui.waitUntil("uploads", () -> form.getSendBean().getFRONT() != null && form.getSendBean().getBACK() != null);
        click(form.tvRegister);
        Ui.waitUntil("registered", () -> shadowOf(screen).peekNextStartedActivity() != null);

        Ui.login(phone, Md5PwdEncoder.encodePassword("abc123"));
        // Opening the profile screen fetches the user detail, and `AccountHelper.isGetDetail`
        // turns true once it has arrived.
        Robolectric.buildActivity(MyInfoActivity.class).setup();
        Ui.waitUntil("profile", AccountHelper::isGetDetail);
        assertEquals(form.getSendBean().getFRONT(), AccountHelper.getUserDetail().getIMG_FRONT());
        assertEquals(form.getSendBean().getBACK(), AccountHelper.getUserDetail().getIMG_BACK());
    }

    @Test
    public void baoanPersonalRegisterThenLogIn() {
        BaoanPersonalRegisterActivity screen = Robolectric.buildActivity(BaoanPersonalRegisterActivity.class).setup().get();
        ActivityPersonalRegisterBaoanBinding form = (ActivityPersonalRegisterBaoanBinding) screen.getBinding();
        click(screen.findViewById(R.id.tv_register));
        // The empty form is refused first with the missing-phone message.
        assertEquals("手机号不能为空！", ShadowToast.getTextOfLatestToast());
        String phone = Ui.newPhone();
        form.etPhoneNumber.setText(phone);
        form.etName.setText("蒋三");
        form.identType.setSelection(1);
        idle();
        form.etIdentificationNumber.setText(Ui.newIdNumber());
        click(screen.findViewById(R.id.tv_base_address));
        // Province 0, city 0 and district 6 give 湖北省武汉市洪山区, the text the next line waits for.
        pickAddress(0, 0, 6);
        Ui.waitUntil("address", () -> "湖北省武汉市洪山区".equals(((TextView) screen.findViewById(R.id.tv_base_address)).getText().toString()));
        // The street field is found by its 请输入 text.
        withText(screen.getView(), "请输入").setText("珞喻路3号");
        click(screen.findViewById(R.id.tv_register));
        toast("注册成功");

        Intent next = shadowOf(screen).getNextStartedActivity();
        // A successful registration starts `FragmentContainerActivity`, whose password hint
        // includes the registered phone number.
        FragmentContainerActivity host = Robolectric.buildActivity(FragmentContainerActivity.class, next).setup().get();
        TextView hint = host.findViewById(R.id.tv_pwd_hint);
        assertTrue(hint.getText().toString().contains(phone));
        click(host.findViewById(R.id.tv_login_now));
        // The login-now button signs in asynchronously, and the wait ends when `AccountHelper`
        // reports a login.
        Ui.waitUntil("logged in", AccountHelper::isLogin);
        assertEquals("蒋三", AccountHelper.getUser().getREALNAME());
    }

    @Test
    public void baoanCompanyRegisterInSteps() {
        BaoanCompanyRegisterActivity screen = Robolectric.buildActivity(BaoanCompanyRegisterActivity.class).setup().get();
        FragmentCompanyRegisterABinding a = (FragmentCompanyRegisterABinding) page(screen).getBinding();
        click(a.tvNext);
        // Step A is refused until an organisation type is chosen; position 2 is then selected and
        // idled so the choice registers.
        assertEquals("请选择机构类型", ShadowToast.getTextOfLatestToast());
        a.adminType.setSelection(2);
        idle();
        a.etName.setText("洪山区沈记餐饮有限公司");
        a.etRegisterNumber.setText("91420111MA4K00001X");
        click(a.tvBaseAddress);
        pickAddress(0, 0, 6);
        // The detailed address field is found as the fourth edit text on the step A page.
        fields(page(screen).getView()).get(3).setText("鲁磨路5号");
        a.etAdminName.setText("沈四");
        a.etIdentificationNumber.setText(Ui.newIdNumber());
        a.etAdminPhone.setText(Ui.newPhone());
        click(a.tvNext);

        // Tapping next swaps the fragment in the container; checking the binding type shows that
        // step B has replaced step A.
        Ui.waitUntil("step 2", () -> page(screen).getBinding() instanceof FragmentCompanyRegisterBBinding);
        FragmentCompanyRegisterBBinding b = (FragmentCompanyRegisterBBinding) page(screen).getBinding();
        String phone = Ui.newPhone();
        b.etPhoneNumber.setText(phone);
        b.etName.setText("沈四");
        b.etIdentificationNumber.setText(Ui.newIdNumber());
        click(b.tvNext);
        toast("注册成功");

        // Step C's login-now button appears only after the registration toast; logging in there
        // should give a company account (TYPE "2") carrying the name from step A.
        Ui.waitUntil("step 3", () -> screen.findViewById(R.id.tv_login_now) != null);
        click(screen.findViewById(R.id.tv_login_now));
        Ui.waitUntil("logged in", AccountHelper::isLogin);
        assertEquals("2", AccountHelper.getUser().getTYPE());
        assertEquals("洪山区沈记餐饮有限公司", AccountHelper.getUser().getCOMPANY());
    }
}
