/*
 * Startup work that tries to log the user in automatically and seeds local settings. subscribe
 * calls getAccount, then initWeatherIcon and saveAreaLevelList. getAccount asks the repository for
 * stored credentials with the flag true. If that does not yield two non-empty strings, it falls
 * back to getAccountCode, which asks with false and logs out through AccountHelper if that also
 * fails. Either source ends in attemptLogin. On a 200 reply, attemptLogin stores the user and
 * posts LOGIN_SUCCESS; otherwise it shows the server error or a network-failure message. Every
 * subscription is kept in the inherited disposables set.
 */
package com.eltelix.tykywebhall.mvp.start;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.AttemptLoginSendBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.UserRepository;
import com.eltelix.tykywebhall.utils.SharedPreferenceUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;
import net.melsanor.appbaselibrary.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class AppStartPresenter extends BasePresenter implements AppStartContract.Presenter {

    @NonNull
    private AppStartContract.View view;
    @NonNull
    private UserRepository repository;

    public AppStartPresenter(@NonNull AppStartContract.View view,
                             @NonNull UserRepository repository) {
        this.view = Preconditions.checkNotNull(view, "view cannot be null!");
        this.repository = Preconditions.checkNotNull(repository, "repository cannot be null!");
        // disposables is inherited from BasePresenter and must be created here before any method
        // adds a subscription to it.
        disposables = new CompositeDisposable();
    }

    @Override
    public void attemptLogin(boolean isPhone, AttemptLoginSendBean sendBean) {
        KLog.e("sendBean:" + sendBean.getUSERNAME());
        // Only the username and password are copied into a fresh bean, so no other field of the
        // caller's bean is sent.
        AttemptLoginSendBean attemptLoginSendBean = new AttemptLoginSendBean();
        attemptLoginSendBean.setUSERNAME(sendBean.getUSERNAME());
        attemptLoginSendBean.setPASSWORD(sendBean.getPASSWORD());
        Disposable disposable = repository.attemptLogin(attemptLoginSendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<User>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<User> response) {
                        KLog.e("response" + response);
                        // On success no view callback is made: the login is reported only through
                        // AccountHelper and the LOGIN_SUCCESS event on the default EventBus.
                        if (200 == response.getCode()) {//成功
                            AccountHelper.login(response.getReturnValue());
                            EventBus.getDefault().post(BusConstant.LOGIN_SUCCESS);
                        } else {
                            view.showToast(response.getError());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e(e.getMessage());
                        view.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(disposable);
    }

    @Override
    public void getAccount() {
        // The true flag selects the first credential source; a reply that fails the check below
        // falls back to the false source in getAccountCode.
        Disposable disposable = repository.getAccountForAutoLogin(true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<String[]>() {
                    @Override
                    public void onNext(String[] response) {
                        KLog.e("response" + response);
                        // The lookup counts only when it gives exactly two non-empty strings: for
                        // example, {"name", ""} has length 2 but an empty second entry, so it goes
                        // to getAccountCode instead of logging in.
                        if (response.length == 2
                                && !StringUtils.isEmpty(response[0])
                                && !StringUtils.isEmpty(response[1])) {
                            attemptLogin(true, new AttemptLoginSendBean(response[0], response[1]));
                        } else {
                            getAccountCode();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error from this lookup is only logged, with no fallback to
                        // getAccountCode and no logout, so the user simply stays in whatever
                        // account state existed before.
                        KLog.e(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }

                });
        disposables.add(disposable);
    }

    @Override
    public void getUserLevel() {

    }

    @Override
    public void initWeatherIcon() {
        // Icon type 0 selects the type_one icons and any other value selects type_two. Both
        // branches write the same 20 weather-description keys, so every run overwrites each key
        // and switching types leaves no stale mapping.
        if (SharedPreferenceUtil.getInstance().getIconType() == 0) {
            SharedPreferenceUtil.getInstance().putInt("未知", R.mipmap.type_one_cloudy);
            SharedPreferenceUtil.getInstance().putInt("晴", R.mipmap.sunny);
            SharedPreferenceUtil.getInstance().putInt("阴", R.mipmap.type_one_cloudy);
            SharedPreferenceUtil.getInstance().putInt("多云", R.mipmap.type_one_cloudy);
            SharedPreferenceUtil.getInstance().putInt("少云", R.mipmap.type_one_cloudy);
            SharedPreferenceUtil.getInstance().putInt("晴间多云", R.mipmap.type_one_cloudytosunny);
            SharedPreferenceUtil.getInstance().putInt("小雨", R.mipmap.type_one_light_rain);
            SharedPreferenceUtil.getInstance().putInt("毛毛雨/细雨", R.mipmap.type_one_light_rain);
            SharedPreferenceUtil.getInstance().putInt("毛毛雨", R.mipmap.type_one_light_rain);
            SharedPreferenceUtil.getInstance().putInt("细雨", R.mipmap.type_one_light_rain);
            SharedPreferenceUtil.getInstance().putInt("中雨", R.mipmap.type_one_light_rain);
            SharedPreferenceUtil.getInstance().putInt("大雨", R.mipmap.type_one_heavy_rain);
            SharedPreferenceUtil.getInstance().putInt("阵雨", R.mipmap.type_one_thunderstorm);
            SharedPreferenceUtil.getInstance().putInt("雷阵雨", R.mipmap.type_one_thunder_rain);
            SharedPreferenceUtil.getInstance().putInt("霾", R.mipmap.type_one_fog);
            SharedPreferenceUtil.getInstance().putInt("雾", R.mipmap.type_one_fog);
            SharedPreferenceUtil.getInstance().putInt("雨夹雪", R.mipmap.snow_rain);
            SharedPreferenceUtil.getInstance().putInt("小雪", R.mipmap.snow);
            SharedPreferenceUtil.getInstance().putInt("中雪", R.mipmap.snow);
            SharedPreferenceUtil.getInstance().putInt("大雪", R.mipmap.snow);
        } else {
            SharedPreferenceUtil.getInstance().putInt("未知", R.mipmap.type_two_cloudy);
            SharedPreferenceUtil.getInstance().putInt("晴", R.mipmap.sunny);
            SharedPreferenceUtil.getInstance().putInt("阴", R.mipmap.type_two_cloudy);
            SharedPreferenceUtil.getInstance().putInt("多云", R.mipmap.type_two_cloudy);
            SharedPreferenceUtil.getInstance().putInt("少云", R.mipmap.type_two_cloudy);
            SharedPreferenceUtil.getInstance().putInt("晴间多云", R.mipmap.type_two_cloudytosunny);
            SharedPreferenceUtil.getInstance().putInt("小雨", R.mipmap.type_two_light_rain);
            SharedPreferenceUtil.getInstance().putInt("毛毛雨/细雨", R.mipmap.type_two_light_rain);
            SharedPreferenceUtil.getInstance().putInt("毛毛雨", R.mipmap.type_two_light_rain);
            SharedPreferenceUtil.getInstance().putInt("细雨", R.mipmap.type_two_light_rain);
            // Unlike the type 0 set, this set maps moderate rain and showers to the plain rain
            // icon and gives haze an icon separate from fog.
            SharedPreferenceUtil.getInstance().putInt("中雨", R.mipmap.type_two_rain);
            SharedPreferenceUtil.getInstance().putInt("大雨", R.mipmap.type_two_rain);
            SharedPreferenceUtil.getInstance().putInt("阵雨", R.mipmap.type_two_rain);
            SharedPreferenceUtil.getInstance().putInt("雷阵雨", R.mipmap.type_two_thunderstorm);
            SharedPreferenceUtil.getInstance().putInt("霾", R.mipmap.type_two_haze);
            SharedPreferenceUtil.getInstance().putInt("雾", R.mipmap.type_two_fog);
            SharedPreferenceUtil.getInstance().putInt("雨夹雪", R.mipmap.snow_rain);
            SharedPreferenceUtil.getInstance().putInt("小雪", R.mipmap.snow);
            SharedPreferenceUtil.getInstance().putInt("中雪", R.mipmap.snow);
            SharedPreferenceUtil.getInstance().putInt("大雪", R.mipmap.snow);
        }
    }

    @Override
    public void saveAreaLevelList() {
        // The list holds a single county area id. Arrays.asList returns a fixed-size list, so
        // adding to or removing from AppConfig.countyAreaIdList later would throw
        // UnsupportedOperationException.
        final String[] temp = new String[]{"420111"/*洪山区*/};
        AppConfig.countyAreaIdList = Arrays.asList(temp);
    }

    /**
     * Second stage of auto-login, reached only from getAccount when the first lookup gives
     * unusable credentials; the false flag selects the other credential source.
     */
    public void getAccountCode() {
        Disposable disposable = repository.getAccountForAutoLogin(false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<String[]>() {
                    @Override
                    public void onNext(String[] response) {
                        KLog.e("response" + response);
                        // Same rule as in getAccount: exactly two non-empty strings. Anything else
                        // ends the chain with AccountHelper.logout, so no partial login state is
                        // left.
                        if (response.length == 2
                                && !StringUtils.isEmpty(response[0])
                                && !StringUtils.isEmpty(response[1])) {
                            attemptLogin(false, new AttemptLoginSendBean(response[0], response[1]));
                        } else {
                            AccountHelper.logout();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As in getAccount, an error is only logged, so the chain stops here
                        // without calling logout.
                        KLog.e(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }

                });
        disposables.add(disposable);
    }

    /***
     * 开启订阅
     */
    @Override
    public void subscribe() {
        // getAccount only starts an asynchronous lookup, so the two settings steps that follow do
        // not wait for the login result and do not depend on it.
        getAccount();
        initWeatherIcon();
        saveAreaLevelList();
    }

}
