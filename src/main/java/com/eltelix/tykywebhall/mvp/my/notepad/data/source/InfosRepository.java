package com.eltelix.tykywebhall.mvp.my.notepad.data.source;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.NotepadBean;
import com.eltelix.tykywebhall.mvp.my.notepad.data.Info;

import io.reactivex.Observable;

import java.util.List;

/**
 * Repository that forwards all notepad operations to the remote data source.
 */
public class InfosRepository implements InfosDataSource {

    /**
     * Every operation below goes to this remote source; the local source is kept but never read.
     */
    private final InfosDataSource mInfosRemoteDataSource;

    private final InfosDataSource mInfosLocalDataSource;

    /**
     * Once created, later getInstance calls return this instance and ignore their arguments until
     * destroyInstance clears it.
     */
    private static InfosRepository INSTANCE = null;

    private InfosRepository(@NonNull InfosDataSource tasksRemoteDataSource,
                            @NonNull InfosDataSource tasksLocalDataSource) {
        mInfosRemoteDataSource = Preconditions.checkNotNull(tasksRemoteDataSource);
        mInfosLocalDataSource = Preconditions.checkNotNull(tasksLocalDataSource);
    }

    /**
     * Returns the single instance of this class, creating it if necessary.
     *
     * @param tasksRemoteDataSource the backend data source
     * @param tasksLocalDataSource  the device storage data source
     * @return the {@link InfosRepository} instance
     */
    public static InfosRepository getInstance(InfosDataSource tasksRemoteDataSource,
                                              InfosDataSource tasksLocalDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new InfosRepository(tasksRemoteDataSource, tasksLocalDataSource);
        }
        return INSTANCE;
    }

    /**
     * Used to force {@link #getInstance(InfosDataSource, InfosDataSource)} to create a new instance
     * next time it's called.
     */
    public static void destroyInstance() {
        // Lets the next getInstance call build a repository with different data sources.
        INSTANCE = null;
    }

    @Override
    public Observable<BaseResponseReturnValue<List<NotepadBean>>> getInfos() {

        return mInfosRemoteDataSource.getInfos();


    }

    @Override
    public Observable<BaseResponseReturnValue> saveInfo(@NonNull Info info) {

        // A null entry fails right here with NullPointerException, when the call is made, not when
        // the Observable is subscribed.
        Preconditions.checkNotNull(info);
        return mInfosRemoteDataSource.saveInfo(info);

    }

    @Override
    public Observable<BaseResponseReturnValue> updateInfo(@NonNull Info info) {
        Preconditions.checkNotNull(info);
        return mInfosRemoteDataSource.updateInfo(info);

    }

    @Override
    public Observable<BaseResponseReturnValue> deleteInfo(@NonNull String taskId) {

        // A null id fails immediately, before the remote Observable is even created.
        return mInfosRemoteDataSource.deleteInfo(Preconditions.checkNotNull(taskId));
    }


}
