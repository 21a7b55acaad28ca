/*
 * Pairs an involved-field string with a list of content-feature strings.
 */
package com.jalmenia.common.binder.binderdata;

import java.util.List;

public class StarOrderDetailFieldData {

    private String involvedField;
    private List<String> contentFeature;

    public List<String> getContentFeature() {
        return contentFeature;
    }

    public String getInvolvedField() {
        return involvedField;
    }

    /**
     * Keeps the passed list itself, so later changes by the caller show through getContentFeature.
     */
    public void setContentFeature(List<String> contentFeature) {
        this.contentFeature = contentFeature;
    }

    public void setInvolvedField(String involvedField) {
        this.involvedField = involvedField;
    }
}
