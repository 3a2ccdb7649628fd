/*
 * Declares the contract between the submit-list screen and its presenter: the View shows or hides
 * progress and a reload layout, stores the intent bean and displays apply items. The Presenter
 * reads that bean from a Bundle, loads apply lists by business number or permission id, and
 * handles attachments for the list.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.zzlbsystem.submit;

import android.os.Bundle;

import com.eltelix.tykywebhall.bean.ApplyBean;
import com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface SubmitBusinessContract_zzlb {
    interface View extends MvpView {
        void showProgressDialog(String msg);

        void dismissProgressDialog();

        /**
         * Receives the bean the View keeps and later passes back to the presenter's load methods.
         */
        void setIntentBean(ApplyOnlineIntentBean bean);

        void showApplyList(List<ApplyBean> applyBeanList);

        void setReloadLayoutVisibility(boolean isVisible);
    }

    interface Presenter extends MvpPresenter{
        void loadApplyListData(ApplyOnlineIntentBean intentBean);

        void getApplyListByBsNo(ApplyOnlineIntentBean intentBean);

        void getApplyListByPermId(ApplyOnlineIntentBean intentBean);

        void getIntentBean(Bundle args);

        boolean isItemsOld(ApplyOnlineIntentBean intentBean);

        void getAttachShare(List<ApplyBean>applyBeanList);


    }
}
