/*
 * Delivery details of an order, which Gson reads from snake_case keys into the recipient name,
 * phone, address, express number, express company and delivery time; the accessors only read and
 * write fields.
 */
package com.jalmenia.order.data.response;

import com.google.gson.annotations.SerializedName;

public class DeliveryInfoBean {
    @SerializedName("name")
    private String name;
    @SerializedName("phone")
    private String phone;
    @SerializedName("address")
    private String address;
    @SerializedName("express_number")
    private String expressNumber;
    /**
     * Primitive long, so a missing delivery_time becomes 0, not null. Code that must tell absence
     * apart has to check for 0 before using the value.
     */
    @SerializedName("delivery_time")
    private long deliveryTime;
    @SerializedName("express_company")
    private String expressCompany;

    public String getAddress() {
        return address;
    }

    public long getDeliveryTime() {
        return deliveryTime;
    }

    public String getExpressCompany() {
        return expressCompany;
    }

    public String getExpressNumber() {
        return expressNumber;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDeliveryTime(long deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setExpressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
    }

    public void setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
