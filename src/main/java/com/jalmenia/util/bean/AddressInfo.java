/*
 * Carries one shipping address between the server JSON and the address screens: Gson fills the
 * fields, with @SerializedName mapping the server's snake_case keys, getCityStr builds the region
 * line from three of them, and copy gives an independent object to edit before saving.
 */
package com.jalmenia.util.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Server bean; its fields are added as the code reads them.
 */
public class AddressInfo implements Serializable {
    /**
     * Every String field starts as the empty string, which stays when the JSON lacks the key,
     * since Gson builds this class through its no-argument constructor; a key the server sends as
     * null still leaves null.
     */
    @SerializedName("address_id")
    private String addressId = "";
    @SerializedName("user_id")
    private String userId = "";
    private String recipient = "";
    @SerializedName("phone_number")
    private String phoneNum = "";
    private String province = "";
    private String city = "";
    private String county = "";
    private String address = "";
    @SerializedName("is_default")
    private boolean isDefault;
    /** 1: not saved on the server yet, 2: saved there. */
    private int type;

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRecipient() {
        return recipient;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /** Province, city and county joined by spaces; empty when none is set. */
    public String getCityStr() {
        StringBuilder text = new StringBuilder();
        // Each part that is neither null nor empty is added, with a space before it unless it is
        // the first one added; for example province "Guangdong", city "" and county "Tianhe" give
        // "Guangdong Tianhe", with no double space for the empty city.
        for (String part : new String[]{province, city, county}) {
            if (part != null && !part.isEmpty()) {
                text.append(text.length() == 0 ? "" : " ").append(part);
            }
        }
        return text.toString();
    }

    /** A field-by-field copy, to edit without touching the cached address. */
    public AddressInfo copy() {
        // All fields are immutable Strings or primitives, so copying the references is enough:
        // setters called on the copy leave this object unchanged.
        AddressInfo info = new AddressInfo();
        info.addressId = addressId;
        info.userId = userId;
        info.recipient = recipient;
        info.phoneNum = phoneNum;
        info.province = province;
        info.city = city;
        info.county = county;
        info.address = address;
        info.isDefault = isDefault;
        info.type = type;
        return info;
    }
}
