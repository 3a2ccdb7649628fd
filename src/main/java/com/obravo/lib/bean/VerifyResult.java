/*
 * Carries the return code and verification status of an identity check, read-only.
 */
package com.obravo.lib.bean;

public class VerifyResult {

    private String ret_code;
    private String verify_status;

    public String getRet_code() {
        return ret_code;
    }

    public String getVerify_status() {
        return verify_status;
    }
}
