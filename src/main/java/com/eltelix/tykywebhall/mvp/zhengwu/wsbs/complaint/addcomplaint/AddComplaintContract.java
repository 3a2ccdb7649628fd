/*
 * Pairs the complaint-form view with its presenter: the presenter loads departments and submits
 * the complaint, then calls back to show progress, fill the department list, show toasts and
 * finish the screen.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.complaint.addcomplaint;

import com.eltelix.tykywebhall.bean.DepartmentBean;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface AddComplaintContract {

    interface Presenter extends MvpPresenter {

        void getDeptList();

        void submitComplaint(String mainTitle, String content, String deptId, String beComplainedPerson, String beComplaintDuty, boolean isAnonymity);
    }

    interface View extends MvpView {

        void showProgressDialog(String msg);

        void dismissProgressDialog();

        /**
         * departmentNames holds one more entry than departments, a leading prompt.
         */
        void showDeptList(List<DepartmentBean> departments, String[] departmentNames);

        void finishActivity();
    }
}
