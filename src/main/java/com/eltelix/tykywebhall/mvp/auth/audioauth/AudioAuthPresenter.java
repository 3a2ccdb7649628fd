/*
 * Submits a photo authentication for the current user. saveAuthMsg wraps the image file id in a
 * nested request, sends it through the shared repository on the io thread, and reports back to the
 * view on the main thread. A progress dialog opens before the request and is closed on either a
 * response or an error. A response code of 200 counts as success: it shows a toast, closes the
 * screen and raises the cached user's auth level. Any other code shows the server's error text.
 * The subscription joins the inherited disposables.
 */
package com.eltelix.tykywebhall.mvp.auth.audioauth;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.bean.AuthenMsgBean;
import com.eltelix.tykywebhall.bean.AuthenticationMsgSendBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.VideoCKBean;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.UserRepository;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalUserDataSource;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteUserDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

public class AudioAuthPresenter extends BasePresenter implements AudioAuthContract.Presenter {

    @NonNull
    private AudioAuthContract.View mView;
    @NonNull
    private UserRepository userRepository;
    /**
     * Supplies the save call that saveAuthMsg subscribes to.
     */
    private final ZhengwuRepository zhengwuRepository;

    public AudioAuthPresenter(@NonNull AudioAuthContract.View view) {
        this.mView = Preconditions.checkNotNull(view);
        userRepository = UserRepository.getInstance(RemoteUserDataSource.getInstance(),
                LocalUserDataSource.getInstance());
        zhengwuRepository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(),
                LocalZhengwuDataSource.getInstance());
    }

    @Override
    public void saveAuthMsg(String result) {

        // Shown before the request is built; both the onNext and onError paths dismiss it.
        mView.showProgressDialog("正在认证...");
        VideoCKBean videoCKBean = new VideoCKBean();
        videoCKBean.setCheck("1");
        VideoCKBean.ApplyBean videoCK = new VideoCKBean.ApplyBean();
        // The argument is the image path returned by the activity, stored here as the file id.
        videoCK.setFileId(result);
        videoCK.setSource("2");
        // Uses the device's default time zone and locale, giving year-month-day followed by
        // 24-hour time to the second.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String currentTime = sdf.format(new Date());
        videoCK.setDatetime(currentTime);
        videoCKBean.setApply(videoCK);

        AuthenMsgBean authenMsg = new AuthenMsgBean();
        authenMsg.setVideoCK(videoCKBean);


        // The default pid is replaced by the user's CODE whenever that is non-empty. The same pid
        // is set on both the inner message and its envelope.
        String pid = "000000000000000000";
        if (!TextUtils.isEmpty(AccountHelper.getUser().getCODE()))
            pid = AccountHelper.getUser().getCODE();
        authenMsg.setPid(pid);

        AuthenticationMsgSendBean msgSend = new AuthenticationMsgSendBean();
        msgSend.setPID(pid);
        msgSend.setAUTH_TYPE("8");
        msgSend.setAUTH_MSG(authenMsg);

        Disposable disposable = zhengwuRepository.saveUserAuthenticationMsg(msgSend)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<String>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<String> value) {

                        mView.dismissProgressDialog();
                        if (value != null) {
                            // On code 200, the screen is closed before the cached user's auth
                            // level is set to 3; only that cached object changes.
                            if (value.getCode() == 200) {
                                mView.showToast("认证成功！");
                                mView.finishActivity();
                                AccountHelper.getUser().setAUTHLEVEL("3");
                            } else {
                                mView.showToast(value.getError());
                            }
                        } else {
                            // A null response is treated as a failure and gets a generic retry
                            // message.
                            mView.showToast("认证失败，请重试！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        // Every error, whatever its cause, gets the check-network message; the
                        // cause is only logged.
                        mView.showToast("认证失败，请检查网络！");
                        KLog.e("提交抛异常了：" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        disposables.add(disposable);
    }
}
