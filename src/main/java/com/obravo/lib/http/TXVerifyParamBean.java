package com.obravo.lib.http;

/**
 * Request saving the identity check and face comparison results (TX0003).
 */
public class TXVerifyParamBean {

    private TXBean common;
    private TXVerifyBean reqContent;

    public void setCommon(TXBean common) {
        this.common = common;
    }

    public void setReqContent(TXVerifyBean reqContent) {
        this.reqContent = reqContent;
    }
}
