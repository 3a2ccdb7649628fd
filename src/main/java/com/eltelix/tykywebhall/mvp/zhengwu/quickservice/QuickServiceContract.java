/*
 * Contract for a quick-service screen. The View declares what the presenter can tell the screen:
 * show two icon lists, toggle a layout, end a refresh. The Presenter declares two loading
 * requests, neither with arguments.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.quickservice;

import com.eltelix.tykywebhall.bean.Icon;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface QuickServiceContract {
    interface View extends MvpView {
        void hideCommonRl();

        void hideRefresh();

        void showCommonRl();

        void showGrbsIcon(List<Icon> perseonIcons);

        void showQybsIcon(List<Icon> companyIcons);
    }

    interface Presenter extends MvpPresenter {
        void getHotTheme();

        void getRecent();
    }
}
