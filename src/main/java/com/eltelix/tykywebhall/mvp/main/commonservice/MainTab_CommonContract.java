/*
 * Contract for the common-services tab: the presenter loads the service list and, for a tapped
 * position, its detail list, and the view shows each through its matching method.
 */
package com.eltelix.tykywebhall.mvp.main.commonservice;

import com.eltelix.tykywebhall.bean.MainTabCommonEntity;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface MainTab_CommonContract {
    interface View extends MvpView {
        void showCommonServiceDetailList(List<MainTabCommonEntity> commonServiceList);

        void showCommonServiceList(List<MainTabCommonEntity> commonServiceList);
    }

    interface Presenter extends MvpPresenter {
        void loadCommonServiceData();

        void loadCommonServiceDetailData(int position);
    }
}
