/*
 * Holds five strings about one queue ticket. The constructor is the only place they are set, and
 * the class has no getters, so they stay fixed for the object's life.
 */
package com.eltelix.tykywebhall.bean;

/**
 * One ticket of the queue server's top-10 list.
 */
public class TicketQueueBean {

    private String ticket_no;
    private String departmentid;
    private String departmentname;
    private String ticket_time;
    private String customname;

    public TicketQueueBean(String ticket_no, String departmentid, String departmentname, String ticket_time,
                           String customname) {
        this.ticket_no = ticket_no;
        this.departmentid = departmentid;
        this.departmentname = departmentname;
        this.ticket_time = ticket_time;
        this.customname = customname;
    }
}
