/*
 * Declares the two roles of the online services screen: the presenter builds the tile list and
 * pushes it to the view, and it also reports whether QQ is installed.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs;

import android.content.Context;

import com.eltelix.tykywebhall.bean.MainTabCommonEntity;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

/**
 * 网上办事Contract
 */

public class WSBSContract {

    interface View extends MvpView {

        /**
         * 加载网上办事列表
         * @param wsbsList
         */
        void showWSBSList(List<MainTabCommonEntity> wsbsList);
    }

    /**
     * Implemented by WSBSPresenter, which WSBSFragment creates with itself as the view.
     */
    interface Presenter extends MvpPresenter {

        /**
         * 加载网上办事列表
         */
        void loadWSBSData();

        /**
         * 判断QQ是否已安装
         * @param context
         * @return true:已安装 false:未安装
         */
        boolean isQQActive(Context context);
    }
}
