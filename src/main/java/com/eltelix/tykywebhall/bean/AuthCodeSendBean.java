/*
 * Carries a MOBILE and TYPE pair set by callers; nothing here reads them back.
 */
package com.eltelix.tykywebhall.bean;

public class AuthCodeSendBean {

    private String MOBILE;
    private String TYPE;

    public void setMOBILE(String MOBILE) {
        this.MOBILE = MOBILE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }
}
