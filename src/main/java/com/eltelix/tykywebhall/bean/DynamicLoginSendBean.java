package com.eltelix.tykywebhall.bean;

/**
 * Login with the code sent by SMS (RestUserService.loginByCaptcha): USERNAME is the mobile number,
 * PASSWORD the code.
 */
public class DynamicLoginSendBean {

    private String USERNAME;
    private String PASSWORD;

    public String getUSERNAME() {
        return USERNAME;
    }

    public void setUSERNAME(String USERNAME) {
        this.USERNAME = USERNAME;
    }

    public String getPASSWORD() {
        return PASSWORD;
    }

    public void setPASSWORD(String PASSWORD) {
        this.PASSWORD = PASSWORD;
    }
}
