/*
 * Write-only request body carrying the result of an identity check and face comparison, keyed by
 * partnerOrderId, and fields left unset stay null.
 */
package com.obravo.lib.http;

/**
 * Request content saving the identity check and face comparison results (TX0003).
 */
public class TXVerifyBean {

    private String retCode;
    private String retMsg;
    /**
     * retCode and verifyStatus mirror the fields of VerifyResult, while authResult and similarity
     * have no counterpart there.
     */
    private String verifyStatus;
    private String partnerOrderId;
    private String authResult;
    /**
     * Similarity is text, so any number format is passed on unchanged.
     */
    private String similarity;

    public void setRetCode(String retCode) {
        this.retCode = retCode;
    }

    public void setRetMsg(String retMsg) {
        this.retMsg = retMsg;
    }

    public void setVerifyStatus(String verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    public void setPartnerOrderId(String partnerOrderId) {
        this.partnerOrderId = partnerOrderId;
    }

    public void setAuthResult(String authResult) {
        this.authResult = authResult;
    }

    public void setSimilarity(String similarity) {
        this.similarity = similarity;
    }
}
