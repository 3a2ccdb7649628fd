/*
 * Drives the add-advice screen. It loads the department list for the spinner and submits a new
 * advice entry, both as RxJava calls that run on the IO scheduler and report back on the main
 * thread. Each call shows a progress dialog first, dismisses it in onNext or onError, and then
 * turns the response into either a view update or a toast. Subscriptions go into the inherited
 * disposables container.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.advise.addadvise;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.AdviseSendBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.DepartmentBean;
import com.eltelix.tykywebhall.bean.DepartmentSendBean;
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

public class AddAdivisePresenter extends BasePresenter implements AddAdviseContract.Presenter {

    @NonNull
    private AddAdviseContract.View mView;
    @NonNull
    private ZhengwuRepository repository;

    public AddAdivisePresenter(@NonNull AddAdviseContract.View mView) {
        this.mView = Preconditions.checkNotNull(mView);
        // The repository combines the remote and local data sources, each obtained through its
        // getInstance factory.
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(),
                LocalZhengwuDataSource.getInstance());
    }

    @Override
    public void getDeptList() {
        mView.showProgressDialog("正在获取部门信息...");
        DepartmentSendBean sendBean = new DepartmentSendBean(AppConfig.AREAID, "1", "1000",
                AppConfig.RESERVEONE, "0");
        Disposable disposable = repository.getDeptList(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<DepartmentBean>>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<List<DepartmentBean>> value) {
                        mView.dismissProgressDialog();
                        // A null response, a code other than 200, or a null or empty department
                        // list each end in a toast instead of a spinner update. Only a 200 with at
                        // least one department reaches showDeptList.
                        if (value != null) {
                            if (value.getCode() == 200) {
                                if (value.getReturnValue() != null && value.getReturnValue().size() > 0) {
                                    // One extra slot holds the prompt at index 0, so department i
                                    // lands at index i+1. With three departments the array has
                                    // length 4, and the view subtracts one from a spinner position
                                    // to find the department.
                                    String[] deptNames = new String[value.getReturnValue().size() + 1];
                                    deptNames[0] = "请选择部门";
                                    for (int i = 0; i < deptNames.length - 1; i++) {
                                        deptNames[i + 1] = value.getReturnValue().get(i).getNAME();
                                    }
                                    mView.showDeptList(value.getReturnValue(), deptNames);
                                } else
                                    mView.showToast("未获取到部门信息！");
                            } else
                                mView.showToast(value.getError());
                        } else
                            mView.showToast("未获取到部门信息！");
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        // Any error in the stream is reported to the user as a network problem,
                        // after the dialog is dismissed.
                        mView.showToast("获取部门信息失败，请检查网络！");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(disposable);
    }

    @Override
    public void submitAdvice(String mainTitle, String content, String deptId, String beComplainedPerson,
                             String beComplaintDuty, boolean isAnonymity) {
        // Validation stops at the first empty field, checking the title before the content, and
        // nothing is sent in that case. TextUtils.isEmpty also treats null as empty. This matters
        // because the activity reads these values from a map that has no entry until the user
        // types.
        if (TextUtils.isEmpty(mainTitle))
            mView.showToast("主题不能为空");
        else if (TextUtils.isEmpty(content))
            mView.showToast("建议内容不能为空");
        else {
            mView.showProgressDialog("正在提交建议...");
            AdviseSendBean sendBean = new AdviseSendBean();
            // The creator id comes from the logged-in user held by AccountHelper. Only the title,
            // content and creator id are copied into the request.
            sendBean.setDB_CREATE_ID(AccountHelper.getUser().getUSER_ID());
            sendBean.setMAINTITLE(mainTitle);
            sendBean.setCONTENT(content);
            Disposable disposable = repository.submitAdvice(sendBean)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<BaseResponseReturnValue<String>>() {
                        @Override
                        public void onNext(BaseResponseReturnValue<String> value) {
                            mView.dismissProgressDialog();
                            if (value != null) {
                                if (value.getCode() == 200) {
                                    mView.showToast("建议提交成功！");
                                    // On success the toast is shown and then the screen closes.
                                    mView.finishActivity();
                                } else
                                    mView.showToast(value.getError());
                            } else
                                mView.showToast("建议提交失败，请重试！");
                        }

                        @Override
                        public void onError(Throwable e) {
                            mView.dismissProgressDialog();
                            KLog.e("建议提交抛异常了：" + e.getMessage());
                            mView.showToast("建议提交失败，请检查网络！");
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
            disposables.add(disposable);
        }
    }
}
