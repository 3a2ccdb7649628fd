/*
 * Serializable record of one entry with an id, main title, content and creation time, all as
 * strings. It has no change notification, so bound views do not update when its setters run.
 */
package com.eltelix.tykywebhall.bean;

import java.io.Serializable;

/**
 *   功能：意见咨询BEAN
 */
public class AdviceBean implements Serializable {

	private String ID;
	private String MAINTITLE;
	private String CONTENT;
	/**
	 * The creation time stays a raw string; no parsing or format is applied here.
	 */
	private String CREATETIME;


	public String getID() {
		return ID;
	}

	public void setID(String ID) {
		this.ID = ID;
	}

	public String getMAINTITLE() {
		return MAINTITLE;
	}

	public void setMAINTITLE(String MAINTITLE) {
		this.MAINTITLE = MAINTITLE;
	}

	public String getCONTENT() {
		return CONTENT;
	}

	public void setCONTENT(String CONTENT) {
		this.CONTENT = CONTENT;
	}

	public String getCREATETIME() {
		return CREATETIME;
	}

	public void setCREATETIME(String CREATETIME) {
		this.CREATETIME = CREATETIME;
	}
}
