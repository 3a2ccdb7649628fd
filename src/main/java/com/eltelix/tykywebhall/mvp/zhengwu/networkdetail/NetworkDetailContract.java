/*
 * Pairs NetworkDetailActivity with its presenter: the presenter starts location updates and takes
 * the current position plus the bean for its startBaiduMap, while the view receives the location
 * result and only launches a ready Intent or the in-app map screen.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.networkdetail;

import android.content.Intent;

import com.baidu.location.LocationClient;
import com.eltelix.tykywebhall.bean.NetWorkBean;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface NetworkDetailContract {

    interface View extends MvpView {
        void startBaiduMap(Intent intent);
        void startMapNavigationActivity();
        void locationInitResult(double latitude,double longitude);
    }

    interface Presenter extends MvpPresenter {
        void startBaiduMap(double curLatitude,double curLongitude,NetWorkBean netWorkBean);
        void initLocation(int time,LocationClient locationClient);
    }
}
