/*
 * Contract for pushed news: the presenter deletes pushes by mType and exposes the news list as an
 * Observable that the screen subscribes to itself; the view declares nothing extra.
 */
package com.eltelix.tykywebhall.mvp.main.push;

import com.eltelix.tykywebhall.bean.MainNewsBean;

import io.reactivex.Observable;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface PushNewsContract {
    interface View extends MvpView {
    }

    interface Presenter extends MvpPresenter {
        void deletePush(String mType);

        Observable<List<MainNewsBean>> getMainNews();
    }
}
