/*
 * IdcardOcr builds a JSON body with the app id, the Base64 JPEG and the card type, and passes it
 * to post with the path appended to endPoint. post adds a fresh Authorization value from sign, so
 * each request carries its own timestamp and random number, then parses the reply as JSON. The
 * credentials are fixed at construction.
 */
package com.eltelix.tykywebhall.youtu;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Random;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Client of the Youtu image-recognition service: signs each request with the app's secret and
 * posts it as JSON to the endpoint given.
 */
public class Youtu {

    /**
     * Seconds added to the current time to give the signature's expiry field.
     */
    private static final int EXPIRED_SECONDS = 2592000;

    private final String appId;
    private final String secretId;
    private final String secretKey;
    private final String endPoint;

    public Youtu(String appId, String secretId, String secretKey, String endPoint) {
        this.appId = appId;
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.endPoint = endPoint;
    }

    /**
     * Recognises an ID card photo; cardType 0 is the front (portrait side), 1 the back. Returns the
     * service's JSON answer ("errorcode", "errormsg" and the card fields).
     */
    public JSONObject IdcardOcr(Bitmap bitmap, int cardType) throws IOException, JSONException {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // Quality 100, the least compression; Base64 then makes the body about 4/3 of the JPEG
        // size.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, jpeg);
        JSONObject data = new JSONObject();
        data.put("app_id", appId);
        // NO_WRAP keeps the Base64 text free of line breaks.
        data.put("image", Base64.encodeToString(jpeg.toByteArray(), Base64.NO_WRAP));
        data.put("card_type", cardType);
        // The path is appended as is, so endPoint needs its trailing slash.
        return post(endPoint + "ocrapi/idcardocr", data);
    }

    private JSONObject post(String url, JSONObject data) throws IOException, JSONException {
        byte[] body = data.toString().getBytes(StandardCharsets.UTF_8);
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Authorization", sign());
            connection.setRequestProperty("Content-Type", "text/json");
            // Fixed-length streaming sends the exact byte count as Content-Length instead of
            // buffering or chunking.
            connection.setFixedLengthStreamingMode(body.length);
            OutputStream out = connection.getOutputStream();
            out.write(body);
            out.close();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                // Any status but 200 becomes an IOException naming the URL and code; the body is
                // not read.
                throw new IOException("Youtu " + url + ": HTTP " + connection.getResponseCode());
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int n;
            while ((n = in.read(chunk)) != -1) {
                answer.write(chunk, 0, n);
            }
            in.close();
            // The reply is read to its end in 8 KB chunks and decoded as UTF-8; a body that isn't
            // a JSON object throws JSONException.
            return new JSONObject(new String(answer.toByteArray(), StandardCharsets.UTF_8));
        } finally {
            // Runs on every path, including the exceptions above.
            connection.disconnect();
        }
    }

    /**
     * Base64 of HMAC-SHA1(plain, secretKey) followed by the plain text, where the plain text names
     * the app, the secret id, the expiry, the time and a random number.
     */
    private String sign() throws IOException {
        long now = System.currentTimeMillis() / 1000;
        String plain = "a=" + appId + "&k=" + secretId + "&e=" + (now + EXPIRED_SECONDS) + "&t=" + now
                + "&r=" + Math.abs(new Random().nextInt()) + "&u=&f=";
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secretKey.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            byte[] hmac = mac.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            byte[] plainBytes = plain.getBytes(StandardCharsets.UTF_8);
            byte[] all = new byte[hmac.length + plainBytes.length];
            System.arraycopy(hmac, 0, all, 0, hmac.length);
            System.arraycopy(plainBytes, 0, all, hmac.length, plainBytes.length);
            // HMAC-SHA1 is 20 bytes, so the plain text begins at byte 20 of the decoded value.
            return Base64.encodeToString(all, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // Wrapped so callers handle one IOException type for both signing and transport.
            throw new IOException(e);
        }
    }
}
