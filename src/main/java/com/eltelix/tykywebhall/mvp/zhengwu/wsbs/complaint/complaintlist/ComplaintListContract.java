/*
 * Contract for a searchable complaint list. getComplaints returns an Observable of the wrapped
 * response, so the caller subscribes and passes the result to checkSuccessList. The view clears
 * and shows results, hides the keyboard and shows or dismisses progress. Unlike
 * AdviseListContract, this has no delete call.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.complaint.complaintlist;

import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.Complaint;

import io.reactivex.Observable;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface ComplaintListContract {
    interface View extends MvpView {
        void clearData();

        void dismimssProgressDialog();

        void hideSoftInput();

        void onClick(android.view.View view);

        void showProgressDialog(String reminder);

        void showResultList(List<Complaint> lists);
    }

    interface Presenter extends MvpPresenter {
        void checkSuccessList(BaseResponseReturnValue<List<Complaint>> data);

        Observable<BaseResponseReturnValue<List<Complaint>>> getComplaints();

        void searchComplaints(String searchString);
    }
}
