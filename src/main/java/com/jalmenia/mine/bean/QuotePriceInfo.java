/*
 * Holds two lists of price entries, read from the JSON keys "article_quotes" and "video_quotes",
 * plus a free-text remark, and is Serializable so it can be passed along whole. The constructor
 * sets all three at once; each setter later replaces one of them, and each getter returns the
 * stored reference as it is, without a copy.
 */
package com.jalmenia.mine.bean;

import com.google.gson.annotations.SerializedName;
import com.jalmenia.mine.bean.binderdata.HomePriceData;

import java.io.Serializable;
import java.util.List;

public class QuotePriceInfo implements Serializable {
    @SerializedName("article_quotes")
    private List<HomePriceData> articleQuotes;
    @SerializedName("video_quotes")
    private List<HomePriceData> videoQuotes;
    private String remark;

    public QuotePriceInfo(List<HomePriceData> articleQuotes, List<HomePriceData> videoQuotes, String remark) {
        this.articleQuotes = articleQuotes;
        this.videoQuotes = videoQuotes;
        this.remark = remark;
    }

    public List<HomePriceData> getArticleQuotes() {
        return articleQuotes;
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

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setVideoQuotes(List<HomePriceData> videoQuotes) {
        this.videoQuotes = videoQuotes;
    }
}
