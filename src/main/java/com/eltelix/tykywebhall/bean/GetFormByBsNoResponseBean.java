/*
 * Holds the FORMS value of a response as one string.
 */
package com.eltelix.tykywebhall.bean;

public class GetFormByBsNoResponseBean {

    String FORMS;

    public String getFORMS() {
        return FORMS;
    }

    public void setFORMS(String FORMS) {
        this.FORMS = FORMS;
    }
}
