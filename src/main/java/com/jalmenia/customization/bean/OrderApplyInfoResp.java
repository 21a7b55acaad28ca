/*
 * Carries the apply info returned for an order: accept status, address, reason, a campaign object,
 * a list of channels and a quoted price. The address uses the imported AddressInfo type, and the
 * campaign and channels use Campaign and ChannelsBean.
 */
package com.jalmenia.customization.bean;

import com.jalmenia.util.bean.AddressInfo;
import com.jalmenia.exclusive.JsonFieldName;

import java.util.List;

public class OrderApplyInfoResp {

    /**
     * accept_status : int
     * address_info : object
     * apply_reason : string
     * campaign : object
     * channels : [object]
     * quoted_price : int
     */
    @JsonFieldName("accept_status")

    public int acceptStatus;

    /**
     * This is com.jalmenia.common.bean.AddressInfo. OrderApplyReq expects AddressInfoBean, so
     * building that request from this response needs a conversion.
     */
    @JsonFieldName("address_info")

    public AddressInfo addressInfo;

    @JsonFieldName("apply_reason")

    public String applyReason;

    @JsonFieldName("campaign")

    public Campaign campaign;

    /**
     * channels is null when the key is absent, so callers check it before iterating.
     */
    @JsonFieldName("channels")

    public List<ChannelsBean> channels;

    /**
     * quotedPrice is a boxed Integer while acceptStatus is a primitive int. A missing quoted_price
     * gives null; a missing accept_status gives 0.
     */
    @JsonFieldName("quoted_price")

    public Integer quotedPrice;

    public int getAcceptStatus() {
        return acceptStatus;
    }

    public AddressInfo getAddressInfo() {
        return addressInfo;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public Campaign getCampaign() {
        return campaign;
    }

    public List<ChannelsBean> getChannels() {
        return channels;
    }

    public Integer getQuotedPrice() {
        return quotedPrice;
    }

    public void setAcceptStatus(int acceptStatus) {
        this.acceptStatus = acceptStatus;
    }

    public void setAddressInfo(AddressInfo addressInfo) {
        this.addressInfo = addressInfo;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public void setCampaign(Campaign campaign) {
        this.campaign = campaign;
    }

    public void setChannels(List<ChannelsBean> channels) {
        this.channels = channels;
    }

    public void setQuotedPrice(Integer quotedPrice) {
        this.quotedPrice = quotedPrice;
    }
}
