/*
 * Wraps a single string ID with a plain getter and setter.
 */
package com.eltelix.tykywebhall.bean;

public class ZZLBSendBean {
	//承诺办办事项目ID
	private String BSXMID;
	


	public String getBSXMID() {
		return BSXMID;
	}
	public void setBSXMID(String bSXMID) {
		BSXMID = bSXMID;
	}
	
	
}
