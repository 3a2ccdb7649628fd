/*
 * Summarises a list of attachment upload states as an icon, a text with counts and a text colour,
 * and also answers flags read from ApplyBean. getUploadStatus() fills four static counters, and
 * each summary method reads them right after calling it. The counters therefore hold only the last
 * list passed in and are shared by all callers. All three summaries use the same order of checks:
 * empty list, then any uploading, then any failed, then all succeeded.
 */
package com.eltelix.tykywebhall.utils;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ATTBean;
import com.eltelix.tykywebhall.bean.ApplyBean;
import com.eltelix.tykywebhall.bean.UploadStatus;

import java.util.ArrayList;
import java.util.List;

public class FileUploadStatusUtils {

    /**
     * Size of the last list passed to getUploadStatus(); a null list counts as zero.
     */
    private static int count;
    private static int uploadingNum;
    private static int uploadFailNum;
    private static int uploadSuccess;

    public static int getUploadStatusImgRes(List<ATTBean> attBeanList) {
        int resId = R.mipmap.file_upload_none;
        getUploadStatus(attBeanList);

        if (count==0){
            resId = R.mipmap.file_upload_none;
        } else if (uploadingNum > 0) {
            resId = R.mipmap.file_uploading;
        } else if (uploadFailNum > 0) {
            resId = R.mipmap.file_upload_failed;
        } else if (count==uploadSuccess) {
            resId = R.mipmap.file_upload_success;
        }
        return resId;


    }

    public static String getUploadStatusDesc(List<ATTBean> attBeanList) {
        String str = "暂无上传";
        getUploadStatus(attBeanList);
        if (count==0){
            str = "暂无上传";
        } else if (uploadingNum > 0) {
            // For 3 items with 1 uploading and 1 failed, uploading is checked first and the text
            // ends in (1/3).
            str = "正在上传" + "(" + uploadingNum + "/" + count + ")";
        } else if (uploadFailNum > 0) {
            str = "上传失败" + "(" + uploadFailNum + "/" + count + ")";
        } else if (count==uploadSuccess) {
            str = "上传成功" + "(" + uploadSuccess + "/" + count + ")" ;
        }
        return str;
    }

    public static int getStatusTextColor(List<ATTBean> attBeanList) {
        int color = R.color.infoTextColor;
        getUploadStatus(attBeanList);

        if(count==0){
            color = R.color.infoTextColor;
        }else if (uploadingNum > 0) {
            color = R.color.file_uploading_color;
        } else if (uploadFailNum > 0) {
            color = R.color.file_upload_failed_color;
        } else if (count==uploadSuccess) {
            color = R.color.file_upload_success_color;
        }

        return color;
    }

    public static void getUploadStatus(List<ATTBean> attBeanList) {
        if (attBeanList==null){
            attBeanList = new ArrayList<ATTBean>();
        }
        count = attBeanList.size();
        uploadingNum = 0;
        uploadFailNum = 0;
        uploadSuccess = 0;
        for (int i = 0; i < attBeanList.size(); i++) {
            // Items that match none of the three states add only to count.
            if (attBeanList.get(i).getUpStatus() == UploadStatus.UPLOAD_SUCCESS) {
                ++uploadSuccess;
            }

            if (attBeanList.get(i).getUpStatus() == UploadStatus.UPLOADING) {
                ++uploadingNum;
            }

            if (attBeanList.get(i).getUpStatus() == UploadStatus.UPLOAD_ERROR) {
                ++uploadFailNum;
            }
        }

    }

    public static boolean isShowStar(ApplyBean applyBean) {
        return "1".equals(applyBean.getSFBY());
    }

    public static boolean isShowCertTv(ApplyBean applyBean) {
        return "2".equals(applyBean.getZzly());
    }

    public static boolean isShowShyj(ApplyBean applyBean) {
        // True only for a non-null bean whose SH is exactly "0".
        return applyBean != null && applyBean.getSH() != null && applyBean.getSH().equals("0");
    }
}
