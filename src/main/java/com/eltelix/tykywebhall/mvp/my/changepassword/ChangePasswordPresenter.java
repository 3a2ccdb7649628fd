/*
 * Validates the three entered password fields and builds a request carrying the current user ID
 * and the old and new passwords. It submits the request off the main thread and reports back on
 * the main thread. On a response with code 200 it hands the raw new password to the view, which
 * calls savePassword to store it through UserRepository. The subscription is added to the
 * inherited disposables.
 */
package com.eltelix.tykywebhall.mvp.my.changepassword;

import android.databinding.ObservableMap;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.ModifyPasswordSendBean;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.MyStuffRepository;
import com.eltelix.tykywebhall.data.UserRepository;
import com.eltelix.tykywebhall.data.local.LocalMyStuffDataSource;
import com.eltelix.tykywebhall.data.local.LocalUserDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteMyStuffDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteUserDataSource;
import com.eltelix.tykywebhall.utils.Md5PwdEncoder;
import com.eltelix.tykywebhall.utils.PackageCheckUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

public class ChangePasswordPresenter extends BasePresenter implements ChangePasswordContract.Presenter {

    @NonNull
    private ChangePasswordContract.View mView;

    @NonNull
    private MyStuffRepository repository;

    @NonNull
    private UserRepository userRepository;

    public ChangePasswordPresenter(@NonNull ChangePasswordContract.View mView) {
        this.mView = Preconditions.checkNotNull(mView);
        // Both repositories come from getInstance factories built from their remote and local data
        // sources.
        this.repository = MyStuffRepository.getInstance(RemoteMyStuffDataSource.getInstance(), LocalMyStuffDataSource.getInstance());
        this.userRepository = UserRepository.getInstance(RemoteUserDataSource.getInstance(), LocalUserDataSource.getInstance());
    }

    @Override
    public void modifyPassword(ObservableMap<String, String> map) {
        String old = map.get("OLDPSW");

        String newPsw = map.get("NEWPSW1");

        String newPswAgain = map.get("NEWPSW2");

        // The checks run in order, and only the first failure is reported. For example, an empty
        // old password hides every later problem.
        if(TextUtils.isEmpty(old)){
            mView.showToast("请输入原始密码！");
        } else if(TextUtils.isEmpty(newPsw)){
            mView.showToast("请输入新密码！");
        }else if(TextUtils.isEmpty(newPswAgain)){
            mView.showToast("请确认新密码！");
        } else if(!newPsw.equals(newPswAgain)){
            mView.showToast("两次输入密码不一致！");
        }else if(!newPsw.matches("^(?![0-9]+$)(?![a-zA-Z]+$)[a-zA-Z0-9\\W_]{6,20}$")){
            mView.showToast("密码格式不正确，密码必须包含数字和字母，长度6-20！");
        } else {
            mView.showProgressDialog("正在提交修改...");

            //请求改密码接口
            ModifyPasswordSendBean sendBean = new ModifyPasswordSendBean();

            sendBean.setID(AccountHelper.getUser().getUSER_ID());
            //如果是长春，密码不需要加密
            if (PackageCheckUtils.isChangchun()) {
                sendBean.setOLDPSW(old);
                sendBean.setNEWPSW(newPsw);
            } else {
                // Only the request gets the encoded values. newPsw keeps the raw text, which is
                // what changePasswordSuccess later saves locally.
                sendBean.setOLDPSW(Md5PwdEncoder.encodePassword(old));
                sendBean.setNEWPSW(Md5PwdEncoder.encodePassword(newPsw));
            }

            // The request runs on the io scheduler and its results come back on the Android main
            // thread, so the callbacks can touch the view directly.
            Disposable disposable = repository.modifyPassword(sendBean)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<BaseResponseReturnValue<String>>(){

                        @Override
                        public void onNext(BaseResponseReturnValue<String> value) {
                            // The dialog is dismissed first on every response path, and also in
                            // onError.
                            mView.dismissProgressDialog();
                            if(value != null){
                                // Only code 200 counts as success. Any other code shows the
                                // server's error text and keeps the screen open.
                                if(value.getCode() == 200){
                                    //修改密码成功
                                    //更新用户登录密码
                                    mView.changePasswordSuccess(newPsw);
                                    mView.showToast("修改密码成功！");
                                } else {
                                    mView.showToast(value.getError());
                                }
                            } else {
                                mView.showToast("修改密码失败，请重试！");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Any failure of the stream, not only a network one, ends here with
                            // the same message.
                            mView.dismissProgressDialog();
                            mView.showToast("修改密码失败，请检查网络！");
                        }

                        @Override
                        public void onComplete() {
                        }
                    });

            // The subscription is kept in the inherited disposables collection rather than being
            // dropped.
            disposables.add(disposable);
        }
    }

    @Override
    public void savePassword(String newPassword) {
        userRepository.savePassword(newPassword);
    }
}
