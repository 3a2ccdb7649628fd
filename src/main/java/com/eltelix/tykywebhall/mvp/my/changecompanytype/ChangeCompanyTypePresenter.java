/*
 * Stores a chosen company-type code into the cached user detail and tells the view to close. No
 * request is made here, so the change stays in local data only.
 */
package com.eltelix.tykywebhall.mvp.my.changecompanytype;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.data.AccountHelper;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

public class ChangeCompanyTypePresenter extends BasePresenter implements ChangeCompanyTypeContract.Presenter {

    @NonNull
    private ChangeCompanyTypeContract.View mView;

    public ChangeCompanyTypePresenter(@NonNull ChangeCompanyTypeContract.View mView) {
        // A null view fails here at construction instead of later, inside changeLocalIncType.
        this.mView = Preconditions.checkNotNull(mView);
    }

    @Override
    public void changeLocalIncType(String incType) {
        AccountHelper.getUserDetail().setINC_TYPE(incType);
        mView.finishActivity();
    }
}
