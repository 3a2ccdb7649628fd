/*
 * Account-and-password login screen that talks to LoginPresenter through LoginContract.View. The
 * form is data-bound to one shared sendBean. Presenter callbacks and the registration event fill
 * the form by changing that bean, and the login button passes the same bean to attemptLogin. On a
 * successful login, loginResult stores the account, posts LOGIN_SUCCESS on the event bus and
 * finishes through AppManager. The auto-login switch sets isAutoLoginCode. That flag decides
 * whether saved credentials are loaded on start and whether the password is stored after login.
 */
package com.eltelix.tykywebhall.mvp.login;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.AttemptLoginSendBean;
import com.eltelix.tykywebhall.bean.RegisterNamePassword;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.data.UserRepository;
import com.eltelix.tykywebhall.data.local.LocalUserDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteUserDataSource;
import com.eltelix.tykywebhall.databinding.ActivityLoginBinding;
import com.eltelix.tykywebhall.mvp.login.findpassword.FindPasswordActivity;
import com.eltelix.tykywebhall.mvp.register.RegisterActivity;

import java.util.Map;

import net.melsanor.appbaselibrary.AppManager;
import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.utils.KeyboardUtils;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity_backup extends BaseAppCompatActivity implements LoginContract.View {

    @BindView(R.id.cb_login_auto)
    Switch autoLogin;

    private DialogHelper dialogHelper;

    private ActivityLoginBinding binding;
    private LoginContract.Presenter presenter;
    /**
     * The single request bean shared by the data binding, the event handler and the presenter.
     * Assigning a new instance would not update the binding set in init, so fill it through its
     * setters instead.
     */
    private AttemptLoginSendBean sendBean = new AttemptLoginSendBean();
    /**
     * When true, the password is stored for auto-login and saved credentials are loaded in init.
     * onCheckedChange keeps it equal to the switch state.
     */
    private boolean isAutoLoginCode = true;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "登录");
        dialogHelper = new DialogHelper(this);
        // The presenter must exist before the getAccountAndPassword call below. Its results arrive
        // later through showAccountAndPassword.
        presenter = new LoginPresenter(this, UserRepository.getInstance(RemoteUserDataSource.getInstance(), LocalUserDataSource.getInstance()));
        binding = (ActivityLoginBinding) getBinding();
        // Binds the form to sendBean. After this, setting the bean's fields is how the account and
        // password fields are filled.
        binding.setSendBean(sendBean);
        // Turns the switch on so it matches the initial true value of isAutoLoginCode.
        autoLogin.setChecked(true);
        if (isAutoLoginCode) {
            presenter.getAccountAndPassword(false);
        }
    }

    /**
     * Receives credentials posted after a registration and copies them into the form bean.
     * Delivery is on the main thread, where the bound views are updated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RegisterNamePassword registerNamePassword) {
        sendBean.setUSERNAME(registerNamePassword.getRegisterAccount());
        sendBean.setPASSWORD(registerNamePassword.getRegisterPassword());
    }

    @OnClick({R.id.tv_login, R.id.tv_register, R.id.tv_find_pwd})
    public void onClick(View view) {
        // The keyboard is hidden before every action, including navigation to other screens.
        KeyboardUtils.hideSoftInput(this);
        switch (view.getId()) {
            case R.id.tv_register:
                nextActivity(RegisterActivity.class);
                break;
            case R.id.tv_find_pwd:
                nextActivity(FindPasswordActivity.class);
                break;
            case R.id.tv_login:
                // false selects the account-name wording for an empty username and skips the
                // phone-number format check.
                presenter.attemptLogin(false, sendBean);
                break;
            default:
                break;
        }
    }


    @Override
    public void showProgressDialog(String msg) {
        dialogHelper.showProgressDialog(msg);
    }

    @Override
    public void dismissProgressDialog() {
        dialogHelper.dismissProgressDialog();
    }

    @Override
    public void showDialog(String tip) {

    }

    @Override
    public void sendAuthCodeSuccess() {

    }

    /**
     * Called by the presenter only after a response with code 200. With auto-login off, an empty
     * password is saved so only the account is kept. Otherwise both the account and the password
     * are stored. The third argument marks this as a non-phone login.
     */
    @Override
    public void loginResult(Object bean) {
        if (!isAutoLoginCode) {
            presenter.saveAccountAndPassword(sendBean.getUSERNAME(), "", false, isAutoLoginCode);
        } else {
            presenter.saveAccountAndPassword(sendBean.getUSERNAME(), sendBean.getPASSWORD(), false, isAutoLoginCode);
        }
        showToast("登录成功");
        // Other screens can learn of the login through this event before this screen is finished.
        EventBus.getDefault().post(BusConstant.LOGIN_SUCCESS);
        AppManager.getAppManager().finishActivity();
    }

    @Override
    public void startCount() {

    }

    @Override
    public void showAccount(String account) {
        sendBean.setUSERNAME(account);
    }

    /**
     * Filling the bean is enough because the bound fields show its values.
     */
    @Override
    public void showAccountAndPassword(String account, String password) {
        sendBean.setUSERNAME(account);
        sendBean.setPASSWORD(password);
    }

    @Override
    public void showSetPermissionDialog() {

    }

    @Override
    public void startOcrCaptureActivity() {

    }

    @Override
    public void startCompleteUserInfo(Map data) {

    }

    /**
     * The keyboard is closed before the normal back handling runs.
     */
    @Override
    public void onBackPressed() {
        if (KeyboardUtils.isShowSoftInput(this)) {
            KeyboardUtils.hideSoftInput(this);
        }
        super.onBackPressed();
    }

    /**
     * The switch sets isAutoLoginCode, which loginResult reads to decide whether the password is
     * saved.
     */
    @OnCheckedChanged({R.id.cb_login_auto})
    public void onCheckedChange(CompoundButton button, boolean isChecked) {
        switch (button.getId()) {
            case R.id.cb_login_auto:
                isAutoLoginCode = isChecked;
                break;
        }
    }
}
