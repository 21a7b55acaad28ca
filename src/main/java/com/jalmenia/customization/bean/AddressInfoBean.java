/*
 * Holds a shipping address split into province, city, county and street line, plus the recipient,
 * a phone number and an address id, each mapped to a JSON key. getAddressInfo joins the parts into
 * one display string.
 */
package com.jalmenia.customization.bean;

import android.text.TextUtils;

import com.jalmenia.exclusive.JsonFieldName;

public class AddressInfoBean {

    @JsonFieldName("recipient")
    public String recipient;

    @JsonFieldName("phone_number")
    public String phoneNumber;

    @JsonFieldName("address_id")
    public String addressId;

    @JsonFieldName("address")
    public String address;

    @JsonFieldName("province")
    public String province;

    @JsonFieldName("city")
    public String city;

    @JsonFieldName("county")
    public String county;

    /**
     * Parameters come in the order province, city, county, address, phone, recipient, id, which
     * differs from the field order, so positional calls must follow this list.
     */
    public AddressInfoBean(String province, String city, String county, String address, String phoneNumber, String recipient, String addressId) {
        this.province = province;
        this.city = city;
        this.county = county;
        this.address = address;
        this.phoneNumber = phoneNumber;
        this.recipient = recipient;
        this.addressId = addressId;
    }

    public String getAddress() {
        return address;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getAddressInfo() {
        // Returns an empty string only when all three region parts are empty (null or zero
        // length), and then address is dropped even if it is set.
        if (TextUtils.isEmpty(province) && TextUtils.isEmpty(city) && TextUtils.isEmpty(county)) {
            return "";
        } else {
            // Joins the parts with no separators, for example province "P", city "C", county ""
            // and address "12 Road" give "PC12 Road".
            return province + city + county + address;
        }
    }

    public String getCity() {
        return city;
    }

    public String getCounty() {
        return county;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getProvince() {
        return province;
    }

    public String getRecipient() {
        return recipient;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }
}
