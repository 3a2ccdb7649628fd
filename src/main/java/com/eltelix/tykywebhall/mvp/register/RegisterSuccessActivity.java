/*
 * Shows the registration-complete screen. When it starts, it finishes the registration activities
 * through AppManager, and it offers a login button. It has no presenter of its own.
 */
package com.eltelix.tykywebhall.mvp.register;

import android.view.View;

import butterknife.OnClick;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.mvp.register.companyregister.realcompanyregister.RealCompanyRegisterActivity;
import com.eltelix.tykywebhall.mvp.register.personalregister.realpersonalregister.RealPersonalRegisterActivity;
import com.eltelix.tykywebhall.mvp.register.roleselect.RegisterRoleSelectActivity;

import net.melsanor.appbaselibrary.AppManager;
import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

public class RegisterSuccessActivity extends BaseAppCompatActivity{
    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_success;
    }

    @Override
    protected MvpPresenter getPresenter() {
        // No presenter is used; the screen only finishes other activities and handles one button.
        return null;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "注册成功");
        //结束注册界面
        AppManager.getAppManager().finishActivity(RegisterActivity.class);
        AppManager.getAppManager().finishActivity(RegisterRoleSelectActivity.class);
        AppManager.getAppManager().finishActivity(RealCompanyRegisterActivity.class);
        AppManager.getAppManager().finishActivity(RealPersonalRegisterActivity.class);
    }

    @OnClick({R.id.tv_login_now})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.tv_login_now:
                // The no-argument call leaves the choice of activity to AppManager, since init has
                // already closed the registration screens.
                AppManager.getAppManager().finishActivity();
                break;
        }
    }

}
