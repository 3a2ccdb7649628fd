/*
 * Password-recovery screen. A single FindPasswordSendBean is bound to the layout, and the find
 * button hands that same bean to a FindPasswordPresenter, which validates it and submits it.
 * Progress display goes through a DialogHelper owned by the activity.
 */
package com.eltelix.tykywebhall.mvp.login.findpassword;

import android.view.View;

import butterknife.OnClick;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.FindPasswordSendBean;
import com.eltelix.tykywebhall.databinding.ActivityFindPasswordBinding;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

public class FindPasswordActivity extends BaseAppCompatActivity implements FindPasswordContract.View {

    private ActivityFindPasswordBinding binding;

    private DialogHelper dialogHelper;

    private FindPasswordContract.Presenter presenter;

    /**
     * Created once when the field is initialised and never replaced. The bean bound in init is
     * therefore the exact object passed to findPassword on click.
     */
    private FindPasswordSendBean sendBean = new FindPasswordSendBean();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_password;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();

        setToolbarCentel(true, "找回密码");
        binding = (ActivityFindPasswordBinding) getBinding();
        // The presenter is built in init, so getPresenter returns null until init has run.
        presenter = new FindPasswordPresenter(this);
        dialogHelper = new DialogHelper(this);
        binding.setSendBean(sendBean);
    }

    @Override
    public void showProgressDialog(String progressMsg) {
        dialogHelper.showProgressDialog(progressMsg);

    }

    @Override
    public void dismissProgressDialog() {

        dialogHelper.dismissProgressDialog();
    }

    @OnClick({R.id.btnFind})
    public void onClick(View v) {
        int vId = v.getId();
        switch (vId) {
            case R.id.btnFind:
                presenter.findPassword(sendBean);
                break;

        }
    }

}
