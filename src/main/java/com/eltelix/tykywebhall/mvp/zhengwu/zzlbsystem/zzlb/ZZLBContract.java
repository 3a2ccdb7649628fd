/*
 * Pairs the top-level list screen with its presenter, which returns an Observable list of
 * ZZLBBean. As shown, the presenter calls only hideRefreshing on the view.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.zzlbsystem.zzlb;

import com.eltelix.tykywebhall.bean.ZZLBBean;

import io.reactivex.Observable;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface ZZLBContract {
    interface View extends MvpView {
        void showProgressDialog(String msg);

        void dismissProgressDialog();

        void hideRefreshing();
    }

    interface Presenter extends MvpPresenter {
        Observable<List<ZZLBBean>> getBsxmList();
    }
}
