/*
 * Holds six strings, each with a plain getter and setter. Values such as OweFee and PayMoney are
 * text, so any sum or comparison must parse them first, and a null stays null.
 */
package com.eltelix.tykywebhall.bean;

import android.databinding.BaseObservable;

public class SearchBalanceBean extends BaseObservable {

    private String OweFee;
    private String PayMoney;
    private String PayNumber;
    private String PayType;
    private String PayYear;
    private String UserName;

    public String getOweFee() {
        return OweFee;
    }

    public void setOweFee(String OweFee) {
        this.OweFee = OweFee;
    }

    public String getPayMoney() {
        return PayMoney;
    }

    /**
     * Setters only store values without notifying observers, even though the class extends
     * BaseObservable, and setting PayMoney never updates OweFee.
     */
    public void setPayMoney(String PayMoney) {
        this.PayMoney = PayMoney;
    }

    public String getPayNumber() {
        return PayNumber;
    }

    public void setPayNumber(String PayNumber) {
        this.PayNumber = PayNumber;
    }

    public String getPayType() {
        return PayType;
    }

    public void setPayType(String PayType) {
        this.PayType = PayType;
    }

    public String getPayYear() {
        return PayYear;
    }

    public void setPayYear(String PayYear) {
        this.PayYear = PayYear;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }
}
