/*
 * Holds one nominee row of a nomination detail: avatar, nickname, channel icon, order id, the
 * quoted and final prices as strings, and a status. It is filled from JSON through field
 * annotations. It can also cross Android component boundaries as a Parcelable, where the Parcel
 * constructor and writeToParcel must handle the six strings in the same order. The status object
 * is not part of that parcel.
 */
package com.jalmenia.customization.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalmenia.exclusive.JsonFieldName;

public class NominationDetailNominateBean implements Parcelable {

    /**
     * avatar : string
     * channel_icon : string
     * final_price : string
     * nickname : string
     * order_id : string
     * quoted_price : string
     */
    @JsonFieldName("avatar")
    public String avatar;

    @JsonFieldName("channel_icon")
    public String channelIcon;

    @JsonFieldName("final_price")
    public String finalPrice;

    @JsonFieldName("nickname")
    public String nickname;

    @JsonFieldName("order_id")
    public String orderId;

    @JsonFieldName("quoted_price")
    public String quotedPrice;

    @JsonFieldName("status")
    public StatusBean status;

    /**
     * Reads avatar, nickname, channelIcon, quotedPrice, orderId and finalPrice in exactly the
     * order writeToParcel writes them. Swapping two reads would silently put, for example, the
     * quoted price into channelIcon. status stays null on this path.
     */
    public NominationDetailNominateBean(Parcel in) {
        avatar = in.readString();
        nickname = in.readString();
        channelIcon = in.readString();
        quotedPrice = in.readString();
        orderId = in.readString();
        finalPrice = in.readString();
    }

    /**
     * Required by Parcelable. createFromParcel delegates to the Parcel constructor, and newArray
     * returns an array of nulls of the given size.
     */
    public static final Creator<NominationDetailNominateBean> CREATOR = new Creator<NominationDetailNominateBean>() {
        @Override
        public NominationDetailNominateBean createFromParcel(Parcel in) {
            return new NominationDetailNominateBean(in);
        }

        @Override
        public NominationDetailNominateBean[] newArray(int size) {
            return new NominationDetailNominateBean[size];
        }
    };

    public String getAvatar() {
        return avatar;
    }

    public String getChannelIcon() {
        return channelIcon;
    }

    public String getFinalPrice() {
        return finalPrice;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getQuotedPrice() {
        return quotedPrice;
    }

    public StatusBean getStatus() {
        return status;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setChannelIcon(String channelIcon) {
        this.channelIcon = channelIcon;
    }

    public void setFinalPrice(String finalPrice) {
        this.finalPrice = finalPrice;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setQuotedPrice(String quotedPrice) {
        this.quotedPrice = quotedPrice;
    }

    public void setStatus(StatusBean status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        // Returning 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Any field added here must be read back at the same position in the Parcel constructor.
        out.writeString(this.avatar);
        out.writeString(this.nickname);
        out.writeString(this.channelIcon);
        out.writeString(this.quotedPrice);
        out.writeString(this.orderId);
        out.writeString(this.finalPrice);

    }

}
