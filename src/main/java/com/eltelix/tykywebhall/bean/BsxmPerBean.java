/*
 * Holds one selectable item record as strings, plus a checked flag kept on the client, and the
 * whole object can be serialized. No setter calls notifyChange or notifyPropertyChanged, so
 * changes made through them are not pushed to bound views.
 */
package com.eltelix.tykywebhall.bean;

import android.databinding.BaseObservable;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape, and adding or
 * removing fields makes older serialized copies unreadable.
 */
public class BsxmPerBean extends BaseObservable implements Serializable {

  /**
   * XMID : {EC7EACCD-8495-4687-8B6C-F26AF4E4A5E6} XMNAME : 林地采伐审批 SXID : {21536111-687D-41DB-A81D-EF0A9AC2CAE5} SXBH :
   * 001 SXNAME : 林地采伐审批 DEPTID : {29B0D7AB-2483-481D-92F7-CBE2006EAC99} STATUS :
   */

  private String XMID;
  private String XMNAME;
  private String SXID;
  private String SXBH;
  private String SXZXBH;
  private String SXNAME;
  private String SXZXNAME;
  private String DEPTID;
  /**
   * The sample record leaves STATUS empty, so both an empty string and null can appear here.
   */
  private String STATUS;
  private String XZXK;
  private String xmType;

  /**
   * UI selection state rather than record data: it starts false for every new instance and,
   * because the field is not transient, it is kept when the object is serialized.
   */
  private boolean isChecked = false;

  public String getXmType() {
    return xmType;
  }

  public void setXmType(String smType) {
    this.xmType = smType;
  }

  public boolean isChecked() {
    return isChecked;
  }

  public void setChecked(boolean checked) {
    isChecked = checked;
  }

  public String getXMID() {
    return XMID;
  }

  public void setXMID(String XMID) {
    this.XMID = XMID;
  }

  public String getXMNAME() {
    return XMNAME;
  }

  public void setXMNAME(String XMNAME) {
    this.XMNAME = XMNAME;
  }

  public String getSXID() {
    return SXID;
  }

  public void setSXID(String SXID) {
    this.SXID = SXID;
  }

  public String getSXBH() {
    return SXBH;
  }

  public void setSXBH(String SXBH) {
    this.SXBH = SXBH;
  }

  public String getSXZXBH() {
    return SXZXBH;
  }

  public void setSXZXBH(String SXZXBH) {
    this.SXZXBH = SXZXBH;
  }

  public String getSXNAME() {
    return SXNAME;
  }

  public void setSXNAME(String SXNAME) {
    this.SXNAME = SXNAME;
  }

  public String getSXZXNAME() {
    return SXZXNAME;
  }

  public void setSXZXNAME(String SXZXNAME) {
    this.SXZXNAME = SXZXNAME;
  }

  public String getDEPTID() {
    return DEPTID;
  }

  public void setDEPTID(String DEPTID) {
    this.DEPTID = DEPTID;
  }

  public String getSTATUS() {
    return STATUS;
  }

  public void setSTATUS(String STATUS) {
    this.STATUS = STATUS;
  }

  public String getXZXK() {
    return XZXK;
  }

  public void setXZXK(String XZXK) {
    this.XZXK = XZXK;
  }


}
