/*
 * Holds one user profile record as plain string fields, each with a getter and setter and no logic
 * of its own. Flags, dates and codes are all kept as text, so any meaning, such as testing a flag
 * or reading a date, is worked out by the code that calls the getters.
 */
package com.eltelix.tykywebhall.bean;

public class BaseInfoShareBean {

  /**
   * CHANGETYPE : true USEREMAIL :  USERPHONE :  USRPOST :  USERCA : F FILENAMIMGBACK
   * : 11111  IMGFILES : 消防平面图.pdf IMGFRONT :  ISREADLNAME : true USERIDNUM :
   * REGISTERDATE : 20160831124313 USERADDRESS :  IMGBACK :  USERMOBILE :  USERIDTYPE : 0
   * ID : 3D5DC262847E4F1AAF1E069CDEB9A081 USERNAME :  USERGENDER : F
   * ISCHANGE : true
   */

  private String CHANGETYPE;
  /**
   * Every field starts as null until its setter runs, so any getter can return null when the
   * source data had no value for that key, and callers must check before using string methods.
   */
  private String USEREMAIL;
  private String USERPHONE;
  private String USRPOST;
  private String USERCA;
  private String IMGFILES;
  private String IMGFRONT;
  /**
   * In the sample record this field and ISCHANGE hold the text true rather than a boolean, so test
   * them with an equals comparison or Boolean.parseBoolean, which returns false for null.
   */
  private String ISREADLNAME;
  private String USERIDNUM;
  /**
   * Kept as the raw digit string shown in the sample, and nothing here parses it as a date, so the
   * caller must format or compare it.
   */
  private String REGISTERDATE;
  private String USERADDRESS;
  private String IMGBACK;
  private String USERMOBILE;
  /**
   * Stored as a code string rather than a number, and the sample holds 0; this class gives the
   * code no meaning.
   */
  private String USERIDTYPE;
  private String ID;
  private String USERNAME;
  private String USERGENDER;
  private String ISCHANGE;

  public String getCHANGETYPE() {
    return CHANGETYPE;
  }

  public void setCHANGETYPE(String CHANGETYPE) {
    this.CHANGETYPE = CHANGETYPE;
  }

  public String getUSEREMAIL() {
    return USEREMAIL;
  }

  public void setUSEREMAIL(String USEREMAIL) {
    this.USEREMAIL = USEREMAIL;
  }

  public String getUSERPHONE() {
    return USERPHONE;
  }

  public void setUSERPHONE(String USERPHONE) {
    this.USERPHONE = USERPHONE;
  }

  public String getUSRPOST() {
    return USRPOST;
  }

  public void setUSRPOST(String USRPOST) {
    this.USRPOST = USRPOST;
  }

  public String getUSERCA() {
    return USERCA;
  }

  public void setUSERCA(String USERCA) {
    this.USERCA = USERCA;
  }

  public String getIMGFILES() {
    return IMGFILES;
  }

  public void setIMGFILES(String IMGFILES) {
    this.IMGFILES = IMGFILES;
  }

  public String getIMGFRONT() {
    return IMGFRONT;
  }

  public void setIMGFRONT(String IMGFRONT) {
    this.IMGFRONT = IMGFRONT;
  }

  public String getISREADLNAME() {
    return ISREADLNAME;
  }

  public void setISREADLNAME(String ISREADLNAME) {
    this.ISREADLNAME = ISREADLNAME;
  }

  public String getUSERIDNUM() {
    return USERIDNUM;
  }

  public void setUSERIDNUM(String USERIDNUM) {
    this.USERIDNUM = USERIDNUM;
  }

  public String getREGISTERDATE() {
    return REGISTERDATE;
  }

  public void setREGISTERDATE(String REGISTERDATE) {
    this.REGISTERDATE = REGISTERDATE;
  }

  public String getUSERADDRESS() {
    return USERADDRESS;
  }

  public void setUSERADDRESS(String USERADDRESS) {
    this.USERADDRESS = USERADDRESS;
  }

  public String getIMGBACK() {
    return IMGBACK;
  }

  public void setIMGBACK(String IMGBACK) {
    this.IMGBACK = IMGBACK;
  }

  public String getUSERMOBILE() {
    return USERMOBILE;
  }

  public void setUSERMOBILE(String USERMOBILE) {
    this.USERMOBILE = USERMOBILE;
  }

  public String getUSERIDTYPE() {
    return USERIDTYPE;
  }

  public void setUSERIDTYPE(String USERIDTYPE) {
    this.USERIDTYPE = USERIDTYPE;
  }

  public String getID() {
    return ID;
  }

  public void setID(String ID) {
    this.ID = ID;
  }

  public String getUSERNAME() {
    return USERNAME;
  }

  public void setUSERNAME(String USERNAME) {
    this.USERNAME = USERNAME;
  }

  public String getUSERGENDER() {
    return USERGENDER;
  }

  public void setUSERGENDER(String USERGENDER) {
    this.USERGENDER = USERGENDER;
  }

  public String getISCHANGE() {
    return ISCHANGE;
  }

  public void setISCHANGE(String ISCHANGE) {
    this.ISCHANGE = ISCHANGE;
  }
}
