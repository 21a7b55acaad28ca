package com.jalmenia.order.data;

/**
 * The last row of the append-appraisal page: its title names what a tap adds (a content or share
 * link).
 */
public class AddAppraisalData {
    private final String title;

    public AddAppraisalData(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
