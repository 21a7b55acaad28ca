/*
 * Wraps a list of requirement text lines that is set once through the constructor and can be
 * replaced later through the setter; the list is held by reference.
 */
package com.jalmenia.star.binderdata;

import java.util.List;

public class BProductionShareTipsData {

    private List<String> requireText;

    public BProductionShareTipsData(List<String> requireText) {
        this.requireText = requireText;
    }

    public List<String> getRequireText() {
        return requireText;
    }

    public void setRequireText(List<String> requireText) {
        this.requireText = requireText;
    }
}
