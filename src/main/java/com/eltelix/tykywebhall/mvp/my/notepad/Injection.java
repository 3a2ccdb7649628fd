/*
 * Builds the notepad repository from the remote and local data sources, each obtained through its
 * getInstance.
 */
package com.eltelix.tykywebhall.mvp.my.notepad;

import android.content.Context;
import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.mvp.my.notepad.data.source.InfosDataSource;
import com.eltelix.tykywebhall.mvp.my.notepad.data.source.InfosRepository;
import com.eltelix.tykywebhall.mvp.my.notepad.data.source.local.InfosLocalDataSource;
import com.eltelix.tykywebhall.mvp.my.notepad.data.source.remote.InfosRemoteDataSource;

/**
 * Supplies the notepad repository to the notepad screens.
 */
public class Injection {

    /**
     * A null context fails here with NullPointerException instead of failing deeper in the local
     * data source.
     */
    public static InfosDataSource provideTasksRepository(@NonNull Context context) {
        Preconditions.checkNotNull(context);
        return InfosRepository.getInstance(InfosRemoteDataSource.getInstance(),
                InfosLocalDataSource.getInstance(context));
    }
}
