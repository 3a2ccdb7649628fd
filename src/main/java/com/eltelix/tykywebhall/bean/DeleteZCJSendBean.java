/*
 * Adds one BSNUM string to whatever BaseSendBean carries, null until set.
 */
package com.eltelix.tykywebhall.bean;

public class DeleteZCJSendBean extends BaseSendBean {
    private String BSNUM;

    public String getBSNUM() {
        return BSNUM;
    }

    public void setBSNUM(String BSNUM) {
        this.BSNUM = BSNUM;
    }
}
