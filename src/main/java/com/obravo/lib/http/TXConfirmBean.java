/*
 * Write-only holder of the order id, public key, signature and signing time sent in a confirmation
 * request, since nothing here reads the fields back.
 */
package com.obravo.lib.http;

/**
 * Request content of the signature confirmation (TX0001).
 */
public class TXConfirmBean {

    private String partnerOrderId;
    private String pubKey;
    private String sign;
    private String signTime;

    public void setPartnerOrderId(String partnerOrderId) {
        this.partnerOrderId = partnerOrderId;
    }

    public void setPubKey(String pubKey) {
        this.pubKey = pubKey;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }
}
