/*
 * Maps the "require" section of an order detail response: a list of review guide lines, a deadline
 * and a brief, each bound to its JSON key.
 */
package com.jalmenia.customization.bean;

import com.jalmenia.exclusive.JsonFieldName;

import java.util.List;

public class OrderDetailCustomizedRequireBean {

    @JsonFieldName("review_guide")
    public List<String> reviewGuide;
    @JsonFieldName("deadline")
    public long deadline;
    @JsonFieldName("brief")
    public String brief;

    public List<String> getReviewGuide() {
        return reviewGuide;
    }

    public void setReviewGuide(List<String> reviewGuide) {
        this.reviewGuide = reviewGuide;
    }

    public long getDeadline() {
        return deadline;
    }

    public void setDeadline(long deadline) {
        this.deadline = deadline;
    }

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }
}
