package com.jalmenia.ticket.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Where the goods go back to, and the return instructions.
 */
public class ReturnInfo {
    @SerializedName("address_info")
    private ReturnAddressInfo addressInfo;

    private String text;

    public ReturnAddressInfo getAddress_info() {
        return addressInfo;
    }

    public String getText() {
        return text;
    }
}
