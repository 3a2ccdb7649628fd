/*
 * Returns true when every character is a digit, checked from the end; an empty string returns
 * true.
 */
package com.eltelix.tykywebhall.utils;

public class NumberUtils {

    public static boolean isNumeric(String str){
        int i = str.length();
        while (--i >= 0) {
            if (!Character.isDigit(str.charAt(i))){
                return false;
            }
        }
        return true;
    }
}
