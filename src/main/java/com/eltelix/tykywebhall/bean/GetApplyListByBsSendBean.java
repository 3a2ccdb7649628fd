package com.eltelix.tykywebhall.bean;

/**
 * Write-only BSNUM and token pair. It does not extend BaseSendBean, so the token travels in its
 * own field.
 */
public class GetApplyListByBsSendBean {

    private String BSNUM;
    private String token;

    public void setBSNUM(String BSNUM) {
        this.BSNUM = BSNUM;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
