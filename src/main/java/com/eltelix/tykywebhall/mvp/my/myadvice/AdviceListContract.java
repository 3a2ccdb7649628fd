/*
 * Contract for the advice list, where the presenter returns one page of advices per pageNo as an
 * Observable for the screen to subscribe to; the view adds nothing.
 */
package com.eltelix.tykywebhall.mvp.my.myadvice;

import com.eltelix.tykywebhall.bean.Advice;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;

import io.reactivex.Observable;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface AdviceListContract {
    interface View extends MvpView {
    }

    interface Presenter extends MvpPresenter {
        Observable<BaseResponseReturnValue<List<Advice>>> getAdviceList(int pageNo);
    }
}
