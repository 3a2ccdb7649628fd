/*
 * Contract whose View adds nothing to MvpView. The approval list is only reached by subscribing to
 * the Observable returned from getOnlineProveList.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.onlineaprove;

import com.eltelix.tykywebhall.bean.ApproveBean;

import io.reactivex.Observable;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface OnlineApproveContract {
    interface View extends MvpView {
    }

    interface Presenter extends MvpPresenter {
        Observable<List<ApproveBean>> getOnlineProveList();
    }
}
