/*
 * Phone-number login screen built on a LoginPresenter. An observable map holding account, password
 * and isAutoLogin is bound to the layout, so the presenter callbacks and EventBus events that
 * write into it update the fields shown. A one-minute countdown runs on the verification-code
 * button, and a credentials event from registration pre-fills the form. After a successful login,
 * loginResult saves the credentials, broadcasts LOGIN_SUCCESS and closes the host activity.
 */
package com.eltelix.tykywebhall.mvp.login;

import android.databinding.ObservableArrayMap;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.RegisterNamePassword;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.data.UserRepository;
import com.eltelix.tykywebhall.data.local.LocalUserDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteUserDataSource;
import com.eltelix.tykywebhall.databinding.FragmentPhoneLoginBinding;
import com.eltelix.tykywebhall.mvp.login.findpassword.FindPasswordActivity;
import com.eltelix.tykywebhall.mvp.register.roleselect.RegisterRoleSelectActivity;
import com.eltelix.tykywebhall.utils.CountDownTimerUtils;

import java.util.Map;

import net.melsanor.appbaselibrary.AppManager;
import net.melsanor.appbaselibrary.base.BaseFragment;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.utils.ToastUtils;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PhoneLoginFragment extends BaseFragment implements LoginContract.View {
    private LoginPresenter presenter;
    /**
     * Shared store between the layout and this fragment. Keys used here are "account", "password"
     * and "isAutoLogin", and loginResult reads all three back.
     */
    private ObservableArrayMap<String, Object> mapUser = new ObservableArrayMap<>();
    private CountDownTimerUtils mCountDownTimerUtils;
    @BindView(R.id.service_passw)
    RadioButton servicePasswordRb;
    private DialogHelper dialogHelper;

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_phone_login;
    }

    @Override
    public void init() {
        dialogHelper = new DialogHelper(getActivity());
        // The presenter only exists after init, so getPresenter returns null before then.
        presenter = new LoginPresenter(this, UserRepository.getInstance(RemoteUserDataSource.getInstance(), LocalUserDataSource.getInstance()));
        // The timer runs for 60000 ms and ticks every 1000 ms, giving 60 one-second steps on the
        // achieve_code text. getView() must already be non-null, so init has to run after the view
        // is created.
        mCountDownTimerUtils = new CountDownTimerUtils((TextView) getView().findViewById(R.id.achieve_code), 60000, 1000);
        // Auto-login defaults to true. loginResult casts this value to Boolean, so it must stay a
        // Boolean.
        mapUser.put("isAutoLogin", true);
        FragmentPhoneLoginBinding fragmentPhoneLoginBinding = (FragmentPhoneLoginBinding) getBinding();
        // data binding variable ids: presenter, user map, new-app flag
        fragmentPhoneLoginBinding.setVariable(105, presenter);
        fragmentPhoneLoginBinding.setVariable(83, mapUser);
        fragmentPhoneLoginBinding.setVariable(70, true);
        presenter.getAccount(true);
    }

    @Override
    public void showProgressDialog(String progressMsg) {
        dialogHelper.showProgressDialog(progressMsg);
    }

    @Override
    public void dismissProgressDialog() {
        dialogHelper.dismissProgressDialog();
    }

    @Override
    public void showNetworkFail() {

    }

    @Override
    public void showToast(String content) {
        ToastUtils.showToast(content);
    }

    @Override
    public void showDialog(String tip) {

    }

    @Override
    public void sendAuthCodeSuccess() {
        showToast("验证码发送成功，请注意查收");
    }

    @Override
    public void startCount() {
        mCountDownTimerUtils.start();
    }

    @Override
    public void showAccount(String account) {
        // Writing into the observable map, rather than into a widget, lets data binding refresh
        // the account field.
        mapUser.put("account", account);
    }

    @Override
    public void showAccountAndPassword(String account, String password) {

    }

    @Override
    public void showSetPermissionDialog() {

    }

    @Override
    public void startOcrCaptureActivity() {

    }

    @Override
    public void startCompleteUserInfo(Map response) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Register opens role selection first, and the other link opens the find-password screen.
     */
    @OnClick({R.id.tv_register_phone, R.id.tv_find_pwd_phone})
    public void onClick(View v) {
        int vId = v.getId();
        switch (vId) {
            case R.id.tv_register_phone:
                nextActivity(RegisterRoleSelectActivity.class);
                break;
            case R.id.tv_find_pwd_phone:
                nextActivity(FindPasswordActivity.class);
                break;
        }
    }

    /**
     * Runs on the main thread because it touches a RadioButton. It selects the service-password
     * option and fills account and password from the posted registration credentials.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RegisterNamePassword registerNamePassword) {
        servicePasswordRb.setChecked(true);
        mapUser.put("account", registerNamePassword.getRegisterAccount());
        mapUser.put("password", registerNamePassword.getRegisterPassword());
    }

    /**
     * Both "account" and "password" must already be in mapUser, because toString() is called on
     * each value.
     */
    @Override
    public void loginResult(Object outer) {

        //登录成功保存状态
        presenter.saveAccountAndPassword(mapUser.get("account").toString(), mapUser.get("password").toString(), true, (Boolean) mapUser.get("isAutoLogin"));
        showToast("登录成功");
        // The LOGIN_SUCCESS broadcast is posted before the activity is finished, so subscribers
        // hear it while this screen is still alive.
        EventBus.getDefault().post(BusConstant.LOGIN_SUCCESS);
        AppManager.getAppManager().finishActivity(getActivity());
    }

    @Override
    public void onDestroyView() {
        // The timer is null if init never ran. Cancelling stops ticks from reaching a TextView
        // whose view has been destroyed.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
        }
        super.onDestroyView();
    }
}
