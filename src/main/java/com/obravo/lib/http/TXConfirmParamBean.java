/*
 * Pairs the shared channel and transaction code with the confirmation content, and both stay null
 * until set.
 */
package com.obravo.lib.http;

/**
 * Request of the signature confirmation (TX0001).
 */
public class TXConfirmParamBean {

    private TXBean common;
    private TXConfirmBean reqContent;

    public void setCommon(TXBean common) {
        this.common = common;
    }

    public void setReqContent(TXConfirmBean reqContent) {
        this.reqContent = reqContent;
    }
}
