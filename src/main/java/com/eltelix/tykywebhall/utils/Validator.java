/*
 * Validates ID numbers by format and by a strict birth-date check that also rejects future dates.
 * An 18-character number must also pass a weighted checksum.
 */
package com.eltelix.tykywebhall.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Validator {

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * A mainland resident ID number: 18 characters with a valid birth date and check character
     * (x or X), or an old 15-digit number with a valid birth date.
     */
    public static boolean isIDCard(String idCard) {
        if (idCard == null) {
            return false;
        }
        if (idCard.matches("[1-9]\\d{14}")) {
            // Old numbers carry a two-digit year at positions 6 to 11, and "19" is put in front,
            // e.g. "850101" becomes "19850101".
            return isDate("19" + idCard.substring(6, 12));
        }
        if (!idCard.matches("[1-9]\\d{16}[\\dXx]")) {
            return false;
        }
        if (!isDate(idCard.substring(6, 14))) {
            return false;
        }
        // Each of the first 17 digits is multiplied by its WEIGHTS entry. The sum modulo 11
        // indexes CHECK_CODES for the expected last character, e.g. remainder 2 requires X.
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * WEIGHTS[i];
        }
        return Character.toUpperCase(idCard.charAt(17)) == CHECK_CODES[sum % 11];
    }

    private static boolean isDate(String yyyyMMdd) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);
        // Non-lenient parsing rejects dates like "19990230" instead of rolling them into March.
        format.setLenient(false);
        try {
            Date date = format.parse(yyyyMMdd);
            return !date.after(new Date());
        } catch (ParseException e) {
            return false;
        }
    }
}
