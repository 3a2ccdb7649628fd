package com.eltelix.tykywebhall.mvp.register.companyregister.identity;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.CompanyRegisterSendBean;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

import org.greenrobot.eventbus.EventBus;

/**
 * Hands the filled identity fields back to CompanyRegisterActivity, which copies them from the
 * posted bean, and closes the identity screen.
 */
public class CompanyRegisterIdentityPresentier extends BasePresenter implements CompanyRegisterIdentityContract.Presenter {

    @NonNull
    private CompanyRegisterIdentityContract.View mView;

    public CompanyRegisterIdentityPresentier(@NonNull CompanyRegisterIdentityContract.View view) {
        this.mView = Preconditions.checkNotNull(view);
    }

    @Override
    public void finishFillIdentityInfo(CompanyRegisterSendBean sendBean) {
        // EventBus cannot post null. The identity screen always passes a bean, a fresh one when
        // it was opened without one.
        if (sendBean != null) {
            EventBus.getDefault().post(sendBean);
        }
        mView.finishIdentityActivity();
    }
}
