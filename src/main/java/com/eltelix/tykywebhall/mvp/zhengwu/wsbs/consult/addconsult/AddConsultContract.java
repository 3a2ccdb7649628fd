/*
 * Pairs the consultation form's view with its presenter: the presenter seeds an initial
 * department, loads the department list, and validates and sends a submission, answering through
 * the view's dialog, list, finish and login-timeout calls.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.addconsult;

import com.eltelix.tykywebhall.bean.DepartmentBean;
import com.eltelix.tykywebhall.bean.Permission;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface AddConsultContract {
    interface View extends MvpView{
        void showProgressDialog(String msg);
        void dismissProgressDialog();
        void setInitDeptData(String deptName, String deptId,String mainTitle);
        void showDeptList(List<DepartmentBean> deptList, String[] deptNames);
        void finishActivity();
        void showLoginTimeout();
    }

    interface Presenter extends MvpPresenter{
        void initDeptData(Permission permission);
        void getDeptList();
        void submitConsult(String selectedDeptId, String mainTitle, String conetnt);
    }
}
