/*
 * Carries a branch ID and branch name as strings on top of whatever BaseSendBean supplies, with
 * plain getters and setters.
 */
package com.eltelix.tykywebhall.bean;

public class WindowPhoneSendBean extends BaseSendBean{
	private String NETWORKID;// 网点ID
	private String NETWORKNAME;// 网点名称

	
	public String getNETWORKID() {
		return NETWORKID;
	}
	public void setNETWORKID(String nETWORKID) {
		NETWORKID = nETWORKID;
	}
	public String getNETWORKNAME() {
		return NETWORKNAME;
	}
	public void setNETWORKNAME(String nETWORKNAME) {
		NETWORKNAME = nETWORKNAME;
	}
	
	
}
