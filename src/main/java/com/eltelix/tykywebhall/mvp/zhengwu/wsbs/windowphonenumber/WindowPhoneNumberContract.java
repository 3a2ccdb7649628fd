/*
 * Contract for a searchable list of window phone numbers. getListData returns an Observable of the
 * wrapped list for the caller to subscribe to. searchWindows takes the search text. The view
 * clears and shows results, hides the keyboard and manages progress.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.windowphonenumber;

import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.NetWorkBean;

import io.reactivex.Observable;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface WindowPhoneNumberContract {
    interface View extends MvpView {
        void clearData();

        void dismimssProgressDialog();

        void hideSoftInput();

        void showProgressDialog(String msg);

        void showSearchResult(List<NetWorkBean> datas);
    }

    interface Presenter extends MvpPresenter {
        Observable<BaseResponseReturnValue<List<NetWorkBean>>> getListData();

        void searchWindows(String searchString);
    }
}
