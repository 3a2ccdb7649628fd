/*
 * Contract for a screen that submits advice. The presenter can load departments and submit the
 * form. The view can show the departments, show or dismiss a progress dialog, and close itself.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.advise.addadvise;

import com.eltelix.tykywebhall.bean.DepartmentBean;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface AddAdviseContract {
    interface View extends MvpView {
        void dismissProgressDialog();

        void finishActivity();

        /**
         * The department beans and a plain String array of names arrive in one call, so the view
         * can fill a picker from the array without reading the beans.
         */
        void showDeptList(List<DepartmentBean> departments, String[] departmentNames);

        void showProgressDialog(String msg);
    }

    interface Presenter extends MvpPresenter {
        void getDeptList();

        /**
         * isAnonymity is a boolean; every other field, including deptId, is passed as a String.
         */
        void submitAdvice(String mainTitle, String content, String deptId, String beComplainedPerson, String beComplaintDuty, boolean isAnonymity);
    }
}
