package com.jalmenia.util.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Server bean; its fields are added as the code reads them.
 */
public class ShopInfoBean implements Serializable {
    @SerializedName("address_id")
    private String addressId;
    @SerializedName("shop_name")
    private String shopName;
    private double latitude;
    private double longitude;
    /** Distance from the user in metres, or the shop's index when the user's position is unknown; set on the client. */
    private float distance;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getShopName() {
        return shopName;
    }
}
