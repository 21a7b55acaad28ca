/*
 * Parcelable filter entry made of a display name and a key. writeToParcel writes the name and then
 * the key, and the Parcel constructor reads them back in the same order. That matching order is
 * what lets CREATOR rebuild an equal entry from a Bundle or Intent.
 */
package com.jalmenia.util.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class FilterListBean implements Parcelable {
    private String filter_name;
    private String filter_key;

    public FilterListBean(Parcel in) {
        // Reads must follow the write order in writeToParcel. Swapping either pair would put the
        // key into filter_name.
        filter_name = in.readString();
        filter_key = in.readString();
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

    /**
     * Android looks up this public static CREATOR field by name to unparcel the class. newArray
     * sizes arrays of this type.
     */
    public static final Creator<FilterListBean> CREATOR = new Creator<FilterListBean>() {
        @Override
        public FilterListBean createFromParcel(Parcel in) {
            return new FilterListBean(in);
        }

        @Override
        public FilterListBean[] newArray(int size) {
            return new FilterListBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(filter_name);
        parcel.writeString(filter_key);
    }

    /**
     * Builds an entry directly from the two strings, without a Parcel.
     */
    public FilterListBean(String filter_name, String filter_key) {
        this.filter_name = filter_name;
        this.filter_key = filter_key;
    }

}
