/*
 * Groups four check objects, typed WeiXinCKBean, VideoCKBean, HoldPIDCKBean and BankCKBean, with a
 * pid string, and extends BaseSendBean. Each field has a plain getter and setter, and stays null
 * until it is set.
 */
package com.eltelix.tykywebhall.bean;

public class AuthenMsgBean extends BaseSendBean {

    /**
     * The field name starts with a capital letter, but its accessors are getWeChatCK and
     * setWeChatCK.
     */
    private WeiXinCKBean WeChatCK;
    private VideoCKBean videoCK;
    private HoldPIDCKBean holdPIDCK;
    private BankCKBean bankCK;
    private String pid;

    public BankCKBean getBankCK() {
        return bankCK;
    }

    public void setBankCK(BankCKBean bankCK) {
        this.bankCK = bankCK;
    }

    public HoldPIDCKBean getHoldPIDCK() {
        return holdPIDCK;
    }

    public void setHoldPIDCK(HoldPIDCKBean holdPIDCK) {
        this.holdPIDCK = holdPIDCK;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public VideoCKBean getVideoCK() {
        return videoCK;
    }

    public void setVideoCK(VideoCKBean videoCK) {
        this.videoCK = videoCK;
    }

    public WeiXinCKBean getWeChatCK() {
        return WeChatCK;
    }

    public void setWeChatCK(WeiXinCKBean weChatCK) {
        WeChatCK = weChatCK;
    }
}
