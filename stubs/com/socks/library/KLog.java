// Stand-in for KLog (com.socks.library.KLog): the d/e/i/xml calls the app makes, written to android.util.Log.
package com.socks.library;

import android.util.Log;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

public final class KLog {

    private static final String DEFAULT_TAG = "KLog";

    private KLog() {
    }

    public static void d(Object msg) {
        print(Log.DEBUG, null, msg);
    }

    public static void d(String tag, Object... msgs) {
        print(Log.DEBUG, tag, msgs);
    }

    public static void i(String tag, Object... msgs) {
        print(Log.INFO, tag, msgs);
    }

    public static void e(Object msg) {
        print(Log.ERROR, null, msg);
    }

    public static void e(String tag, Object... msgs) {
        print(Log.ERROR, tag, msgs);
    }

    public static void xml(String xml) {
        String text = xml;
        if (xml != null) {
            try {
                Transformer transformer = TransformerFactory.newInstance().newTransformer();
                transformer.setOutputProperty(OutputKeys.INDENT, "yes");
                transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
                StringWriter out = new StringWriter();
                transformer.transform(new StreamSource(new StringReader(xml)), new StreamResult(out));
                text = out.toString();
            } catch (Exception e) {
                text = xml;
            }
        }
        print(Log.DEBUG, null, text);
    }

    private static void print(int priority, String tag, Object... msgs) {
        StackTraceElement caller = new Throwable().getStackTrace()[2];
        String className = caller.getClassName();
        String simpleName = className.substring(className.lastIndexOf('.') + 1);
        StringBuilder sb = new StringBuilder();
        sb.append('[').append(simpleName).append('.').append(caller.getMethodName())
                .append(':').append(caller.getLineNumber()).append("] ");
        if (msgs == null) {
            sb.append("null");
        } else if (msgs.length == 1) {
            sb.append(toText(msgs[0]));
        } else {
            for (int i = 0; i < msgs.length; i++) {
                if (i > 0) {
                    sb.append(' ');
                }
                sb.append(toText(msgs[i]));
            }
        }
        // Always logs, because this stub has no counterpart of KLog's init(boolean) switch, which
        // can turn output off.
        Log.println(priority, tag == null ? DEFAULT_TAG : tag, sb.toString());
    }

    private static String toText(Object o) {
        if (o instanceof Throwable) {
            return Log.getStackTraceString((Throwable) o);
        }
        return String.valueOf(o);
    }
}
