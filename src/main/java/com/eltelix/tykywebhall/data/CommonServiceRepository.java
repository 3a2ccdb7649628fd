/*
 * Singleton repository for the shared query services that implements CommonServiceDataSource by
 * passing each request to the remote source and returning its Observable unchanged. Because the
 * constructor is private, getInstance is the only way to obtain it. The first pair of sources
 * supplied is kept in a static field for the life of the process.
 */
package com.eltelix.tykywebhall.data;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.CarTypeBean;
import com.eltelix.tykywebhall.bean.CarWzBean;
import com.eltelix.tykywebhall.bean.CarWzQuerySendBean;
import com.eltelix.tykywebhall.bean.CardProgressQueryBean;
import com.eltelix.tykywebhall.bean.CardProgressQuerySendBean;
import com.eltelix.tykywebhall.bean.DriverCertQueryBean;
import com.eltelix.tykywebhall.bean.DriverCertQuerySendBean;

import io.reactivex.Observable;

import java.util.List;

public class CommonServiceRepository implements CommonServiceDataSource {

    /**
     * Set lazily by getInstance and never cleared here.
     */
    @Nullable
    private static CommonServiceRepository INSTANCE = null;
    @NonNull
    private final CommonServiceDataSource mRemoteDataSource;
    @NonNull
    private final CommonServiceDataSource mLocalDataSource;

    // Prevent direct instantiation.
    private CommonServiceRepository(@NonNull CommonServiceDataSource remoteDataSource,
                                @NonNull CommonServiceDataSource localDataSource) {
        // A null source fails immediately with NullPointerException rather than on the first
        // query.
        mRemoteDataSource = Preconditions.checkNotNull(remoteDataSource);
        mLocalDataSource = Preconditions.checkNotNull(localDataSource);
    }

    /**
     * Returns the single instance of this class, creating it if necessary.
     *
     *
     * @param remoteFoodsDataSource the backend data source
     * @param localFoodsDataSource  the device storage data source
     * @return the {@link CommonServiceRepository} instance
     */
    public static CommonServiceRepository getInstance(
            @NonNull CommonServiceDataSource remoteFoodsDataSource,
            @NonNull CommonServiceDataSource localFoodsDataSource) {
        // Later calls return the stored instance and ignore their arguments.
        if (INSTANCE == null) {
            INSTANCE = new CommonServiceRepository(remoteFoodsDataSource, localFoodsDataSource);
        }
        return INSTANCE;
    }

    /*
    // 查看驾驶证信息
     */
    @Override
    public Observable<BaseResponseReturnValue<DriverCertQueryBean>> queryDrivingLicenceRecordPoints(DriverCertQuerySendBean sendBean) {
        return mRemoteDataSource.queryDrivingLicenceRecordPoints(sendBean);
    }

    /*
    // 查询违章信息
     */
    @Override
    public Observable<BaseResponseReturnValue<List<CarWzBean>>> queryCarIllegal(CarWzQuerySendBean sendBean) {
        return mRemoteDataSource.queryCarIllegal(sendBean);
    }

    /*
    // 查询机动车所有车牌类型
     */
    @Override
    public Observable<BaseResponseReturnValue<List<CarTypeBean>>> queryAllPlateType() {
        // Takes no request bean. The plate-type list is fetched from the remote source in the same
        // way as the other queries, with no local fallback.
        return mRemoteDataSource.queryAllPlateType();
    }

    @Override
    public Observable<BaseResponseReturnValue<CardProgressQueryBean>> queryCardNoTransaction(CardProgressQuerySendBean sendBean) {
        // Forwards the card-progress request bean unchanged to the remote source.
        return mRemoteDataSource.queryCardNoTransaction(sendBean);
    }
}
