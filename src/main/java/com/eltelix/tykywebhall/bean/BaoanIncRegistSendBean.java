/*
 * Observable, serializable holder for a company registration form: login credentials, company
 * details, company and admin addresses split into base and detail parts, and agent contact data.
 * Every setter stores its value and then calls notifyChange, which tells data-binding observers
 * that every property may have changed, so bound views refresh after each single edit. The four
 * address getters turn null into an empty string, while every other getter returns its raw value,
 * null included. toString reads the raw fields, so it can show null where the matching getter
 * returns an empty string.
 */
package com.eltelix.tykywebhall.bean;

import android.databinding.BaseObservable;

import java.io.Serializable;

/**
 * BaseObservable supplies the notifyChange that every setter calls. Serializable lets the whole
 * form be written with Java serialization as one object.
 */
public class BaoanIncRegistSendBean extends BaseObservable implements Serializable {

    /**
     * This starts as the string "2" rather than null, so a freshly built bean already reports it
     * from getUSER_SOURCE and in toString.
     */
    private String USER_SOURCE = "2";
    /**
     * The base and detail parts of the company and admin addresses are stored separately, and
     * their getters never return null.
     */
    private String INC_BASEAdd;
    private String INC_DETAILADD;
    private String USERNAME;
    private String ADMIN_BASEAdd;
    private String ADMIN_DETAILADD;
    private String PASSWORD;
    private String EMAIL;
    private String REGISTER_TIME;
    private String INC_NAME;
    private String INC_TYPE;
    private String INC_PERMIT;
    private String INC_ZZJGDM;
    private String TYSHXYDM;
    private String INC_DEPUTY;
    private String INC_PID;
    private String INC_ADDR;
    private String INC_INDICIA;
    private String INC_PHONE;
    private String INC_FAX;
    private String INC_LOGINDATE;
    private String INC_NETWORK;
    private String INC_EMAIL;
    private String AGE_NAME;
    private String AGE_PID;
    private String AGE_EMAIL;
    private String AGE_MOBILE;
    private String AGE_PHONE;
    private String AGE_INDICIA;
    private String AGE_ADDR;
    private String INC_CARDTYPE;
    private String AGE_CARDTYPE;
    private String AUTH_TYPE;
    private String AUTH_MSG;

    public String getUSERNAME() {
        return USERNAME;
    }

    public void setUSERNAME(String USERNAME) {
        this.USERNAME = USERNAME;
        // None of the getters is marked @Bindable, so the setters use notifyChange to tell
        // observers the whole object changed, not notifyPropertyChanged with a single id.
        notifyChange();

    }

    public String getPASSWORD() {
        return PASSWORD;
    }

    public void setPASSWORD(String PASSWORD) {
        this.PASSWORD = PASSWORD;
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

    public String getINC_NAME() {
        return INC_NAME;
    }

    public void setINC_NAME(String INC_NAME) {
        this.INC_NAME = INC_NAME;
        notifyChange();
    }

    public String getINC_TYPE() {
        return INC_TYPE;
    }

    public void setINC_TYPE(String INC_TYPE) {
        this.INC_TYPE = INC_TYPE;
        notifyChange();
    }

    public String getINC_PERMIT() {
        return INC_PERMIT;
    }

    public void setINC_PERMIT(String INC_PERMIT) {
        this.INC_PERMIT = INC_PERMIT;
        notifyChange();
    }

    public String getINC_ZZJGDM() {
        return INC_ZZJGDM;
    }

    public void setINC_ZZJGDM(String INC_ZZJGDM) {
        this.INC_ZZJGDM = INC_ZZJGDM;
        notifyChange();
    }

    public String getTYSHXYDM() {
        return TYSHXYDM;
    }

    public void setTYSHXYDM(String TYSHXYDM) {
        this.TYSHXYDM = TYSHXYDM;
        notifyChange();
    }

    public String getINC_DEPUTY() {
        return INC_DEPUTY;
    }

    public void setINC_DEPUTY(String INC_DEPUTY) {
        this.INC_DEPUTY = INC_DEPUTY;
        notifyChange();
    }

    public String getINC_PID() {
        return INC_PID;
    }

    public void setINC_PID(String INC_PID) {
        this.INC_PID = INC_PID;
        notifyChange();
    }

    public String getINC_ADDR() {
        return INC_ADDR;
    }

    public void setINC_ADDR(String INC_ADDR) {
        this.INC_ADDR = INC_ADDR;
        notifyChange();
    }

    public String getINC_INDICIA() {
        return INC_INDICIA;
    }

    public void setINC_INDICIA(String INC_INDICIA) {
        this.INC_INDICIA = INC_INDICIA;
        notifyChange();
    }

    public String getINC_PHONE() {
        return INC_PHONE;
    }

    public void setINC_PHONE(String INC_PHONE) {
        this.INC_PHONE = INC_PHONE;
        notifyChange();
    }

    public String getINC_FAX() {
        return INC_FAX;
    }

    public void setINC_FAX(String INC_FAX) {
        this.INC_FAX = INC_FAX;
        notifyChange();
    }

    public String getINC_LOGINDATE() {
        return INC_LOGINDATE;
    }

    public void setINC_LOGINDATE(String INC_LOGINDATE) {
        this.INC_LOGINDATE = INC_LOGINDATE;
        notifyChange();
    }

    public String getINC_NETWORK() {
        return INC_NETWORK;
    }

    public void setINC_NETWORK(String INC_NETWORK) {
        this.INC_NETWORK = INC_NETWORK;
        notifyChange();
    }

    public String getINC_EMAIL() {
        return INC_EMAIL;
    }

    public void setINC_EMAIL(String INC_EMAIL) {
        this.INC_EMAIL = INC_EMAIL;
        notifyChange();
    }

    public String getAGE_NAME() {
        return AGE_NAME;
    }

    public void setAGE_NAME(String AGE_NAME) {
        this.AGE_NAME = AGE_NAME;
        notifyChange();
    }

    public String getAGE_PID() {
        return AGE_PID;
    }

    public void setAGE_PID(String AGE_PID) {
        this.AGE_PID = AGE_PID;
        notifyChange();
    }

    public String getAGE_EMAIL() {
        return AGE_EMAIL;
    }

    public void setAGE_EMAIL(String AGE_EMAIL) {
        this.AGE_EMAIL = AGE_EMAIL;
        notifyChange();
    }

    public String getAGE_MOBILE() {
        return AGE_MOBILE;
    }

    public void setAGE_MOBILE(String AGE_MOBILE) {
        this.AGE_MOBILE = AGE_MOBILE;
        notifyChange();
    }

    public String getAGE_PHONE() {
        return AGE_PHONE;
    }

    public void setAGE_PHONE(String AGE_PHONE) {
        this.AGE_PHONE = AGE_PHONE;
        notifyChange();
    }

    public String getAGE_INDICIA() {
        return AGE_INDICIA;
    }

    public void setAGE_INDICIA(String AGE_INDICIA) {
        this.AGE_INDICIA = AGE_INDICIA;
        notifyChange();
    }

    public String getAGE_ADDR() {
        return AGE_ADDR;
    }

    public void setAGE_ADDR(String AGE_ADDR) {
        this.AGE_ADDR = AGE_ADDR;
        notifyChange();
    }

    public void setINC_CARDTYPE(String INC_CARDTYPE) {
        this.INC_CARDTYPE = INC_CARDTYPE;
        notifyChange();
    }

    public void setAGE_CARDTYPE(String AGE_CARDTYPE) {
        this.AGE_CARDTYPE = AGE_CARDTYPE;
        notifyChange();
    }

    public String getUSER_SOURCE() {
        return USER_SOURCE;
    }

    /**
     * This overrides the "2" default. Passing null makes getUSER_SOURCE return null, because this
     * getter has no empty-string fallback.
     */
    public void setUSER_SOURCE(String USER_SOURCE) {
        this.USER_SOURCE = USER_SOURCE;
        notifyChange();
    }

    public String getINC_BASEAdd() {
        // Null becomes "", so joining base and detail for display never shows the word null. For
        // example, an unset base and a detail of "Room 5" join to "Room 5".
        return INC_BASEAdd == null ? "" : INC_BASEAdd;
    }

    /**
     * The null value is stored as given. The change to an empty string happens only on read, so
     * the field itself can still be null.
     */
    public void setINC_BASEAdd(String INC_BASEAdd) {
        this.INC_BASEAdd = INC_BASEAdd;
        notifyChange();
    }

    public String getINC_DETAILADD() {
        return INC_DETAILADD == null ? "" : INC_DETAILADD;
    }

    public void setINC_DETAILADD(String INC_DETAILADD) {
        this.INC_DETAILADD = INC_DETAILADD;
        notifyChange();
    }

    /**
     * The admin address parts follow the same rule: a null field reads back as an empty string.
     */
    public String getADMIN_BASEAdd() {
        return ADMIN_BASEAdd == null ? "" : ADMIN_BASEAdd;
    }

    public void setADMIN_BASEAdd(String ADMIN_BASEAdd) {
        this.ADMIN_BASEAdd = ADMIN_BASEAdd;
        notifyChange();
    }

    public String getADMIN_DETAILADD() {
        return ADMIN_DETAILADD == null ? "" : ADMIN_DETAILADD;
    }

    public void setADMIN_DETAILADD(String ADMIN_DETAILADD) {
        this.ADMIN_DETAILADD = ADMIN_DETAILADD;
        notifyChange();
    }

    @Override
    public String toString() {
        // This builds the text from the fields directly, not through the getters, so an unset
        // INC_BASEAdd appears as null here while getINC_BASEAdd returns "". Fields follow a fixed
        // order that puts USER_SOURCE and the four address parts after the agent fields. Each
        // value is wrapped in single quotes without escaping.
        return "BaoanIncRegistSendBean{" +
                "USERNAME='" + USERNAME + '\'' +
                ", PASSWORD='" + PASSWORD + '\'' +
                ", EMAIL='" + EMAIL + '\'' +
                ", REGISTER_TIME='" + REGISTER_TIME + '\'' +
                ", INC_NAME='" + INC_NAME + '\'' +
                ", INC_TYPE='" + INC_TYPE + '\'' +
                ", INC_PERMIT='" + INC_PERMIT + '\'' +
                ", INC_ZZJGDM='" + INC_ZZJGDM + '\'' +
                ", TYSHXYDM='" + TYSHXYDM + '\'' +
                ", INC_DEPUTY='" + INC_DEPUTY + '\'' +
                ", INC_PID='" + INC_PID + '\'' +
                ", INC_ADDR='" + INC_ADDR + '\'' +
                ", INC_INDICIA='" + INC_INDICIA + '\'' +
                ", INC_PHONE='" + INC_PHONE + '\'' +
                ", INC_FAX='" + INC_FAX + '\'' +
                ", INC_LOGINDATE='" + INC_LOGINDATE + '\'' +
                ", INC_NETWORK='" + INC_NETWORK + '\'' +
                ", INC_EMAIL='" + INC_EMAIL + '\'' +
                ", AGE_NAME='" + AGE_NAME + '\'' +
                ", AGE_PID='" + AGE_PID + '\'' +
                ", AGE_EMAIL='" + AGE_EMAIL + '\'' +
                ", AGE_MOBILE='" + AGE_MOBILE + '\'' +
                ", AGE_PHONE='" + AGE_PHONE + '\'' +
                ", AGE_INDICIA='" + AGE_INDICIA + '\'' +
                ", AGE_ADDR='" + AGE_ADDR + '\'' +
                ", USER_SOURCE='" + USER_SOURCE + '\'' +
                ", INC_BASEAdd='" + INC_BASEAdd + '\'' +
                ", INC_DETAILADD='" + INC_DETAILADD + '\'' +
                ", ADMIN_BASEAdd='" + ADMIN_BASEAdd + '\'' +
                ", ADMIN_DETAILADD='" + ADMIN_DETAILADD + '\'' +
                ", AUTH_TYPE='" + AUTH_TYPE + '\'' +
                ", AUTH_MSG='" + AUTH_MSG + '\'' +
                '}';
    }
}
