/*
 * Gson model for shipping details: recipient name, phone, address, tracking number, courier and
 * delivery time. Each field is read from the snake_case key named in its annotation.
 */
package com.jalmenia.order.data;

import com.google.gson.annotations.SerializedName;

public class DeliveryInfo {
    @SerializedName("name")
    private String name;
    /**
     * The JSON key is "phone_num" even though the field and accessors use phoneNumber.
     */
    @SerializedName("phone_num")
    private String phoneNumber;
    @SerializedName("address")
    private String address;
    @SerializedName("express_num")
    private String expressNum;
    @SerializedName("express_company")
    private String expressCompany;
    /**
     * Boxed Long, so it stays null rather than 0 when the key is missing. Callers must check it
     * before unboxing.
     */
    @SerializedName("delivery_time")
    private Long deliveryTime;

    public String getAddress() {
        return address;
    }

    public Long getDeliveryTime() {
        return deliveryTime;
    }

    public String getExpressCompany() {
        return expressCompany;
    }

    public String getExpressNum() {
        return expressNum;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDeliveryTime(Long deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setExpressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
    }

    public void setExpressNum(String expressNum) {
        this.expressNum = expressNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
