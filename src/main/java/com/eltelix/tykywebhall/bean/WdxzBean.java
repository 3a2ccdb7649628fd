/*
 * Holds two ID and name pairs as four independent strings through plain accessors; nothing ties an
 * ID to its name, so setting one leaves the other unchanged.
 */
package com.eltelix.tykywebhall.bean;

public class WdxzBean {
	private String DJWDID;//登记网点ID
	private String DJWDMC;//登记网点名称
	private String LQWDID;//领取网点ID
	private String LQWDMC;//领取网点名称
	
	public String getDJWDID() {
		return DJWDID;
	}
	public void setDJWDID(String dJWDID) {
		DJWDID = dJWDID;
	}
	public String getDJWDMC() {
		return DJWDMC;
	}
	public void setDJWDMC(String dJWDMC) {
		DJWDMC = dJWDMC;
	}
	public String getLQWDID() {
		return LQWDID;
	}
	public void setLQWDID(String lQWDID) {
		LQWDID = lQWDID;
	}
	public String getLQWDMC() {
		return LQWDMC;
	}
	public void setLQWDMC(String lQWDMC) {
		LQWDMC = lQWDMC;
	}
	
	
}
