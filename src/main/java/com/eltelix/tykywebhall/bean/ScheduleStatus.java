/*
 * Names three states, DOING, NORMAL and STOP; ScheduleDetailItemBean starts at NORMAL.
 */
package com.eltelix.tykywebhall.bean;

public enum ScheduleStatus {

    DOING, NORMAL, STOP;
}
