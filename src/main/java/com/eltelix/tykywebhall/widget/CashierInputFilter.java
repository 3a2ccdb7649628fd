package com.eltelix.tykywebhall.widget;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps an amount field to a money value: digits with at most one decimal point and two decimal
 * places, no leading zeros. A point typed first becomes "0.".
 */
public class CashierInputFilter implements InputFilter {

    private static final int DECIMALS = 2;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String input = source.subSequence(start, end).toString();
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            if ((c < '0' || c > '9') && c != '.') {
                return "";
            }
        }
        String result = dest.subSequence(0, dstart) + input + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        if (result.equals(".")) {
            return "0.";
        }
        int point = result.indexOf('.');
        if (point != result.lastIndexOf('.')) {
            return "";
        }
        if (point == 0) {
            return "";
        }
        if (point > 0 && result.length() - point - 1 > DECIMALS) {
            return "";
        }
        String integer = point < 0 ? result : result.substring(0, point);
        if (integer.length() > 1 && integer.charAt(0) == '0') {
            return "";
        }
        return null;
    }
}
