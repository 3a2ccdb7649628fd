/*
 * Holds two strings, a project ID and a code, through plain accessors; it does not extend
 * BaseSendBean.
 */
package com.eltelix.tykywebhall.bean;

public class YWGSDSendBean {
	private String PERMID;//	办事项目id
	private String BSNUM;	//办事码
	
	public String getPERMID() {
		return PERMID;
	}
	public void setPERMID(String pERMID) {
		PERMID = pERMID;
	}
	public String getBSNUM() {
		return BSNUM;
	}
	public void setBSNUM(String bSNUM) {
		BSNUM = bSNUM;
	}
	
	
}
