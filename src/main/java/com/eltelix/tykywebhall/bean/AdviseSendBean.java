/*
 * Adds a creator id, main title and content to whatever BaseSendBean carries. The fields are plain
 * strings with no checks and no change notification.
 */
package com.eltelix.tykywebhall.bean;

/**
 *   功能：意见咨询发送BEAN
 */
public class AdviseSendBean extends BaseSendBean {

	private String	DB_CREATE_ID;
	private String	MAINTITLE;
	private String	CONTENT;

	public String getDB_CREATE_ID() {
		return DB_CREATE_ID;
	}

	public void setDB_CREATE_ID(String DB_CREATE_ID) {
		this.DB_CREATE_ID = DB_CREATE_ID;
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
}
