/*
 * Drives the consultation form, talking to ZhengwuRepository and answering through the view.
 * initDeptData passes a carried-in department straight through. getDeptList loads departments and
 * turns them into spinner labels, and submitConsult validates the form before sending it with the
 * current user's details. Both network calls run on the io scheduler and deliver on the main
 * thread. Every callback closes the progress dialog first, and each subscription is added to the
 * inherited disposables.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.addconsult;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.DepartmentBean;
import com.eltelix.tykywebhall.bean.DepartmentSendBean;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.bean.SubmitConsultSendBean;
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

public class AddConsultPresenter extends BasePresenter implements AddConsultContract.Presenter {

    @NonNull
    private AddConsultContract.View mView;

    @NonNull
    private ZhengwuRepository repository;

    public AddConsultPresenter(@NonNull AddConsultContract.View view) {
        mView = Preconditions.checkNotNull(view);
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(),LocalZhengwuDataSource.getInstance());
    }

    @Override
    public void initDeptData(Permission permission) {
        // Without a Permission nothing is preset, leaving the form with no department name, ID or
        // title.
        if(permission != null){
            mView.setInitDeptData(permission.getDEPTNAME(),permission.getDEPTID(),permission.getSXZXNAME());
        }
    }

    @Override
    public void getDeptList() {
        mView.showProgressDialog("正在获取部门信息...");
        // Requests page 1 with up to 1000 departments for AppConfig.AREAID.
        DepartmentSendBean sendBean = new DepartmentSendBean(AppConfig.AREAID,"1","1000","0");
        Disposable disposable = repository.getDeptList(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<DepartmentBean>>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<List<DepartmentBean>> value) {
                        mView.dismissProgressDialog();
                        if(value != null){
                            // Only code 200 with a non-empty list reaches showDeptList. Any other
                            // code shows the server's error text, and a null or empty result shows
                            // a toast, so the spinner then gets no adapter.
                            if(value.getCode() == 200){
                                if(value.getReturnValue() != null && value.getReturnValue().size() > 0){
                                    // Labels are one longer than the list so index 0 can hold the
                                    // placeholder; with 2 departments, names has length 3, and the
                                    // loop runs for i = 0 and 1 and fills names[1] and names[2].
                                    String[] names = new String[value.getReturnValue().size() + 1];
                                    names[0] = "请选择部门";
                                    for (int i = 0;i < names.length-1;i++){
                                        names[i + 1] = value.getReturnValue().get(i).getNAME();
                                    }
                                    mView.showDeptList(value.getReturnValue(),names);
                                }else{
                                    mView.showToast("未获取到部门信息！");
                                }
                            }else{
                                mView.showToast(value.getError());

                            }
                        }else{
                            mView.showToast("未获取到部门信息！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        // Any error only shows a toast; no list is shown.
                        mView.showToast("获取部门信息失败，请检查网络！");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(disposable);
    }

    @Override
    public void submitConsult(String deptId, String mainTitle, String conetnt) {
        // Checks run in the order department, title, content, and only the first failing one is
        // reported; nothing is sent until all three are non-empty.
        if(TextUtils.isEmpty(deptId)){
            mView.showToast("请选择部门");
        }else if(TextUtils.isEmpty(mainTitle)){
            mView.showToast("主题不能为空");
        }else if(TextUtils.isEmpty(conetnt)){
            mView.showToast("咨询内容不能为空");
        }else{
            mView.showProgressDialog("正在提交咨询...");
            SubmitConsultSendBean sendBean = new SubmitConsultSendBean();
            // The sender's ID, real name and mobile come from the logged-in user in AccountHelper,
            // not from the form.
            sendBean.setDB_CREATE_ID(AccountHelper.getUser().getUSER_ID());
            sendBean.setNAME(AccountHelper.getUser().getREALNAME());
            sendBean.setMOVEPHONE(AccountHelper.getUser().getMOBILE());
            sendBean.setMAINTITLE(mainTitle);
            sendBean.setCONTENT(conetnt);
            sendBean.setDEPARTMENTID(deptId);
            Disposable disposable = repository.submitConsult(sendBean)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<BaseResponseReturnValue<String>>() {
                        @Override
                        public void onNext(BaseResponseReturnValue<String> value) {
                            mView.dismissProgressDialog();
                            if(value != null){
                                // 200 closes the form after the success toast, 401 shows the
                                // login-timeout dialog, any other code shows the server's error
                                // text, and a null body shows a retry toast; the form stays open
                                // in every case but the first.
                                if(value.getCode() == 200){
                                    mView.showToast("提交成功！");
                                    mView.finishActivity();
                                }else if(value.getCode() == 401){
                                    mView.showLoginTimeout();
                                }else{
                                    mView.showToast(value.getError());
                                }
                            }else{
                                mView.showToast("提交失败，请重试！");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            mView.dismissProgressDialog();
                            // A transport error leaves the form open with its input, so the user
                            // can submit again.
                            mView.showToast("提交失败，请检查网络！");
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
            disposables.add(disposable);
        }
    }
}
