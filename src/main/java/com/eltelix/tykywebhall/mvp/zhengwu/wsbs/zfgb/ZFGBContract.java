/*
 * Contract for bulletins. Pages of bulletins come back as an Observable the caller subscribes to.
 * getHistoryDate feeds showDateList with period beans and a matching array of names. getZFGBDetail
 * feeds setDetailMsg.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.zfgb;

import com.eltelix.tykywebhall.bean.BulletinBean;
import com.eltelix.tykywebhall.bean.HistoryDate;

import io.reactivex.Observable;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface ZFGBContract {
    interface View extends MvpView {
        void dismissProgressDialog();

        void setDetailMsg(String msg);

        void showDateList(List<HistoryDate> dates, String[] names);

        void showProgressDialog(String msg);
    }

    interface Presenter extends MvpPresenter {
        /**
         * pageNo is an int and the filters are Strings; each page is a separate Observable call.
         */
        Observable<List<BulletinBean>> getBulltin(String DATA_ID, String KEYWORD, int pageNo);

        void getHistoryDate();

        void getZFGBDetail(String id);
    }
}
