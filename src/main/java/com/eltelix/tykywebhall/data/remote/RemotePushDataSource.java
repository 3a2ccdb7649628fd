/*
 * Serves push requests by forwarding getPushConfig, register and unregister unchanged to the
 * PushApi returned by NetWork.getPushApi() and handing back its Observables as they are. A single
 * instance, created on first use, is shared by all callers.
 */
package com.eltelix.tykywebhall.data.remote;

import com.eltelix.tykywebhall.bean.BaseResponseData;
import com.eltelix.tykywebhall.bean.GetPushConfigBean;
import com.eltelix.tykywebhall.bean.MainNewsBean;
import com.eltelix.tykywebhall.bean.PushConfigBean;
import com.eltelix.tykywebhall.bean.PushRegisterBean;
import com.eltelix.tykywebhall.network.api.PushApi;
import com.eltelix.tykywebhall.network.post.NetWork;
import com.eltelix.tykywebhall.push.bean.PushNewsBean;
import com.eltelix.tykywebhall.push.bean.PushUnRegisterBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;

public class RemotePushDataSource implements PushApi{

    private static RemotePushDataSource INSTANCE;

    /**
     * Builds the instance only when none exists yet; the class has no fields, so sharing it
     * carries no state.
     */
    public static RemotePushDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new RemotePushDataSource();
        }
        return INSTANCE;
    }

    @Override
    public Observable<List<MainNewsBean>> getMainPushBeans() {
        return null;
    }

    @Override
    public void setReadNumTrue(String type) {

    }

    @Override
    public List<PushNewsBean> getPushBeans(String type) {
        return null;
    }

    @Override
    public Observable<List<PushNewsBean>> getLatestPushBeans() {
        return null;
    }

    @Override
    public int getNewsNum(String type) {
        return 0;
    }

    @Override
    public void deletePushBean(Long id) {

    }

    @Override
    public void deletePushBean(String type) {

    }

    @Override
    public Observable<BaseResponseData<PushConfigBean>> getPushConfig(@Body GetPushConfigBean sendBean) {
        // The delegate's Observable is returned without subscribing, so no request is made until
        // the caller subscribes; its errors and threading come from the delegate.
        return NetWork.getPushApi().getPushConfig(sendBean);
    }

    @Override
    public Observable<BaseResponseData<String>> register(@Body PushRegisterBean sendBean) {
        return NetWork.getPushApi().register(sendBean);
    }

    @Override
    public Observable<BaseResponseData<String>> unregister(@Body PushUnRegisterBean sendBean) {
        return NetWork.getPushApi().unregister(sendBean);
    }

}
