package com.obravo.lib.http;

/**
 * Request saving the ID-card OCR and liveness results (TX0002).
 */
public class TXOCRLivenessParamBean {

    private TXBean common;
    private TXOCRLivenessBean reqContent;

    public void setCommon(TXBean common) {
        this.common = common;
    }

    public void setReqContent(TXOCRLivenessBean reqContent) {
        this.reqContent = reqContent;
    }
}
