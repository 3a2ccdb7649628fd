/*
 * Observable, parcelable record of one numbered ticket, held as ten strings. Every setter calls
 * notifyChange, so data-bound views re-read all properties after any change. The Parcel
 * constructor and writeToParcel move the ten fields in one fixed order, which lets the object
 * travel in an Intent or Bundle.
 */
package com.eltelix.tykywebhall.bean;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

public class AchieveMytrickBean extends BaseObservable implements Parcelable {

    //{"ID":"设定ID",
    // "DEPARTMENTNAME":"办事部门名称",
    // "CARDNUMBER":"取号GUID",
    // "CUSTOMNAME":"团队人员信息",
    // "TICEKT_NUMBER":"取号信息",
    // "TICKET_TIME":"取号时间",
    // "STATE":"取号状态"}

    private String departmentid;
    private String departmentname;
    private String cardnumber;
    private String customname;
    private String ticekt_number;
    private String ticket_time;
    private String state;
    private String phone;
    private String windows;
    /**
     * Kept as a string like the other fields; callers must parse it before doing arithmetic with
     * it.
     */
    private String wait_count;

    /**
     * Leaves every field null.
     */
    public AchieveMytrickBean(){

    }

    public AchieveMytrickBean(String departmentid, String departmentname, String cardnumber, String customname,
                              String ticekt_number, String ticket_time, String state, String phone, String windows, String wait_count) {
        this.departmentid = departmentid;
        this.departmentname = departmentname;
        this.cardnumber = cardnumber;
        this.customname = customname;
        this.ticekt_number = ticekt_number;
        this.ticket_time = ticket_time;
        this.state = state;
        this.phone = phone;
        this.windows = windows;
        this.wait_count = wait_count;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field in one place but not the other shifts every later value into the wrong
     * field.
     */
    public AchieveMytrickBean(Parcel in) {
        departmentid = in.readString();
        departmentname = in.readString();
        cardnumber = in.readString();
        customname = in.readString();
        ticekt_number = in.readString();
        ticket_time = in.readString();
        state = in.readString();
        phone = in.readString();
        windows=in.readString();
        wait_count=in.readString();
    }

    /**
     * Used by the platform to rebuild instances when the bean is read back from a Parcel, for
     * example as an Intent extra.
     */
    public static final Creator<AchieveMytrickBean> CREATOR = new Creator<AchieveMytrickBean>() {
        @Override
        public AchieveMytrickBean createFromParcel(Parcel in) {
            return new AchieveMytrickBean(in);
        }

        @Override
        public AchieveMytrickBean[] newArray(int size) {
            return new AchieveMytrickBean[size];
        }
    };

    public String getDepartmentid() {
        return departmentid;
    }

    /**
     * notifyChange signals that all properties changed, not only this one, so every binding
     * expression on this bean is re-evaluated.
     */
    public void setDepartmentid(String departmentid) {
        this.departmentid = departmentid;
        notifyChange();
    }

    public String getCardnumber() {
        return cardnumber;
    }

    public void setCardnumber(String cardnumber) {
        this.cardnumber = cardnumber;
        notifyChange();
    }

    public String getCustomname() {
        return customname;
    }

    public void setCustomname(String customname) {
        this.customname = customname;
        notifyChange();
    }

    public String getTicekt_number() {
        return ticekt_number;
    }

    public void setTicekt_number(String ticekt_number) {
        this.ticekt_number = ticekt_number;
        notifyChange();
    }

    public String getTicket_time() {
        return ticket_time;
    }

    public void setTicket_time(String ticket_time) {
        this.ticket_time = ticket_time;
        notifyChange();
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
        notifyChange();
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyChange();
    }

    public String getDepartmentname() {
        return departmentname;
    }

    public void setDepartmentname(String departmentname) {
        this.departmentname = departmentname;
        notifyChange();
    }

    public String getWait_count() {
        return wait_count;
    }

    public void setWait_count(String wait_count) {
        this.wait_count = wait_count;
        notifyChange();
    }

    public String getWindows() {
        return windows;
    }

    public void setWindows(String windows) {
        this.windows = windows;
        notifyChange();
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // This order is the wire format, and the readString calls in the Parcel constructor must
        // follow it. A null field is written and read back as null.
        dest.writeString(departmentid);
        dest.writeString(departmentname);
        dest.writeString(cardnumber);
        dest.writeString(customname);
        dest.writeString(ticekt_number);
        dest.writeString(ticket_time);
        dest.writeString(state);
        dest.writeString(phone);
        dest.writeString(windows);
        dest.writeString(wait_count);

    }

}
