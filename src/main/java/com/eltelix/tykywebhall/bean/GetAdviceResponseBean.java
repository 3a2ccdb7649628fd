/*
 * Holds one ADVICE string taken from a response, and nothing else.
 */
package com.eltelix.tykywebhall.bean;

public class GetAdviceResponseBean {

    String ADVICE;

    public String getADVICE() {
        return ADVICE;
    }

    public void setADVICE(String ADVICE) {
        this.ADVICE = ADVICE;
    }
}
