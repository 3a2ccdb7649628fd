/*
 * Backs the complaint form with two operations through ZhengwuRepository. getDeptList requests the
 * area's departments, prepends a prompt name and hands both lists to the view for the spinner.
 * submitComplaint checks the fields in a fixed order and stops at the first failure with a toast;
 * otherwise it builds a SubmitComplaintSendBean and sends it, and a 200 reply closes the screen.
 * Both requests run on the io scheduler, deliver on the main thread, and dismiss the progress
 * dialog on any reply or error.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.complaint.addcomplaint;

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

public class AddComplaintPresenter extends BasePresenter implements AddComplaintContract.Presenter {

    @NonNull
    private AddComplaintContract.View mView;
    @NonNull
    private ZhengwuRepository repository;

    public AddComplaintPresenter(@NonNull AddComplaintContract.View mView) {
        this.mView = Preconditions.checkNotNull(mView);
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }

    @Override
    public void getDeptList() {
        mView.showProgressDialog("正在获取部门信息...");
        DepartmentSendBean sendBean = new DepartmentSendBean(
                AppConfig.AREAID,
                "1",
                "1000",
                "0"
        );
        Disposable disposable = repository.getDeptList(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<DepartmentBean>>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<List<DepartmentBean>> value) {
                        mView.dismissProgressDialog();
                        if(value != null){
                            if (value.getCode() == 200) {
                                // A null or empty list is treated like a missing reply: a toast is
                                // shown and no adapter is set, so the spinner keeps whatever it
                                // had.
                                if (value.getReturnValue() != null && value.getReturnValue().size() > 0) {
                                    // There is one extra slot for the prompt: three departments
                                    // give four names, and loop indexes 0 to 2 fill slots 1 to 3.
                                    String[] deptNames = new String[value.getReturnValue().size() + 1];
                                    deptNames[0] = "请选择部门";
                                    for (int i = 0; i < deptNames.length - 1; i++) {
                                        deptNames[i + 1] = value.getReturnValue().get(i).getNAME();
                                    }
                                    mView.showDeptList(value.getReturnValue(), deptNames);
                                } else {
                                    mView.showToast("未获取到部门信息！");
                                }
                            } else {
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
    public void submitComplaint(String mainTitle, String content, String deptId, String beComplainedPerson, String beComplaintDuty, boolean isAnonymity) {
        // The person complained about is required only for a named complaint; an anonymous one may
        // leave it empty. The checks run in this order, so only the first failing field is
        // reported.
        if (TextUtils.isEmpty(beComplainedPerson) && !isAnonymity) {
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
        // Progress is shown only after all checks pass, so a rejected form never opens the dialog.
        mView.showProgressDialog("正在提交投诉申请...");
        SubmitComplaintSendBean sendBean = new SubmitComplaintSendBean();
        // The creator id is the account's user id on both branches, so it is sent even for an
        // anonymous complaint.
        sendBean.setDB_CREATE_ID(AccountHelper.getUser().getUSER_ID());
        if (!isAnonymity) {
            sendBean.setNAME(AccountHelper.getUser().getREALNAME());
            sendBean.setMOVEPHONE(AccountHelper.getUser().getMOBILE());
        } else {
            // Anonymous complaints send this fixed name and phone in place of the account's real
            // name and mobile.
            sendBean.setNAME("匿名");
            sendBean.setMOVEPHONE("18888888888");
        }
        sendBean.setMAINTITLE(mainTitle);
        sendBean.setCONTENT(content);
        sendBean.setDEPARTMENTID(deptId);
        // The name and duty of the person complained about are passed as given, and may be empty
        // when the complaint is anonymous.
        sendBean.setBECOMPLAINED_NAME(beComplainedPerson);
        sendBean.setBECOMPLAINED_DUTY(beComplaintDuty);
        Disposable disposable = repository.submitComplaint(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<String>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<String> value) {
                        mView.dismissProgressDialog();
                        if(value != null){
                            // Only code 200 counts as success. Any other code shows the server's
                            // error text and keeps the form open for another try.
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
                        // Logs the exception message and shows a network hint; the form stays open
                        // with its content.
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
