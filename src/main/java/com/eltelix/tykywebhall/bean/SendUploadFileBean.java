/*
 * Describes one file upload request with three strings and an integer TYPE, all set and read
 * through plain accessors.
 */
package com.eltelix.tykywebhall.bean;

public class SendUploadFileBean {
    /**
     * USERCODE : string
     * TYPE : 0
     * ATTACHCODE : string
     * FILENAME : string
     */
    private String USERCODE;
    /**
     * A primitive int, so it is 0 until set and can never be null; the setter accepts any value
     * without a range check.
     */
    private int TYPE;
    private String ATTACHCODE;
    private String FILENAME;

    public String getUSERCODE() {
        return USERCODE;
    }

    public void setUSERCODE(String USERCODE) {
        this.USERCODE = USERCODE;
    }

    public int getTYPE() {
        return TYPE;
    }

    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }

    public String getATTACHCODE() {
        return ATTACHCODE;
    }

    public void setATTACHCODE(String ATTACHCODE) {
        this.ATTACHCODE = ATTACHCODE;
    }

    public String getFILENAME() {
        return FILENAME;
    }

    public void setFILENAME(String FILENAME) {
        this.FILENAME = FILENAME;
    }
}
