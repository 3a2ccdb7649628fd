/*
 * Gson fills these public fields by name from the JSON. The nested static classes mirror the
 * answer's objects, so Gson can build them without an outer instance.
 */
package com.eltelix.tykywebhall.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One entry of the weather answer's HeWeather5 array.
 */
public class Weather {

    public String status;
    public Basic basic;
    /**
     * Maps the key daily_forecast onto this camel-case field, and likewise txt_d onto txtD.
     */
    @SerializedName("daily_forecast")
    public List<DailyForecast> dailyForecast;

    public static class Basic {

        public String city;
    }

    public static class DailyForecast {

        public String date;
        public Cond cond;
        public Tmp tmp;
    }

    public static class Cond {

        @SerializedName("txt_d")
        public String txtD;
    }

    public static class Tmp {

        public String max;
        public String min;
    }
}
