/*
 * Contract whose View adds nothing to MvpView. The news list comes only from the Observable of
 * getNewsList, one page per call, for a given channel id.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.zwxx;

import com.eltelix.tykywebhall.bean.DynamicNewsBean;

import io.reactivex.Observable;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface ZWXXContract {
    interface View extends MvpView {
    }

    interface Presenter extends MvpPresenter {
        Observable<List<DynamicNewsBean>> getNewsList(String CHANNEL_ID, int pageNo);
    }
}
