/*
 * Matches a phone number against three prefix tables, trying its four-digit prefix before its
 * three-digit one, and returns one of the carrier name constants.
 */
package com.eltelix.tykywebhall.utils;

/**
 * The carrier of a mainland mobile number, told by its first three (or four) digits.
 */
public class OperatorUtils {

    public static final String CMCC = "中国移动";
    public static final String UNICOM = "中国联通";
    public static final String TELECOM = "中国电信";
    public static final String UNKNOWN = "未知";

    private static final String[] CMCC_PREFIXES = {"134", "135", "136", "137", "138", "139", "147", "148",
            "150", "151", "152", "157", "158", "159", "172", "178", "182", "183", "184", "187", "188", "195",
            "197", "198", "1440", "1703", "1705", "1706"};
    private static final String[] UNICOM_PREFIXES = {"130", "131", "132", "145", "146", "155", "156", "166",
            "167", "171", "175", "176", "185", "186", "196", "1704", "1707", "1708", "1709"};
    private static final String[] TELECOM_PREFIXES = {"133", "149", "153", "173", "174", "177", "180", "181",
            "189", "190", "191", "193", "199", "1349", "1700", "1701", "1702"};

    /**
     * E.g. "13800138000" gives CMCC; a number that is not 11 digits gives UNKNOWN.
     */
    public static String execute(String phone) {
        // Only "1" followed by ten more digits passes, so spaces, a "+86" prefix or a 12-digit
        // string all give UNKNOWN.
        if (phone == null || !phone.matches("1\\d{10}")) {
            return UNKNOWN;
        }
        // Four-digit prefixes first: "1349" is a telecom number inside a mobile range.
        String four = phone.substring(0, 4);
        if (contains(TELECOM_PREFIXES, four)) {
            return TELECOM;
        }
        if (contains(CMCC_PREFIXES, four)) {
            return CMCC;
        }
        if (contains(UNICOM_PREFIXES, four)) {
            return UNICOM;
        }
        // With no four-digit match the first three digits decide. "17091234567" has already
        // returned UNICOM through "1709". A number that starts with "170" but has a fourth digit
        // in no table matches nothing and ends UNKNOWN.
        String three = phone.substring(0, 3);
        if (contains(CMCC_PREFIXES, three)) {
            return CMCC;
        }
        if (contains(UNICOM_PREFIXES, three)) {
            return UNICOM;
        }
        if (contains(TELECOM_PREFIXES, three)) {
            return TELECOM;
        }
        return UNKNOWN;
    }

    /**
     * This is a linear scan with exact string equality, so a three-character prefix never matches
     * a four-digit entry, and the reverse holds too.
     */
    private static boolean contains(String[] prefixes, String prefix) {
        for (String p : prefixes) {
            if (p.equals(prefix)) {
                return true;
            }
        }
        return false;
    }
}
