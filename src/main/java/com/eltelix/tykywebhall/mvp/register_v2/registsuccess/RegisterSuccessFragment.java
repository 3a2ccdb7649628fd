/*
 * Screen shown after registration succeeds: it reads the registered phone number from its
 * arguments, shows it in a hint and offers three buttons. All three call the presenter's login
 * with the same phone number; the two authentication buttons first set authType to 0 or 1. When
 * the presenter reports success, the fragment posts LOGIN_SUCCESS on the default EventBus. If an
 * authentication button was pressed, it then opens role selection with the chosen type. In every
 * case it finishes the registration and login activities.
 */
package com.eltelix.tykywebhall.mvp.register_v2.registsuccess;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.data.UserRepository;
import com.eltelix.tykywebhall.data.local.LocalUserDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteUserDataSource;
import com.eltelix.tykywebhall.mvp.auth.authroleselect.AuthRoleSelectActivity;
import com.eltelix.tykywebhall.mvp.login.LoginActivity;
import com.eltelix.tykywebhall.mvp.register.RegisterActivity;
import com.eltelix.tykywebhall.mvp.register.roleselect.RegisterRoleSelectActivity;
import com.eltelix.tykywebhall.mvp.register_v2.companyregister.BaoanCompanyRegisterActivity;
import com.eltelix.tykywebhall.mvp.register_v2.personalregister.BaoanPersonalRegisterActivity;

import net.melsanor.appbaselibrary.AppManager;
import net.melsanor.appbaselibrary.base.BaseFragment;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

import org.greenrobot.eventbus.EventBus;

public class RegisterSuccessFragment extends BaseFragment implements BaoanRegistSuccessContract.View {

    /**
     * Receives the hint text built from the phone number in init.
     */
    @BindView(R.id.tv_pwd_hint)
    TextView tvHint;
    private BaoanRegistSuccessContract.Presenter presenter;
    private DialogHelper dialogHelper;

    /**
     * -1 means no authentication was chosen; loginSuccess opens role selection only when a button
     * has set this to 0 or 1.
     */
    private int authType = -1;//0 法人认证 1 个人认证
    /**
     * Placeholder text until init replaces it with the phone number from the arguments;
     * getArguments returns null when no bundle was set, and init would then throw.
     */
    private String PHONE = "+您注册的手机号";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register_success;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        PHONE = getArguments().getString(AppKey.INTENT_KEY);
        // The phone number is substituted into the regist_suggest_info format string, so the hint
        // shows the number the user just registered.
        tvHint.setText(String.format(getString(R.string.regist_suggest_info), PHONE));
        dialogHelper = new DialogHelper(getActivity());
        // dialogHelper is created before the presenter because the presenter's login calls
        // showProgressDialog, which uses it.
        presenter = new BaoanRegistSuccessPresenter(this,
                UserRepository.getInstance(RemoteUserDataSource.getInstance(), LocalUserDataSource.getInstance()));
    }

    @OnClick({R.id.tv_login_now, R.id.tv_identification_name, R.id.tv_identification_user})
    public void onClick(View view) {
        switch (view.getId()) {
            // Plain login leaves authType as it is, so loginSuccess only moves on to role
            // selection if an authentication button set it earlier.
            case R.id.tv_login_now:
                //立即登录
                presenter.login(PHONE);
                break;
            case R.id.tv_identification_name:
                //法人认证
                authType=0;
                presenter.login(PHONE);
                break;
            case R.id.tv_identification_user:
                //个人认证
                authType=1;
                presenter.login(PHONE);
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
    public void loginSuccess(User user) {
        // The event is posted before any activity is finished or started, so other screens hear
        // about the login even when this one goes on to role selection.
        EventBus.getDefault().post(BusConstant.LOGIN_SUCCESS);
        if(authType!=-1){
            Bundle bundle=new Bundle();
            // The chosen type, 0 or 1, is passed on under INTENT_KEY.
            bundle.putInt(AppKey.INTENT_KEY,authType);
            nextActivity(AuthRoleSelectActivity.class,bundle);
        }
        //手动关闭注册流程相关页面及登录页面
        AppManager.getAppManager().finishActivity(RegisterActivity.class);
        AppManager.getAppManager().finishActivity(RegisterRoleSelectActivity.class);
        AppManager.getAppManager().finishActivity(BaoanCompanyRegisterActivity.class);
        AppManager.getAppManager().finishActivity(BaoanPersonalRegisterActivity.class);
        AppManager.getAppManager().finishActivity(LoginActivity.class);
    }
}
