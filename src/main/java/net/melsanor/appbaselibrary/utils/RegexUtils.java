package net.melsanor.appbaselibrary.utils;

import java.util.regex.Pattern;

public class RegexUtils {

    /** A landline: area code 0 plus two or three digits, an optional '-' or space, then 7 or 8 digits. */
    private static final Pattern TEL = Pattern.compile("^0\\d{2,3}[- ]?\\d{7,8}$");

    private RegexUtils() {
    }

    public static boolean isTel(CharSequence input) {
        return input != null && TEL.matcher(input).matches();
    }
}
