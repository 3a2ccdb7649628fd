/*
 * Holds a pageNo and pageSize pair; the no-argument constructor leaves both at 0 until the setters
 * run, and no getters read them back.
 */
package com.eltelix.tykywebhall.bean;

public class BasePageSendBean {

    private int pageNo;
    private int pageSize;

    public BasePageSendBean(int pageNo, int pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    public BasePageSendBean() {
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
