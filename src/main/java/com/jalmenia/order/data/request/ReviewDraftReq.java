package com.jalmenia.order.data.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A private-domain order's draft sent for review: the share text and the uploaded image URLs.
 */
public class ReviewDraftReq {
    @SerializedName("order_id")
    private String orderId;
    private String content;
    private List<String> images;

    public ReviewDraftReq(String orderId, String content, List<String> images) {
        this.orderId = orderId;
        this.content = content;
        this.images = images;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getContent() {
        return content;
    }

    public List<String> getImages() {
        return images;
    }
}
