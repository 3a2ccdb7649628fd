/*
 * Holds eight string values for an apply submission, each read and written through a plain getter
 * and setter with no checks, conversion or defaults. Unlike several sibling send beans it does not
 * extend BaseSendBean and carries its own token field.
 */
package com.eltelix.tykywebhall.bean;

public class SubmitApplySendBean {
	/**
	 * Every field stays null until its setter is called, and setters store null or empty strings
	 * unchanged.
	 */
	private String BASEFORM;
	private String token;
	private String FORMS;
	private String BUSINESS;
	private String MATERIALS;
	private String POSTXML;
	private String PAPER;
	private String RESULT;

	public String getBASEFORM() {
		return BASEFORM;
	}

	public void setBASEFORM(String bASEFORM) {
		BASEFORM = bASEFORM;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getFORMS() {
		return FORMS;
	}

	public void setFORMS(String fORMS) {
		FORMS = fORMS;
	}

	public String getBUSINESS() {
		return BUSINESS;
	}

	public void setBUSINESS(String bUSINESS) {
		BUSINESS = bUSINESS;
	}

	public String getMATERIALS() {
		return MATERIALS;
	}

	public void setMATERIALS(String mATERIALS) {
		MATERIALS = mATERIALS;
	}

	public String getPOSTXML() {
		return POSTXML;
	}

	public void setPOSTXML(String pOSTXML) {
		POSTXML = pOSTXML;
	}

	public String getPAPER() {
		return PAPER;
	}

	public void setPAPER(String pAPER) {
		PAPER = pAPER;
	}

	public String getRESULT() {
		return RESULT;
	}

	public void setRESULT(String rESULT) {
		RESULT = rESULT;
	}
}
