/*
 * Mutable data holder for one service-matter record, carrying string identifiers, a name,
 * string-valued flags and two numeric ids. Values enter through the all-fields constructor or the
 * setters and leave through the matching getters. Nothing is validated or converted, so flags such
 * as isBespeak and bsOpinion stay as whatever text the caller supplied.
 */
package com.eltelix.tykywebhall.push.bean;

/**
 * 办事信息
 */
public class BsInfoBean {

    /** 办事ID*/
    private String sxid;

    /** 办件ID*/
    private String bsId;

    /** sxid的事项的名称*/
    private String bsName;

    /**
     * Boxed Long, so it can hold null, unlike the primitive id, which reads as 0 when it has never
     * been set.
     */
    private Long LOCAL_DB_ID;

    private long id;

    /** 预约结果 bsId的办事是否可以预约 */
    private String bsOpinion;

    /** 回执ID*/
    private String hzid;

    /** 事项实施主题的办事流程编码*/
    private String shareid;

    /** 该事项是否开启预约*/
    private String isBespeak;

    /**
     * The argument order differs from the field order: id, bsId and bsName come early and sxid
     * comes last. Positional callers must follow this signature, not the declaration order above.
     */
    public BsInfoBean(Long LOCAL_DB_ID, long id, String bsId, String bsName, String bsOpinion, String hzid, String shareid, String isBespeak, String sxid) {
        this.LOCAL_DB_ID = LOCAL_DB_ID;
        this.id = id;
        this.bsId = bsId;
        this.bsName = bsName;
        this.bsOpinion = bsOpinion;
        this.hzid = hzid;
        this.shareid = shareid;
        this.isBespeak = isBespeak;
        this.sxid = sxid;
    }

    public BsInfoBean() {
    }

    public String getSxid() {
        return sxid;
    }

    public void setSxid(String sxid) {
        this.sxid = sxid;
    }

    public String getBsId() {
        return bsId;
    }

    public void setBsId(String bsId) {
        this.bsId = bsId;
    }

    public String getBsName() {
        return bsName;
    }

    public void setBsName(String bsName) {
        this.bsName = bsName;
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

    public String getBsOpinion() {
        return bsOpinion;
    }

    public void setBsOpinion(String bsOpinion) {
        this.bsOpinion = bsOpinion;
    }

    public String getHzid() {
        return hzid;
    }

    public void setHzid(String hzid) {
        this.hzid = hzid;
    }

    public String getShareid() {
        return shareid;
    }

    public void setShareid(String shareid) {
        this.shareid = shareid;
    }

    public String getIsBespeak() {
        return isBespeak;
    }

    public void setIsBespeak(String isBespeak) {
        this.isBespeak = isBespeak;
    }
}
