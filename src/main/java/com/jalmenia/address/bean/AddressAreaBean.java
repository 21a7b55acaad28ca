/*
 * Serializable holder for a list of ProvinceListBean entries that Gson fills from the JSON key
 * regionList; the field stays null when that key is absent.
 */
package com.jalmenia.address.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class AddressAreaBean implements Serializable {
    @SerializedName("regionList")
    private ArrayList<ProvinceListBean> regionList;

    public ArrayList<ProvinceListBean> getRegionList() {
        return regionList;
    }

    public void setRegionList(ArrayList<ProvinceListBean> regionList) {
        this.regionList = regionList;
    }
}
