/*
 * Defines the MVP contract for the screen that lists an online application's materials and
 * attaches files to them. The presenter loads the material list and manages permissions,
 * attachments, uploads and share-compare requests, and it pushes results back through the View
 * methods. FileUploadFragment_zzlb in this package implements View and creates
 * FileUploadPresenter_zzlb as its Presenter. The fragment first passes its arguments to
 * getIntentBean and then loads the list with loadApplyListData.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.zzlbsystem.fileupload;

import android.os.Bundle;

import com.eltelix.tykywebhall.bean.ATTBean;
import com.eltelix.tykywebhall.bean.ApplyBean;
import com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.callback.FileUploadCallBack;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

/**
 * <pre>
 * Describe： MVP,视图的契约
 * </pre>
 */
public interface FileUploadContract_zzlb {

    /**
     * Implemented by FileUploadFragment_zzlb, which adds no logic to most of these methods and
     * forwards them to its adapter, dialog helper or bound layout.
     */
    interface View extends MvpView {

        void startTakePhotos();

        void startSelectPic();

        void startChooseFile();

        void showSetPermissionDialog(String msg);

        void attsListNotify();

        void setIntentBean(ApplyOnlineIntentBean bean);

        void setReloadLayoutVisibility(boolean isVisible);

        void setShareCompareStatus(String status);

        void setShareCompareResult(List<ApplyBean> applyBeans);

        void showProgressDialog(String msg);

        void dismissProgressDialog();

        void setApplyBeans(List<ApplyBean> applyBeans);

        void showApplyList(List<ApplyBean> data);

    }

    interface Presenter extends MvpPresenter {

        void getIntentBean(Bundle bundle);

        void loadApplyListData(ApplyOnlineIntentBean intent);

        void getMaterials(List<ApplyBean> applyBeans, FileUploadCallBack fileUploadCallBack);

        void getApplyListByBsNo(ApplyOnlineIntentBean intent);

        void getApplyListByPermId(ApplyOnlineIntentBean intent);

        void getApplyListByPermIdChangChun(ApplyOnlineIntentBean intent);

        void checkCameraPermissions();

        /**
         * The fragment passes CHECK_CHOOSE_IMG for the image option or CHECK_CHOOSE_FILE for the
         * file option, so this one check serves both pickers.
         */
        void checkExternalStoragePermission(int STORAGE_PERMISSION_CODE);

        /**
         * The material and position are the ones recorded at the user's last item tap, not
         * recomputed from the path.
         */
        void addAtt(String imagePath, ApplyBean applyBean, int position);

        void getAttachShare(List<ApplyBean> bigFileDate);

        String getAttName(String localPath);

        void getShareCompareStatus(ApplyOnlineIntentBean intent);

        void getShareCompareInfo(ApplyOnlineIntentBean intentBean, List<ApplyBean> mBigFileDate);

        void uploadFile(ATTBean uploadBean, int materialPosition, ApplyBean applyBean);

        /**
         * When this returns true, the fragment does not open the upload-method dialog, so no
         * attachment can be added.
         */
        boolean isItemsOld(ApplyOnlineIntentBean intentBean);

        List getAtts();
    }

}
