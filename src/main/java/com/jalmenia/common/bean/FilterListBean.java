/*
 * Parcelable filter option pairing a display name with a key, so lists of filters can be put in
 * Intents or Bundles; NavigationData keeps them in an ArrayList.
 */
package com.jalmenia.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class FilterListBean implements Parcelable {

    private String filter_name;
    private String filter_key;

    /**
     * Reads name then key, the same order writeToParcel writes them; swapping either side would
     * put the key in the name field.
     */
    public FilterListBean(Parcel parcel) {
        filter_name = parcel.readString();
        filter_key = parcel.readString();
    }

    public FilterListBean(String name, String key) {
        this.filter_name = name;
        this.filter_key = key;
    }

    public String getFilter_key() {
        return filter_key;
    }

    public String getFilter_name() {
        return filter_name;
    }

    public void setFilter_key(String filter_key) {
        this.filter_key = filter_key;
    }

    public void setFilter_name(String filter_name) {
        this.filter_name = filter_name;
    }

    @Override
    public int describeContents() {
        // 0 reports that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(filter_name);
        parcel.writeString(filter_key);
    }

    /**
     * CREATOR is the static field Android looks up to rebuild instances; it delegates to the
     * Parcel constructor.
     */
    public static final Parcelable.Creator<FilterListBean> CREATOR = new Parcelable.Creator<FilterListBean>() {
        public FilterListBean createFromParcel(Parcel source) {
            return new FilterListBean(source);
        }

        public FilterListBean[] newArray(int size) {
            return new FilterListBean[size];
        }
    };
}
