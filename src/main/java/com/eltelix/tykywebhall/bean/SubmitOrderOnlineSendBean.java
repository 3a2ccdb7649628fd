/*
 * Carries an online booking request as six string fields plus whatever BaseSendBean supplies,
 * through plain accessors with no checks. It has the five fields of SubmitReserveSendBean plus the
 * applicant ID, and unlike that class it extends BaseSendBean.
 */
package com.eltelix.tykywebhall.bean;

public class SubmitOrderOnlineSendBean extends BaseSendBean{
	private String APPLICANTID;//预约人ID
	private String DEPTID;//	部门ID
	private String NETWORKID;//网点id
	private String PERMID;//	许可项目ID
	/**
	 * Date and time slot are kept as plain strings, so their format is set entirely by whoever
	 * fills them in.
	 */
	private String RESERVEDATE;//	预约日期
	private String RESERVETIME;//	预约时间段
	
	public String getNETWORKID() {
		return NETWORKID;
	}
	public void setNETWORKID(String nETWORKID) {
		NETWORKID = nETWORKID;
	}
	public String getAPPLICANTID() {
		return APPLICANTID;
	}
	public void setAPPLICANTID(String aPPLICANTID) {
		APPLICANTID = aPPLICANTID;
	}
	public String getDEPTID() {
		return DEPTID;
	}
	public void setDEPTID(String dEPTID) {
		DEPTID = dEPTID;
	}
	public String getPERMID() {
		return PERMID;
	}
	public void setPERMID(String pERMID) {
		PERMID = pERMID;
	}
	public String getRESERVEDATE() {
		return RESERVEDATE;
	}
	public void setRESERVEDATE(String rESERVEDATE) {
		RESERVEDATE = rESERVEDATE;
	}
	public String getRESERVETIME() {
		return RESERVETIME;
	}
	public void setRESERVETIME(String rESERVETIME) {
		RESERVETIME = rESERVETIME;
	}
	
	 
}
