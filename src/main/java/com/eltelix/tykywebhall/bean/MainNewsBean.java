package com.eltelix.tykywebhall.bean;

/**
 * Mutable holder of eight fields. lastInfo, megTime, msgTitle, msgType and noReadNum have getters
 * and setters. id, lastBsID and megNum are write-only, so code can read them back only
 * reflectively.
 */
public class MainNewsBean {

    private String lastInfo;
    private String megTime;
    private String msgTitle;
    private String msgType;
    /**
     * noReadNum and megNum are primitive ints and read 0 when never set.
     */
    private int noReadNum;
    /**
     * id is a boxed Long, so unlike the int fields it reads null when never set, and unboxing it
     * then would throw NullPointerException.
     */
    private Long id;
    private String lastBsID;
    private int megNum;

    public String getLastInfo() {
        return lastInfo;
    }

    public void setLastInfo(String lastInfo) {
        this.lastInfo = lastInfo;
    }

    public String getMegTime() {
        return megTime;
    }

    public void setMegTime(String megTime) {
        this.megTime = megTime;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public void setMsgTitle(String msgTitle) {
        this.msgTitle = msgTitle;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public int getNoReadNum() {
        return noReadNum;
    }

    public void setNoReadNum(int noReadNum) {
        this.noReadNum = noReadNum;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLastBsID(String lastBsID) {
        this.lastBsID = lastBsID;
    }

    public void setMegNum(int megNum) {
        this.megNum = megNum;
    }
}
