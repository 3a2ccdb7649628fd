/*
 * Stored push messages and push registration are exposed through PushApi. Reading, counting,
 * marking read and deleting stored messages go to the local source. Fetching push configuration,
 * registering and unregistering go to the remote source. The single shared instance comes from
 * getINSTANCE, although the constructor is public as well. getPushBeans and getNewsNum return
 * plain values rather than Observables, so they complete on the calling thread.
 */
package com.eltelix.tykywebhall.data;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.BaseResponseData;
import com.eltelix.tykywebhall.bean.GetPushConfigBean;
import com.eltelix.tykywebhall.bean.MainNewsBean;
import com.eltelix.tykywebhall.bean.PushConfigBean;
import com.eltelix.tykywebhall.bean.PushRegisterBean;
import com.eltelix.tykywebhall.network.api.PushApi;
import com.eltelix.tykywebhall.push.bean.PushNewsBean;
import com.eltelix.tykywebhall.push.bean.PushUnRegisterBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;

public class PushRepository implements PushApi{


    @Nullable
    private static PushRepository INSTANCE = null;

    /**
     * Handles every message-storage call.
     */
    private @NonNull
    final PushApi localDataSource;
    /**
     * Handles only the three network calls: getPushConfig, register and unregister.
     */
    private @NonNull
    final PushApi remoteDataSource;

    /**
     * Takes the local source first and the remote source second, the reverse of the other
     * repositories in this package. Swapping the arguments would send network calls to local
     * storage. Because the constructor is public, calling new PushRepository(...) creates an
     * instance separate from INSTANCE. checkNotNull rejects null sources with
     * NullPointerException.
     */
    public PushRepository(@NonNull PushApi localDataSource,@NonNull PushApi remoteDataSource) {
        this.localDataSource = Preconditions.checkNotNull(localDataSource);
        this.remoteDataSource = Preconditions.checkNotNull(remoteDataSource);
    }

    /**
     * The first call builds and stores the instance. Later calls return it and ignore their
     * arguments.
     */
    public static PushRepository getINSTANCE(@NonNull PushApi localDataSource,@NonNull PushApi remoteDataSource) {
        if(INSTANCE == null){
            INSTANCE = new PushRepository(localDataSource,remoteDataSource);
        }
        return INSTANCE;
    }

    @Override
    public Observable<List<MainNewsBean>> getMainPushBeans() {
        // This list of main messages is served from local storage as an Observable.
        return localDataSource.getMainPushBeans();
    }
    /**
     * 设置消息已读
     * @param id
     */
    @Override
    public void setReadNumTrue(String id) {
        localDataSource.setReadNumTrue(id);
    }

    @Override
    public List<PushNewsBean> getPushBeans(String id) {
        // A synchronous lookup: the list comes back directly instead of through an Observable.
        return localDataSource.getPushBeans(id);
    }

    @Override
    public Observable<List<PushNewsBean>> getLatestPushBeans() {
        return localDataSource.getLatestPushBeans();
    }

    @Override
    public int getNewsNum(String id) {
        // The count is read from local storage and returned synchronously.
        return localDataSource.getNewsNum(id);
    }

    @Override
    public void deletePushBean(Long id) {
        // Overloaded with a String version below. The argument's static type picks which one runs;
        // for example, deletePushBean(5L) boxes to Long and comes here.
        localDataSource.deletePushBean(id);
    }

    @Override
    public void deletePushBean(String id) {
        // The String-id overload, also forwarded to local storage.
        localDataSource.deletePushBean(id);
    }

    @Override
    public Observable<BaseResponseData<PushConfigBean>> getPushConfig(@Body GetPushConfigBean sendBean) {
        // Configuration, registration and unregistration all go to the remote source and return
        // its Observable of BaseResponseData unchanged.
        return remoteDataSource.getPushConfig(sendBean);
    }

    @Override
    public Observable<BaseResponseData<String>> register(@Body PushRegisterBean sendBean) {
        return remoteDataSource.register(sendBean);
    }

    @Override
    public Observable<BaseResponseData<String>> unregister(@Body PushUnRegisterBean sendBean) {
        return remoteDataSource.unregister(sendBean);
    }
}
