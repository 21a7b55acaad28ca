/*
 * Maps the "order_info" section of an order detail response: the ids, the product image and
 * specification, the timestamps, the shipping company and number, the campaign, and the receiver's
 * name, address and phone. Each field is bound to its snake_case key by @JsonFieldName, so
 * renaming a Java field leaves the wire name unchanged. All values are Strings except
 * contactSponsor. OrderDetailOrderInfoData carries the same thirteen field names without JSON
 * annotations.
 */
package com.jalmenia.customization.bean;

import com.jalmenia.exclusive.JsonFieldName;

public class OrderDetailOrderInfoBean {

    @JsonFieldName("create_time")
    public String createTime;
    @JsonFieldName("receipt_phone")
    public String receiptPhone;
    @JsonFieldName("specification")
    public String specification;
    @JsonFieldName("express_company")
    public String expressCompany;
    @JsonFieldName("contact_sponsor")
    public boolean contactSponsor;
    @JsonFieldName("production_image")
    public String productionImage;
    @JsonFieldName("receipt_address")
    public String receiptAddress;
    @JsonFieldName("order_id")
    public String orderId;
    @JsonFieldName("campaign_name")
    public String campaignName;
    @JsonFieldName("delivery_time")
    public String deliveryTime;
    @JsonFieldName("receipt_name")
    public String receiptName;
    @JsonFieldName("production_id")
    public String productionId;
    @JsonFieldName("express_number")
    public String expressNumber;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getReceiptPhone() {
        return receiptPhone;
    }

    public void setReceiptPhone(String receiptPhone) {
        this.receiptPhone = receiptPhone;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getExpressCompany() {
        return expressCompany;
    }

    public void setExpressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
    }

    /**
     * Uses the get prefix for a boolean, while OrderDetailOrderInfoData names the same property
     * isContactSponsor.
     */
    public boolean getContactSponsor() {
        return contactSponsor;
    }

    public void setContactSponsor(boolean contactSponsor) {
        this.contactSponsor = contactSponsor;
    }

    public String getProductionImage() {
        return productionImage;
    }

    public void setProductionImage(String productionImage) {
        this.productionImage = productionImage;
    }

    public String getReceiptAddress() {
        return receiptAddress;
    }

    public void setReceiptAddress(String receiptAddress) {
        this.receiptAddress = receiptAddress;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getCampaignName() {
        return campaignName;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getReceiptName() {
        return receiptName;
    }

    public void setReceiptName(String receiptName) {
        this.receiptName = receiptName;
    }

    public String getProductionId() {
        return productionId;
    }

    public void setProductionId(String productionId) {
        this.productionId = productionId;
    }

    public String getExpressNumber() {
        return expressNumber;
    }

    public void setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
    }
}
