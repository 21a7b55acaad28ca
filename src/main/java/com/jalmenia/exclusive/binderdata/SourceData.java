/*
 * Carries two trend series from HomeChannelResp, the average trend and the index trend, which the
 * constructor takes together. Either list can later be replaced alone through its setter. Both are
 * kept by reference, and nothing checks that they match in length.
 */
package com.jalmenia.exclusive.binderdata;

import com.jalmenia.exclusive.response.HomeChannelResp;

import java.util.List;

public class SourceData {
    private List<HomeChannelResp.AverageTrendBean> averageTrend;

    private List<HomeChannelResp.IndexTrendBean> indexTrend;

    public SourceData(List<HomeChannelResp.AverageTrendBean> averageTrend,
                      List<HomeChannelResp.IndexTrendBean> indexTrend) {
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
