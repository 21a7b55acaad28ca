package com.jalmenia.commission.bean.response;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to a commission campaign application: the commission order it made.
 */
public class ComApplyCampaignResp {
    @SerializedName("order_id")
    private String orderId;

    public String getOrderId() {
        return orderId;
    }
}
