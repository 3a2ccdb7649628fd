/*
 * Holds a user's profile strings and session token. Most fields are read-only and assigned by
 * nothing in this class. CODE, REALNAME and USER_IMG have setters, while AUTHLEVEL and userLevel
 * can only be written.
 */
package com.eltelix.tykywebhall.bean;

import android.text.TextUtils;

public class User {

    private String CODE;
    private String COMPANY;
    private String IDENTITYAUTH;
    private String MOBILE;
    private String REALNAME;
    private String TOKEN;
    private String TYPE;
    private String USERIDCODE;
    private String USERNAME;
    private String USER_ID;
    private String USER_IMG;
    private String AUTHLEVEL;
    private String userLevel;

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public String getCOMPANY() {
        return COMPANY;
    }

    public String getIDENTITYAUTH() {
        return IDENTITYAUTH;
    }

    public String getMOBILE() {
        return MOBILE;
    }

    public String getREALNAME() {
        return REALNAME;
    }

    public void setREALNAME(String REALNAME) {
        this.REALNAME = REALNAME;
    }

    public String getTOKEN() {
        return TOKEN;
    }

    public String getTYPE() {
        return TYPE;
    }

    public String getUSERIDCODE() {
        return USERIDCODE;
    }

    public String getUSERNAME() {
        return USERNAME;
    }

    public String getUSER_ID() {
        return USER_ID;
    }

    public String getUSER_IMG() {
        return USER_IMG;
    }

    public void setUSER_IMG(String USER_IMG) {
        this.USER_IMG = USER_IMG;
    }

    /**
     * A user the server logged in carries a session token.
     */
    public boolean isLogin() {
        // TextUtils.isEmpty is true for null and "", so a User with no TOKEN reports logged out,
        // but a token of only spaces still counts as logged in. TOKEN has no setter, so this
        // result never changes through these methods.
        return !TextUtils.isEmpty(TOKEN);
    }

    public void setAUTHLEVEL(String AUTHLEVEL) {
        this.AUTHLEVEL = AUTHLEVEL;
    }

    /**
     * userLevel and AUTHLEVEL are separate fields; setting one leaves the other unchanged.
     */
    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }
}
