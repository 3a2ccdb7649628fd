/*
 * Holds a user's detailed profile as strings plus one boolean. Most fields have getters and
 * setters, but TYPE, CERTIFICATETYPE, USER_EMAIL, USER_PID, the three WX fields and get are
 * read-only and assigned by nothing in this class. getHideRealname derives a masked form of
 * USER_NAME on every call.
 */
package com.eltelix.tykywebhall.bean;

import android.text.TextUtils;

public class UserDetail {

    private String AGE_ADDR;
    private String AGE_MOBILE;
    private String AGE_NAME;
    private String AGE_PID;
    private String AUTHLEVEL;
    private String CERTIFICATETYPE;
    private String IMG_BACK;
    private String IMG_FRONT;
    private String INC_ADDR;
    private String INC_DEPUTY;
    private String INC_NAME;
    private String INC_PID;
    private String INC_TYPE;
    private String INC_ZZJGDM;
    private String ISREALNAME;
    private String TYPE;
    private String USER_ADDRESS;
    private String USER_EMAIL;
    private String USER_GENDER;
    private String USER_MOBILE;
    private String USER_NAME;
    private String USER_PID;
    private String WXUSERID;
    private String WXUSERIMG;
    private String WXUSERNAME;
    /**
     * Defaults to false and has no setter, so isGet reports false unless something outside these
     * methods fills the field.
     */
    private boolean get;

    public String getAGE_ADDR() {
        return AGE_ADDR;
    }

    public void setAGE_ADDR(String AGE_ADDR) {
        this.AGE_ADDR = AGE_ADDR;
    }

    public String getAGE_MOBILE() {
        return AGE_MOBILE;
    }

    public void setAGE_MOBILE(String AGE_MOBILE) {
        this.AGE_MOBILE = AGE_MOBILE;
    }

    public String getAGE_NAME() {
        return AGE_NAME;
    }

    public void setAGE_NAME(String AGE_NAME) {
        this.AGE_NAME = AGE_NAME;
    }

    public String getAGE_PID() {
        return AGE_PID;
    }

    public void setAGE_PID(String AGE_PID) {
        this.AGE_PID = AGE_PID;
    }

    public String getAUTHLEVEL() {
        return AUTHLEVEL;
    }

    /**
     * This AUTHLEVEL is independent of the AUTHLEVEL field in User; setting one does not update
     * the other.
     */
    public void setAUTHLEVEL(String AUTHLEVEL) {
        this.AUTHLEVEL = AUTHLEVEL;
    }

    public String getCERTIFICATETYPE() {
        return CERTIFICATETYPE;
    }

    /**
     * The real name with all but its last character starred, e.g. "张小明" gives "**明".
     */
    public String getHideRealname() {
        // TextUtils.isEmpty covers both null and "", so a missing name yields "" instead of
        // throwing on length().
        if (TextUtils.isEmpty(USER_NAME)) {
            return "";
        }
        StringBuilder hidden = new StringBuilder();
        // Appends one star per character except the last. For "Wang" (length 4) the loop runs 3
        // times, giving "***g". A one-character name runs the loop zero times and comes back
        // unchanged.
        for (int i = 0; i < USER_NAME.length() - 1; i++) {
            hidden.append('*');
        }
        // length() and charAt work in UTF-16 units, so a character outside the Basic Multilingual
        // Plane counts as two units, each starred or kept on its own.
        return hidden.append(USER_NAME.charAt(USER_NAME.length() - 1)).toString();
    }

    public String getIMG_BACK() {
        return IMG_BACK;
    }

    public void setIMG_BACK(String IMG_BACK) {
        this.IMG_BACK = IMG_BACK;
    }

    public String getIMG_FRONT() {
        return IMG_FRONT;
    }

    public void setIMG_FRONT(String IMG_FRONT) {
        this.IMG_FRONT = IMG_FRONT;
    }

    public String getINC_ADDR() {
        return INC_ADDR;
    }

    public void setINC_ADDR(String INC_ADDR) {
        this.INC_ADDR = INC_ADDR;
    }

    public String getINC_DEPUTY() {
        return INC_DEPUTY;
    }

    public void setINC_DEPUTY(String INC_DEPUTY) {
        this.INC_DEPUTY = INC_DEPUTY;
    }

    public String getINC_NAME() {
        return INC_NAME;
    }

    public void setINC_NAME(String INC_NAME) {
        this.INC_NAME = INC_NAME;
    }

    public String getINC_PID() {
        return INC_PID;
    }

    public void setINC_PID(String INC_PID) {
        this.INC_PID = INC_PID;
    }

    public String getINC_TYPE() {
        return INC_TYPE;
    }

    public void setINC_TYPE(String INC_TYPE) {
        this.INC_TYPE = INC_TYPE;
    }

    public String getINC_ZZJGDM() {
        return INC_ZZJGDM;
    }

    public void setINC_ZZJGDM(String INC_ZZJGDM) {
        this.INC_ZZJGDM = INC_ZZJGDM;
    }

    public String getISREALNAME() {
        return ISREALNAME;
    }

    /**
     * ISREALNAME is stored as raw text; this class does not interpret its value.
     */
    public void setISREALNAME(String ISREALNAME) {
        this.ISREALNAME = ISREALNAME;
    }

    public String getTYPE() {
        return TYPE;
    }

    public String getUSER_ADDRESS() {
        return USER_ADDRESS;
    }

    public void setUSER_ADDRESS(String USER_ADDRESS) {
        this.USER_ADDRESS = USER_ADDRESS;
    }

    public String getUSER_EMAIL() {
        return USER_EMAIL;
    }

    public String getUSER_GENDER() {
        return USER_GENDER;
    }

    public void setUSER_GENDER(String USER_GENDER) {
        this.USER_GENDER = USER_GENDER;
    }

    public String getUSER_MOBILE() {
        return USER_MOBILE;
    }

    public void setUSER_MOBILE(String USER_MOBILE) {
        this.USER_MOBILE = USER_MOBILE;
    }

    public String getUSER_NAME() {
        return USER_NAME;
    }

    /**
     * The masked name is computed on each call rather than stored, so setting USER_NAME changes
     * what getHideRealname returns right away.
     */
    public void setUSER_NAME(String USER_NAME) {
        this.USER_NAME = USER_NAME;
    }

    public String getUSER_PID() {
        return USER_PID;
    }

    public String getWXUSERID() {
        return WXUSERID;
    }

    public String getWXUSERIMG() {
        return WXUSERIMG;
    }

    public String getWXUSERNAME() {
        return WXUSERNAME;
    }

    public boolean isGet() {
        return get;
    }
}
