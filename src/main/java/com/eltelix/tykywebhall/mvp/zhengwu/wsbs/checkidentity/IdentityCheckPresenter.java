/*
 * Loads the signed-in user's detail for the identity screen and derives the two display strings
 * shown there. checkUserDetail fetches the detail through UserDetailRepository only when
 * AccountHelper holds none, stores it with AccountHelper.saveUserDetail and then tells the view to
 * rebind; otherwise it rebinds the cached detail at once. getIdentityStatus and getHideUserPid are
 * static and read the same cached detail directly, so they return their fallback texts until a
 * detail has been saved.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.checkidentity;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.GetUserDetailSendBean;
import com.eltelix.tykywebhall.bean.UserDetail;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.UserDetailRepository;
import com.eltelix.tykywebhall.data.local.LocalUserDetailDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteUserDetailDataSource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

public class IdentityCheckPresenter extends BasePresenter implements IdentityCheckContract.Presenter{

    @NonNull
    private IdentityCheckContract.View mView;
    @NonNull
    private UserDetailRepository repository;

    public IdentityCheckPresenter(@NonNull IdentityCheckContract.View mView){
        this.mView = Preconditions.checkNotNull(mView);
        repository = UserDetailRepository.getInstance(RemoteUserDetailDataSource.getInstance(), LocalUserDetailDataSource.getInstance());
    }


    @Override
    public void checkUserDetail() {
        // The indicator is shown before the branch, and each path below dismisses it: onNext,
        // onError or the cached branch.
        mView.showProgressDialog();
        if (!AccountHelper.isGetDetail()) {
            KLog.e("用户信息为空，开始拉取用户详情信息");
            // The request carries the token and user id of the logged-in account, so
            // AccountHelper.getUser() must already be set when this screen checks.
            GetUserDetailSendBean sendBean = new GetUserDetailSendBean(
                    AccountHelper.getUser().getTOKEN(),
                    AccountHelper.getUser().getUSER_ID()
            );
            Disposable disposable = repository
                    .getInfoByUserid(sendBean)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<BaseResponseReturnValue<UserDetail>>() {
                        @Override
                        public void onNext(BaseResponseReturnValue<UserDetail> value) {
                            mView.dismissProgressDialog();
                            // A 200 reply with a null return value saves nothing and leaves the
                            // view unchanged apart from the dismissed spinner. Any other code
                            // shows the server's error text.
                            if (value.getCode() == 200) {
                                if(value.getReturnValue() != null) {
                                    AccountHelper.saveUserDetail(value.getReturnValue());
                                    mView.setUserDetailData();
                                }
                            } else {
                                mView.showToast(value.getError());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            mView.dismissProgressDialog();
                            mView.showNetworkFail();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
            disposables.add(disposable);
        } else {
            mView.dismissProgressDialog();
            KLog.e("用户信息不为空为空，直接设置用户信息");
            mView.setUserDetailData();
        }

    }

    public static String getIdentityStatus() {
        String status = "未实名";
        // Returns "已实名" only when a cached detail has ISREALNAME exactly "1". No detail, an empty
        // or null flag, or any other value all give the default "未实名".
        if (AccountHelper.isGetDetail()) {
            if (!TextUtils.isEmpty(AccountHelper.getUserDetail().getISREALNAME())) {
                if (AccountHelper.getUserDetail().getISREALNAME().equals("1")) {
                    status = "已实名";
                } else {
                    status = "未实名";
                }
            }
        }
        return status;
    }

    public static String getHideUserPid() {
        String userPid = "证件号码：";
        if (AccountHelper.isGetDetail()) {
            if (!TextUtils.isEmpty(AccountHelper.getUserDetail().getUSER_PID())) {
                userPid = AccountHelper.getUserDetail().getUSER_PID();
                StringBuffer stringBuffer = new StringBuffer();
                // Keeps the first and last characters and replaces each character between them
                // with an asterisk, so "A1234Z" becomes "A****Z". A one-character value is kept as
                // is, since index 0 is also the last index; a two-character value is kept whole.
                for (int i = 0; i < userPid.toCharArray().length; i++) {
                    if (i == 0 || i == userPid.toCharArray().length - 1) {
                        stringBuffer.append(userPid.toCharArray()[i]);
                    } else {
                        stringBuffer.append("*");
                    }
                }
                userPid = "证件号码：" + stringBuffer.toString();
            } else {
                userPid = "证件号码：暂无";
            }
        } else {
            // Without a cached detail, or with an empty USER_PID, the label ends in "暂无" instead
            // of a masked number.
            userPid = "证件号码：暂无";
        }
        return userPid;
    }
}
