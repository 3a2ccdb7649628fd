/*
 * Extends BaseSendBean with a single UserIdCode string, null until its setter runs.
 */
package com.eltelix.tykywebhall.bean;

public class GetPayInfoSendBean  extends BaseSendBean{

    private String UserIdCode;

    public String getUserIdCode() {
        return UserIdCode;
    }

    public void setUserIdCode(String userIdCode) {
        UserIdCode = userIdCode;
    }
}
