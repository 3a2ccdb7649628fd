/*
 * Builds the department list request for DeptListActivity and returns the repository's Observable
 * without subscribing to it. The view is stored but never called here.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.deptlist;

import android.support.annotation.NonNull;

import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.DepartmentBean;
import com.eltelix.tykywebhall.bean.DeptSendBean;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;

import io.reactivex.Observable;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

public class DeptListPresenter extends BasePresenter implements DeptListContract.Presenter {

    @NonNull
    private DeptListContract.View view;
    @NonNull
    private ZhengwuRepository repository;

    public DeptListPresenter(@NonNull DeptListContract.View view) {
        this.view = view;
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(),
                LocalZhengwuDataSource.getInstance());
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DepartmentBean>>> getDepts(int intentKey, DepartmentBean dept, String networkDetailId) {
        Observable<BaseResponseReturnValue<List<DepartmentBean>>> deptCall;

        // Every request asks for page 1 with up to 1000 rows, so the whole list comes back in one
        // response. RESERVEONE is always "5".
        DeptSendBean sendBean = new DeptSendBean();
        sendBean.setPAGENO("1");
        sendBean.setPAGESIZE("1000");
        sendBean.setRESERVEONE("5");
        // Key 0 means departments by network: the network detail id is sent and dept is ignored.
        // Any other key, including the activity's default of -1, lists departments under dept, or
        // sends no parent id when dept is null.
        if (intentKey == 0) {
            sendBean.setNETWORKID(networkDetailId);
            deptCall = repository.getDeptListByNetworkId(sendBean);
        } else {
            if (dept != null) {
                sendBean.setPARENTID(dept.getDEPTID());
            }
            deptCall = repository.getDepts(sendBean);
        }

        return deptCall;
    }

}
