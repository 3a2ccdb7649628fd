/*
 * Wraps one Log with its position and the total count of its list, plus a ScheduleStatus that
 * starts as NORMAL. For example, new ScheduleDetailItemBean(log, 1, 3) records position 1 of a
 * total of 3.
 */
package com.eltelix.tykywebhall.bean;

public class ScheduleDetailItemBean {

    private Log log;
    private int position;
    private ScheduleStatus scheduleStatus = ScheduleStatus.NORMAL;
    private int totalCount;

    public ScheduleDetailItemBean(Log log, int position, int totalCount) {
        this.log = log;
        this.position = position;
        this.totalCount = totalCount;
    }

    /**
     * Leaves log null and both ints at 0, while the status still defaults to NORMAL because its
     * initializer runs for either constructor.
     */
    public ScheduleDetailItemBean() {
    }

    public Log getLog() {
        return log;
    }

    public void setLog(Log log) {
        this.log = log;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public ScheduleStatus getScheduleStatus() {
        return scheduleStatus;
    }

    public void setScheduleStatus(ScheduleStatus scheduleStatus) {
        this.scheduleStatus = scheduleStatus;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
