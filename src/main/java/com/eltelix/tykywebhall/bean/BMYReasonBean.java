/*
 * Holds a CONTENT and REASON pair, exposed through getters only.
 */
package com.eltelix.tykywebhall.bean;

public class BMYReasonBean {

    private String CONTENT;
    private String REASON;

    public String getCONTENT() {
        return CONTENT;
    }

    public String getREASON() {
        return REASON;
    }
}
