/*
 * Holds one consultation record as strings, plus a list of AskBean entries and some evaluation
 * fields. Every field is plain data with a getter and setter. Nothing here parses dates, flags or
 * ids, so callers must interpret the text themselves.
 */
package com.eltelix.tykywebhall.bean;

import java.util.List;

public class ConsultDetailBean {

  /**
   * NAME :  SEX : F MOVEPHONE :  TELEPHONE :  MAINTITLE : cs CONTENT :
   * 民俗大酒店反对法进入考研 DEPARTMENTID : {A9599A90-C75F-4270-BD40-7408D9D2A82C} DEPARTMENTNAME : 市迅达 SXID :
   * {595D6125-1621-4CD0-A85B-C996A0285AE5} SXMC : 11111广告发布登记 CREATETIME : 2016-10-25 16:30:28 SFHF :
   * false
   */

  private String NAME;
  /**
   * SEX holds a code string, such as F in the sample, and this class gives it no meaning.
   */
  private String SEX;
  private String MOVEPHONE;
  private String TELEPHONE;
  private String MAINTITLE;
  private String CONTENT;
  private String DEPARTMENTID;
  private String DEPARTMENTNAME;
  private String SXID;
  private String SXMC;
  /**
   * Kept as text in the sample's year-month-day hour:minute:second layout, and no parsing is done
   * here.
   */
  private String CREATETIME;
  /**
   * In the sample this flag arrives as the text false rather than a boolean, so test it with an
   * equals comparison or Boolean.parseBoolean, which treats null as false.
   */
  private String SFHF;

  /**
   * MODIFYTIME : 2016-11-18 09:30:36 HFNR : 撒旦法
   * ASK : [{"SFHF":"false","MODIFYTIME":"2016-10-25 16:30:28","MOVEPHONE":"","CREATETIME":"2016-10-25 16:30:28","CONTENT":"民俗大酒店反对法进入考研","STZH_ASK_ID":""}]
   */


  private String HFNR;
  private String MODIFYTIME;
  /**
   * Null until set and stored by reference. Each sample element has its own SFHF, times, content
   * and phone, so each entry keeps its state separate from the record's own fields.
   */
  private List<AskBean> ASK;
  /**
   * The three EVALUATE fields and TYPE do not appear in the sample records, so they can stay null
   * for data shaped like those samples; check them before use.
   */
  private String EVALUATERESULT;
  private String EVALUATECONTENT;
  private String EVALUATETIME;
  private String TYPE;

  public String getTYPE() {
    return TYPE;
  }

  public void setTYPE(String TYPE) {
    this.TYPE = TYPE;
  }

  public String getNAME() {
    return NAME;
  }

  public void setNAME(String NAME) {
    this.NAME = NAME;
  }

  public String getSEX() {
    return SEX;
  }

  public void setSEX(String SEX) {
    this.SEX = SEX;
  }

  public String getMOVEPHONE() {
    return MOVEPHONE;
  }

  public void setMOVEPHONE(String MOVEPHONE) {
    this.MOVEPHONE = MOVEPHONE;
  }

  public String getTELEPHONE() {
    return TELEPHONE;
  }

  public void setTELEPHONE(String TELEPHONE) {
    this.TELEPHONE = TELEPHONE;
  }

  public String getMAINTITLE() {
    return MAINTITLE;
  }

  public void setMAINTITLE(String MAINTITLE) {
    this.MAINTITLE = MAINTITLE;
  }

  public String getCONTENT() {
    return CONTENT;
  }

  public void setCONTENT(String CONTENT) {
    this.CONTENT = CONTENT;
  }

  public String getDEPARTMENTID() {
    return DEPARTMENTID;
  }

  public void setDEPARTMENTID(String DEPARTMENTID) {
    this.DEPARTMENTID = DEPARTMENTID;
  }

  public String getDEPARTMENTNAME() {
    return DEPARTMENTNAME;
  }

  public void setDEPARTMENTNAME(String DEPARTMENTNAME) {
    this.DEPARTMENTNAME = DEPARTMENTNAME;
  }

  public String getSXID() {
    return SXID;
  }

  public void setSXID(String SXID) {
    this.SXID = SXID;
  }

  public String getSXMC() {
    return SXMC;
  }

  public void setSXMC(String SXMC) {
    this.SXMC = SXMC;
  }

  public String getCREATETIME() {
    return CREATETIME;
  }

  public void setCREATETIME(String CREATETIME) {
    this.CREATETIME = CREATETIME;
  }

  public String getSFHF() {
    return SFHF;
  }

  public void setSFHF(String SFHF) {
    this.SFHF = SFHF;
  }

  public String getHFNR() {
    return HFNR;
  }

  public void setHFNR(String HFNR) {
    this.HFNR = HFNR;
  }

  public String getMODIFYTIME() {
    return MODIFYTIME;
  }

  public void setMODIFYTIME(String MODIFYTIME) {
    this.MODIFYTIME = MODIFYTIME;
  }

  public List<AskBean> getASK() {
    return ASK;
  }

  public void setASK(List<AskBean> ASK) {
    this.ASK = ASK;
  }

  public String getEVALUATERESULT() {
    return EVALUATERESULT;
  }

  public void setEVALUATERESULT(String EVALUATERESULT) {
    this.EVALUATERESULT = EVALUATERESULT;
  }

  public String getEVALUATECONTENT() {
    return EVALUATECONTENT;
  }

  public void setEVALUATECONTENT(String EVALUATECONTENT) {
    this.EVALUATECONTENT = EVALUATECONTENT;
  }

  public String getEVALUATETIME() {
    return EVALUATETIME;
  }

  public void setEVALUATETIME(String EVALUATETIME) {
    this.EVALUATETIME = EVALUATETIME;
  }
}
