/*
 * Serializable carrier passed between screens. It holds a group id and name, a status, several
 * strings, and nested Permission, PermGroup, ZZLBBean and BsxmPerBean objects.
 */
package com.eltelix.tykywebhall.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 在线申办 Search 之间的传递实体类
 *
 */
public class ApplyOnlineIntentBean implements Serializable {

    /**
     * The fixed serialVersionUID keeps data written by one build readable by another, as long as
     * field changes stay compatible.
     */
    private static final long serialVersionUID = -7506835895049900887L;
    private String P_GROUP_ID;
    private String P_GROUP_NAME;
    /**
     * Serializing this bean throws NotSerializableException if any non-null nested object or list
     * element belongs to a class that is not Serializable.
     */
    private Permission permission;
    /**
     * Starts at -1, not 0, until setSTATUS is called.
     */
    private int STATUS = -1;
    private String mark;
    private String BSNUM;
    private String SXIDS;

    private PermGroup permGroup;
    private ZZLBBean zzlbBean;

    /**
     * The list reference itself is stored and returned, so the list implementation passed in must
     * also be serializable.
     */
    private List<BsxmPerBean> bsxmPerBeanList;

    public String getP_GROUP_ID() {
        return P_GROUP_ID;
    }

    public void setP_GROUP_ID(String p_GROUP_ID) {
        P_GROUP_ID = p_GROUP_ID;
    }

    public String getP_GROUP_NAME() {
        return P_GROUP_NAME;
    }

    public void setP_GROUP_NAME(String p_GROUP_NAME) {
        P_GROUP_NAME = p_GROUP_NAME;
    }

    public Permission getPermission() {
        return permission;
    }

    public void setPermission(Permission permission) {
        this.permission = permission;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getBSNUM() {
        return BSNUM;
    }

    public void setBSNUM(String BSNUM) {
        this.BSNUM = BSNUM;
    }

    public PermGroup getPermGroup() {
        return permGroup;
    }

    public void setPermGroup(PermGroup permGroup) {
        this.permGroup = permGroup;
    }

    public String getSXIDS() {
        return SXIDS;
    }

    public void setSXIDS(String SXIDS) {
        this.SXIDS = SXIDS;
    }

    public ZZLBBean getZzlbBean() {
        return zzlbBean;
    }

    public void setZzlbBean(ZZLBBean zzlbBean) {
        this.zzlbBean = zzlbBean;
    }

    public List<BsxmPerBean> getBsxmPerBeanList() {
        return bsxmPerBeanList;
    }

    public void setBsxmPerBeanList(List<BsxmPerBean> bsxmPerBeanList) {
        this.bsxmPerBeanList = bsxmPerBeanList;
    }
}
