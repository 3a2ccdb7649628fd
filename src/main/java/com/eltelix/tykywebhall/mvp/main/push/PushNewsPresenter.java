/*
 * Gives the push-news view its data by delegating to a shared PushRepository: getMainNews returns
 * the repository's Observable unchanged, and deletePush forwards a message type. The repository is
 * fetched in the constructor through the overridable getPushRepository.
 */
package com.eltelix.tykywebhall.mvp.main.push;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.MainNewsBean;
import com.eltelix.tykywebhall.data.PushRepository;
import com.eltelix.tykywebhall.data.local.LocalPushDataSource;
import com.eltelix.tykywebhall.data.remote.RemotePushDataSource;

import io.reactivex.Observable;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

public class PushNewsPresenter extends BasePresenter implements PushNewsContract.Presenter {
    @NonNull
    private PushNewsContract.View view;

    @NonNull
    protected PushRepository repository;

    public PushNewsPresenter(@NonNull PushNewsContract.View view) {
        // A null view fails here with the given message.
        this.view = Preconditions.checkNotNull(view, "view cannot be null!");
        getPushRepository();
    }

    /**
     * Called from the constructor, so a subclass override runs before the subclass's own field
     * initialisers have executed.
     */
    protected void getPushRepository() {
        repository = PushRepository.getINSTANCE(LocalPushDataSource.getInstance(), RemotePushDataSource.getInstance());
    }

    @Override
    public Observable<List<MainNewsBean>> getMainNews() {
        return repository.getMainPushBeans();
    }

    @Override
    public void deletePush(String mType) {
        // The type string is passed straight through, so every message of that type is targeted.
        repository.deletePushBean(mType);
    }
}
