/*
 * Holds a personal registration form as observable strings: each setter stores its value and then
 * notifies data-binding listeners with a fixed property id, so two-way bound views and the bean
 * stay in step. The class is also Serializable, but BaseObservable is not, so the listener state
 * is not written and a deserialized copy has no listeners.
 */
package com.eltelix.tykywebhall.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.io.Serializable;

public class PersonalRegisterBean extends BaseObservable implements Serializable {

	/**
	 * Fixed explicitly, so the stream identifier stays the same when the class is recompiled or
	 * its members change.
	 */
	private static final long serialVersionUID = -5849979343377394113L;

	private String USER_PID;
    private String MOBILE;
    private String PASSWORD;
    private String USERCODE;
    private String REALNAME;
    private String CERTIFICATETYPE;

    @Bindable
    public String getUSER_PID() {
		return USER_PID;
	}
    public void setUSER_PID(String uSER_PID) {
        USER_PID = uSER_PID;
        // Each setter notifies after assigning, so listeners read the new value; the same literal
        // ids recur for the same-named properties in RegisterSendBean.
        notifyPropertyChanged(133);
    }
    @Bindable
    public String getMOBILE() {
        return MOBILE;
    }

    public void setMOBILE(String MOBILE) {
        this.MOBILE = MOBILE;
        notifyPropertyChanged(79);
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
    public String getUSERCODE() {
        return USERCODE;
    }

    public void setUSERCODE(String USERCODE) {
        this.USERCODE = USERCODE;
        notifyPropertyChanged(124);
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
    public String getCERTIFICATETYPE() {
        return CERTIFICATETYPE;
    }

    public void setCERTIFICATETYPE(String CERTIFICATETYPE) {
        this.CERTIFICATETYPE = CERTIFICATETYPE;
        notifyPropertyChanged(26);
    }
}
