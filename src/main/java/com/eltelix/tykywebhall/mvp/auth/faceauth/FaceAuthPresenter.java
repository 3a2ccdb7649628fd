/*
 * Sends a face image for authentication and turns the server reply into view actions. The bitmap
 * is encoded as Base64 and placed in a send bean together with the current user's id. The
 * repository call runs on the IO scheduler and its result is delivered on the main thread. Both
 * the onNext and onError paths end by calling mView.finishActivity. The subscription is added to
 * the inherited disposables collection.
 */
package com.eltelix.tykywebhall.mvp.auth.faceauth;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.FaceAuthResponseBean;
import com.eltelix.tykywebhall.bean.FaceAuthSendBean;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.UserRepository;
import com.eltelix.tykywebhall.data.local.LocalUserDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteUserDataSource;
import com.eltelix.tykywebhall.utils.BitmapUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

public class FaceAuthPresenter extends BasePresenter implements FaceAuthContract.Presenter {

    @NonNull
    private FaceAuthContract.View mView;
    @NonNull
    private UserRepository userRepository;

    public FaceAuthPresenter(@NonNull FaceAuthContract.View mView) {
        this.mView = Preconditions.checkNotNull(mView);
        // The repository comes from a shared getInstance that is given both the remote and the
        // local user data sources.
        this.userRepository = UserRepository.getInstance(RemoteUserDataSource.getInstance(), LocalUserDataSource.getInstance());
    }


    @Override
    public void doFaceAuth(Bitmap bitmap) {
        // The whole image goes into the message field as one Base64 string, so the request size
        // grows with the photo's resolution.
        String message = BitmapUtil.bitmapToBase64(bitmap);
        FaceAuthSendBean sendBean = new FaceAuthSendBean();
        sendBean.setUserid(AccountHelper.getUser().getUSERIDCODE());
        sendBean.setMessage(message);
        Disposable disposable = userRepository.doFaceAuth(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<FaceAuthResponseBean>>() {

                    @Override
                    public void onNext(BaseResponseReturnValue<FaceAuthResponseBean> value) {
                        // The reply is handled in four cases. With code 200 and success true, the
                        // user level is set and no toast is shown. With code 200 and success
                        // false, the server's message is shown. With code 200 and a null return
                        // value, a generic error is shown. With any other code, such as 500,
                        // getError() is shown.
                        if(value.getCode()== 200){
                            if(value.getReturnValue()!=null){
                                String message = value.getReturnValue().getMessage();
                                boolean success =value.getReturnValue().getSuccess();
                                if(success){
                                    // Only the user object returned by AccountHelper.getUser() is
                                    // changed here, and this method sends no request to save it.
                                    AccountHelper.getUser().setUserLevel("3");
                                }else{
                                    mView.showToast(message);
                                }
                            }else{
                                mView.showToast("认证系统内部错误");
                            }

                        }else{
                            mView.showToast(value.getError());
                        }
                        // Each onNext branch ends here, so the screen closes after a success and
                        // after a failure alike.
                        mView.finishActivity();

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showToast("认证系统内部错误");
                        // A transport or parsing failure gets the same generic message as a null
                        // return value and also closes the screen.
                        mView.finishActivity();

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(disposable);
    }
}
