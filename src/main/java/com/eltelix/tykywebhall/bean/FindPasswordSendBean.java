/*
 * Carries USERNAME, USERPID and MOBILE for a password-recovery request. All three are plain
 * strings stored as given, with no checks, conversions or defaults applied.
 */
package com.eltelix.tykywebhall.bean;

public class FindPasswordSendBean {

    private String USERNAME;
    private String USERPID;
    private String MOBILE;

    public String getUSERNAME() {
        return USERNAME;
    }

    public void setUSERNAME(String USERNAME) {
        this.USERNAME = USERNAME;
    }

    public String getUSERPID() {
        return USERPID;
    }

    public void setUSERPID(String USERPID) {
        this.USERPID = USERPID;
    }

    public String getMOBILE() {
        return MOBILE;
    }

    public void setMOBILE(String MOBILE) {
        this.MOBILE = MOBILE;
    }
}
