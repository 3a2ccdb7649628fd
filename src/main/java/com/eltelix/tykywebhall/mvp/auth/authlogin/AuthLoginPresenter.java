/*
 * Sends the logged-in user's profile to the server to authorize a login identified by the key
 * string. authLogin refuses when no account is logged in. Otherwise it serializes the user with
 * Gson, wraps it in a JSON envelope with code 200, strips the "TYKYLogin:" marker from the key,
 * and posts both through ZhengwuRepository on an IO thread. Results are reported back on the main
 * thread. The progress dialog shown before the request is dismissed on the reply, network-error
 * and payload-exception paths.
 */
package com.eltelix.tykywebhall.mvp.auth.authlogin;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.bean.AuthLoginSendBean;
import com.eltelix.tykywebhall.bean.BaseResponseData;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

import org.json.JSONObject;

public class AuthLoginPresenter extends BasePresenter implements AuthLoginContract.Presenter {

    @NonNull
    private AuthLoginContract.View mView;
    @NonNull
    private ZhengwuRepository repository;

    public AuthLoginPresenter(@NonNull AuthLoginContract.View mView) {
        this.mView = Preconditions.checkNotNull(mView);
        // Takes the shared repository from getInstance, built over the remote and local data
        // sources.
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }

    @Override
    public void authLogin(String result) {
        // No dialog has been shown yet on this branch, so only a toast is needed.
        if(!AccountHelper.isLogin()){
            mView.showToast("请先登录手机才能授权自助服务终端");
        }else {

            mView.showProgressDialog("正在授权登录...");
            try {
                // IDENTITY naming keeps the user object's Java field names as the JSON keys,
                // unchanged.
                Gson userGson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.IDENTITY).create();
                String userStr = userGson.toJson(AccountHelper.getUser());
                JSONObject object = new JSONObject();
                object.put("code", 200);
                object.put("error", "");
                // The Gson text is parsed back into a JSONObject so the user nests as a real
                // object under ReturnValue rather than as an escaped string inside info.
                object.put("ReturnValue", new JSONObject(userStr));

                AuthLoginSendBean sendBean = new AuthLoginSendBean();
                // For example "TYKYLogin:abc123" becomes "abc123"; replace removes every
                // occurrence of the marker, and a key without it is sent as is.
                sendBean.setKey(result.replace("TYKYLogin:",""));
                sendBean.setInfo(object.toString());

                KLog.d("发送授权登录数据");

                // The request runs on an IO thread and callbacks are delivered on the main thread,
                // so the view methods below touch the UI safely.
                repository.authLogin(sendBean)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<BaseResponseData<Object>>() {
                            @Override
                            public void onNext(BaseResponseData<Object> value) {
                                mView.dismissProgressDialog();
                                // Only code 200 counts as success and closes the screen; any other
                                // code shows the server's message and leaves the screen open so
                                // the user can tap again.
                                if(value.getCode() == 200){
                                    mView.showToast("登录成功！");
                                    mView.finishActivity();
                                }else {
                                    mView.showToast(value.getMsg());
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

            } catch (Exception e) {
                // Reached when building the payload throws, for example JSONException from put, or
                // a NullPointerException when result is null. The dialog is dismissed, but no
                // message is shown to the user.
                mView.dismissProgressDialog();
                e.printStackTrace();

            }
        }

    }
}
