/*
 * Extends BaseSendBean with one RESULT string.
 */
package com.eltelix.tykywebhall.bean;

public class GetBMYReasonSendBean extends BaseSendBean {

    /**
     * Starts as 4, so a caller that never calls setRESULT sends that value.
     */
    private String RESULT = "4";

    public String getRESULT() {
        return RESULT;
    }

    public void setRESULT(String RESULT) {
        this.RESULT = RESULT;
    }

}
