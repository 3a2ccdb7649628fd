/*
 * Builds a paged request from four setter-only fields. pageNo and pageSize are ints that read as 0
 * when never set, while type and userId stay null.
 */
package com.eltelix.tykywebhall.bean;

public class RecentSendBean {

    private int pageNo;
    private int pageSize;
    private String type;
    private String userId;

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
