/*
 * Extends BaseSendBean with just a UserIdCode and a PhoneNo string, both null until set.
 * GetAuthCodePaySendBean carries the same pair plus more fields.
 */
package com.eltelix.tykywebhall.bean;

public class GetAuthCodeSendBean extends BaseSendBean{

    private String UserIdCode;
    private String PhoneNo;

    public String getUserIdCode() {
        return UserIdCode;
    }

    public void setUserIdCode(String userIdCode) {
        UserIdCode = userIdCode;
    }

    public String getPhoneNo() {
        return PhoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        PhoneNo = phoneNo;
    }

}
