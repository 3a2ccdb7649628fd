/*
 * Holds a NAME and PIC, exposed through getters only.
 */
package com.eltelix.tykywebhall.bean;

public class ApproveBean {

    private String NAME;
    private String PIC;

    public String getNAME() {
        return NAME;
    }

    public String getPIC() {
        return PIC;
    }
}
