/*
 * Holds a list of search history strings; the setter stores the given list as it is.
 */
package com.jalmenia.exclusive.bean;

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
