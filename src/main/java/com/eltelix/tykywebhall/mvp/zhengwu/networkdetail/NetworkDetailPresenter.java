package com.eltelix.tykywebhall.mvp.zhengwu.networkdetail;

import android.content.Intent;
import android.support.annotation.NonNull;

import com.baidu.location.LocationClient;
import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.bean.NetWorkBean;

import java.io.File;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

/**
 * Starts the location client of the network detail screen and opens navigation to a network:
 * in the Baidu Map app when it is installed, otherwise on the in-app web map.
 */
public class NetworkDetailPresenter extends BasePresenter implements NetworkDetailContract.Presenter {

    @NonNull
    private NetworkDetailContract.View mView;

    public NetworkDetailPresenter(@NonNull NetworkDetailContract.View view) {
        this.mView = Preconditions.checkNotNull(view);
    }

    @Override
    public void initLocation(int time, LocationClient locationClient) {
        // The screen stops the client in onDestroy. Until a fix arrives it keeps its default
        // coordinates.
        if (!locationClient.isStarted()) {
            locationClient.start();
        }
    }

    @Override
    public void startBaiduMap(double curLatitude, double curLongitude, NetWorkBean netWorkBean) {
        // As in WindowsAdapter, the app counts as installed only if its data directory exists.
        if (new File("/data/data/com.baidu.BaiduMap").exists()) {
            try {
                Intent intent = Intent.getIntent("intent://map/direction?origin=latlng:" + curLatitude + ","
                        + curLongitude + "|name:我的位置&destination=latlng:" + netWorkBean.getLATITUDE() + ","
                        + netWorkBean.getLONGITUDE() + "|name:" + netWorkBean.getNETWORKNAME()
                        + "&mode=driving#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
                mView.startBaiduMap(intent);
            } catch (Exception e) {
                KLog.e("打开百度地图失败：" + e.getMessage());
            }
        } else {
            mView.startMapNavigationActivity();
        }
    }
}
