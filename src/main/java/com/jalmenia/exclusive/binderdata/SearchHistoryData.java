/*
 * Holds the search history strings as one list, kept by reference and null until setHistoryData
 * runs.
 */
package com.jalmenia.exclusive.binderdata;

import java.util.List;

public class SearchHistoryData {

    private List<String> historyData;

    public List<String> getHistoryData() {
        return historyData;
    }

    public void setHistoryData(List<String> historyData) {
        this.historyData = historyData;
    }
}
