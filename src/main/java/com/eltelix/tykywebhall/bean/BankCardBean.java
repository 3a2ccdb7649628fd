/*
 * writeToParcel and the Parcel constructor move the seven strings and the select flag in one fixed
 * order. CREATOR rebuilds an instance from a parcel. The only constructor reads a Parcel, so
 * instances come from CREATOR or from other deserialization, and every string field has a getter
 * only.
 */
package com.eltelix.tykywebhall.bean;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A bank card bound to the user, as the pay service lists it. select is the pay dialog's choice.
 */
public class BankCardBean extends BaseObservable implements Parcelable {

    private String Id;
    private String UserIdCode;
    private String UserName;
    private String IdCode;
    private String CardNo;
    private String PhoneNo;
    private String ProtocolId;
    /**
     * Travels through the parcel as a byte, so the choice survives parcelling; no getter reads it
     * here.
     */
    private boolean select;

    public String getId() {
        return Id;
    }

    public String getUserIdCode() {
        return UserIdCode;
    }

    public String getUserName() {
        return UserName;
    }

    public String getIdCode() {
        return IdCode;
    }

    public String getCardNo() {
        return CardNo;
    }

    public String getPhoneNo() {
        return PhoneNo;
    }

    public String getProtocolId() {
        return ProtocolId;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public int describeContents() {
        // 0 because the parcel holds no file descriptors.
        return 0;
    }

    /**
     * The write order must match the constructor's reads exactly; a field added at one point in
     * only one of them shifts every later value. select goes out as one byte, 1 for true and 0 for
     * false.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.Id);
        dest.writeString(this.UserIdCode);
        dest.writeString(this.UserName);
        dest.writeString(this.IdCode);
        dest.writeString(this.CardNo);
        dest.writeString(this.PhoneNo);
        dest.writeString(this.ProtocolId);
        dest.writeByte(this.select ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads back in write order; any nonzero byte counts as true.
     */
    protected BankCardBean(Parcel in) {
        this.Id = in.readString();
        this.UserIdCode = in.readString();
        this.UserName = in.readString();
        this.IdCode = in.readString();
        this.CardNo = in.readString();
        this.PhoneNo = in.readString();
        this.ProtocolId = in.readString();
        this.select = in.readByte() != 0;
    }

    public static final Parcelable.Creator<BankCardBean> CREATOR = new Parcelable.Creator<BankCardBean>() {
        @Override
        public BankCardBean createFromParcel(Parcel source) {
            return new BankCardBean(source);
        }

        @Override
        public BankCardBean[] newArray(int size) {
            // An array of the given size with null slots, which the platform fills when it
            // unparcels arrays.
            return new BankCardBean[size];
        }
    };
}
