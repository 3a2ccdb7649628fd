/*
 * Provides the device-side InfosDataSource as a lazily created single instance. The first
 * getInstance call builds it, and later calls return that same object, so the context passed on
 * later calls is ignored.
 */
package com.eltelix.tykywebhall.mvp.my.notepad.data.source.local;

import android.content.Context;
import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.NotepadBean;
import com.eltelix.tykywebhall.mvp.my.notepad.data.Info;
import com.eltelix.tykywebhall.mvp.my.notepad.data.source.InfosDataSource;

import io.reactivex.Observable;

import java.util.List;

/**
 * Local data source; its operations are not implemented and return null.
 */
public class InfosLocalDataSource implements InfosDataSource {

    private static InfosLocalDataSource INSTANCE;

    private InfosDbHelper mDbHelper;

    // Prevent direct instantiation.
    private InfosLocalDataSource(@NonNull Context context) {
        // A null context throws NullPointerException on the first getInstance call. The context
        // itself is not stored.
        Preconditions.checkNotNull(context);

    }

    public static InfosLocalDataSource getInstance(@NonNull Context context) {
        if (INSTANCE == null) {
            INSTANCE = new InfosLocalDataSource(context);
        }
        return INSTANCE;
    }


    @Override
    public Observable<BaseResponseReturnValue<List<NotepadBean>>> getInfos() {

        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue> saveInfo(@NonNull Info info) {
       return null;


    }

    @Override
    public Observable<BaseResponseReturnValue> updateInfo(@NonNull Info info) {
        return null;

    }

    @Override
    public Observable<BaseResponseReturnValue> deleteInfo(@NonNull String infoId) {
        return null;
    }


}
