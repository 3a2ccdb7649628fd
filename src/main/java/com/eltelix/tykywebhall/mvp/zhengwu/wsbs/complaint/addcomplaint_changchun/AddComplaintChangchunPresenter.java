/*
 * Backs the complaint form with two server calls: loading departments for the spinner, and
 * validating then submitting a complaint. Each call runs on the io scheduler and is delivered on
 * the main thread. Its Disposable is added to the disposables collection inherited from
 * BasePresenter. On every response path the progress dialog is dismissed before the result is
 * reported as a toast or a view update.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.complaint.addcomplaint_changchun;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.DepartmentBean;
import com.eltelix.tykywebhall.bean.DepartmentSendBean;
import com.eltelix.tykywebhall.bean.SubmitComplaintSendBean;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

public class AddComplaintChangchunPresenter extends BasePresenter
        implements AddComplaintChangchunContract.Presenter {

    @NonNull
    private AddComplaintChangchunContract.View mView;
    @NonNull
    private ZhengwuRepository repository;

    public AddComplaintChangchunPresenter(@NonNull AddComplaintChangchunContract.View mView) {
        // A null view throws NullPointerException here, so later mView calls need no null checks.
        this.mView = Preconditions.checkNotNull(mView);
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(),
                LocalZhengwuDataSource.getInstance());
    }

    @Override
    public void getDeptList() {
        mView.showProgressDialog("正在获取部门信息...");
        DepartmentSendBean sendBean = new DepartmentSendBean(AppConfig.AREAID, "1", "1000",
                AppConfig.RESERVEONE, "0");
        Disposable disposable = repository.getDeptlistForComplaite(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<DepartmentBean>>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<List<DepartmentBean>> value) {
                        // Dismissed before any branch, so the dialog closes whether the response
                        // carries data, an error text or nothing.
                        mView.dismissProgressDialog();
                        if (value != null) {
                            if (value.getCode() == 200) {
                                if (value.getReturnValue() != null && value.getReturnValue().size() > 0) {
                                    // One extra slot for the prompt: with 3 departments the array
                                    // has length 4, and the loop runs i = 0..2, filling indexes
                                    // 1..3 from list indexes 0..2.
                                    String[] deptNames = new String[value.getReturnValue().size() + 1];
                                    deptNames[0] = "请选择部门";
                                    for (int i = 0; i < deptNames.length - 1; i++) {
                                        deptNames[i + 1] = value.getReturnValue().get(i).getNAME();
                                    }
                                    // The unmodified list is passed, so the view maps spinner
                                    // position p to list index p-1.
                                    mView.showDeptList(value.getReturnValue(), deptNames);
                                } else {
                                    // An empty or missing list leaves the spinner unset and only
                                    // shows a toast.
                                    mView.showToast("未获取到部门信息！");
                                }
                            } else {
                                // Any code other than 200 shows the server's error text.
                                mView.showToast(value.getError());
                            }
                        } else {
                            mView.showToast("未获取到部门信息！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        mView.showToast("获取部门信息失败，请检查网络！");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }

    @Override
    public void submitComplaint(String mainTitle, String content, String deptId, String beComplainedPerson,
                                String windowNumber) {
        // Checks run in this order and the first failure returns after a toast, before any dialog
        // or request. For example, with a name filled but the prompt item selected (deptId ""),
        // the user sees "请选择部门".
        if(TextUtils.isEmpty(beComplainedPerson)){
            mView.showToast("被投诉人姓名不能为空");
            return;
        }
        if (TextUtils.isEmpty(deptId)) {
            mView.showToast("请选择部门");
            return;
        }
        if (TextUtils.isEmpty(mainTitle)) {
            mView.showToast("主题不能为空");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            mView.showToast("投诉内容不能为空");
            return;
        }

        mView.showProgressDialog("正在提交投诉申请...");


        SubmitComplaintSendBean sendBean = new SubmitComplaintSendBean();
        // The submitter's id, name and phone come from the stored account, not from the form
        // fields.
        sendBean.setDB_CREATE_ID(AccountHelper.getUser().getUSER_ID());
        sendBean.setNAME(AccountHelper.getUser().getREALNAME());
        sendBean.setMOVEPHONE(AccountHelper.getUser().getMOBILE());
        sendBean.setMAINTITLE(mainTitle);
        sendBean.setCONTENT(content);
        sendBean.setDEPARTMENTID(deptId);
        sendBean.setBECOMPLAINED_NAME(beComplainedPerson);
        // Passed as received, possibly empty, since it is not validated above.
        sendBean.setWINDOWID(windowNumber);

        Disposable disposable = repository.submitComplaint(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<String>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<String> value) {
                        mView.dismissProgressDialog();
                        if (value != null) {
                            // Only code 200 closes the screen; any other result keeps the form
                            // filled so the user can retry.
                            if (value.getCode() == 200) {
                                mView.showToast("投诉提交成功！");
                                mView.finishActivity();
                            } else {
                                mView.showToast(value.getError());
                            }
                        } else {
                            mView.showToast("投诉提交失败，请重试！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        // The exception message is logged, while the user only sees a generic
                        // network toast.
                        KLog.e("投诉提交抛异常了：" + e.getMessage());
                        mView.showToast("投诉提交失败，请检查网络！");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }
}
