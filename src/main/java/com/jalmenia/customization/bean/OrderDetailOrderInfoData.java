/*
 * Holds the same thirteen order fields as OrderDetailOrderInfoBean under the same names, but with
 * no JSON key annotations. It is a plain holder to be filled field by field from that bean. All
 * fields are public, and each accessor only reads or assigns its field, with no checks or
 * notifications.
 */
package com.jalmenia.customization.bean;

public class OrderDetailOrderInfoData {
    /**
     * Text under the same name as OrderDetailOrderInfoBean.productionImage, so the two copy across
     * directly.
     */
    public String productionImage;
    public String orderId;
    public String specification;
    /**
     * Kept as a String, as in the JSON bean, so no date parsing happens when copying.
     */
    public String createTime;
    public String deliveryTime;
    public String expressCompany;
    public String expressNumber;
    public String campaignName;
    public String receiptName;
    public String receiptAddress;
    public String receiptPhone;
    public String productionId;
    /**
     * Defaults to false. Its accessor is isContactSponsor, while the JSON bean uses
     * getContactSponsor, so code that copies by accessor name must pair the two by hand.
     */
    public boolean contactSponsor;

    public String getCampaignName() {
        return campaignName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public String getExpressCompany() {
        return expressCompany;
    }

    public String getExpressNumber() {
        return expressNumber;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getProductionId() {
        return productionId;
    }

    public String getProductionImage() {
        return productionImage;
    }

    public String getReceiptAddress() {
        return receiptAddress;
    }

    public String getReceiptName() {
        return receiptName;
    }

    public String getReceiptPhone() {
        return receiptPhone;
    }

    public String getSpecification() {
        return specification;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setExpressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
    }

    public void setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setProductionId(String productionId) {
        this.productionId = productionId;
    }

    public void setProductionImage(String productionImage) {
        this.productionImage = productionImage;
    }

    public void setReceiptAddress(String receiptAddress) {
        this.receiptAddress = receiptAddress;
    }

    public void setReceiptName(String receiptName) {
        this.receiptName = receiptName;
    }

    public void setReceiptPhone(String receiptPhone) {
        this.receiptPhone = receiptPhone;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    /**
     * The only boolean accessor here. It uses the is prefix, so JavaBeans-style lookups see a
     * property named contactSponsor.
     */
    public boolean isContactSponsor() {
        return contactSponsor;
    }

    public void setContactSponsor(boolean contactSponsor) {
        this.contactSponsor = contactSponsor;
    }
}
