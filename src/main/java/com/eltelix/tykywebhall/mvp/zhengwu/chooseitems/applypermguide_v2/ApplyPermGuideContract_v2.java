package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide_v2;

import android.content.SharedPreferences;

import com.eltelix.tykywebhall.bean.ApplyBean;
import com.eltelix.tykywebhall.bean.ApplyPermGuideItemBean;
import com.eltelix.tykywebhall.bean.GetApplyListSendBean;
import com.eltelix.tykywebhall.bean.GuideBean;
import com.eltelix.tykywebhall.bean.PermGroup;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

/**
 * Contract between the guide screen and its presenter. The presenter drives all loading, and the
 * screen only renders and routes.
 */
public interface ApplyPermGuideContract_v2 {

    /**
     * Callbacks the presenter uses. The share-list ones, dismissDialogLoadingLayout,
     * showDialogLoadingLayout and showApplyList, need the share-list dialog to be open in the
     * activity.
     */
    interface View extends MvpView{
        /**
         * 显示进度框
         * @param msg
         */
        void showProgressDialog(String msg);

        /**
         * 消失进度框
         */
        void dismissProgressDialog();

        /**
         * 将数据列表填充到列表
         * @param itemBeanList
         * @param guideBean
         */
        void showListData(List<ApplyPermGuideItemBean> itemBeanList, GuideBean guideBean);

        /**
         * 设置重新加载提示控件显示状态
         * @param visibility
         */
        void setReloadVisibility(boolean visibility);

        /**
         * 开始申报，有情形时显示情形选择框
         * @param permGroups 情形列表
         */
        void startApply(List<PermGroup> permGroups);

        /**
         * 显示多选情形框
         * @param groupNames
         */
        void showMultiChoice(String[] groupNames);

        /**
         * 显示单选情形框
         * @param groupNames
         */
        void showSingleChoice(String[] groupNames);

        /**
         * 更改收藏状态
         */
        void changeCollectionStatus(boolean isFragment);

        /**
         * 显示添加打印弹框
         */
        void showSuccessAddPrintsDialog();

        /**
         * 消失申报列表加载
         */
        void dismissDialogLoadingLayout();

        /**
         * 显示申报列表加载
         */
        void showDialogLoadingLayout();

        /**
         * 显示申报列表
         * @param list
         */
        void showApplyList(List<ApplyBean> list);
    }
    /**
     * Guide, collection, print, group and share-list actions. titles and icons passed to getGuide
     * are parallel arrays matched by index. In addCollections and deleteCollections, a null
     * itemBean means the whole guide, and a non-null one means a single section. The getGroup
     * result is delivered to View.startApply.
     */
    interface Presenter extends MvpPresenter{
        /**
         * 执行办事加载并解析
         * @param permId
         * @param permName
         * @param titles
         * @param icons
         */
        void getGuide(String permId, String permName, String[] titles, int[] icons);

        /**
         * 执行办事加载并解析仅含图标文字
         * @param permId
         * @param titles
         * @param icons
         */
        void getGuide(String permId, String[] titles, int[] icons, SharedPreferences sp);

        /**
         * 判断是否需要验证身份证信息
         * @return
         */
        boolean needCheckAuth();

        /**
         * 检查是否完善了个人用户信息
         * @return
         */
        boolean isSelfInfoCompleted();

        /**
         * 显示办理情形选择框
         * @param groupNames 情形名称数组
         */
        void showPermGroups(String[] groupNames);

        /**
         * 设置收藏记录
         * @param guideBean
         * @param itemBean
         * @param sp
         */
        void addCollections(GuideBean guideBean, ApplyPermGuideItemBean itemBean, SharedPreferences sp);

        /**
         * 删除收藏记录
         * @param guideBean
         * @param itemBean
         * @param sp
         */
        void deleteCollections(GuideBean guideBean, ApplyPermGuideItemBean itemBean, SharedPreferences sp);

        /**
         * 设置打印列表
         * @param guideBean
         * @param itemBean
         */
        void addPrints(GuideBean guideBean, ApplyPermGuideItemBean itemBean);

        /**
         * 判断是否存在多个情形
         * @param PERMID
         */
        void getGroup(String PERMID);

        /**
         * 获取申报列表
         * @param getApplyListSendBean
         */
        void getApplyList(GetApplyListSendBean getApplyListSendBean);
    }
}
