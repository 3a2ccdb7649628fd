package com.eltelix.tykywebhall.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the dictation result of the speech recognizer:
 * {"sn":1,"ls":true,"ws":[{"cw":[{"w":"今天","sc":0}]},{"cw":[{"w":"天气"}]}]}.
 */
public class JsonParser {

    /**
     * The recognized text: the first candidate word of every segment, joined; "" for text that is
     * not such a result.
     */
    public static String parseIatResult(String json) {
        StringBuilder text = new StringBuilder();
        try {
            JSONArray words = new JSONObject(json).getJSONArray("ws");
            for (int i = 0; i < words.length(); i++) {
                JSONArray candidates = words.getJSONObject(i).getJSONArray("cw");
                text.append(candidates.getJSONObject(0).getString("w"));
            }
        } catch (JSONException e) {
            // not a dictation result: keep the words read so far
        }
        return text.toString();
    }
}
