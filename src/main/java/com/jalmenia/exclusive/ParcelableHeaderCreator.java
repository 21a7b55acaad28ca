/*
 * Parcelable.Creator on the raw interface, so the overrides return Object and forward to typed
 * helpers. createHeader delegates to ParcelableHeader.a; newArray returns an array of nulls, and a
 * negative size throws NegativeArraySizeException.
 */
package com.jalmenia.exclusive;

import android.os.Parcel;
import android.os.Parcelable;

import anetwork.channel.aidl.ParcelableHeader;

public final class ParcelableHeaderCreator implements Parcelable.Creator {
    public ParcelableHeader createHeader(Parcel source) {
        return ParcelableHeader.a(source);
    }

    public ParcelableHeader[] newHeaderArray(int size) {
        return new ParcelableHeader[size];
    }

    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel source) {
        return createHeader(source);
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int size) {
        return newHeaderArray(size);
    }
}
