/*
 * Holds a username and password for data binding: the two getters are @Bindable, and each setter
 * notifies observers of one property id.
 */
package com.eltelix.tykywebhall.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class AttemptLoginSendBean extends BaseObservable {
    private String USERNAME;
    private String PASSWORD;

    public AttemptLoginSendBean() {
    }

    public AttemptLoginSendBean(String USERNAME, String password) {

        this.USERNAME = USERNAME;
        this.PASSWORD = password;
    }

    @Bindable
    public String getUSERNAME() {
        return USERNAME;
    }

    public void setUSERNAME(String USERNAME) {
        this.USERNAME = USERNAME;
        // This notifies observers of one fixed property id instead of calling notifyChange, so
        // only bindings that listen for that id refresh.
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
}
