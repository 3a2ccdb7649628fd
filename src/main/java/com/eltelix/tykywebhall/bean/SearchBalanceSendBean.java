/*
 * Carries the parameters of a balance query, both as an observable source for data binding and as
 * a Parcelable for passing between components. Five properties are bindable and notify when set;
 * token is not bindable, and its setter fires no event. writeToParcel and the Parcel constructor
 * use one shared field sequence, and CREATOR relies on it to rebuild instances.
 */
package com.eltelix.tykywebhall.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

public class SearchBalanceSendBean extends BaseObservable implements Parcelable {
    private String PayType;
    private String PayNumber;
    private String AreaType;
    private String ProtocolId;
    private String msgNo;
    private String token;

    @Bindable
    public String getPayType() {
        return PayType;
    }

    public void setPayType(String payType) {
        PayType = payType;
        notifyPropertyChanged(98);
    }

    public String getToken() {
        return token;
    }

    /**
     * Stored without notification, so a change to the token alone refreshes no bound view.
     */
    public void setToken(String token) {
        this.token = token;
    }

    @Bindable
    public String getPayNumber() {
        return PayNumber;
    }

    public void setPayNumber(String payNumber) {
        PayNumber = payNumber;
        notifyPropertyChanged(97);
    }

    @Bindable
    public String getAreaType() {
        return AreaType;
    }

    public void setAreaType(String areaType) {
        AreaType = areaType;
        notifyPropertyChanged(12);
    }

    @Bindable
    public String getProtocolId() {
        return ProtocolId;
    }

    public void setProtocolId(String protocolId) {
        ProtocolId = protocolId;
        notifyPropertyChanged(107);
    }


    @Bindable
    public String getMsgNo() {
        return msgNo;
    }

    public void setMsgNo(String msgNo) {
        this.msgNo = msgNo;
        notifyPropertyChanged(84);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Six strings go out in a fixed sequence, PayType first and token last; a null value is
        // written and read back as null.
        dest.writeString(this.PayType);
        dest.writeString(this.PayNumber);
        dest.writeString(this.AreaType);
        dest.writeString(this.ProtocolId);
        dest.writeString(this.msgNo);
        dest.writeString(this.token);
    }

    public SearchBalanceSendBean() {
    }

    /**
     * Must read in the same sequence that writeToParcel writes: the fifth readString fills msgNo
     * and the sixth fills token.
     */
    protected SearchBalanceSendBean(Parcel in) {
        this.PayType = in.readString();
        this.PayNumber = in.readString();
        this.AreaType = in.readString();
        this.ProtocolId = in.readString();
        this.msgNo = in.readString();
        this.token = in.readString();
    }

    /**
     * The platform looks this field up to unparcel the class; a rebuilt instance carries no
     * data-binding listeners from the original.
     */
    public static final Parcelable.Creator<SearchBalanceSendBean> CREATOR = new Parcelable.Creator<SearchBalanceSendBean>() {
        @Override
        public SearchBalanceSendBean createFromParcel(Parcel source) {
            return new SearchBalanceSendBean(source);
        }

        @Override
        public SearchBalanceSendBean[] newArray(int size) {
            return new SearchBalanceSendBean[size];
        }
    };
}
