/*
 * Holds BLMS, DJZZCL and LQSPJG strings, readable through getters but set by no method here.
 */
package com.eltelix.tykywebhall.bean;

public class BLMSBean {

    private String BLMS;
    private String DJZZCL;
    private String LQSPJG;

    public String getBLMS() {
        return BLMS;
    }

    public String getDJZZCL() {
        return DJZZCL;
    }

    public String getLQSPJG() {
        return LQSPJG;
    }
}
