/*
 * Long-lived service that, on creation, registers itself with EventBus, builds a push repository
 * from local and remote sources, checks the cached weather and registers a connectivity receiver.
 * Weather data goes from the ACache entry through ParseWeather. When that entry is missing,
 * unparseable, for another city or not from today, initWeather fetches new data, rewrites the
 * cache and posts UPDATE_WEATHER. Login events drive push setup: LOGIN_SUCCESS resumes JPush,
 * fetches a config that starts Baidu push, and binds the JPush registration id to the user, while
 * LOGIN_OUT unbinds and stops Baidu push. The values saved to SPUtils on a successful bind are the
 * ones unregister later sends.
 */
package com.eltelix.tykywebhall.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.baidu.android.pushservice.PushManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.BaseResponseData;
import com.eltelix.tykywebhall.bean.GetPushConfigBean;
import com.eltelix.tykywebhall.bean.PushConfigBean;
import com.eltelix.tykywebhall.bean.PushRegisterBean;
import com.eltelix.tykywebhall.bean.Weather;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.PushRepository;
import com.eltelix.tykywebhall.data.local.LocalPushDataSource;
import com.eltelix.tykywebhall.data.remote.RemotePushDataSource;
import com.eltelix.tykywebhall.db.CityIdDBHelper;
import com.eltelix.tykywebhall.network.post.NetWork;
import com.eltelix.tykywebhall.push.bean.PushUnRegisterBean;
import com.eltelix.tykywebhall.utils.ACache;
import com.eltelix.tykywebhall.utils.ParseWeather;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;

import net.melsanor.appbaselibrary.NetWorkStateReceiver;
import net.melsanor.appbaselibrary.utils.AppUtils;
import net.melsanor.appbaselibrary.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class AppStartService extends Service {

    /**
     * Collects the getPushConfig subscription. It is created in onCreate, so getPushConfig cannot
     * run before the service is created.
     */
    protected CompositeDisposable disposables;


    /**
     * Every push request goes through this repository. It only exists after onCreate has run.
     */
    @NonNull
    private PushRepository repository;


    /**
     * Binding is not supported: any bind request fails with this exception, so the service can
     * only be started.
     */
    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    /**
     * EventBus registration comes first so that login events reach onEvent. The disposables and
     * the repository are set up before any event handler could call getPushConfig or register. The
     * weather check then runs once for each creation of the service.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        KLog.e("服务启动");
        EventBus.getDefault().register(this);
        disposables = new CompositeDisposable();
        repository = new PushRepository(new LocalPushDataSource(), new RemotePushDataSource());

        checkWeatherData();
        startNetReciver();
    }


    /**
     * 监听网络变化
     */
    private void startNetReciver() {
        // Listens for the system connectivity broadcast by its action string. Handling of that
        // broadcast is left entirely to NetWorkStateReceiver.
        IntentFilter mFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        NetWorkStateReceiver mReceiver = new NetWorkStateReceiver();
        registerReceiver(mReceiver, mFilter);
    }

    /**
     * 获取推送配置
     */
    public void getPushConfig() {
        // The request carries the package name, a fixed platform type and an OS type of 1. The
        // reply is delivered on the main thread.
        GetPushConfigBean configBean = new GetPushConfigBean();
        configBean.setPackageName(AppUtils.getAppInfo(this).getPackageName());
        configBean.setPlatformType("小米");
        configBean.setOsType(1);
        Disposable disposable = repository.getPushConfig(configBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseData<PushConfigBean>>() {
                    @Override
                    public void onNext(BaseResponseData<PushConfigBean> value) {
                        KLog.e("####获取推送配置=" + new Gson().toJson(value));

                        // Only a response code of 200 starts Baidu push, using the appkey from the
                        // reply. Any other code is logged and otherwise ignored, and a failed
                        // request is only logged.
                        switch (value.getCode()) {
                            case 200:
                                PushManager.startWork(AppConfig.getInstance(), 0, value.getData().getAppkey());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        KLog.e("###获取推送信息失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        disposables.add(disposable);
    }

    /**
     * Binds the given JPush registration id to the logged-in user under the given app id, with a
     * fixed OS type and push platform. On code 200, the app id, channel id and user id are saved
     * to SPUtils, and unregister later reads its app id and user id from there. Other codes and
     * errors leave the stored values as they were.
     */
    private void register(Context context, String channelId, String appid) {

        // Read once when the request is built. The same value is later stored on success, even if
        // the account changes while the request is in flight.
        String uID = AccountHelper.getUser().getUSER_ID();
        PushRegisterBean registerBean = new PushRegisterBean();
        registerBean.setUserId(uID);
        registerBean.setChannelId(channelId);
        registerBean.setOsType("android");
        registerBean.setPushPlatform("jpush");
        registerBean.setToAppId(appid);
        repository.register(registerBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseData<String>>() {
                    @Override
                    public void onNext(BaseResponseData<String> value) {
                        switch (value.getCode()) {
                            case 200:
                                KLog.e("####推送绑定成功：" + new Gson().toJson(registerBean));
                                SPUtils.putString(AppKey.REG_PUSH_APPID, appid);
                                SPUtils.putString(AppKey.REG_PUSH_CHANNELID, channelId);
                                SPUtils.putString(AppKey.REG_PUSH_USERID, uID);
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e("####推送绑定失败");
                        e.printStackTrace();

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 注销
     */
    private void unregister() {
        // The app id and user id come from the last successful register. The channel id, however,
        // is the current JPush registration id read now, not the stored channel id.
        PushUnRegisterBean unRegisterBean = new PushUnRegisterBean();
        unRegisterBean.setToAppId(SPUtils.getString(AppKey.REG_PUSH_APPID));
        unRegisterBean.setUserId(SPUtils.getString(AppKey.REG_PUSH_USERID));
        unRegisterBean.setToAppId(SPUtils.getString(AppKey.REG_PUSH_APPID));
        unRegisterBean.setChannelId(JPushInterface.getRegistrationID(this));
        repository.unregister(unRegisterBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseData<String>>() {
                    @Override
                    public void onNext(BaseResponseData<String> value) {
                        // A successful unbind is only logged. The push values in SPUtils are not
                        // cleared here.
                        switch (value.getCode()) {
                            case 200:
                                KLog.e("####推送解绑成功：" + value.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        KLog.e("####推送解绑失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }



    /**
     * 检测天气缓存，先从本地缓存读数据，没有则取get网络
     */
    public void checkWeatherData() {

        // Any failed check below triggers a refetch through initWeather: no cache or an empty {}
        // object, a cache that ParseWeather cannot turn into a Weather, no daily forecast, a city
        // matching neither area name, or a first forecast day that is not today. A cache that
        // passes every check causes no network call.
        ACache aCache = ACache.get(AppConfig.getInstance());
        JSONObject jsonObject = aCache.getAsJSONObject(AppConfig.WEATHER_CACHE_KEY);
        if (jsonObject != null && !TextUtils.isEmpty(jsonObject.toString()) && !jsonObject.toString().equals("{}")) {
            KLog.e("weathercheck", "有缓存天气信息");

            final Weather weather = ParseWeather.parseWeatherData(jsonObject);
            if (weather == null) {
                KLog.e("weathercheck", "天气weather bean为空，重新拉取天气信息");
                initWeather();
            } else {
                if (weather.dailyForecast != null) {

                    // Both names are accepted, so a cache saved under the default area still
                    // counts as valid even while PARENT_AREA_NAME names another city.
                    if (weather.basic != null && !TextUtils.isEmpty(weather.basic.city)
                            && (weather.basic.city.equals(AppConfig.PARENT_AREA_NAME) || weather.basic.city.equals(AppConfig.PARENT_DEFAULT_AREA_NAME))) {
                        KLog.e("weathercheck", "存储的天气信息不为空");

                        // The first forecast entry stands for the day the cache was made. Its date
                        // string must equal today's date formatted as yyyy-MM-dd, so a cache
                        // written on an earlier day fails this test and is refetched.
                        String cacheWeateDay = weather.dailyForecast.get(0).date;
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        String now = sdf.format(new Date());
                        KLog.e("weathercheck", "now--->" + now + ",cacheWeateDay--->" + cacheWeateDay);

                        if (!cacheWeateDay.equals(now)) {
                            KLog.e("weathercheck", "存储的天气不是当天天气，重新拉取天气数据");
                            initWeather();
                        }
                    } else {
                        KLog.e("存储的天气地点与默认的不一致，重新拉取天气信息");
                        initWeather();
                    }
                } else {
                    KLog.e("weathercheck", "天气bean不为空，但存储的天气信息为空，重新加载天气");
                    initWeather();
                }
            }
        } else {
            KLog.e("weathercheck", "无缓存数据，重新获取天气数据");
            initWeather();
        }

    }


    /**
     * Resolves a city id, fetches weather on an io thread, caches the raw response and notifies
     * listeners on the main thread. An empty PARENT_AREA_NAME is overwritten with the default
     * name, which changes that shared AppConfig value for the whole app, not only for this call.
     */
    public void initWeather() {
        final ACache aCache = ACache.get(AppConfig.getInstance());
        if (TextUtils.isEmpty(AppConfig.PARENT_AREA_NAME)) {
            AppConfig.PARENT_AREA_NAME = AppConfig.PARENT_DEFAULT_AREA_NAME;
        }
        // A city missing from the local database falls back to the default id. The request then
        // uses the id with a CN prefix, so an id of 123 is sent as CN123.
        String cityId = CityIdDBHelper.getCityIdByCityName(AppConfig.PARENT_AREA_NAME);
        if (TextUtils.isEmpty(cityId)) {
            cityId = AppConfig.PARENT_DEFAULT_CITY_ID;
        }
        cityId = "CN" + cityId;
        NetWork.getWeatherApi().getWeather(cityId, AppConfig.WEATHER_KEY).map(
                new Function<JsonObject, Weather>() {
                    @Override
                    public Weather apply(JsonObject jsonObject) throws Exception {
                        // Parsing and caching run on the io thread inside map. An empty or {}
                        // response skips both steps and leaves the old cache in place.
                        Weather weather = null;
                        if (jsonObject != null && !TextUtils.isEmpty(jsonObject.toString()) && !jsonObject.toString().equals("{}")) {
                            JSONObject response = new JSONObject(jsonObject.toString());
                            weather = ParseWeather.parseWeatherData(response);
                            aCache.put(AppConfig.WEATHER_CACHE_KEY, response);
                        }
                        // For an empty response this returns null, which RxJava 2 does not allow
                        // from map. The null therefore reaches onError rather than onNext.
                        return weather;
                    }
                }
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<Weather>() {
            // Success and error both post UPDATE_WEATHER, so listeners are notified after every
            // attempt, including failed ones that left the cache unchanged.
            @Override
            public void onNext(Weather value) {
                EventBus.getDefault().post(BusConstant.UPDATE_WEATHER);
            }

            @Override
            public void onError(Throwable e) {
                EventBus.getDefault().post(BusConstant.UPDATE_WEATHER);

            }

            @Override
            public void onComplete() {

            }
        });

    }

    @Override
    public void onDestroy() {
        // After this, login and weather events no longer reach the destroyed service instance.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Default thread mode, so this runs on the posting thread. Every BusConstant post also reaches
     * onEventAsync, and each method ignores values it doesn't handle.
     */
    @Subscribe
    public void onEvent(BusConstant busConstant) {
        // LOGIN_SUCCESS runs three steps in order: it resumes JPush, requests the config that
        // starts Baidu push, then binds the current JPush registration id. The config request and
        // the bind are independent calls, so either can succeed while the other fails.
        switch (busConstant) {
            case LOGIN_SUCCESS:
                KLog.e("####登录成功");
                JPushInterface.resumePush(this);
                getPushConfig();

                // Strips the "com.eltelix.webhall." prefix to form the app id, e.g.
                // "com.eltelix.webhall.abc" becomes "abc". Package names without that prefix are sent
                // unchanged.
                register(this, JPushInterface.getRegistrationID(this), AppUtils.getAppPackageName(this).replace("com.eltelix.webhall.", ""));

                break;
            // The unbind is started before Baidu push is stopped. unregister reads the stored
            // values and the current JPush id immediately, while its network reply arrives later.
            case LOGIN_OUT:
                KLog.e("####退出成功");
                unregister();
                PushManager.stopWork(this);
                break;
        }

    }

    /**
     * ASYNC mode, so this runs on a background thread. That is safe here because initWeather
     * subscribes on io.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onEventAsync(BusConstant busConstant) {
        // Only REGET_WEATHER_DATA is handled. The cache lookup and the city database query inside
        // initWeather run on this background thread before the request itself moves to io.
        switch (busConstant) {
            case REGET_WEATHER_DATA:
                KLog.e("接收到重新获取天气通知，开始重新拉取天气");
                initWeather();
                break;
        }
    }
}
