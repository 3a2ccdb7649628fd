/*
 * Hosts the change-password form. init hands an ObservableArrayMap and the presenter to the layout
 * binding, and the presenter's modifyPassword takes a map of that type. The presenter drives the
 * progress dialog and toasts through this view. On a successful change it calls
 * changePasswordSuccess, which stores the new password locally and closes the screen.
 */
package com.eltelix.tykywebhall.mvp.my.changepassword;

import android.databinding.ObservableArrayMap;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.databinding.ActivityChangePasswordBinding;

import net.melsanor.appbaselibrary.AppManager;
import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.utils.ToastUtils;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

public class ChangePasswordActivity extends BaseAppCompatActivity implements ChangePasswordContract.View {

    private ChangePasswordContract.Presenter presenter;
    /**
     * Created in init; the progress methods depend on it existing, so they must not be called
     * before init.
     */
    private DialogHelper dialogHelper;
    /**
     * The presenter looks up the entered values in a map of this type by the keys OLDPSW, NEWPSW1
     * and NEWPSW2.
     */
    private ObservableArrayMap<String,String> passwordMap = new ObservableArrayMap<>();
    private ActivityChangePasswordBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        setToolbarCentel(true,"修改密码");

        super.init();
        dialogHelper = new DialogHelper(this);

        binding = (ActivityChangePasswordBinding) getBinding();
        presenter = new ChangePasswordPresenter(this);

        binding.setPasswordMap(passwordMap);
        binding.setPresenter(presenter);
    }

    @Override
    public void showProgressDialog(String message) {
        dialogHelper.showProgressDialog(message);
    }

    @Override
    public void dismissProgressDialog() {
        dialogHelper.dismissProgressDialog();
    }

    @Override
    public void changePasswordSuccess(String newPassword) {
        //修改密码成功，更改本地登录密码
        presenter.savePassword(newPassword);
        //finish本界面
        AppManager.getAppManager().finishActivity();
    }

    @Override
    public void showToast(String message) {
        ToastUtils.showToast(message);
    }
}
