/*
 * Gathers nine string fields for a registration request. Seven have both a getter and a setter,
 * while USER_MOBILE and USER_SOURCE have only setters, so code holding the bean cannot read those
 * two back.
 */
package com.eltelix.tykywebhall.bean;

import android.databinding.BaseObservable;

public class RealPersonalRegisterSendBean extends BaseObservable {

    private String BACK;
    private String CERTIFICATETYPE;
    private String FRONT;
    private String PASSWORD;
    private String REALNAME;
    private String USERNAME;
    private String USER_PID;
    private String USER_MOBILE;
    private String USER_SOURCE;

    public String getBACK() {
        return BACK;
    }

    /**
     * BACK and FRONT are independent slots. Each setter stores its value as given, with no null or
     * empty check and no change notification despite extending BaseObservable.
     */
    public void setBACK(String BACK) {
        this.BACK = BACK;
    }

    public String getCERTIFICATETYPE() {
        return CERTIFICATETYPE;
    }

    public void setCERTIFICATETYPE(String CERTIFICATETYPE) {
        this.CERTIFICATETYPE = CERTIFICATETYPE;
    }

    public String getFRONT() {
        return FRONT;
    }

    public void setFRONT(String FRONT) {
        this.FRONT = FRONT;
    }

    public String getPASSWORD() {
        return PASSWORD;
    }

    /**
     * PASSWORD is kept exactly as passed; this class neither trims nor transforms it.
     */
    public void setPASSWORD(String PASSWORD) {
        this.PASSWORD = PASSWORD;
    }

    public String getREALNAME() {
        return REALNAME;
    }

    public void setREALNAME(String REALNAME) {
        this.REALNAME = REALNAME;
    }

    public String getUSERNAME() {
        return USERNAME;
    }

    public void setUSERNAME(String USERNAME) {
        this.USERNAME = USERNAME;
    }

    public String getUSER_PID() {
        return USER_PID;
    }

    public void setUSER_PID(String USER_PID) {
        this.USER_PID = USER_PID;
    }

    /**
     * A field never set remains null, so a bean built without this call carries a null
     * USER_MOBILE.
     */
    public void setUSER_MOBILE(String USER_MOBILE) {
        this.USER_MOBILE = USER_MOBILE;
    }

    public void setUSER_SOURCE(String USER_SOURCE) {
        this.USER_SOURCE = USER_SOURCE;
    }
}
