/*
 * Contract for a screen that submits a complaint. The presenter loads departments and submits. The
 * view shows the departments, shows or dismisses a progress dialog, and closes itself.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.complaint.addcomplaint_changchun;

import com.eltelix.tykywebhall.bean.DepartmentBean;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface AddComplaintChangchunContract {
    interface View extends MvpView {
        void dismissProgressDialog();

        void finishActivity();

        void showDeptList(List<DepartmentBean> departments, String[] departmentNames);

        void showProgressDialog(String msg);
    }

    interface Presenter extends MvpPresenter {
        void getDeptList();

        /**
         * Unlike submitAdvice in AddAdviseContract, this takes no anonymity flag, and its last
         * field is windowNumber. All five fields are Strings.
         */
        void submitComplaint(String mainTitle, String content, String deptId, String beComplainedPerson, String windowNumber);
    }
}
