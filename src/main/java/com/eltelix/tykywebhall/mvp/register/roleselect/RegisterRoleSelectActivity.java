/*
 * Shows the registration-type choice screen and forwards the company and personal choices to a
 * RegisterRoleSelectView supplied by DifferencesConfig, so what each choice opens is decided by
 * that object, not by this activity; no presenter is attached.
 */
package com.eltelix.tykywebhall.mvp.register.roleselect;

import android.view.View;

import butterknife.OnClick;

import com.eltelix.tykywebhall.DifferencesConfig;
import com.eltelix.tykywebhall.R;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

/**
 * 注册类型选择
 */

public class RegisterRoleSelectActivity extends BaseAppCompatActivity {

    /**
     * Built once per activity instance with the activity passed in; the click handler and both
     * protected helpers all delegate to this same object.
     */
    private final RegisterRoleSelectView registerRoleSelectView = DifferencesConfig.getInstance().getRegisterRoleSelectView(this);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_role_select;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "注册");
    }

    /**
     * Only these two ids are bound, so the switch has no default branch.
     */
    @OnClick({R.id.tv_company_register, R.id.tv_personal_register})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_company_register:
                registerRoleSelectView.showCompanyRegister();
                break;
            case R.id.tv_personal_register:
                registerRoleSelectView.showPersonalRegister();
                break;
        }

    }

    /**
     * Exposes the same company and personal actions as the clicks, for callers that do not go
     * through a view click.
     */
    protected void showCompanyRegister(){
        registerRoleSelectView.showCompanyRegister();
    }

    protected void showPersonalRegister(){
        registerRoleSelectView.showPersonalRegister();
    }
}
