package com.obravo.lib.http;

/**
 * The "common" part of a reply; retCode "S0000" means success.
 */
public class TXResult {

    private String retCode;

    private String retMsg;

    public String getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }
}
