/*
 * Every getter is static synchronized on the class, and the private create runs only inside them.
 * So the lazy null checks and the one-time OkHttpClient construction happen under one lock, and
 * all proxies share that client's timeouts and connection pool. The three ZhengWuApi proxies
 * differ only in base URL. Each proxy tries the String converter before Gson and returns RxJava 2
 * Observables.
 */
package com.eltelix.tykywebhall.network.post;

import com.eltelix.tykywebhall.constants.UrlConstants;
import com.eltelix.tykywebhall.data.UserDataSource;
import com.eltelix.tykywebhall.network.api.CollectPrintApi;
import com.eltelix.tykywebhall.network.api.PayApi;
import com.eltelix.tykywebhall.network.api.PushApi;
import com.eltelix.tykywebhall.network.api.SenseTimeApi;
import com.eltelix.tykywebhall.network.api.WeatherApi;
import com.eltelix.tykywebhall.network.api.ZhengWuApi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit proxies for the REST servers. Each is built on first use and shared afterwards. Bodies
 * are JSON through Gson; an Observable&lt;String&gt; answer is the body text as it came. The
 * requests run on the thread that subscribes.
 */
public class NetWork {

    /**
     * Built by the first create call and reused by every later proxy: 15 s connect timeout, 30 s
     * read and 30 s write timeouts.
     */
    private static OkHttpClient okHttpClient;
    /**
     * The three ZhengWuApi proxies share one interface, so the getter a caller picks alone decides
     * which server a request reaches.
     */
    private static ZhengWuApi zhengWuCrossServerApi;
    private static ZhengWuApi zhengWuDOMAINApi;
    private static ZhengWuApi zhengWuAchieveNumServerApi;
    /**
     * A proxy of UserDataSource: only its HTTP-annotated methods can be invoked on it.
     */
    private static UserDataSource userCrossServerApi;
    private static CollectPrintApi collectPrintApi;
    private static PushApi pushApi;
    private static SenseTimeApi senseTimeApi;
    private static WeatherApi weatherApi;
    private static PayApi payApi;

    /**
     * Each getter follows this pattern. The class lock makes the null check and the assignment
     * atomic, so two threads never build two proxies for one field.
     */
    public static synchronized ZhengWuApi getZhengWuCrossServerApi() {
        if (zhengWuCrossServerApi == null) {
            zhengWuCrossServerApi = create(UrlConstants.ZHENGWU_CROSS_SERVER, ZhengWuApi.class);
        }
        return zhengWuCrossServerApi;
    }

    public static synchronized ZhengWuApi getZhengWuDOMAINApi() {
        if (zhengWuDOMAINApi == null) {
            zhengWuDOMAINApi = create(UrlConstants.DOMAIN, ZhengWuApi.class);
        }
        return zhengWuDOMAINApi;
    }

    public static synchronized ZhengWuApi getZhengWuAchieveNumServerApi() {
        if (zhengWuAchieveNumServerApi == null) {
            zhengWuAchieveNumServerApi = create(UrlConstants.ACHIEVE_NUM_SERVER, ZhengWuApi.class);
        }
        return zhengWuAchieveNumServerApi;
    }

    /**
     * UserDataSource carries the annotations of the user server's calls (services/auth/...).
     */
    public static synchronized UserDataSource getUserCrossServerApi() {
        if (userCrossServerApi == null) {
            userCrossServerApi = create(UrlConstants.USER_CROSS_SERVER, UserDataSource.class);
        }
        return userCrossServerApi;
    }

    public static synchronized CollectPrintApi getCollectPrintApi() {
        if (collectPrintApi == null) {
            collectPrintApi = create(UrlConstants.COLLECT_PRINT_SERVER, CollectPrintApi.class);
        }
        return collectPrintApi;
    }

    public static synchronized PushApi getPushApi() {
        if (pushApi == null) {
            pushApi = create(UrlConstants.PUSH_SERVER, PushApi.class);
        }
        return pushApi;
    }

    public static synchronized SenseTimeApi getSenseTimeApi() {
        if (senseTimeApi == null) {
            senseTimeApi = create(UrlConstants.SENSE_TIME_SERVER, SenseTimeApi.class);
        }
        return senseTimeApi;
    }

    public static synchronized WeatherApi getWeatherApi() {
        if (weatherApi == null) {
            weatherApi = create(UrlConstants.WEATHER_SERVER, WeatherApi.class);
        }
        return weatherApi;
    }

    public static synchronized PayApi getPayApi() {
        if (payApi == null) {
            payApi = create(UrlConstants.PAY_SERVER, PayApi.class);
        }
        return payApi;
    }

    private static <T> T create(String baseUrl, Class<T> service) {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .build();
        }
        // Retrofit asks converter factories in the order they were added, so
        // StringConverterFactory sees every answer type first. The base URL must end in "/" or
        // Retrofit throws IllegalArgumentException, and relative paths such as
        // "services/collect/deleteCollect" are appended after it.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(new StringConverterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service);
    }

    /**
     * Reads a String answer as plain text; every other type is left to Gson.
     */
    private static class StringConverterFactory extends Converter.Factory {
        /**
         * Returning null tells Retrofit this factory declines the type, so Gson, the next factory,
         * converts it. Request bodies always go to Gson because this class adds no request
         * converter.
         */
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            // Only an exact match is taken. Observable<String> yields String.class here, but
            // List<String> is a parameterized type and falls through to Gson.
            if (type != String.class) {
                return null;
            }
            return new Converter<ResponseBody, String>() {
                @Override
                public String convert(ResponseBody value) throws IOException {
                    try {
                        // Reads the whole body into memory, decoding it with the Content-Type
                        // charset, or UTF-8 when none is given.
                        return value.string();
                    } finally {
                        // Closing in finally releases the connection even when reading throws.
                        value.close();
                    }
                }
            };
        }
    }
}
