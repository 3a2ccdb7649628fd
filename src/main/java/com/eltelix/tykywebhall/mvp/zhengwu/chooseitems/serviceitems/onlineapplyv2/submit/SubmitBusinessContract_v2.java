/*
 * Defines the contract between the online-apply submit screen and its presenter. The presenter
 * takes the launch Bundle and an ApplyOnlineIntentBean, and offers several routes to an ApplyBean
 * list: getApplyListByPermId, getApplyListByBsNo and getApplyListByPermIdChangChun. It also has
 * getAttachShare over a loaded list. The view receives the bean, progress-dialog and reload-layout
 * toggles, and the list to show.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.submit;

import android.os.Bundle;

import com.eltelix.tykywebhall.bean.ApplyBean;
import com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface SubmitBusinessContract_v2 {

    interface View extends MvpView {
        void setReloadLayoutVisibility(boolean b);

        void setIntentBean(ApplyOnlineIntentBean onLineApplyIntentBean);

        void showProgressDialog(String title);

        void dismissProgressDialog();

        void showApplyList(List<ApplyBean> applyBeans);
    }

    interface Presenter extends MvpPresenter {

        void getIntentBean(Bundle mBundle);

        void loadApplyListData(ApplyOnlineIntentBean applyOnlineIntentBean);

        boolean isItemsOld(ApplyOnlineIntentBean onLineApplyIntentBean);

        void getApplyListByPermId(ApplyOnlineIntentBean onLineApplyIntentBean);

        void getApplyListByBsNo(ApplyOnlineIntentBean onLineApplyIntentBean);

        void getApplyListByPermIdChangChun(ApplyOnlineIntentBean onLineApplyIntentBean);

        void getAttachShare(List<ApplyBean> applyBeans);
    }

}
