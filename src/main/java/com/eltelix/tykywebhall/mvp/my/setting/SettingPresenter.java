/*
 * Serves the settings screen. The constructor keeps the view and obtains the MyStuffRepository and
 * UserRepository singletons, each built from a remote and a local source. The version name is read
 * synchronously, while the cache size and cache clearing subscribe to repository streams. Each of
 * those subscriptions goes into the inherited disposables container. Logout clears the account,
 * broadcasts LOGIN_OUT, deletes the stored password, then tells the view to toast and finish. No
 * schedulers are set here, so the threading of callbacks depends on the repository streams.
 */
package com.eltelix.tykywebhall.mvp.my.setting;

import android.content.Context;
import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.MyStuffRepository;
import com.eltelix.tykywebhall.data.UserRepository;
import com.eltelix.tykywebhall.data.local.LocalMyStuffDataSource;
import com.eltelix.tykywebhall.data.local.LocalUserDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteMyStuffDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteUserDataSource;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;
import net.melsanor.appbaselibrary.utils.AppUtils;

import org.greenrobot.eventbus.EventBus;

public class SettingPresenter extends BasePresenter implements SettingContract.Presenter {
    @NonNull
    private MyStuffRepository repository;
    @NonNull
    private UserRepository userRepository;
    @NonNull
    private SettingContract.View mView;

    public SettingPresenter(@NonNull SettingContract.View mView) {
        // Preconditions.checkNotNull throws NullPointerException for a null view, so later mView
        // calls never see null.
        this.mView =  Preconditions.checkNotNull(mView);
        repository = MyStuffRepository.getInstance(RemoteMyStuffDataSource.getInstance(),LocalMyStuffDataSource.getInstance());
        userRepository = UserRepository.getInstance(RemoteUserDataSource.getInstance(),LocalUserDataSource.getInstance());
    }

    /**
     * 获取app的版本号
     * @param context
     */
    @Override
    public void getAppVersionCode(Context context) {
        mView.showAppVersionCode(AppUtils.getAppVersionName(context));
    }

    /**
     * 获取本地缓存大小
     */
    @Override
    public void getTotalCacheSize() {
        Disposable disposable = repository.getLocalCacheSize().subscribeWith(new DisposableObserver<String>() {
            @Override
            public void onNext(String value) {
                mView.showTotalCacheSize(value);
            }
            @Override
            public void onError(Throwable e) {
                KLog.e("获取缓存信息时抛异常了："+e.getMessage());
                // On failure the display is set to "0" instead of keeping an older value, and no
                // toast is shown.
                mView.showTotalCacheSize("0");
            }
            @Override
            public void onComplete() {
            }
        });
        // The subscription is added to the inherited container so that it can be disposed together
        // with the others.
        disposables.add(disposable);
    }

    /**
     * 退出登陆
     */
    @Override
    public void exitApplication() {
        AccountHelper.logout();
        // The LOGIN_OUT event is posted after the account is cleared, so subscribers already see
        // the logged-out state.
        EventBus.getDefault().post(BusConstant.LOGIN_OUT);
        //删除掉当前用户的密码
        userRepository.deletePassword();
        mView.showToast("您已退出登录！");
        mView.finishExitApplication();
    }

    /**
     * 清理缓存
     */
    @Override
    public void clearCache() {
        // The progress dialog opens before subscribing, and both onError and onComplete dismiss
        // it.
        mView.showProgressDialog("正在清理缓存...");
        // The stream carries Void, so onNext has no data and completion alone signals success.
        Disposable disposable = repository.clearLocalCache().subscribeWith(new DisposableObserver<Void>() {
            @Override
            public void onNext(Void value) {
            }
            @Override
            public void onError(Throwable e) {
                mView.dismissProgressDialog();
                KLog.e("清理缓存时抛异常了："+e.getMessage());
                // A failed clear still resets the display to "0" but shows no toast, unlike the
                // success path.
                mView.showTotalCacheSize("0");
            }
            @Override
            public void onComplete() {
                mView.showToast("缓存清理完毕！");
                mView.dismissProgressDialog();
                mView.showTotalCacheSize("0");
            }
        });
        disposables.add(disposable);
    }

}
