/*
 * User-detail lookup is exposed through UserDetailDataSource by one shared repository that holds a
 * remote and a local source. getInfoByUserid goes to the remote source and returns its Observable
 * unchanged. getInstance needs both sources on its first call and returns the same instance
 * afterward.
 */
package com.eltelix.tykywebhall.data;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.GetUserDetailSendBean;
import com.eltelix.tykywebhall.bean.UserDetail;

import io.reactivex.Observable;

public class UserDetailRepository implements UserDetailDataSource {

    @Nullable
    private static UserDetailRepository INSTANCE = null;

    @NonNull
    private final UserDetailDataSource mRemoteDataSource;
    @NonNull
    private final UserDetailDataSource mLocalDataSource;

    /**
     * Private, so instances come only from getInstance. checkNotNull throws NullPointerException
     * for a null source.
     */
    private UserDetailRepository(@NonNull UserDetailDataSource remoteDataSource, @NonNull UserDetailDataSource localDataSource) {
        mRemoteDataSource = Preconditions.checkNotNull(remoteDataSource);
        mLocalDataSource = Preconditions.checkNotNull(localDataSource);
    }

    /**
     * Builds on the first call only. Later calls ignore their arguments and return the stored
     * instance.
     */
    public static UserDetailRepository getInstance(@NonNull UserDetailDataSource remoteFoodsDataSource,
                                                   @NonNull UserDetailDataSource localFoodsDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new UserDetailRepository(remoteFoodsDataSource, localFoodsDataSource);
        }
        return INSTANCE;
    }

    @Override
    public Observable<BaseResponseReturnValue<UserDetail>> getInfoByUserid(GetUserDetailSendBean sendBean) {
        // Request and response pass straight through, with no caching.
        return mRemoteDataSource.getInfoByUserid(sendBean);
    }
}
