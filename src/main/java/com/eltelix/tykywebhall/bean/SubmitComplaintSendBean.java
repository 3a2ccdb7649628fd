/*
 * Carries a complaint submission as nine string fields on top of whatever BaseSendBean supplies,
 * set and read only through plain accessors. The first six fields match SubmitConsultSendBean one
 * for one and the last three are the extra ones, so a change to a shared field may need making in
 * both classes.
 */
package com.eltelix.tykywebhall.bean;

public class SubmitComplaintSendBean extends BaseSendBean {
	/**
	 * No field is validated here; a null or blank value is stored and returned exactly as given.
	 */
	private String DB_CREATE_ID;// 申请人ID
	private String NAME;// 申请人姓名
	private String MOVEPHONE;// 联系方式
	private String MAINTITLE;// 主题
	private String CONTENT;// 详细信息
	private String DEPARTMENTID;// 用户所在的部门ID
	private String BECOMPLAINED_NAME;// 被投诉人名称
	private String BECOMPLAINED_DUTY;// 被投诉人职务
	private String WINDOWID;// 用户所在的网点ID

	public String getDB_CREATE_ID() {
		return DB_CREATE_ID;
	}

	public void setDB_CREATE_ID(String dB_CREATE_ID) {
		DB_CREATE_ID = dB_CREATE_ID;
	}

	public String getNAME() {
		return NAME;
	}

	public void setNAME(String nAME) {
		NAME = nAME;
	}

	public String getMOVEPHONE() {
		return MOVEPHONE;
	}

	public void setMOVEPHONE(String mOVEPHONE) {
		MOVEPHONE = mOVEPHONE;
	}

	public String getMAINTITLE() {
		return MAINTITLE;
	}

	public void setMAINTITLE(String mAINTITLE) {
		MAINTITLE = mAINTITLE;
	}

	public String getCONTENT() {
		return CONTENT;
	}

	public void setCONTENT(String cONTENT) {
		CONTENT = cONTENT;
	}

	public String getDEPARTMENTID() {
		return DEPARTMENTID;
	}

	public void setDEPARTMENTID(String dEPARTMENTID) {
		DEPARTMENTID = dEPARTMENTID;
	}

	public String getBECOMPLAINED_NAME() {
		return BECOMPLAINED_NAME;
	}

	public void setBECOMPLAINED_NAME(String bECOMPLAINED_NAME) {
		BECOMPLAINED_NAME = bECOMPLAINED_NAME;
	}

	public String getBECOMPLAINED_DUTY() {
		return BECOMPLAINED_DUTY;
	}

	public void setBECOMPLAINED_DUTY(String bECOMPLAINED_DUTY) {
		BECOMPLAINED_DUTY = bECOMPLAINED_DUTY;
	}

	public String getWINDOWID() {
		return WINDOWID;
	}

	public void setWINDOWID(String wINDOWID) {
		WINDOWID = wINDOWID;
	}

}
