/*
 * Defines the contract between the company registration screen and its presenter. The view
 * forwards clicks and picked files to the Presenter, and the Presenter drives dialogs, per-side
 * upload progress, file ids and navigation back through the View. The side is encoded in two ways:
 * as request codes 1001/1002 for camera and gallery launches, and as 0/1 for uploads and failure
 * reports.
 */
package com.eltelix.tykywebhall.mvp.register.companyregister.realcompanyregister;

import com.eltelix.tykywebhall.bean.RealCompanyRegisterSendBean;

import java.io.File;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface RealCompanyRegisterContract {

    /**
     * Implemented by RealCompanyRegisterPresenter, which the activity calls from clicks, picker
     * callbacks and events.
     */
    interface Presenter extends MvpPresenter {

        /**
         * 注册服务
         *
         * @param sendBean
         */
        void register(RealCompanyRegisterSendBean sendBean);

        /**
         * 检测相机权限
         */
        void checkCameraPermissions(int type);

        /**
         * 检测文件读写权限
         */
        void checkExternalStoragePermission(int type);

        /**
         * 上传文件
         *
         * @param file
         */
        void doUploadFile(int type, File file);
    }

    /**
     * The type passed to the camera and gallery methods is the request code the permission checks
     * received, so the view can route the result to the right image.
     */
    interface View extends MvpView {

        /**
         * 显示进度条
         *
         * @param msg
         */
        void showProgressDialog(String msg);

        /**
         * 隐藏进度条
         */
        void dismissProgressDialog();

        /**
         * 注册成功
         */
        void registerSuccess();

        /**
         * type：1001=正面 1002=背面
         * 调起相机
         */
        void startTakePhotos(int type);

        /**
         * type：1001=正面 1002=背面
         * 调起相册
         */
        void startSelectPic(int type);

        /**
         * 显示权限补救dialog
         */
        void showSetPermissionDialog(String permissionType);

        /**
         * 设置正面图片id
         */
        void setFrontFileId(String frontFileId);

        /**
         * 设置背面图片id
         */
        void setBackFileId(String backFileId);

        /**
         * 正面图片上传中
         */
        void showFrontProgress();

        /**
         * 正面图片上传完成
         */
        void hideFrontProgress();

        /**
         * 背面图片上传中
         */
        void showBackProgress();

        /**
         * 背面图片上传完成
         */
        void hideBackProgress();

        /**
         * type：0=正面 1=背面
         * 图片上传失败
         */
        void showUploadFail(int type);
    }
}
