package com.eltelix.tykywebhall.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Department record of five Strings that can cross Android component boundaries as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order. Getters are the only public access. The only
 * declared constructor takes a Parcel, so instances come from unparcelling or reflection.
 */
public class DepartmentBean implements Parcelable {

    private String DEPTID;
    private String NAME;
    private String SHORTNAME;
    private String PERMNUM;
    private String RESERVEONE;

    public String getDEPTID() {
        return DEPTID;
    }

    public String getNAME() {
        return NAME;
    }

    public String getSHORTNAME() {
        return SHORTNAME;
    }

    public String getPERMNUM() {
        return PERMNUM;
    }

    public String getRESERVEONE() {
        return RESERVEONE;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The writes must keep exactly the order the constructor reads them in; swapping two lines
        // would silently move NAME into DEPTID and so on. Null fields round-trip as null, because
        // writeString and readString both accept null.
        dest.writeString(this.DEPTID);
        dest.writeString(this.NAME);
        dest.writeString(this.SHORTNAME);
        dest.writeString(this.PERMNUM);
        dest.writeString(this.RESERVEONE);
    }

    protected DepartmentBean(Parcel in) {
        this.DEPTID = in.readString();
        this.NAME = in.readString();
        this.SHORTNAME = in.readString();
        this.PERMNUM = in.readString();
        this.RESERVEONE = in.readString();
    }

    /**
     * Android finds this creator by the public static field name CREATOR when unparcelling, so the
     * name must stay. newArray only allocates an array of the requested size for parcelled arrays.
     */
    public static final Parcelable.Creator<DepartmentBean> CREATOR = new Parcelable.Creator<DepartmentBean>() {
        @Override
        public DepartmentBean createFromParcel(Parcel source) {
            return new DepartmentBean(source);
        }

        @Override
        public DepartmentBean[] newArray(int size) {
            return new DepartmentBean[size];
        }
    };
}
