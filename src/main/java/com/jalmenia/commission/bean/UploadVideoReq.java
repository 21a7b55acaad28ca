/*
 * Request body pairing an order id with a video URL, serialized by Gson under "order_id" and
 * "video_url".
 */
package com.jalmenia.commission.bean;

import com.google.gson.annotations.SerializedName;

public class UploadVideoReq {

    @SerializedName("order_id")
    private String orderId;

    @SerializedName("video_url")
    private String videoUrl;

    public String getOrderId() {
        return orderId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }


    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
