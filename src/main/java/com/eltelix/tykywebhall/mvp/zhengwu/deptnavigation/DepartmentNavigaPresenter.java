/*
 * Builds the network list request for the current area and returns the repository's Observable
 * unsubscribed, leaving threading to the caller.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.deptnavigation;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.NetWorkBean;
import com.eltelix.tykywebhall.bean.NetworkListSendBean;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;

import io.reactivex.Observable;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

/**
 * 部门导航
 */

public class DepartmentNavigaPresenter extends BasePresenter implements DepartmentNavigaContract.Presenter {
    @NonNull
    private DepartmentNavigaContract.View mView;
    @NonNull
    private ZhengwuRepository repository;

    public DepartmentNavigaPresenter(@NonNull DepartmentNavigaContract.View mView) {
        this.mView = Preconditions.checkNotNull(mView);
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());

    }




    @Override
    public Observable<BaseResponseReturnValue<List<NetWorkBean>>> getNetworkList() {
        NetworkListSendBean  sendBean ;
        // AREAID is set only when non-empty; with a null or empty area the request goes out with
        // its AREAID left unset.
        if (!TextUtils.isEmpty(AppConfig.AREAID)) {
            sendBean = new NetworkListSendBean();
            sendBean.setAREAID(AppConfig.AREAID);
        } else {
            sendBean = new NetworkListSendBean();

        }


        // Each call reads AppConfig.AREAID at that moment, so a changed area takes effect on the
        // next call.
        return   repository.getNetworkList(sendBean);
    }


}
