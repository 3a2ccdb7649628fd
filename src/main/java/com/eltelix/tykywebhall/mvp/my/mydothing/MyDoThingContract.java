/*
 * Contract for the screen listing the user's DoThingBean records. The presenter pages the list by
 * type and pageNo as an Observable, deletes an entry by bsnum, fetches advice and business data by
 * BSNUM, and says whether deletion is offered; the view removes the deleted row, shows dialogs and
 * a login timeout, and opens the apply or schedule screens.
 */
package com.eltelix.tykywebhall.mvp.my.mydothing;

import android.os.Bundle;

import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.DoThingBean;

import io.reactivex.Observable;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface MyDoThingContract {
    interface View extends MvpView {
        void deleteZCJSuccess(int deletePosition);

        void dismissProgressDialog();

        void showAdviceDialog(String info);

        void showLoginTimeout();

        void showProgressDialog(String message);

        void startOnlineApplyActivity(Bundle bundle);

        void startSearchScheduleActivity(Bundle bundle);
    }

    interface Presenter extends MvpPresenter {
        void deleteZCJ(String bsnum, int deletePosition);

        void getAdvice(String BSNUM);

        Observable<BaseResponseReturnValue<List<DoThingBean>>> getMyDothing(int type, int pageNo);

        void getWebhallBusiness(String BSNUM);

        boolean isShowDeleteZcj();
    }
}
