/*
 * Wraps one list of search history strings; the list is null until setHistoryData is called.
 */
package com.jalmenia.ui.binder.binddata;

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
