package com.eltelix.tykywebhall.utils;

/**
 * Titles of the delivery block (how the paper materials are handed in, how the result is
 * received). status is the application's BZ: -1 new, 4 returned, 9 draft can still be edited.
 */
public class LZFSBindingUtils {

    public static String getDJTitle(int status) {
        return isEditable(status) ? "请选择材料递交方式" : "材料递交方式";
    }

    public static String getLQTitle(int status) {
        return isEditable(status) ? "请选择结果领取方式" : "结果领取方式";
    }

    private static boolean isEditable(int status) {
        return status == -1 || status == 4 || status == 9;
    }
}
