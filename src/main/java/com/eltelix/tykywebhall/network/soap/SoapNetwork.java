package com.eltelix.tykywebhall.network.soap;

import com.eltelix.tykywebhall.constants.UrlConstants;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * One SOAP 1.1 call per method: the JSON string is the call's only argument and the JSON string
 * the service returns is handed back as is.
 *
 * Wire format (the stand-in server answers exactly this):
 * <pre>
 * excute(method, service, json)      POST UrlConstants.DOMAIN + "services/" + service
 * excuteShare(method, service, json) POST UrlConstants.DOMAIN + "share/services/" + service
 * excuteZFGB(method, asmx, json)     POST UrlConstants.DOMAIN + "zfgb/" + asmx   (asmx = "service.asmx")
 *
 * Headers:  Content-Type: text/xml; charset=utf-8
 *           SOAPAction: "method"
 * Request:  &lt;?xml version="1.0" encoding="utf-8"?&gt;
 *           &lt;soap:Envelope xmlns:soap="http://schemas.xmlsoap.org/soap/envelope/"&gt;&lt;soap:Body&gt;
 *           &lt;ns:method xmlns:ns="http://webservice/"&gt;&lt;arg0&gt;JSON&lt;/arg0&gt;&lt;/ns:method&gt;
 *           &lt;/soap:Body&gt;&lt;/soap:Envelope&gt;
 *           (JSON with &amp; &lt; &gt; " escaped as XML entities)
 * Response: the same envelope holding
 *           &lt;ns:methodResponse xmlns:ns="http://webservice/"&gt;&lt;return&gt;JSON&lt;/return&gt;&lt;/ns:methodResponse&gt;
 *           The unescaped text of &lt;return&gt; is returned; an empty &lt;return/&gt; gives "".
 *           Any HTTP status other than 200 (a SOAP fault comes as 500) throws IOException.
 * The JSON answered is the envelope the callers parse: {"code":200,"error":"","ReturnValue":...};
 * a call needing a login with a missing or stale token gets {"code":401,"error":"登录超时","ReturnValue":null}.
 * </pre>
 * The call blocks; callers run it inside Observable.create on an io thread.
 */
public class SoapNetwork {

    private static final String NAMESPACE = "http://webservice/";

    private static final int CONNECT_TIMEOUT = 15000;

    private static final int READ_TIMEOUT = 30000;

    public static String excute(String methodName, String serviceName, String json) throws IOException {
        return call(UrlConstants.DOMAIN + "services/" + serviceName, methodName, json);
    }

    public static String excuteShare(String methodName, String serviceName, String json) throws IOException {
        return call(UrlConstants.DOMAIN + "share/services/" + serviceName, methodName, json);
    }

    public static String excuteZFGB(String methodName, String serviceName, String json) throws IOException {
        return call(UrlConstants.DOMAIN + "zfgb/" + serviceName, methodName, json);
    }

    private static String call(String url, String methodName, String json) throws IOException {
        String envelope = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
                + "<ns:" + methodName + " xmlns:ns=\"" + NAMESPACE + "\"><arg0>" + escape(json) + "</arg0></ns:" + methodName + ">"
                + "</soap:Body></soap:Envelope>";
        byte[] body = envelope.getBytes(StandardCharsets.UTF_8);

        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(CONNECT_TIMEOUT);
            connection.setReadTimeout(READ_TIMEOUT);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
            connection.setRequestProperty("SOAPAction", "\"" + methodName + "\"");
            connection.setFixedLengthStreamingMode(body.length);
            OutputStream out = connection.getOutputStream();
            out.write(body);
            out.close();

            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                throw new IOException("SOAP " + methodName + " at " + url + ": HTTP " + status);
            }
            return readReturn(readAll(connection.getInputStream()));
        } finally {
            connection.disconnect();
        }
    }

    private static String readReturn(String response) throws IOException {
        if (response.contains("<return/>")) {
            return "";
        }
        int start = response.indexOf("<return>");
        int end = response.indexOf("</return>", start);
        if (start < 0 || end < 0) {
            throw new IOException("SOAP answer without <return>: " + response);
        }
        return unescape(response.substring(start + "<return>".length(), end));
    }

    private static String readAll(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int n;
            while ((n = in.read(chunk)) != -1) {
                buffer.write(chunk, 0, n);
            }
            return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            in.close();
        }
    }

    private static String escape(String text) {
        if (text == null) {
            return "";
        }
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String unescape(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            int semi = c == '&' ? text.indexOf(';', i) : -1;
            if (semi < 0) {
                sb.append(c);
                i++;
                continue;
            }
            String entity = text.substring(i + 1, semi);
            switch (entity) {
                case "amp": sb.append('&'); break;
                case "lt": sb.append('<'); break;
                case "gt": sb.append('>'); break;
                case "quot": sb.append('"'); break;
                case "apos": sb.append('\''); break;
                default:
                    if (entity.startsWith("#x")) {
                        sb.appendCodePoint(Integer.parseInt(entity.substring(2), 16));
                    } else if (entity.startsWith("#")) {
                        sb.appendCodePoint(Integer.parseInt(entity.substring(1)));
                    } else {
                        sb.append(text, i, semi + 1);
                    }
            }
            i = semi + 1;
        }
        return sb.toString();
    }
}
