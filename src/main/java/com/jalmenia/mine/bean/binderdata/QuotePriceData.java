/*
 * Holds the same article and video quote lists and remark as QuotePriceInfo, plus a channel id
 * read from "channel_id". Unlike QuotePriceInfo it has no constructor that takes arguments, so
 * each field starts as null until a setter or deserialization fills it.
 */
package com.jalmenia.mine.bean.binderdata;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class QuotePriceData implements Serializable {
    @SerializedName("channel_id")
    private String channelId;
    @SerializedName("article_quotes")
    private List<HomePriceData> articleQuotes;
    @SerializedName("video_quotes")
    private List<HomePriceData> videoQuotes;
    private String remark;

    public List<HomePriceData> getArticleQuotes() {
        return articleQuotes;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getRemark() {
        return remark;
    }

    public List<HomePriceData> getVideoQuotes() {
        return videoQuotes;
    }

    public void setArticleQuotes(List<HomePriceData> articleQuotes) {
        this.articleQuotes = articleQuotes;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setVideoQuotes(List<HomePriceData> videoQuotes) {
        this.videoQuotes = videoQuotes;
    }
}
