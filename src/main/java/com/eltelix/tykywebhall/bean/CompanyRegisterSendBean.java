/*
 * Holds a company registration form for two-way data binding, and the whole object can be
 * serialized. The no-argument constructor suits binding to an empty form, while the full
 * constructor fills every field at once. Each setter stores its value and then notifies listeners
 * under that property's integer id, so only views bound to that property refresh.
 */
package com.eltelix.tykywebhall.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.io.Serializable;

public class CompanyRegisterSendBean extends BaseObservable implements Serializable {

  /**
   * Fixed, so serialized copies stay readable after class edits that keep the fields compatible.
   */
  private static final long serialVersionUID = -5849979343354394113L;
  private String MOBILE;
  private String PASSWORD;
  private String USERCODE;
  private String AGE_NAME;
  private String INC_NAME;
  private String AGE_PID;
  private String INC_DEPUTY;
  private String INC_PID;
  private String INC_ZZJGDM;

  public CompanyRegisterSendBean() {
  }


  /**
   * Assigns the fields directly without notifications, which causes no missed updates because no
   * listener can be registered on an object that is still being built.
   */
  public CompanyRegisterSendBean(String MOBILE, String PASSWORD, String USERCODE, String AGE_NAME,
      String INC_NAME, String AGE_PID, String INC_DEPUTY, String INC_PID, String INC_ZZJGDM) {
    this.MOBILE = MOBILE;
    this.PASSWORD = PASSWORD;
    this.USERCODE = USERCODE;
    this.AGE_NAME = AGE_NAME;
    this.INC_NAME = INC_NAME;
    this.AGE_PID = AGE_PID;
    this.INC_DEPUTY = INC_DEPUTY;
    this.INC_PID = INC_PID;
    this.INC_ZZJGDM = INC_ZZJGDM;
  }

  @Bindable
  public String getMOBILE() {
    return MOBILE;
  }

  public void setMOBILE(String MOBILE) {
    this.MOBILE = MOBILE;
    // The id is a hard-coded literal rather than a generated constant, and each setter uses a
    // different one; a listener watching another id ignores this change.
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
  public String getAGE_NAME() {
    return AGE_NAME;
  }

  public void setAGE_NAME(String AGE_NAME) {
    this.AGE_NAME = AGE_NAME;
    notifyPropertyChanged(3);
  }

  @Bindable
  public String getINC_NAME() {
    return INC_NAME;
  }

  public void setINC_NAME(String INC_NAME) {
    this.INC_NAME = INC_NAME;
    notifyPropertyChanged(50);
  }

  @Bindable
  public String getAGE_PID() {
    return AGE_PID;
  }

  public void setAGE_PID(String AGE_PID) {
    this.AGE_PID = AGE_PID;
    notifyPropertyChanged(4);
  }

  @Bindable
  public String getINC_DEPUTY() {
    return INC_DEPUTY;
  }

  public void setINC_DEPUTY(String INC_DEPUTY) {
    this.INC_DEPUTY = INC_DEPUTY;
    notifyPropertyChanged(49);
  }

  @Bindable
  public String getINC_PID() {
    return INC_PID;
  }

  public void setINC_PID(String INC_PID) {
    this.INC_PID = INC_PID;
    notifyPropertyChanged(51);
  }

  @Bindable
  public String getINC_ZZJGDM() {
    return INC_ZZJGDM;
  }

  public void setINC_ZZJGDM(String INC_ZZJGDM) {
    this.INC_ZZJGDM = INC_ZZJGDM;
    notifyPropertyChanged(52);
  }

}
