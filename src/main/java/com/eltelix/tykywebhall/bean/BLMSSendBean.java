/*
 * Holds a single PERMID string behind a plain getter and setter.
 */
package com.eltelix.tykywebhall.bean;

public class BLMSSendBean {
    /**
     * The field is package-private, so code in the same package can also read and write it
     * directly.
     */
    String PERMID;

    public String getPERMID() {
        return PERMID;
    }

    public void setPERMID(String PERMID) {
        this.PERMID = PERMID;
    }
}
