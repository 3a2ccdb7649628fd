/*
 * Provides one shared UserDetailDataSource implementation through getInstance, which builds the
 * object on its first call and returns the same one on every later call.
 */
package com.eltelix.tykywebhall.data.local;

import android.support.annotation.Nullable;

import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.GetUserDetailSendBean;
import com.eltelix.tykywebhall.bean.UserDetail;
import com.eltelix.tykywebhall.data.UserDetailDataSource;

import io.reactivex.Observable;

public class LocalUserDetailDataSource implements UserDetailDataSource {

    /**
     * Lazily set by getInstance and never reset, so every caller shares this one object.
     */
    @Nullable
    private static LocalUserDetailDataSource INSTANCE;

    public static LocalUserDetailDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new LocalUserDetailDataSource();
        }
        return INSTANCE;
    }

    @Override
    public Observable<BaseResponseReturnValue<UserDetail>> getInfoByUserid(GetUserDetailSendBean sendBean) {
        return null;
    }
}
