/*
 * Lets the user fill in or edit company identity details on a CompanyRegisterSendBean taken from
 * the intent and bound to the layout. The IS_REGISTER extra chooses between the registration and
 * edit titles, and the toolbar's confirm text button hands the bound bean to
 * CompanyRegisterIdentityPresentier through finishFillIdentityInfo. finishIdentityActivity and
 * showToast are the callbacks that presenter uses to answer.
 */
package com.eltelix.tykywebhall.mvp.register.companyregister.identity;

import android.view.View;

import butterknife.OnClick;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.CompanyRegisterSendBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.ActivityCompanyRegisterIdentityBinding;

import net.melsanor.appbaselibrary.AppManager;
import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.utils.ToastUtils;

public class CompanyRegisterIdentityActivity extends BaseAppCompatActivity implements CompanyRegisterIdentityContract.View {

    private ActivityCompanyRegisterIdentityBinding binding;
    private CompanyRegisterSendBean sendBean;
    private CompanyRegisterIdentityContract.Presenter presenter;
    private boolean isRegister;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_register_identity;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        binding = (ActivityCompanyRegisterIdentityBinding) getBinding();
        presenter = new CompanyRegisterIdentityPresentier(this);
        // Comes back null when the caller put no bean under this key.
        sendBean = (CompanyRegisterSendBean) getIntent().getSerializableExtra(AppKey.COMPANY_REGISTER_SEND_BEAN);
        // In that case a fresh bean is used, shared by the layout and the confirm click.
        if (sendBean == null) {
            sendBean = new CompanyRegisterSendBean();
        }
        binding.setSendBean(sendBean);
        // The registration screen sets this to true; without it the title is for editing company
        // information.
        isRegister = getIntent().getBooleanExtra(AppKey.IS_REGISTER, false);
        setToolbarCentel_tv(true, isRegister ? "企业用户注册" : "修改企业信息", "确认");

    }

    @Override
    public void finishIdentityActivity() {
        AppManager.getAppManager().finishActivity();
    }

    @Override
    public void showToast(String toast) {
        ToastUtils.showToast(toast);
    }

    @OnClick({R.id.right_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.right_tv:
                // Passes the bean the layout is bound to, so it carries what the user entered on
                // this screen.
                presenter.finishFillIdentityInfo(sendBean);
                break;
        }
    }
}
