package com.eltelix.tykywebhall.bean;

/**
 * Write-only holder of plain, sign and userType. Nothing here derives or checks sign from plain,
 * so the caller sets each value on its own.
 */
public class NewLoginSendBean {

    private String plain;
    private String sign;
    private String userType;

    public void setPlain(String plain) {
        this.plain = plain;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
