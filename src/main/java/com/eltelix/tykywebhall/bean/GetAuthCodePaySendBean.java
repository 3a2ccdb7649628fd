/*
 * Request fields for a payment verification-code step, extending BaseSendBean with seven strings.
 * It holds the same UserIdCode and PhoneNo pair as GetAuthCodeSendBean plus ProtocolId, CardNo,
 * UserName, IdCode and MsgNo. None has a default value.
 */
package com.eltelix.tykywebhall.bean;

public class GetAuthCodePaySendBean extends BaseSendBean{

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

    /**
     * These five are declared below the first accessors but behave the same. No constructor sets
     * them, so each stays null until its setter runs.
     */
    private String ProtocolId;
    private String CardNo;
    private String UserName;
    private String IdCode;
    private String MsgNo;

    public String getProtocolId() {
        return ProtocolId;
    }

    public void setProtocolId(String protocolId) {
        ProtocolId = protocolId;
    }

    public String getCardNo() {
        return CardNo;
    }

    public void setCardNo(String cardNo) {
        CardNo = cardNo;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getIdCode() {
        return IdCode;
    }

    public void setIdCode(String idCode) {
        IdCode = idCode;
    }

    public String getMsgNo() {
        return MsgNo;
    }

    public void setMsgNo(String msgNo) {
        MsgNo = msgNo;
    }
}
