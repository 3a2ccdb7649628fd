/*
 * Holds only its view. checkParams tests the bean's fields in order and stops at the first
 * failure, so the user sees one toast at a time and the form opens only when every check passes.
 */
package com.eltelix.tykywebhall.mvp.auth.realnameauth.identity;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.AuthIdCardSendBean;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

/**
 * Checks the name and ID-card number typed on the identification screen before the apply form
 * opens. Nothing is sent to the server here.
 */
public class RealNameIdentificationPresenter extends BasePresenter implements RealNameIdentificationContract.Presenter {

    @NonNull
    private RealNameIdentificationContract.View mView;

    public RealNameIdentificationPresenter(@NonNull RealNameIdentificationContract.View view) {
        // A null view fails here with NullPointerException, so later calls need no null check.
        this.mView = Preconditions.checkNotNull(view);
    }

    @Override
    public void checkParams(AuthIdCardSendBean sendBean) {
        if (TextUtils.isEmpty(sendBean.getName())) {
            mView.showToast("真实姓名不能为空");
        } else if (TextUtils.isEmpty(sendBean.getIdCard())) {
            mView.showToast("身份证号码不能为空！");
        } else if (!sendBean.getIdCard().matches("^([1-9]\\d{7}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3})|([1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])((\\d{4})|\\d{3}[A-Za-z]))$")) {
            mView.showToast("身份证格式不合法！");
        } else {
            mView.startAuthApplyFormActivity();
        }
    }
}
