/*
 * Mutable holder of one logistics record, per its own description: name, phone number, address, a
 * delivery text, a delivery time, an express company and an express number. Every field is public,
 * so the getters and setters are only one route to the same state, and nothing is checked or
 * defaulted beyond Java's null and zero.
 */
package com.jalmenia.star.bean;

/**
 * @desc 物流信息
 */
public class DeliveryInfoBean {
    public String address;
    public String delivery;
    /**
     * A long, unlike the other fields, so it reads 0 rather than null when never set; this class
     * fixes no unit for it.
     */
    public long delivery_time;
    public String express_company;
    public String express_num;
    public String name;
    public String phone_num;

    public String getAddress() {
        return address;
    }

    public String getDelivery() {
        return delivery;
    }

    public long getDelivery_time() {
        return delivery_time;
    }

    public String getExpress_company() {
        return express_company;
    }

    public String getExpress_num() {
        return express_num;
    }

    public String getName() {
        return name;
    }

    public String getPhone_num() {
        return phone_num;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDelivery(String delivery) {
        this.delivery = delivery;
    }

    public void setDelivery_time(long delivery_time) {
        this.delivery_time = delivery_time;
    }

    public void setExpress_company(String express_company) {
        this.express_company = express_company;
    }

    public void setExpress_num(String express_num) {
        this.express_num = express_num;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone_num(String phone_num) {
        this.phone_num = phone_num;
    }
}
