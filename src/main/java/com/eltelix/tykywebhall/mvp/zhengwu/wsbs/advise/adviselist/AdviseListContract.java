/*
 * Contract for a list of advice entries with search and delete. The list is not pushed to the
 * view: getAdvices returns an RxJava Observable of the wrapped response, and the subscriber hands
 * it to checkSuccessList. The view can clear and show results, hide the soft keyboard and show or
 * dismiss a progress dialog.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.advise.adviselist;

import com.eltelix.tykywebhall.bean.AdviceBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;

import io.reactivex.Observable;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface AdviseListContract {
    interface View extends MvpView {
        void clearData();

        void dismimssProgressDialog();

        void hideSoftInput();

        void onClick(android.view.View view);

        void showProgressDialog(String msg);

        void showResultList(List<AdviceBean> adviseSendBeanList);
    }

    interface Presenter extends MvpPresenter {
        /**
         * Takes the whole response wrapper rather than the bare list, so the wrapper's status can
         * be checked before any list is shown.
         */
        void checkSuccessList(BaseResponseReturnValue<List<AdviceBean>> returnValue);

        void deleteAdvice(String id);

        Observable<BaseResponseReturnValue<List<AdviceBean>>> getAdvices();

        void searchAdvices(String searchString);
    }
}
