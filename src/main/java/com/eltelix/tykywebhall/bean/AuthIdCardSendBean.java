/*
 * Holds a user id, name and idCard for identity checks. name and idCard are bindable, so views
 * bound to them update whenever their setters run. setUserid raises no notification, and userid is
 * not bindable.
 */
package com.eltelix.tykywebhall.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.eltelix.tykywebhall.BR;

import java.io.Serializable;

public class AuthIdCardSendBean extends BaseObservable implements Serializable {

    private String userid;
    private String name;
    private String idCard;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
        notifyPropertyChanged(BR.idCard);
    }
}
