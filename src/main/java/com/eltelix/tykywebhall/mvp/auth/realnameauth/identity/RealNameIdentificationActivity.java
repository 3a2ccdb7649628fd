/*
 * This screen collects identity-card details into one AuthIdCardSendBean that is attached to the
 * layout through data binding. On submit, the bean goes to
 * RealNameIdentificationPresenter.checkParams. The presenter answers through the contract's
 * startAuthApplyFormActivity, which serializes the same bean into a Bundle and opens
 * AuthApplyFormActivity. The presenter is built directly in init rather than returned from
 * getPresenter, which yields null.
 */
package com.eltelix.tykywebhall.mvp.auth.realnameauth.identity;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.AuthIdCardSendBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.ActivityRealNameIdentificationBinding;
import com.eltelix.tykywebhall.mvp.auth.realnameauth.applyform.AuthApplyFormActivity;
import com.eltelix.tykywebhall.mvp.auth.realnameauth.confirm.RealNameAuthConfirmActivity;

import net.melsanor.appbaselibrary.AppManager;
import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

public class RealNameIdentificationActivity extends BaseAppCompatActivity implements RealNameIdentificationContract.View {

    private RealNameIdentificationContract.Presenter presenter;

    private ActivityRealNameIdentificationBinding binding;

    private AuthIdCardSendBean authIdCardSendBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_real_name_identification;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    public void init() {
        super.init();
        // When this screen starts, it asks AppManager to finish the confirm screen that led here,
        // so that screen does not stay behind this one.
        AppManager.getAppManager().finishActivity(RealNameAuthConfirmActivity.class);
        setToolbarCentel_tv(true, "实名认证", "");
        presenter = new RealNameIdentificationPresenter(this);
        // The cast relies on the base class having inflated activity_real_name_identification,
        // whose generated binding type this is.
        binding = (ActivityRealNameIdentificationBinding) getBinding();

        authIdCardSendBean = new AuthIdCardSendBean();

        // The layout, the parameter check and the Bundle sent onward all use this single instance,
        // so replacing the field later would split them apart.
        binding.setAuthIdCard(authIdCardSendBean);
    }

    @OnClick({R.id.btn_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                presenter.checkParams(authIdCardSendBean);
                break;

        }
    }

    /**
     * This is a contract callback, so the next screen opens only when the presenter calls it,
     * never directly from the click.
     */
    @Override
    public void startAuthApplyFormActivity() {
        Bundle bundle = new Bundle();
        // AuthApplyFormActivity must read the bean back under the same
        // AppKey.AUTH_IDCARD_SEND_BEAN key.
        bundle.putSerializable(AppKey.AUTH_IDCARD_SEND_BEAN, authIdCardSendBean);

        nextActivity(AuthApplyFormActivity.class, bundle);
    }
}
