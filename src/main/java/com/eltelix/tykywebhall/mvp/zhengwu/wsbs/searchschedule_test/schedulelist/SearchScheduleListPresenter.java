/*
 * Presenter for the schedule list that adds no logic of its own. The constructor rejects a null
 * view and gets the repository from ZhengwuRepository.getInstance with the remote and local
 * sources. getSearchScheduleList forwards the caller's list unchanged to
 * repository.getScheduleList.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.searchschedule_test.schedulelist;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.SearchScheduleTestResponseBean;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;

import io.reactivex.Observable;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

public class SearchScheduleListPresenter extends BasePresenter implements SearchScheduleListContract.Presenter {


    @NonNull
    private ZhengwuRepository repository;
    @NonNull
    private SearchScheduleListContract.View mView;

    public SearchScheduleListPresenter(@NonNull SearchScheduleListContract.View mView) {
        // Preconditions.checkNotNull throws NullPointerException for a null view, so mView is
        // never null afterwards.
        this.mView = Preconditions.checkNotNull(mView);
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }

    @Override
    public Observable<List<SearchScheduleTestResponseBean>> getSearchScheduleList(List<SearchScheduleTestResponseBean> scheduleResults) {
        // Nothing is subscribed here, so nothing is added to disposables; the caller owns the
        // subscription.
        return repository.getScheduleList(scheduleResults);
    }
}
