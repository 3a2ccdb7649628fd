/*
 * Carries a reservation request as five string fields through plain accessors. It does not extend
 * BaseSendBean, so it lacks what that base class adds to SubmitOrderOnlineSendBean, which
 * otherwise holds the same five fields.
 */
package com.eltelix.tykywebhall.bean;

public class SubmitReserveSendBean {
	private String NETWORKID;//网点id
	private String DEPTID;//	部门ID
	private String PERMID;//	许可项目ID
	private String RESERVEDATE;//	预约日期
	private String RESERVETIME;//	预约时间段
	
	public String getNETWORKID() {
		return NETWORKID;
	}
	public void setNETWORKID(String nETWORKID) {
		NETWORKID = nETWORKID;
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
