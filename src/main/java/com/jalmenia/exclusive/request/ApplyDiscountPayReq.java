/*
 * Holds the three values sent to apply a discounted payment: a specification string, a numeric
 * campaign id and an address id. The constructor sets all three together, and plain getters and
 * setters expose them afterwards.
 */
package com.jalmenia.exclusive.request;

public class ApplyDiscountPayReq {
    public String specification;
    /**
     * campaignId is a long here, while ConfirmOrderInfoReq carries its campaign id as a String.
     */
    public long campaignId;
    public String addressId;

    public ApplyDiscountPayReq(String specification, long campaignId, String addressId) {
        this.specification = specification;
        this.campaignId = campaignId;
        this.addressId = addressId;
    }

    public String getAddressId() {
        return addressId;
    }

    public long getCampaignId() {
        return campaignId;
    }

    public String getSpecification() {
        return specification;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setCampaignId(long campaignId) {
        this.campaignId = campaignId;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }
}
