/*
 * Repository for favourites and printing that implements CollectPrintApi and forwards each call to
 * the remote source, returning its Observable unchanged. getInstance lazily creates one shared
 * instance. The constructor is public, so separate instances can also be built directly.
 */
package com.eltelix.tykywebhall.data;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.eltelix.tykywebhall.bean.AddCollectionsSendBean;
import com.eltelix.tykywebhall.bean.AddPrintsSendBean;
import com.eltelix.tykywebhall.bean.BaseResponseData;
import com.eltelix.tykywebhall.bean.BusinessBean;
import com.eltelix.tykywebhall.bean.CollectionCommonResponseBean;
import com.eltelix.tykywebhall.bean.CollectionContentResponseBean;
import com.eltelix.tykywebhall.bean.CollectionContentSendBean;
import com.eltelix.tykywebhall.bean.DeleteCollectionSendBean;
import com.eltelix.tykywebhall.bean.GetCollectionsSendBean;
import com.eltelix.tykywebhall.network.api.CollectPrintApi;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;

/**
 * <p>
 * 功能描述：收藏和打印数据仓库
 */

public class CollectPrintRepository implements CollectPrintApi {

    /**
     * Holds the lazily created shared instance; once set, every later getInstance call returns it.
     */
    @Nullable
    private static CollectPrintRepository INSTANCE = null;
    @NonNull
    private final CollectPrintApi mRemoteDataSource;
    @NonNull
    private final CollectPrintApi mLocalDataSource;
    private Gson gson = new Gson();


    public CollectPrintRepository(@NonNull CollectPrintApi remoteDataSource,
                                  @NonNull CollectPrintApi localDataSource) {
        // Guava's checkNotNull throws NullPointerException on a null source, so a repository never
        // holds a null delegate.
        mRemoteDataSource = Preconditions.checkNotNull(remoteDataSource);
        mLocalDataSource = Preconditions.checkNotNull(localDataSource);
    }

    /**
     * Returns the single instance of this class, creating it if necessary.
     *
     * @param remoteFoodsDataSource the backend data source
     * @param localFoodsDataSource  the device storage data source
     * @return the {@link CollectPrintRepository} instance
     */
    public static CollectPrintRepository getInstance(
            @NonNull CollectPrintApi remoteFoodsDataSource,
            @NonNull CollectPrintApi localFoodsDataSource) {
        // The check is not synchronized. Once an instance exists, later calls ignore their
        // arguments, so the sources passed first stay in use.
        if (INSTANCE == null) {
            INSTANCE = new CollectPrintRepository(remoteFoodsDataSource, localFoodsDataSource);
        }
        return INSTANCE;
    }

    //////////////////////////////////////////////////////////////////////////////////////////////
    // 获取收藏列表
    @Override
    public Observable<BaseResponseData<List<BusinessBean>>> getCollections(@Body GetCollectionsSendBean sendBean) {
        // No caching or transformation happens here: subscribers receive the remote Observable
        // directly, including its errors.
        return mRemoteDataSource.getCollections(sendBean);
    }

    // 取消收藏
    @Override
    public Observable<BaseResponseData<CollectionCommonResponseBean>> deleteCollections(@Body DeleteCollectionSendBean sendBean) {
        return mRemoteDataSource.deleteCollections(sendBean);
    }

    // 查询证照内容
    @Override
    public Observable<BaseResponseData<CollectionContentResponseBean>> getCollectionContent(@Body CollectionContentSendBean sendBean) {
        return mRemoteDataSource.getCollectionContent(sendBean);
    }

    //批量打印
    @Override
    public Observable<BaseResponseData<CollectionCommonResponseBean>> addPrints(@Body AddPrintsSendBean sendBean) {
        return mRemoteDataSource.addPrints(sendBean);
    }

    //批量收藏
    @Override
    public Observable<BaseResponseData<CollectionCommonResponseBean>> addCollections(@Body AddCollectionsSendBean sendBean) {
        return mRemoteDataSource.addCollections(sendBean);
    }
}
