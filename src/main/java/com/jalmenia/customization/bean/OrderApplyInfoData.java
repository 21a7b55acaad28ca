/*
 * Gathers the data for one order application: sku, order and campaign ids, product title and spec,
 * and an edit flag. The address is held both as an AddressInfoBean and as separate full-address,
 * recipient and phone strings. Only skuId, orderId and campaignId carry JsonFieldName; the rest
 * carry none.
 */
package com.jalmenia.customization.bean;

import com.jalmenia.exclusive.JsonFieldName;

public class OrderApplyInfoData {
    @JsonFieldName("sku_id")
    public String skuId;
    @JsonFieldName("order_id")
    public String orderId;
    public String title;
    public String specName;
    public String specImageUrl;
    @JsonFieldName("campaign_id")
    public String campaignId;
    /**
     * address and the three flat strings below are independent fields; setting one does not update
     * the others.
     */
    public AddressInfoBean address;
    public String fullAddress;
    public String recipient;
    public String phoneNumber;
    /**
     * The field is named isEdit, but its accessors are isEdit() and setEdit(). It is false until
     * set.
     */
    public boolean isEdit;

    public AddressInfoBean getAddress() {
        return address;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getRecipient() {
        return recipient;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getSpecImageUrl() {
        return specImageUrl;
    }

    public String getSpecName() {
        return specName;
    }

    public String getTitle() {
        return title;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setAddress(AddressInfoBean address) {
        this.address = address;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    /**
     * Assigns without this. because the parameter is named edit, not isEdit.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setSpecImageUrl(String specImageUrl) {
        this.specImageUrl = specImageUrl;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
