/*
 * Holds one entry as seventeen string fields with plain accessors, no validation and no change
 * notification. Its GROUPID holds the same kind of key that CLXXGroupBean keeps, so entries can be
 * matched to a group by comparing the two.
 */
package com.eltelix.tykywebhall.bean;

public class CLXXSBean {

  private String ID;
  private String CLBH;
  private String CLMC;
  private String DZHYQ;
  /**
   * Held as text like every other field, so numeric use needs parsing, and Integer.parseInt throws
   * NumberFormatException on a null or empty value.
   */
  private String ORINUM;
  private String COPYNUM;
  private String SFBY;
  /**
   * STATUS, like SFBY, is a string this class never compares or validates, so its allowed values
   * are set by whatever fills the bean.
   */
  private String STATUS;
  private String FORMID;
  private String FORMVER;
  private String DETAILREQUER;
  private String BZ;
  private String EMPTYID;
  private String MODELID;
  private String FID;
  private String TABLEID;
  /**
   * Starts as null, so code that groups entries by this value must handle entries whose GROUPID
   * was never set.
   */
  private String GROUPID;

  public String getID() {
    return ID;
  }

  public void setID(String ID) {
    this.ID = ID;
  }

  public String getCLBH() {
    return CLBH;
  }

  public void setCLBH(String CLBH) {
    this.CLBH = CLBH;
  }

  public String getCLMC() {
    return CLMC;
  }

  public void setCLMC(String CLMC) {
    this.CLMC = CLMC;
  }

  public String getDZHYQ() {
    return DZHYQ;
  }

  public void setDZHYQ(String DZHYQ) {
    this.DZHYQ = DZHYQ;
  }

  public String getORINUM() {
    return ORINUM;
  }

  public void setORINUM(String ORINUM) {
    this.ORINUM = ORINUM;
  }

  public String getCOPYNUM() {
    return COPYNUM;
  }

  public void setCOPYNUM(String COPYNUM) {
    this.COPYNUM = COPYNUM;
  }

  public String getSFBY() {
    return SFBY;
  }

  public void setSFBY(String SFBY) {
    this.SFBY = SFBY;
  }

  public String getSTATUS() {
    return STATUS;
  }

  public void setSTATUS(String STATUS) {
    this.STATUS = STATUS;
  }

  public String getFORMID() {
    return FORMID;
  }

  public void setFORMID(String FORMID) {
    this.FORMID = FORMID;
  }

  public String getFORMVER() {
    return FORMVER;
  }

  public void setFORMVER(String FORMVER) {
    this.FORMVER = FORMVER;
  }

  public String getDETAILREQUER() {
    return DETAILREQUER;
  }

  public void setDETAILREQUER(String DETAILREQUER) {
    this.DETAILREQUER = DETAILREQUER;
  }

  public String getBZ() {
    return BZ;
  }

  public void setBZ(String BZ) {
    this.BZ = BZ;
  }

  public String getEMPTYID() {
    return EMPTYID;
  }

  public void setEMPTYID(String EMPTYID) {
    this.EMPTYID = EMPTYID;
  }

  public String getMODELID() {
    return MODELID;
  }

  public void setMODELID(String MODELID) {
    this.MODELID = MODELID;
  }

  public String getFID() {
    return FID;
  }

  public void setFID(String FID) {
    this.FID = FID;
  }

  public String getTABLEID() {
    return TABLEID;
  }

  public void setTABLEID(String TABLEID) {
    this.TABLEID = TABLEID;
  }

  public String getGROUPID() {
    return GROUPID;
  }

  public void setGROUPID(String GROUPID) {
    this.GROUPID = GROUPID;
  }
}
