/*
 * Defines the view and presenter methods for the live face authentication screen. The view methods
 * show dialogs and progress and report each stage's outcome. The presenter methods cover the
 * permission check, error mapping, the liveness and id check, and saving the result.
 */
package com.eltelix.tykywebhall.mvp.auth.livefaceauth;

import com.eltelix.tykywebhall.bean.LivenessIdnumberSendBean;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface LiveFaceAuthContract {
    interface View extends MvpView {

        /**
         * permissionType is placed directly into the help dialog text as the missing permission's
         * name.
         */
        void showSetPermissionDialog(String permissionType);
        //弹出等候认证
        void showProgressDialog(String msg);
        //关闭等候认证
        void dismissProgressDialog();
        //权限齐全，启动活体检测页面
        void permissionPrepared();
        //活体认证成功
        void liveAuthSuccess();
        //认证失败  原因
        void authFail(String msg);
        //认证成功
        void authSuccess();

    }


    interface Presenter extends MvpPresenter {
        //获取权限
        void getPermission();
        /**
         * The return value is used as a string resource id, and the view shows nothing when it is
         * below zero.
         */
        int getErrorMsg(int resultCode);
        //活体识别  +最后的认证
        void livenessIdAndPidToAuth(LivenessIdnumberSendBean sendBean);
        /**
         * The activity passes the id number held in its send bean.
         */
        void saveUserAuthenticationMsg(String idcode);
        /**
         * The activity calls this from its start button with the bean it filled in init.
         */
        void modifyUserInfo(LivenessIdnumberSendBean bean);
    }
}
