package com.eltelix.tykywebhall;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Finds the views of a screen that carry no id by what the user sees on them (text or hint). */
public final class Views {

    private Views() {
    }

    /**
     * Taps the view and lets the main looper run what the tap posted (ButterKnife's @OnClick takes no second tap until
     * then).
     */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static TextView withText(View root, String text) {
        TextView v = find(root, text);
        if (v == null) {
            fail("no view shows " + text);
        }
        return v;
    }

    private static TextView find(View v, String text) {
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            if (text.contentEquals(t.getText()) || t.getHint() != null && text.contentEquals(t.getHint())) {
                return t;
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView found = find(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The screen's input fields in layout order. */
    public static List<EditText> fields(View root) {
        List<EditText> list = new ArrayList<>();
        collect(root, list);
        return list;
    }

    private static void collect(View v, List<EditText> list) {
        if (v instanceof EditText) {
            list.add((EditText) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), list);
            }
        }
    }
}
