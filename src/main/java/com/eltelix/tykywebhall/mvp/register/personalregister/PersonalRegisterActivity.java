/*
 * Hosts the personal registration form and forwards its buttons to PersonalPresenter. One
 * PersonalRegisterBean is bound to the layout and read by both presenter calls. The identity
 * screen, opened for result with request code 1002, fills that bean's certificate number,
 * certificate type and real name when it returns. The verification-code button drives a 60-second
 * countdown that the presenter starts and onDestroy cancels. After a successful registration both
 * the role-selection screen and this one are closed.
 */
package com.eltelix.tykywebhall.mvp.register.personalregister;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ModifyUserInfoSendBean;
import com.eltelix.tykywebhall.bean.PersonalRegisterBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.UserRepository;
import com.eltelix.tykywebhall.data.local.LocalUserDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteUserDataSource;
import com.eltelix.tykywebhall.databinding.ActivityPersonalRegisterBinding;
import com.eltelix.tykywebhall.mvp.register.personalregister.personalregisteridentity.PersonalRegisterIdentityActivity;
import com.eltelix.tykywebhall.mvp.register.roleselect.RegisterRoleSelectActivity;
import com.eltelix.tykywebhall.utils.CountDownTimerUtils;

import net.melsanor.appbaselibrary.AppManager;
import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.utils.KeyboardUtils;
import net.melsanor.appbaselibrary.utils.ToastUtils;

public class PersonalRegisterActivity extends BaseAppCompatActivity implements PersonalContract.View{

    @BindView(R.id.tv_identity_info)
    TextView tvIdentityInfo;   //是否填写了身份信息
    private ActivityPersonalRegisterBinding binding;
    private PersonalContract.Presenter presenter;
    private CountDownTimerUtils mCountDownTimerUtils;  //验证码定时器

    private PersonalRegisterBean personalRegisterBean = new PersonalRegisterBean(); //注册的数据Bean

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_register;
    }

    @Override
    protected MvpPresenter getPresenter() {
        // Null until init has built the presenter.
        return this.presenter;
    }


    @Override
    public void init() {
        // Built in init with this activity as its view and the user repository singleton made from
        // the remote and local data sources.
        presenter = new PersonalPresenter(this,
                UserRepository.getInstance(RemoteUserDataSource.getInstance(),
                        LocalUserDataSource.getInstance()));

        //初始化验证码定时器
        mCountDownTimerUtils = new CountDownTimerUtils((TextView) getView().findViewById(R.id.tv_get_code), 60000, 1000);

        setToolbarCentel(true,"个人注册");

        binding = (ActivityPersonalRegisterBinding) getBinding();
        // The same bean instance goes to the binding, to both presenter calls and to the identity
        // result, so they all act on one object.
        binding.setPersonalSendBean(personalRegisterBean);

    }

    @OnClick({R.id.tv_get_code, R.id.layout_identity, R.id.tv_register})
    public void onClick(View view) {

        // The keyboard is hidden before every action, whichever button was tapped.
        KeyboardUtils.hideSoftInput(this);

        switch (view.getId()) {
            case R.id.tv_get_code:  //获取验证码
                presenter.sendAuthCode(personalRegisterBean.getMOBILE());
                break;
            case R.id.layout_identity:  //身份信息
                Bundle bundle = new Bundle();
                // Without this flag the identity screen opens in edit-profile mode and sends the
                // data to the server instead of returning it here.
                bundle.putBoolean(PersonalRegisterIdentityActivity.START_ISREGISTER, true);

                // 1002 must match the case in onActivityResult; the identity presenter also uses
                // 1002 as its result code, though only the request code is checked here.
                nextActivityForResult(PersonalRegisterIdentityActivity.class,
                        1002, bundle);
                break;
            case R.id.tv_register:  //立即注册
                presenter.register(personalRegisterBean);
                break;
        }
    }

    @Override
    public void sendAuthCodeSuccess() {
        showToast("发送验证码成功，请注意查收");
    }

    @Override
    public void registerSuccess() {
        showToast("注册成功");

        //结束RegisterRoleSelectActivity
        AppManager.getAppManager().finishActivity(RegisterRoleSelectActivity.class);
        //结束本页面
        AppManager.getAppManager().finishActivity(this);
    }

    @Override
    public void startCount() {
        mCountDownTimerUtils.start();
    }

    @Override
    public void showIsFill() {
        tvIdentityInfo.setText("已填写");
    }

    @Override
    public void showToast(String toast) {
        ToastUtils.showToast(toast);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        switch (requestCode) {
            case 1002:  //身份信息页面返回

                // data is null when the identity screen closes without confirming, since its
                // presenter calls setResult only after all checks pass; the bean then stays
                // unchanged.
                if (data != null){
                    ModifyUserInfoSendBean sendBean = (ModifyUserInfoSendBean) data.getSerializableExtra(AppKey.PERSONAL_REGISTER_SEND_NEAN);

                    personalRegisterBean.setUSER_PID(sendBean.getUSER_PID()); //证件号码
                    personalRegisterBean.setCERTIFICATETYPE(sendBean.getCERTIFICATETYPE()); //证件类型
                    // The identity screen's USER_NAME becomes REALNAME in the registration bean.
                    personalRegisterBean.setREALNAME(sendBean.getUSER_NAME()); //真实姓名

                    //显示已填写身份信息
                    showIsFill();
                }

                break;
        }

    }

    @Override
    protected void onDestroy() {
        // Null if the activity is destroyed before init ran; cancelling stops the countdown from
        // ticking after the screen is gone.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
        }
        super.onDestroy();
    }
}
