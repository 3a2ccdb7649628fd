/*
 * Shows a login confirmation screen for the string passed in through the intent's RESULT extra.
 * Tapping the confirm button hands that string to AuthLoginPresenter, which drives the progress
 * dialog and closes the screen through the view callbacks below.
 */
package com.eltelix.tykywebhall.mvp.auth.authlogin;

import android.view.View;

import butterknife.OnClick;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.constants.AppKey;

import net.melsanor.appbaselibrary.AppManager;
import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

public class AuthLoginActivity extends BaseAppCompatActivity implements AuthLoginContract.View {

    private AuthLoginContract.Presenter presenter;
    private DialogHelper dialogHelper;
    private String result;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_auth_login;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel_tv(true, "登录确认","");
        presenter = new AuthLoginPresenter(this);
        dialogHelper = new DialogHelper(this);
        // Read once here and passed to the presenter unchanged on every confirm tap, so each tap
        // sends the same key.
        result = getIntent().getStringExtra(AppKey.RESULT);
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
    public void finishActivity() {
        // Closes through AppManager's no-argument finishActivity instead of calling finish() on
        // this activity directly.
        AppManager.getAppManager().finishActivity();
    }

    @OnClick(R.id.btn_sure)
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_sure:
                presenter.authLogin(result);
                break;
        }
    }
}
