/*
 * Holds seven postal fields as strings. ADDRESS, PHONE, POSTCODE and RECEIVE can be set, while
 * MOBILE, POSTID and TYPE have only getters, so nothing in the class changes them after creation.
 */
package com.eltelix.tykywebhall.bean;

public class PostInfo {

    private String ADDRESS;
    private String MOBILE;
    private String PHONE;
    private String POSTCODE;
    private String POSTID;
    private String RECEIVE;
    private String TYPE;

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public String getMOBILE() {
        return MOBILE;
    }

    /**
     * MOBILE and PHONE are separate fields; setting PHONE leaves MOBILE as it was.
     */
    public String getPHONE() {
        return PHONE;
    }

    public void setPHONE(String PHONE) {
        this.PHONE = PHONE;
    }

    public String getPOSTCODE() {
        return POSTCODE;
    }

    public void setPOSTCODE(String POSTCODE) {
        this.POSTCODE = POSTCODE;
    }

    public String getPOSTID() {
        return POSTID;
    }

    public String getRECEIVE() {
        return RECEIVE;
    }

    public void setRECEIVE(String RECEIVE) {
        this.RECEIVE = RECEIVE;
    }

    public String getTYPE() {
        return TYPE;
    }
}
