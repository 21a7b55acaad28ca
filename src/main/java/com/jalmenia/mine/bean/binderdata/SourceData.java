package com.jalmenia.mine.bean.binderdata;

import com.jalmenia.mine.bean.response.HomeChannelResp;

import java.util.List;

/**
 * Bundles the average trend and index trend lists from HomeChannelResp so they travel together.
 * The constructor and setters keep the given list references, and null is not rejected.
 */
public class SourceData {
    private List<HomeChannelResp.AverageTrendBean>averageTrend;
    private List<HomeChannelResp.IndexTrendBean>indexTrend;

    public SourceData(List<HomeChannelResp.AverageTrendBean> averageTrend, List<HomeChannelResp.IndexTrendBean> indexTrend) {
        this.averageTrend = averageTrend;
        this.indexTrend = indexTrend;
    }

    public List<HomeChannelResp.AverageTrendBean> getAverageTrend() {
        return averageTrend;
    }

    public List<HomeChannelResp.IndexTrendBean> getIndexTrend() {
        return indexTrend;
    }

    public void setAverageTrend(List<HomeChannelResp.AverageTrendBean> averageTrend) {
        this.averageTrend = averageTrend;
    }

    public void setIndexTrend(List<HomeChannelResp.IndexTrendBean> indexTrend) {
        this.indexTrend = indexTrend;
    }

}
