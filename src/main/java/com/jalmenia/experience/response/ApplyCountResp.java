/*
 * Holds counts for an application summary (appraisal, deliver, reject, remain and total) plus one
 * text field, through plain getters and setters with no validation. Any int, including a negative
 * one, is stored and returned as given.
 */
package com.jalmenia.experience.response;

public class ApplyCountResp {

    private int appraisal;
    private int deliver;
    /**
     * The only non-count field keeps its snake_case name, so its accessors are getHomepage_text
     * and setHomepage_text.
     */
    private String homepage_text;
    private int reject;
    private int remain;
    private int total;

    public int getAppraisal() {
        return appraisal;
    }

    public int getDeliver() {
        return deliver;
    }

    public String getHomepage_text() {
        return homepage_text;
    }

    public int getReject() {
        return reject;
    }

    public int getRemain() {
        return remain;
    }

    public int getTotal() {
        return total;
    }

    public void setAppraisal(int appraisal) {
        this.appraisal = appraisal;
    }

    public void setDeliver(int deliver) {
        this.deliver = deliver;
    }

    public void setHomepage_text(String homepage_text) {
        this.homepage_text = homepage_text;
    }

    public void setReject(int reject) {
        this.reject = reject;
    }

    public void setRemain(int remain) {
        this.remain = remain;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
