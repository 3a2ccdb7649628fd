/*
 * Extends BaseSendBean with one BSNUM string, which stays null until setBSNUM is called.
 */
package com.eltelix.tykywebhall.bean;

public class GetWebhallBusinessSendBean extends BaseSendBean {

    private String BSNUM;

    public String getBSNUM() {
        return BSNUM;
    }

    public void setBSNUM(String BSNUM) {
        this.BSNUM = BSNUM;
    }
}
