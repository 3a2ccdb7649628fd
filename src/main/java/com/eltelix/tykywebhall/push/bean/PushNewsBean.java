package com.eltelix.tykywebhall.push.bean;

import com.eltelix.tykywebhall.db.BsInfoBeanDao;
import com.eltelix.tykywebhall.db.DaoSession;

/**
 * A push message kept in the local database (table PUSH_NEWS_BEAN). Its BsInfoBean row shares
 * its LOCAL_DB_ID and is loaded on first use through the DAO session the entity was read with.
 */
public class PushNewsBean {

    private Long LOCAL_DB_ID;

    private long id;

    private String title;

    private String message;

    /** 消息分类名 */
    private String msgTitle;

    /** 消息类型: 0-14 办件, 20-22 预约, 17 资讯 ... */
    private String msgType;

    /** 1 重要, 2 紧急 */
    private String level;

    /** 发送时间, epoch milliseconds as a decimal string */
    private String sendTime;

    private boolean isRead;

    private String userID;

    private BsInfoBean bsInfo;

    private transient Long bsInfo__resolvedKey;

    private transient DaoSession daoSession;

    public PushNewsBean(Long LOCAL_DB_ID, long id, String title, String message, String msgTitle,
                        String msgType, String level, String sendTime, boolean isRead, String userID) {
        this.LOCAL_DB_ID = LOCAL_DB_ID;
        this.id = id;
        this.title = title;
        this.message = message;
        this.msgTitle = msgTitle;
        this.msgType = msgType;
        this.level = level;
        this.sendTime = sendTime;
        this.isRead = isRead;
        this.userID = userID;
    }

    public PushNewsBean() {
    }

    public Long getLOCAL_DB_ID() {
        return LOCAL_DB_ID;
    }

    public void setLOCAL_DB_ID(Long LOCAL_DB_ID) {
        this.LOCAL_DB_ID = LOCAL_DB_ID;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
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

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public boolean getIsRead() {
        return isRead;
    }

    public void setIsRead(boolean isRead) {
        this.isRead = isRead;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    /**
     * The BsInfoBean row with this message's LOCAL_DB_ID. A message not read from the database
     * (for example parsed from JSON) gives the bsInfo it was built with.
     */
    public BsInfoBean getBsInfo() {
        Long key = this.LOCAL_DB_ID;
        if (daoSession != null && (bsInfo__resolvedKey == null || !bsInfo__resolvedKey.equals(key))) {
            BsInfoBeanDao targetDao = daoSession.getBsInfoBeanDao();
            BsInfoBean bsInfoNew = targetDao.load(key);
            synchronized (this) {
                bsInfo = bsInfoNew;
                bsInfo__resolvedKey = key;
            }
        }
        return bsInfo;
    }

    /** Called by PushNewsBeanDao when it attaches a loaded or inserted entity. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }
}
