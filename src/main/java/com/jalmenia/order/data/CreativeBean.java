package com.jalmenia.order.data;

import java.util.List;

/**
 * The content a private-domain order asks for, as its detail shows it: the campaign's title, the
 * field and features of the content, and the reason given when applying.
 */
public class CreativeBean {
    private final String title;
    private final String involvedField;
    private final List<String> contentFeatures;
    private final String applyReason;

    public CreativeBean(String title, String involvedField, List<String> contentFeatures, String applyReason) {
        this.title = title;
        this.involvedField = involvedField;
        this.contentFeatures = contentFeatures;
        this.applyReason = applyReason;
    }

    public String getTitle() {
        return title;
    }

    public String getInvolvedField() {
        return involvedField;
    }

    public List<String> getContentFeatures() {
        return contentFeatures;
    }

    public String getApplyReason() {
        return applyReason;
    }
}
