/*
 * Variant of the advice-submit contract that first loads a list of reasons and sends the chosen
 * reason along with the submission.
 */
package com.eltelix.tykywebhall.mvp.my.advicesubmit_changchun;

import com.eltelix.tykywebhall.bean.BMYReasonBean;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface AdviceSubmitContract_ChangChun {
    interface View extends MvpView {
        void dismissProgressDialog();

        /**
         * Receives the reason beans together with a matching array of their names.
         */
        void getBMYReasonSuccess(List<BMYReasonBean> reasonBeanList, String[] reasonNames);

        void showProgressDialog(String msg);

        void submitAdviceSuccess();
    }

    interface Presenter extends MvpPresenter {
        void getBMYReason();

        void submitAdvice(String bSNUM, String rESULT, String rEMARK, String rEASON);
    }
}
