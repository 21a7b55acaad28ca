/*
 * Groups three parts of one answer: a list of index and trend string pairs, a FansPortraitBean and
 * a QuotePriceData, each bound to its JSON key by @SerializedName. The nested types are plain
 * holders with getters and setters. Nothing is computed, and every reference stays null when its
 * key is absent.
 */
package com.jalmenia.mine.bean.response;

import com.google.gson.annotations.SerializedName;
import com.jalmenia.mine.bean.FansPortraitBean;
import com.jalmenia.mine.bean.binderdata.QuotePriceData;

import java.util.List;

public class HomeChannelResp {
    /**
     * Each element pairs an index with its trend, both as strings, so any comparison or charting
     * must parse them first.
     */
    @SerializedName("account_data")
    private List<IndexTrendBean> accountData;
    @SerializedName("fans_portrait")
    private FansPortraitBean fansPortrait;
    @SerializedName("quote_price")
    private QuotePriceData quotePrice;

    public List<IndexTrendBean> getAccountData() {
        return accountData;
    }

    public FansPortraitBean getFansPortrait() {
        return fansPortrait;
    }

    public QuotePriceData getQuotePrice() {
        return quotePrice;
    }

    public void setAccountData(List<IndexTrendBean> accountData) {
        this.accountData = accountData;
    }

    public void setFansPortrait(FansPortraitBean fansPortrait) {
        this.fansPortrait = fansPortrait;
    }

    public void setQuotePrice(QuotePriceData quotePrice) {
        this.quotePrice = quotePrice;
    }


    /**
     * Maps the keys index and index_trend; values pass through as text without validation.
     */
    public static class IndexTrendBean {
        @SerializedName("index")
        private String index;
        @SerializedName("index_trend")
        private String indexTrend;

        public String getIndex() {
            return index;
        }

        public String getIndexTrend() {
            return indexTrend;
        }

        public void setIndex(String index) {
            this.index = index;
        }

        public void setIndexTrend(String indexTrend) {
            this.indexTrend = indexTrend;
        }
    }

    public static class AverageTrendBean {
        @SerializedName("average_index")
        private String averageIndex;
        @SerializedName("average_num")
        private String averageNum;

        public String getAverageIndex() {
            return averageIndex;
        }

        public String getAverageNum() {
            return averageNum;
        }

        public void setAverageIndex(String averageIndex) {
            this.averageIndex = averageIndex;
        }

        public void setAverageNum(String averageNum) {
            this.averageNum = averageNum;
        }
    }
}
