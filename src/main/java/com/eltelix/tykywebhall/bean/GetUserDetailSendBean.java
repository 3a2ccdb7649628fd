package com.eltelix.tykywebhall.bean;

/**
 * Constructor-only token and USERID pair with no accessors. It does not extend BaseSendBean, so
 * the token is passed in explicitly.
 */
public class GetUserDetailSendBean {

    private String token;
    private String USERID;

    public GetUserDetailSendBean(String token, String USERID) {
        this.token = token;
        this.USERID = USERID;
    }
}
