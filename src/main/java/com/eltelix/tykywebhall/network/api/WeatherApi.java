package com.eltelix.tykywebhall.network.api;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Weather forecast; the answer is the raw JSON object (HeWeather5 layout) parsed by ParseWeather.
 */
public interface WeatherApi {

    @GET("getWeather")
    Observable<JsonObject> getWeather(@Query("city") String city, @Query("key") String key);
}
