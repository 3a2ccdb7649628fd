/*
 * Observable holder for a phone registration request: each of the eight properties has a bindable
 * getter, and each setter assigns the value and then calls notifyPropertyChanged with a fixed
 * literal id so bound views update. All values are strings except the registration time, which is
 * held as a java.util.Date.
 */
package com.eltelix.tykywebhall.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.util.Date;

/**
 * 这是手机注册的发送给见面前台的bean
 */
public class RegisterSendBean extends BaseObservable {
    /**
     * USERNAME : string
     * REALNAME : string
     * CERTIFICATETYPE : string
     * USER_PID : string
     * REGISTER_TIME : date-time
     * PASSWORD : string
     * USER_MOBILE : string
     * USER_PHONE : string
     */
    private String USERNAME;
    private String PASSWORD;
    private String REALNAME;
    /**
     * Typed Date rather than String; the setter stores the reference it is given, and null is
     * accepted.
     */
    private Date REGISTER_TIME;
    private String CERTIFICATETYPE;
    private String USER_PID;
    private String USER_MOBILE;
    private String USER_PHONE;

    @Bindable
    public String getUSERNAME() {
        return USERNAME;
    }

    public void setUSERNAME(String USERNAME) {
        this.USERNAME = USERNAME;
        // The id passed is a hard-coded literal; listeners registered for that id re-read
        // getUSERNAME after the assignment above.
        notifyPropertyChanged(125);
    }

    @Bindable
    public String getPASSWORD() {
        return PASSWORD;
    }

    public void setPASSWORD(String PASSWORD) {
        this.PASSWORD = PASSWORD;
        notifyPropertyChanged(95);
    }

    @Bindable
    public String getREALNAME() {
        return REALNAME;
    }

    public void setREALNAME(String REALNAME) {
        this.REALNAME = REALNAME;
        notifyPropertyChanged(109);
    }

    @Bindable
    public Date getREGISTER_TIME() {
        return REGISTER_TIME;
    }

    public void setREGISTER_TIME(Date REGISTER_TIME) {
        this.REGISTER_TIME = REGISTER_TIME;
        // Notifies even when the new value equals the old one, since no setter in this class
        // compares values first.
        notifyPropertyChanged(110);
    }

    @Bindable
    public String getCERTIFICATETYPE() {
        return CERTIFICATETYPE;
    }

    public void setCERTIFICATETYPE(String CERTIFICATETYPE) {
        this.CERTIFICATETYPE = CERTIFICATETYPE;
        notifyPropertyChanged(26);
    }

    @Bindable
    public String getUSER_PID() {
        return USER_PID;
    }

    public void setUSER_PID(String USER_PID) {
        this.USER_PID = USER_PID;
        notifyPropertyChanged(133);
    }

    @Bindable
    public String getUSER_MOBILE() {
        return USER_MOBILE;
    }

    public void setUSER_MOBILE(String USER_MOBILE) {
        this.USER_MOBILE = USER_MOBILE;
        // USER_MOBILE and USER_PHONE are separate properties with their own ids, so setting one
        // does not refresh views bound to the other.
        notifyPropertyChanged(130);
    }

    @Bindable
    public String getUSER_PHONE() {
        return USER_PHONE;
    }

    public void setUSER_PHONE(String USER_PHONE) {
        this.USER_PHONE = USER_PHONE;
        notifyPropertyChanged(132);
    }
}
