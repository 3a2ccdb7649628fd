package com.obravo.lib;

/**
 * Signature parameters from the last confirmation reply (TX0001), used to set up the face-verify
 * SDK.
 */
public class SignParams {

    public static String partnerOrderId;

    public static String pubKey;

    public static String sign;

    public static String signTime;
}
