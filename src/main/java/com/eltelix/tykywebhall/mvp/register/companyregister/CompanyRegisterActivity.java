/*
 * Drives the company registration screen: the layout is bound to a shared CompanyRegisterSendBean
 * and to an observable map whose "identityInfo" entry labels the identity row, while clicks go to
 * CompanyRegisterPresenter, which validates input and calls back through the View methods here.
 * The constructor creates both bound objects so init can attach them to the binding. Tapping the
 * identity row opens CompanyRegisterIdentityActivity with the bean, and identity fields that
 * arrive later as an event are copied into that same bean. The get-code countdown starts only when
 * the presenter asks for it and is cancelled in onDestroy.
 */
package com.eltelix.tykywebhall.mvp.register.companyregister;

import android.databinding.ObservableArrayMap;
import android.databinding.ObservableMap;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.OnClick;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.CompanyRegisterSendBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.ActivityCompanyRegisterBinding;
import com.eltelix.tykywebhall.mvp.register.companyregister.identity.CompanyRegisterIdentityActivity;
import com.eltelix.tykywebhall.mvp.register.roleselect.RegisterRoleSelectActivity;
import com.eltelix.tykywebhall.utils.CountDownTimerUtils;

import net.melsanor.appbaselibrary.AppManager;
import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.utils.ToastUtils;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Describe 企业注册
 */

public class CompanyRegisterActivity extends BaseAppCompatActivity implements CompanyRegisterContract.View {

    private ActivityCompanyRegisterBinding binding;
    private CompanyRegisterSendBean sendBean;
    private CountDownTimerUtils mCountDownTimerUtils;
    private DialogHelper dialogHelper;
    private CompanyRegisterContract.Presenter presenter;
    private boolean isNeedIdentity;
    private ObservableMap<String, String> identityStatus;

    public CompanyRegisterActivity() {
        sendBean = new CompanyRegisterSendBean();
        identityStatus = new ObservableArrayMap<>();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_register;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "企业用户注册");
        dialogHelper = new DialogHelper(this);
        presenter = new CompanyRegisterPresenter(this);
        // The countdown is tied to the get-code TextView with a 60000 ms total and a 1000 ms
        // interval, so it runs for 60 one-second steps once startCount runs.
        mCountDownTimerUtils = new CountDownTimerUtils((TextView) getView()
                .findViewById(R.id.tv_get_code), 60000, 1000);
        binding = (ActivityCompanyRegisterBinding) getBinding();
        binding.setSendBean(sendBean);
        binding.setIdentityStatus(identityStatus);
        // Defaults to false when the extra is absent, and the presenter turns false into the
        // optional label.
        isNeedIdentity = getIntent().getBooleanExtra(AppKey.IS_NEED_IDENTITY, false);
        presenter.checkIdentityStatus(isNeedIdentity);
    }

    @Override
    public void startCount() {
        mCountDownTimerUtils.start();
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
    public void setIdentityStatus(String status) {
        identityStatus.put("identityInfo", status);
    }

    @Override
    public void finishActivities() {
        // Closes the role-selection screen on the stack first and then this one, so both go once
        // registration succeeds.
        AppManager.getAppManager().finishActivity(RegisterRoleSelectActivity.class);
        AppManager.getAppManager().finishActivity();
    }

    @Override
    public void showToast(String toast) {
        ToastUtils.showToast(toast);
    }

    @OnClick({R.id.tv_get_code, R.id.tv_register, R.id.layout_identity})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_get_code:
                // Sends whatever mobile number the bound bean holds at that moment; all validation
                // happens in the presenter.
                presenter.sendAuthCode(sendBean.getMOBILE());
                break;
            case R.id.tv_register:
                presenter.registerCompany(sendBean);
                break;
            case R.id.layout_identity:
                Bundle bundle = new Bundle();
                // Hands over the whole bean so the identity screen starts from the fields already
                // entered; IS_REGISTER true picks its registration title.
                bundle.putSerializable(AppKey.COMPANY_REGISTER_SEND_BEAN, sendBean);
                bundle.putBoolean(AppKey.IS_REGISTER, true);
                nextActivity(CompanyRegisterIdentityActivity.class, bundle);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CompanyRegisterSendBean sendBean) {
        // Copies only the six identity fields into the existing bean instead of replacing it,
        // because the binding and later register taps use this instance; mobile, password and code
        // stay as typed.
        if (sendBean != null) {
            this.sendBean.setINC_NAME(sendBean.getINC_NAME());
            this.sendBean.setAGE_NAME(sendBean.getAGE_NAME());
            this.sendBean.setAGE_PID(sendBean.getAGE_PID());
            this.sendBean.setINC_DEPUTY(sendBean.getINC_DEPUTY());
            this.sendBean.setINC_PID(sendBean.getINC_PID());
            this.sendBean.setINC_ZZJGDM(sendBean.getINC_ZZJGDM());
            setIdentityStatus("已填写");
        }
    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy that happens before init created the timer.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
        }
        super.onDestroy();
    }
}
