package com.eltelix.tykywebhall.mvp.register.roleselect;

import android.content.Intent;

import com.eltelix.tykywebhall.mvp.register.companyregister.CompanyRegisterActivity;
import com.eltelix.tykywebhall.mvp.register.personalregister.PersonalRegisterActivity;

/**
 * Opens the registration screen for the role picked on RegisterRoleSelectActivity. A variant can
 * supply its own screens through DifferencesConfig.
 */
public class RegisterRoleSelectView {

    private final RegisterRoleSelectActivity activity;

    public RegisterRoleSelectView(RegisterRoleSelectActivity activity) {
        this.activity = activity;
    }

    public void showCompanyRegister() {
        activity.startActivity(new Intent(activity, CompanyRegisterActivity.class));
    }

    public void showPersonalRegister() {
        activity.startActivity(new Intent(activity, PersonalRegisterActivity.class));
    }
}
