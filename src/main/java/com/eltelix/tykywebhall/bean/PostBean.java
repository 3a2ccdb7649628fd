/*
 * Plain holder for one postal address entry, with string getters and setters and no logic; every
 * field starts null, and setters accept any value, including null or empty, without checks.
 */
package com.eltelix.tykywebhall.bean;

@SuppressWarnings("serial")
public class PostBean {

    private String POSTID;     //地址ID
    private String RECEIVE;    //收件人
    private String MOBILE;     //手机
    private String PHONE;      //固定电话
    private String ADDRESS;    //地址
    private String POSTCODE;   //邮政编码
    /**
     * A free string; this bean attaches no allowed values or meaning to it.
     */
    private String TYPE;       //类型


    public String getPOSTID() {
        return POSTID;
    }

    public void setPOSTID(String POSTID) {
        this.POSTID = POSTID;
    }

    public String getRECEIVE() {
        return RECEIVE;
    }

    public void setRECEIVE(String RECEIVE) {
        this.RECEIVE = RECEIVE;
    }

    public String getMOBILE() {
        return MOBILE;
    }

    public void setMOBILE(String MOBILE) {
        this.MOBILE = MOBILE;
    }

    public String getPHONE() {
        return PHONE;
    }

    public void setPHONE(String PHONE) {
        this.PHONE = PHONE;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public String getPOSTCODE() {
        return POSTCODE;
    }

    public void setPOSTCODE(String POSTCODE) {
        this.POSTCODE = POSTCODE;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }


}
