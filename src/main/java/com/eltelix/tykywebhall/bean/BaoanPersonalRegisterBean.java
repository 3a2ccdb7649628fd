/*
 * Observable, serializable holder for a personal registration form: login name and password, real
 * name, gender, certificate type and id, contact numbers, and an address split into base and
 * detail parts. Setters store the value and then call notifyChange so bound views refresh;
 * setUSER_SOURCE is the one setter that does not notify. Getters return raw values, except the two
 * address getters, which turn null into an empty string.
 */
package com.eltelix.tykywebhall.bean;

import android.databinding.BaseObservable;

import java.io.Serializable;

public class BaoanPersonalRegisterBean extends BaseObservable implements Serializable {

    /**
     * Every field except USER_SOURCE starts as null after this constructor runs.
     */
    public BaoanPersonalRegisterBean() {
    }

    /**
     * This defaults to the string "2", so a new bean reports that value without any setter call.
     */
    private String USER_SOURCE = "2";

    private String USERNAME;
    private String PASSWORD;
    private String REALNAME;
    private String EMAIL;
    private String REGISTER_TIME;
    private String USER_GENDER;
    private String CERTIFICATETYPE;
    private String USER_PID;
    private String USER_PHONE;
    private String USER_MOBILE;
    private String USER_ADDRESS;
    private String USER_INDICIA;
    private String USERCODE;
    private String BASE_ADDRESS;
    private String DETAIL_ADDRESS;
    private String AUTH_TYPE;
    private String AUTH_MSG;

    public String getUSERNAME() {
        return USERNAME;
    }

    public void setUSERNAME(String USERNAME) {
        this.USERNAME = USERNAME;
        notifyChange();

    }

    public String getPASSWORD() {
        return PASSWORD;
    }

    public void setPASSWORD(String PASSWORD) {
        this.PASSWORD = PASSWORD;
        notifyChange();

    }

    public String getREALNAME() {
        return REALNAME;
    }

    public void setREALNAME(String REALNAME) {
        this.REALNAME = REALNAME;
        notifyChange();

    }

    public String getEMAIL() {
        return EMAIL;
    }

    public void setEMAIL(String EMAIL) {
        this.EMAIL = EMAIL;
        notifyChange();

    }

    public String getREGISTER_TIME() {
        return REGISTER_TIME;
    }

    public void setREGISTER_TIME(String REGISTER_TIME) {
        this.REGISTER_TIME = REGISTER_TIME;
        notifyChange();

    }

    public String getUSER_GENDER() {
        return USER_GENDER;
    }

    public void setUSER_GENDER(String USER_GENDER) {
        this.USER_GENDER = USER_GENDER;
        notifyChange();

    }

    public String getCERTIFICATETYPE() {
        return CERTIFICATETYPE;
    }

    public void setCERTIFICATETYPE(String CERTIFICATETYPE) {
        this.CERTIFICATETYPE = CERTIFICATETYPE;
        notifyChange();

    }

    public String getUSER_PID() {
        return USER_PID;
    }

    public void setUSER_PID(String USER_PID) {
        this.USER_PID = USER_PID;
        notifyChange();

    }

    public String getUSER_PHONE() {
        return USER_PHONE;
    }

    public void setUSER_PHONE(String USER_PHONE) {
        this.USER_PHONE = USER_PHONE;
        notifyChange();

    }

    public String getUSER_MOBILE() {
        return USER_MOBILE;
    }

    public void setUSER_MOBILE(String USER_MOBILE) {
        this.USER_MOBILE = USER_MOBILE;
        notifyChange();
    }

    public String getUSER_ADDRESS() {
        return USER_ADDRESS;
    }

    public void setUSER_ADDRESS(String USER_ADDRESS) {
        this.USER_ADDRESS = USER_ADDRESS;
        notifyChange();
    }

    public String getUSER_INDICIA() {
        return USER_INDICIA;
    }

    public void setUSER_INDICIA(String USER_INDICIA) {
        this.USER_INDICIA = USER_INDICIA;
        notifyChange();
    }

    public String getUSERCODE() {
        return USERCODE;
    }

    public void setUSERCODE(String USERCODE) {
        this.USERCODE = USERCODE;
        notifyChange();
    }

    public String getBASE_ADDRESS() {
        // Null reads as "", so joining base and detail for display gives just the detail text when
        // the base part was never set.
        return BASE_ADDRESS==null?"":BASE_ADDRESS;
    }

    /**
     * The parameter is named USER_BASE_ADDRESS, but it writes the BASE_ADDRESS field, which is
     * what getBASE_ADDRESS reads. setDETAIL_ADDRESS works the same way.
     */
    public void setBASE_ADDRESS(String USER_BASE_ADDRESS) {
        this.BASE_ADDRESS = USER_BASE_ADDRESS;
        notifyChange();

    }

    public String getDETAIL_ADDRESS() {
        return DETAIL_ADDRESS==null?"":DETAIL_ADDRESS;
    }

    public void setDETAIL_ADDRESS(String USER_DETAIL_ADDRESS) {
        this.DETAIL_ADDRESS = USER_DETAIL_ADDRESS;
        notifyChange();

    }

    public String getUSER_SOURCE() {
        return USER_SOURCE;
    }

    public void setUSER_SOURCE(String USER_SOURCE) {
        // This stores the value without calling notifyChange, so bound views keep the old source
        // until some other setter fires a change.
        this.USER_SOURCE = USER_SOURCE;
    }




}
