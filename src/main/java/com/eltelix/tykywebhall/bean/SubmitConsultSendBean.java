/*
 * Carries a consultation submission as six string fields plus whatever BaseSendBean supplies, each
 * reached through a plain getter and setter. It holds the same fields as the first six of
 * SubmitComplaintSendBean but is a separate class, so the two cannot stand in for each other where
 * a specific type is expected.
 */
package com.eltelix.tykywebhall.bean;

public class SubmitConsultSendBean extends BaseSendBean{
	private String DB_CREATE_ID;//申请人ID
	private String NAME;//申请人姓名
	private String MOVEPHONE;//联系方式
	private String MAINTITLE;//主题
	private String CONTENT;//详细信息
	private String DEPARTMENTID;//用户所在的部门ID
	
	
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
	
	
	

}
