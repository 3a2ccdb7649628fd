/*
 * Holds the two string values of an online booking reply, with the status kept as raw text rather
 * than a typed value.
 */
package com.eltelix.tykywebhall.bean;

public class SubmitOrderOnlineResponseBean {
	
	private String BSNUM;//办事编号
	private String STATUS;//	提交状态
	
	public String getBSNUM() {
		return BSNUM;
	}
	public void setBSNUM(String bSNUM) {
		BSNUM = bSNUM;
	}
	public String getSTATUS() {
		return STATUS;
	}
	public void setSTATUS(String sTATUS) {
		STATUS = sTATUS;
	}
	
	
}
