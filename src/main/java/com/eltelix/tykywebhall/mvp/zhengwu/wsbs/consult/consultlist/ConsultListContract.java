/*
 * Contract for a searchable consultation list. getConsults returns an Observable of the wrapped
 * list for the caller to subscribe to. searchConsults takes only the search text. The view shows
 * results through showSearchList and handles clearing, the keyboard and progress.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.consultlist;

import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.Consult;

import io.reactivex.Observable;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface ConsultListContract {
    interface View extends MvpView {
        void clearData();

        void dismimssProgressDialog();

        void hideSoftInput();

        void onClick(android.view.View view);

        void showProgressDialog(String progress);

        void showSearchList(List<Consult> datas);
    }

    interface Presenter extends MvpPresenter {
        /**
         * Unlike the complaint and advice lists, this contract has no checkSuccessList step to
         * receive the response.
         */
        Observable<BaseResponseReturnValue<List<Consult>>> getConsults();

        void searchConsults(String searchString);
    }
}
