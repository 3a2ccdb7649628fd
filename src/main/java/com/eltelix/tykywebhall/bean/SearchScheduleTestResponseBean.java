/*
 * Holds one schedule search result as strings, plus an untyped APPCOMPANY value and a list of log
 * entries, with plain accessors and no logic. It is Serializable with a fixed serialVersionUID, so
 * it can be put in a Bundle or Intent extra.
 */
package com.eltelix.tykywebhall.bean;

import java.io.Serializable;
import java.util.List;

public class SearchScheduleTestResponseBean implements Serializable {

	private static final long serialVersionUID = -3568895950807403259L;
	private String BSNUM;
    private String APPLYTIME;
    private String DEPTNAME;
    private String STATUS;
    private String APPNAME;
    private String DEPTID;
    private String SXZXNAME;
    private String CSTATUS;
    /**
     * Typed Object, so any value can be stored here; Java serialization of this bean succeeds only
     * if the stored object is itself serializable at runtime.
     */
    private Object APPCOMPANY;
    /**
     * The same rule holds for the list: the list instance and each of its elements must be
     * serializable, or writing the bean throws NotSerializableException.
     */
    private List<Log> LOGS;
    
	public String getBSNUM() {
		return BSNUM;
	}
	public void setBSNUM(String bSNUM) {
		BSNUM = bSNUM;
	}
	public String getAPPLYTIME() {
		return APPLYTIME;
	}
	public void setAPPLYTIME(String aPPLYTIME) {
		APPLYTIME = aPPLYTIME;
	}
	public String getDEPTNAME() {
		return DEPTNAME;
	}
	public void setDEPTNAME(String dEPTNAME) {
		DEPTNAME = dEPTNAME;
	}
	public String getSTATUS() {
		return STATUS;
	}
	public void setSTATUS(String sTATUS) {
		STATUS = sTATUS;
	}
	public String getAPPNAME() {
		return APPNAME;
	}
	public void setAPPNAME(String aPPNAME) {
		APPNAME = aPPNAME;
	}
	public String getDEPTID() {
		return DEPTID;
	}
	public void setDEPTID(String dEPTID) {
		DEPTID = dEPTID;
	}
	public String getSXZXNAME() {
		return SXZXNAME;
	}
	public void setSXZXNAME(String sXZXNAME) {
		SXZXNAME = sXZXNAME;
	}
	public String getCSTATUS() {
		return CSTATUS;
	}
	public void setCSTATUS(String cSTATUS) {
		CSTATUS = cSTATUS;
	}
	public Object getAPPCOMPANY() {
		return APPCOMPANY;
	}
	public void setAPPCOMPANY(Object aPPCOMPANY) {
		APPCOMPANY = aPPCOMPANY;
	}
	public List<Log> getLOGS() {
		return LOGS;
	}
	public void setLOGS(List<Log> lOGS) {
		LOGS = lOGS;
	}


}
