/*
 * Carries user and company profile fields for an update request and also serves as a data-binding
 * model, using the notifyPropertyChanged and notifyChange it inherits through BaseSendBean. ID,
 * TYPE, CERTIFICATETYPE and the USER_* setters each notify one property id, so only views bound to
 * that property refresh. Most INC_* and AGE_* setters instead call notifyChange, which signals
 * that every property changed. Being Serializable, the object can be passed whole between
 * components.
 */
package com.eltelix.tykywebhall.bean;

import android.databinding.Bindable;

import java.io.Serializable;

public class ModifyUserInfoSendBean extends BaseSendBean implements Serializable {

    /**
     * The fixed serialVersionUID keeps serialized copies readable after compatible edits to the
     * class.
     */
    private static final long serialVersionUID = -5849979342277394113L;

    private String ID;
    private String TYPE;
    private String USER_GENDER;
    private String USER_NAME;
    private String USER_EMAIL;
    private String CERTIFICATETYPE;
    private String USER_PID;
    private String USER_MOBILE;
    private String USER_ADDRESS;
    private String USER_IMG;

    private String INC_NAME;// 企业名称
    private String INC_TYPE;
    private String INC_PERMIT;// 企业营业执照号
    private String INC_ZZJGDM;// 组织机构代码号
    private String INC_DEPUTY;// 法人代表
    private String INC_PID;// 法人证件号码
    private String AGE_NAME;// 代理人姓名
    private String AGE_PID;// 代理人证件号码
    private String AGE_MOBILE;// 联系电话
    private String AGE_ADDR;// 联系地址
    /**
     * PSW is the only field whose setter sends no change notification.
     */
    private String PSW;

    @Bindable
    public String getID() {
        return ID;
    }

    // property ids passed to notifyPropertyChanged come from the generated binding class
    public void setID(String ID) {
        this.ID = ID;
        notifyPropertyChanged(48);
    }

    @Bindable
    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
        notifyPropertyChanged(120);
    }

    @Bindable
    public String getUSER_GENDER() {
        return USER_GENDER;
    }

    public void setUSER_GENDER(String USER_GENDER) {
        this.USER_GENDER = USER_GENDER;
        notifyPropertyChanged(128);
    }

    @Bindable
    public String getUSER_NAME() {
        return USER_NAME;
    }

    public void setUSER_NAME(String USER_NAME) {
        this.USER_NAME = USER_NAME;
        notifyPropertyChanged(131);
    }

    @Bindable
    public String getUSER_EMAIL() {
        return USER_EMAIL;
    }

    public void setUSER_EMAIL(String USER_EMAIL) {
        this.USER_EMAIL = USER_EMAIL;
        notifyPropertyChanged(127);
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
        notifyPropertyChanged(130);
    }

    @Bindable
    public String getUSER_ADDRESS() {
        return USER_ADDRESS;
    }

    public void setUSER_ADDRESS(String USER_ADDRESS) {
        this.USER_ADDRESS = USER_ADDRESS;
        notifyPropertyChanged(126);
    }

    @Bindable
    public String getUSER_IMG() {
        return USER_IMG;
    }

    public void setUSER_IMG(String USER_IMG) {
        this.USER_IMG = USER_IMG;
        notifyPropertyChanged(129);
    }

    public String getINC_NAME() {
        return INC_NAME;
    }

    public void setINC_NAME(String INC_NAME) {
        this.INC_NAME = INC_NAME;
        // setINC_NAME notifies a single id even though getINC_NAME carries no @Bindable, so only a
        // binding observing that exact id refreshes.
        notifyPropertyChanged(50);
    }

    public String getINC_TYPE() {
        return INC_TYPE;
    }

    public void setINC_TYPE(String INC_TYPE) {
        this.INC_TYPE = INC_TYPE;
        // notifyChange marks all properties as changed, so every binding on this object re-reads
        // its getters, not just INC_TYPE. This costs more than a single-id notification but needs
        // no generated id.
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

    public String getAGE_MOBILE() {
        return AGE_MOBILE;
    }

    public void setAGE_MOBILE(String AGE_MOBILE) {
        this.AGE_MOBILE = AGE_MOBILE;
        notifyChange();
    }

    public String getAGE_ADDR() {
        return AGE_ADDR;
    }

    public void setAGE_ADDR(String AGE_ADDR) {
        this.AGE_ADDR = AGE_ADDR;
        notifyChange();
    }

    public String getPSW() {
        return PSW;
    }

    public void setPSW(String PSW) {
        // No notification is sent here, so a view bound to this object does not refresh when PSW
        // changes.
        this.PSW = PSW;
    }
}
