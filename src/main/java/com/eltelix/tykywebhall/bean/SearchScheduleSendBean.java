/*
 * Holds the two strings of a schedule search with plain accessors; the fields are package-private,
 * so classes in this package can also set them directly.
 */
package com.eltelix.tykywebhall.bean;

public class SearchScheduleSendBean {
    String BSNUM;
    String APPNAME;

    public String getBSNUM() {
        return BSNUM;
    }

    public void setBSNUM(String BSNUM) {
        this.BSNUM = BSNUM;
    }

    public String getAPPNAME() {
        return APPNAME;
    }

    public void setAPPNAME(String APPNAME) {
        this.APPNAME = APPNAME;
    }
}
