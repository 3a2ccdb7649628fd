/*
 * Second form of the collection-detail contract, showing guide items together with their GuideBean
 * and toggling a reload control. The two getCollectDetail overloads both take PERMID, titles and
 * icons, and differ in taking a GROUPID or collect_ids; isSelfInfoCompleted lets the view check
 * the user's own info before acting.
 */
package com.eltelix.tykywebhall.mvp.my.mycollection.mycollectiondetail;

import com.eltelix.tykywebhall.bean.ApplyPermGuideItemBean;
import com.eltelix.tykywebhall.bean.BusinessBean;
import com.eltelix.tykywebhall.bean.GuideBean;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface MyCollectionDetailContract_v2 {
    interface View extends MvpView {
        void dismissProgressDialog();

        void setReloadVisibility(boolean visibility);

        void showListData(List<ApplyPermGuideItemBean> itemBeanList, GuideBean guideBean);

        void showProgressDialog(String msg);

        void showSuccessAddPrintsDialog();
    }

    interface Presenter extends MvpPresenter {
        void addPrints(BusinessBean guideBean, List<ApplyPermGuideItemBean> itemBeanList);

        void getCollectDetail(String PERMID, String GROUPID, String[] titles, int[] icons);

        void getCollectDetail(String PERMID, String[] titles, int[] icons, String collect_ids);

        boolean isSelfInfoCompleted();
    }
}
