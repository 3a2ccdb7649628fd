/*
 * Holds one payment request's fields as strings and carries them between Android components as a
 * Parcelable. Callers fill it through setters, and only setAuthCode raises a data-binding change
 * event, so only views bound to getAuthCode refresh by themselves. writeToParcel and the Parcel
 * constructor share one field sequence, and CREATOR relies on that sequence to rebuild an
 * instance.
 */
package com.eltelix.tykywebhall.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelling copies only the fifteen string fields, so an instance rebuilt from a parcel starts
 * with no data-binding listeners.
 */
public class PaySendBean extends BaseObservable implements Parcelable {
    /**
     * Declared first but written and read last in the parcel; moving it in only one of the two
     * methods would shift every string that follows it.
     */
    private String token;
    private String PayType;
    private String PayNumber;
    private String CardNo;
    private String UserIdCode;
    private String PhoneNo;
    private String IdCode;
    private String TrsPassword;
    private String Amount;
    private String AreaType;
    private String TrsPasswordFlag;
    private String ProtocolId;
    private String MsgNo;


    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPayType() {
        return PayType;
    }

    public void setPayType(String payType) {
        PayType = payType;
    }

    public String getPayNumber() {
        return PayNumber;
    }

    public void setPayNumber(String payNumber) {
        PayNumber = payNumber;
    }

    public String getCardNo() {
        return CardNo;
    }

    public void setCardNo(String cardNo) {
        CardNo = cardNo;
    }

    public String getUserIdCode() {
        return UserIdCode;
    }

    public void setUserIdCode(String userIdCode) {
        UserIdCode = userIdCode;
    }

    public String getPhoneNo() {
        return PhoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        PhoneNo = phoneNo;
    }

    public String getIdCode() {
        return IdCode;
    }

    public void setIdCode(String idCode) {
        IdCode = idCode;
    }

    public String getTrsPassword() {
        return TrsPassword;
    }

    public void setTrsPassword(String trsPassword) {
        TrsPassword = trsPassword;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public String getAreaType() {
        return AreaType;
    }

    public void setAreaType(String areaType) {
        AreaType = areaType;
    }

    public String getTrsPasswordFlag() {
        return TrsPasswordFlag;
    }

    public void setTrsPasswordFlag(String trsPasswordFlag) {
        TrsPasswordFlag = trsPasswordFlag;
    }

    public String getProtocolId() {
        return ProtocolId;
    }

    public void setProtocolId(String protocolId) {
        ProtocolId = protocolId;
    }

    public String getMsgNo() {
        return MsgNo;
    }

    public void setMsgNo(String msgNo) {
        MsgNo = msgNo;
    }


    private String AuthCode;

    @Bindable
    public String getAuthCode() {
        return AuthCode;
    }

    public void setAuthCode(String authCode) {
        AuthCode = authCode;
        // Passes a literal property id to notifyPropertyChanged after the assignment, so listeners
        // for that id read the new value; the old value is not compared first, so setting an equal
        // value still notifies.
        notifyPropertyChanged(16);
    }

    @Override
    public int describeContents() {
        // Zero, because the parcel holds only strings and no file descriptors.
        return 0;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    /**
     * Declared after its accessors but parcelled like the rest, as the fourteenth of fifteen
     * strings.
     */
    private  String UserName;
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so an unset field is written as null and comes back as null.
        dest.writeString(this.PayType);
        dest.writeString(this.PayNumber);
        dest.writeString(this.CardNo);
        dest.writeString(this.UserIdCode);
        dest.writeString(this.PhoneNo);
        dest.writeString(this.IdCode);
        dest.writeString(this.TrsPassword);
        dest.writeString(this.Amount);
        dest.writeString(this.AreaType);
        dest.writeString(this.TrsPasswordFlag);
        dest.writeString(this.ProtocolId);
        dest.writeString(this.MsgNo);
        dest.writeString(this.AuthCode);
        dest.writeString(this.UserName);
        dest.writeString(this.token);
    }

    public PaySendBean() {
    }

    /**
     * Must read in the same sequence that writeToParcel writes: the thirteenth readString fills
     * AuthCode, the fourteenth UserName and the fifteenth token; any mismatch puts values into the
     * wrong fields without raising an error.
     */
    protected PaySendBean(Parcel in) {
        this.PayType = in.readString();
        this.PayNumber = in.readString();
        this.CardNo = in.readString();
        this.UserIdCode = in.readString();
        this.PhoneNo = in.readString();
        this.IdCode = in.readString();
        this.TrsPassword = in.readString();
        this.Amount = in.readString();
        this.AreaType = in.readString();
        this.TrsPasswordFlag = in.readString();
        this.ProtocolId = in.readString();
        this.MsgNo = in.readString();
        this.AuthCode = in.readString();
        this.UserName = in.readString();
        this.token=in.readString();
    }

    /**
     * The platform finds this static field to unparcel the class; createFromParcel hands the
     * parcel to the protected constructor.
     */
    public static final Parcelable.Creator<PaySendBean> CREATOR = new Parcelable.Creator<PaySendBean>() {
        @Override
        public PaySendBean createFromParcel(Parcel source) {
            return new PaySendBean(source);
        }

        @Override
        public PaySendBean[] newArray(int size) {
            return new PaySendBean[size];
        }
    };
}
