/*
 * Declares both sides of the attachment-upload screen: View is the display side, implemented by
 * FileUploadFragment_v2, and Presenter loads material lists, checks permissions and adds and
 * uploads attachments. The fragment drives the Presenter from user actions, and the View methods
 * are the calls that can update the screen in return.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.fileupload;

import android.os.Bundle;

import com.eltelix.tykywebhall.bean.ATTBean;
import com.eltelix.tykywebhall.bean.ApplyBean;
import com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.callback.FileUploadCallBack;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

/**
 * 附件上传
 */

public interface FileUploadContract_v2 {

    interface View extends MvpView {
        //加载进度框
        void showProgressDialog(String msg);

        //关闭进度框
        void dismissProgressDialog();

        void setIntentBean(ApplyOnlineIntentBean bean);

        void showApplyList(List<ApplyBean> applyListByBsNo);

        //分享页面加载分享数据以后，更新显示
        void setShareCompareResult(List<ApplyBean> applyListByBsNo);

        void setApplyBeans(List<ApplyBean> applyBeans);

        //拍照
        void startTakePhotos();

        //相册
        void startSelectPic();

        //文件
        void startChooseFile();

        void showSetPermissionDialog(String permissionType);

        void attsListNotify();

        //设置ReloadLayout 显示与隐藏
        void setReloadLayoutVisibility(boolean b);

        /**
         * FileUploadFragment_v2 treats "1" as comparison on and runs it at once; any other value
         * shows the share button instead.
         */
        void setShareCompareStatus(String isOpenShare);
    }

    interface Presenter extends MvpPresenter {

        //获取intent命令，并做相应处理
        void getIntentBean(Bundle bundle);

        boolean isItemsOld(ApplyOnlineIntentBean intentBean);

        //加载申请列表
        void loadApplyListData(ApplyOnlineIntentBean intentBean);

        void getApplyListByBsNo(final ApplyOnlineIntentBean item);

        void getApplyListByPermId(final ApplyOnlineIntentBean item);

        void getAttachShare(final List<ApplyBean> listJE);

        /**
         * Returns nothing; the materials result goes to callBack.
         */
        void getMaterials(final List<ApplyBean> applyBeans, final FileUploadCallBack callBack);

        /**
         * Takes a local file path and the material and list position it belongs to; the fragment
         * passes the row tapped last.
         */
        void addAtt(String s, ApplyBean applyBean, int materialPosition);

        void uploadFile(ATTBean attBean, int attPosition, ApplyBean applyBean);

        /**
         * The fragment passes CHECK_CHOOSE_IMG or CHECK_CHOOSE_FILE to tell image picking from
         * file picking.
         */
        void checkExternalStoragePermission(int requestCode);

        String getAttName(String attContent);

        void checkCameraPermissions();

        void getShareCompareInfo(ApplyOnlineIntentBean intentBean, List<ApplyBean> applyBeans);

        //    获取文件上传中的子项
        List getAtts();
    }
}
