/*
 * Holds three lists from a home channel response: average trend rows, fan portrait entries and
 * index trend rows. Each field carries a @SerializedName key in snake_case, while the Java names
 * are camelCase. The two nested static classes define the row types for the trend lists and keep
 * every value as a String, so callers must parse any numbers themselves. Getters and setters only
 * read and replace list references; nothing here copies, checks or defaults them, so any list may
 * be null.
 */
package com.jalmenia.exclusive.response;

import com.jalmenia.exclusive.bean.PortraitBean;
import com.jalmenia.exclusive.SerializedName;

import java.util.List;

public class HomeChannelResp {
    @SerializedName("average_trend")
    private List<AverageTrendBean> averageTrend;
    @SerializedName("fans_portrait")
    private List<PortraitBean> fansPortrait;
    @SerializedName("index_trend")
    private List<IndexTrendBean> indexTrend;

    public List<AverageTrendBean> getAverageTrend() {
        return averageTrend;
    }

    public List<PortraitBean> getFansPortrait() {
        return fansPortrait;
    }

    public List<IndexTrendBean> getIndexTrend() {
        return indexTrend;
    }

    public void setAverageTrend(List<AverageTrendBean> averageTrend) {
        this.averageTrend = averageTrend;
    }

    public void setFansPortrait(List<PortraitBean> fansPortrait) {
        this.fansPortrait = fansPortrait;
    }

    public void setIndexTrend(List<IndexTrendBean> indexTrend) {
        this.indexTrend = indexTrend;
    }

    /**
     * Row type of the index_trend list, pairing a current_num value with an index value, both as
     * raw Strings.
     */
    public static class IndexTrendBean {
        @SerializedName("current_num")
        private String currentNum;
        @SerializedName("index")
        private String index;

        public String getCurrentNum() {
            return currentNum;
        }

        public String getIndex() {
            return index;
        }

        public void setCurrentNum(String currentNum) {
            this.currentNum = currentNum;
        }

        public void setIndex(String index) {
            this.index = index;
        }
    }

    /**
     * Row type of the average_trend list, pairing average_index with average_num; being static, it
     * can be built without a HomeChannelResp.
     */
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
