/*
 * Serializable request wrapping a channel identifier and a QuotePriceInfo under the JSON keys
 * channel_id and quote_price. It has only the implicit no-argument constructor, so both start null
 * until set.
 */
package com.jalmenia.mine.bean.request;

import com.google.gson.annotations.SerializedName;
import com.jalmenia.mine.bean.QuotePriceInfo;

import java.io.Serializable;

public class QuotePriceReq implements Serializable {

    /**
     * 渠道号
     */
    @SerializedName("channel_id")
    private String channelId;

    /**
     * 报价信息
     */
    @SerializedName("quote_price")
    private QuotePriceInfo quotePrice;


    public String getChannelId() {
        return channelId;
    }

    public QuotePriceInfo getQuotePrice() {
        return quotePrice;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setQuotePrice(QuotePriceInfo quotePrice) {
        this.quotePrice = quotePrice;
    }
}
