/*
 * Holds the user, card, phone and verification-code fields of one request and moves them three
 * ways. Bound views watch the @Bindable getters, and each of those setters notifies them. Gson
 * sees the @Expose fields. Android Parcel copies all eleven fields between components.
 * writeToParcel and the Parcel constructor are a pair that must read back in exactly the order
 * written. The token field stands apart: its getter has no @Bindable and its setter sends no
 * change notice.
 */
package com.eltelix.tykywebhall.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

public class ContractOrTerminateSendBean extends BaseObservable implements Parcelable {
    @Expose
    private String UserName;
    @Expose
    private String IdCode;
    @Expose
    private String CardNo;
    @Expose
    private String PhoneNo;
    @Expose
    private String Status;
    @Expose
    private String MsgNo;
    @Expose
    private String UserIdCode;
    @Expose
    private String Id;
    @Expose
    private String AuthCode;
    private String Bankname;
    @Expose
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Bindable
    public String getUserName() {
        return UserName;
    }

    /**
     * Each bindable setter stores the value, then calls notifyPropertyChanged with a fixed
     * integer. Listeners receive that integer as the changed property id, so each literal stays
     * tied to its own property and must not be swapped between setters.
     */
    public void setUserName(String userName) {
        UserName = userName;
        notifyPropertyChanged(138);
    }

    @Bindable
    public String getIdCode() {
        return IdCode;
    }

    public void setIdCode(String idCode) {
        IdCode = idCode;
        notifyPropertyChanged(55);
    }

    @Bindable
    public String getCardNo() {
        return CardNo;
    }

    public void setCardNo(String cardNo) {
        CardNo = cardNo;
        notifyPropertyChanged(29);
    }

    @Bindable
    public String getPhoneNo() {
        return PhoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        PhoneNo = phoneNo;
        notifyPropertyChanged(102);
    }

    @Bindable
    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
        notifyPropertyChanged(119);
    }

    @Bindable
    public String getMsgNo() {
        return MsgNo;
    }

    public void setMsgNo(String msgNo) {
        MsgNo = msgNo;
        notifyPropertyChanged(84);
    }

    @Bindable
    public String getUserIdCode() {
        return UserIdCode;
    }

    public void setUserIdCode(String userIdCode) {
        UserIdCode = userIdCode;
        notifyPropertyChanged(137);
    }

    @Bindable
    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
        notifyPropertyChanged(53);
    }

    @Bindable
    public String getAuthCode() {
        return AuthCode;
    }

    public void setAuthCode(String authCode) {
        AuthCode = authCode;
        notifyPropertyChanged(16);
    }

    @Bindable
    public String getBankname() {
        return Bankname;
    }

    public void setBankname(String bankname) {
        Bankname = bankname;
        notifyPropertyChanged(20);
    }

    /**
     * Returns 0 because every field is a String and none is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the eleven fields as strings in a fixed order, and Parcel.writeString accepts null
     * values. A new field must be added here and in the Parcel constructor at the same position,
     * or every later field is read into the wrong slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.UserName);
        dest.writeString(this.IdCode);
        dest.writeString(this.CardNo);
        dest.writeString(this.PhoneNo);
        dest.writeString(this.Status);
        dest.writeString(this.MsgNo);
        dest.writeString(this.UserIdCode);
        dest.writeString(this.Id);
        dest.writeString(this.AuthCode);
        dest.writeString(this.Bankname);
        dest.writeString(this.token);
    }

    public ContractOrTerminateSendBean() {
    }

    /**
     * Rebuilds an instance for CREATOR, with reads mirroring writeToParcel one for one; for
     * example, the fifth string read lands in Status because Status was written fifth.
     */
    protected ContractOrTerminateSendBean(Parcel in) {
        this.UserName = in.readString();
        this.IdCode = in.readString();
        this.CardNo = in.readString();
        this.PhoneNo = in.readString();
        this.Status = in.readString();
        this.MsgNo = in.readString();
        this.UserIdCode = in.readString();
        this.Id = in.readString();
        this.AuthCode = in.readString();
        this.Bankname = in.readString();
        this.token = in.readString();
    }

    /**
     * Android looks up this static field by the name CREATOR when unparceling, and newArray
     * supplies typed arrays of the requested size.
     */
    public static final Parcelable.Creator<ContractOrTerminateSendBean> CREATOR = new Parcelable.Creator<ContractOrTerminateSendBean>() {
        @Override
        public ContractOrTerminateSendBean createFromParcel(Parcel source) {
            return new ContractOrTerminateSendBean(source);
        }

        @Override
        public ContractOrTerminateSendBean[] newArray(int size) {
            return new ContractOrTerminateSendBean[size];
        }
    };
}
