/*
 * Callbacks keyed by URL: a string lookup, a failure notice, and statistics delivery.
 */
package com.jalmenia.exclusive;

import anetwork.channel.statist.StatisticData;

public interface ReportCallback {

    String get(final String url);

    void onFailure(final String url);

    void onStatistics(final String url, final StatisticData statisticData);
}
