/*
 * Flattens a weather JSON response into a Weather bean. It strips every space and every "3.0" from
 * the text, takes the first element of the "HeWeather5" array, and maps that element with Gson. A
 * null input returns null.
 */
package com.eltelix.tykywebhall.utils;

import com.google.gson.Gson;
import com.eltelix.tykywebhall.bean.Weather;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析天气数据
 */
public class ParseWeather {

    public static Weather parseWeatherData(JSONObject jsonObject) {
        Weather weather = null;
        if (jsonObject != null) {
            // Spaces are removed from the whole JSON text, values included, along with every occurrence
            // of the literal text "3.0".
            String response = jsonObject.toString().replaceAll(" ", "").replace("3.0", "");
            String weatherInfo = "";
            try {
                JSONObject responseObject = new JSONObject(response);
                String weatherJsonStr = responseObject.optString("HeWeather5");
                // A missing or non-array "HeWeather5", or an empty array, throws here and leaves
                // weatherInfo as "".
                weatherInfo = new JSONArray(weatherJsonStr).getJSONObject(0).toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Gson maps whatever weatherInfo holds, including the empty string left after a parse
            // failure.
            weather = new Gson().fromJson(weatherInfo, Weather.class);
        }
        return weather;
    }
}
