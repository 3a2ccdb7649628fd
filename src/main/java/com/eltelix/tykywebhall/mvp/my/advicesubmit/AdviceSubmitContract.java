/*
 * Contract for submitting an evaluation: the presenter sends BSNUM, RESULT and REMARK, and the
 * view shows progress and learns of success.
 */
package com.eltelix.tykywebhall.mvp.my.advicesubmit;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface AdviceSubmitContract {
    interface View extends MvpView {
        void dismissProgressDialog();

        void showProgressDialog(String msg);

        void submitAdviceSuccess();
    }

    interface Presenter extends MvpPresenter {
        void submitAdvice(String BSNUM, String RESULT, String REMARK);
    }
}
