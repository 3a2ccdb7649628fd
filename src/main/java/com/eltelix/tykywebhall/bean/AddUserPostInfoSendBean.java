/*
 * Observable holder for seven string fields (RECEIVE, MOBILE, PHONE, ADDRESS, POSTCODE, USERID,
 * TYPE) that a form can bind to. Setters call notifyChange so that bound views stay in step with
 * the values.
 */
package com.eltelix.tykywebhall.bean;

import android.databinding.BaseObservable;

public class AddUserPostInfoSendBean extends BaseObservable {

    private String RECEIVE;
    private String MOBILE;
    private String PHONE;
    private String ADDRESS;
    private String POSTCODE;
    private String USERID;//本地用户id
    private String TYPE;

    public String getRECEIVE() {
        return RECEIVE;
    }

    /**
     * notifyChange refreshes every binding on the bean, so setting one field re-evaluates the
     * expressions for all of them.
     */
    public void setRECEIVE(String RECEIVE) {
        this.RECEIVE = RECEIVE;
        notifyChange();
    }

    public String getMOBILE() {
        return MOBILE;
    }

    public void setMOBILE(String MOBILE) {
        this.MOBILE = MOBILE;
        notifyChange();
    }

    public String getPHONE() {
        return PHONE;
    }

    public void setPHONE(String PHONE) {
        this.PHONE = PHONE;
        notifyChange();
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
        notifyChange();
    }

    public String getPOSTCODE() {
        return POSTCODE;
    }

    public void setPOSTCODE(String POSTCODE) {
        this.POSTCODE = POSTCODE;
        notifyChange();
    }

    public String getUSERID() {
        return USERID;
    }

    public void setUSERID(String USERID) {
        this.USERID = USERID;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
        notifyChange();
    }
}
