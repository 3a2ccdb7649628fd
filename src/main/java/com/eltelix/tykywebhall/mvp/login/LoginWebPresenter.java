/*
 * Sends a signed web login request and routes the answer to the view, and can also wipe the
 * WebView cookie store. newLogin packs sign, plain and userType into a NewLoginSendBean and calls
 * the repository on an IO thread. The reply is handled on the main thread: code 200 with a
 * verified identity logs the user in, code 200 without one opens face recognition, and any other
 * code shows the server's error text. Each subscription is added to the composite disposable
 * created in the constructor.
 */
package com.eltelix.tykywebhall.mvp.login;

import android.content.Context;
import android.support.annotation.NonNull;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.NewLoginSendBean;
import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

public class LoginWebPresenter extends BasePresenter implements LoginWebContract.Presenter {

    @NonNull
    private LoginWebContract.View view;

    @NonNull
    private UserRepository repository;


    public LoginWebPresenter(@NonNull LoginWebContract.View view, @NonNull UserRepository repository) {
        this.view = Preconditions.checkNotNull(view, "view cannot be null!");
        this.repository = Preconditions.checkNotNull(repository, "repository cannot be null!");

        // disposables is inherited from BasePresenter; it is created here because newLogin adds to
        // it, so it must exist before the first login call.
        disposables = new CompositeDisposable();
    }

    @Override
    public void clearWebviewCookie() {
        // The view is cast to Context, so the object implementing the view must be a Context such
        // as an Activity. createInstance must run before CookieSyncManager.getInstance() below,
        // and sync() pushes the cookie removal to storage.
        CookieSyncManager.createInstance(((Context) view));
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookie();
        CookieSyncManager.getInstance().sync();
    }

    @Override
    public void newLogin(String sign, String plain,String userType) {
        NewLoginSendBean sendBean = new NewLoginSendBean();
        sendBean.setPlain(plain);
        sendBean.setSign(sign);
        sendBean.setUserType(userType);
        // The progress dialog shown here is closed in both onNext and onError, so it does not stay
        // open after either outcome.
        view.showProgressDialog("正在加载数据...");
        Disposable disposable = repository.newLogin(sendBean).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(new DisposableObserver<BaseResponseReturnValue<User>>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.dismissProgressDialog();
                        KLog.e(e.getMessage());
                        view.showNetworkFail();
                    }

                    @Override
                    public void onNext(BaseResponseReturnValue<User> response) {
                        view.dismissProgressDialog();
                        KLog.e("response" + response);
                        // The code is checked first and the user second. With code 200 and
                        // IDENTITYAUTH "1", the account is stored and loginResult runs. With code
                        // 200 and IDENTITYAUTH "0" or null, the user goes to face recognition
                        // instead. "1".equals(...) tolerates a null flag.
                        if (200 == response.getCode()) {
                            User user = response.getReturnValue();
                            if ("1".equals(user.getIDENTITYAUTH())) {
                                AccountHelper.login(user);
                                //login success
                              view.loginResult();
                            } else {
                                view.showFaceRecognize(user);
                            }

                        } else {
                            view.showToast(response.getError());
                        }

                    }
                });

        // Keeping the subscription in the composite lets it be disposed together with the
        // presenter's other subscriptions.
        disposables.add(disposable);
    }


}
