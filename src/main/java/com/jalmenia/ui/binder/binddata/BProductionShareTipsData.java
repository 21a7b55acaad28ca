/*
 * Pairs a title with a list of requirement strings; both can be replaced after construction.
 */
package com.jalmenia.ui.binder.binddata;

import java.util.List;

public class BProductionShareTipsData {

    private String title;
    private List<String> requireText;

    public BProductionShareTipsData(String title, List<String> requireText) {
        this.title = title;
        this.requireText = requireText;
    }

    public List<String> getRequireText() {
        return requireText;
    }

    public String getTitle() {
        return title;
    }

    public void setRequireText(List<String> requireText) {
        this.requireText = requireText;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Leaves title null, so callers using this constructor must either call setTitle or handle a
     * null from getTitle.
     */
    public BProductionShareTipsData(List<String> requireText) {
        this.requireText = requireText;
    }
}
