/*
 * Holds one score entry: a creation time, detail text, score text and a section value.
 */
package com.jalmenia.mine.bean;

public class ScoreBillItem {
    /**
     * "create_time",
     * "score_detail": "来源于微信推荐",
     * "score_string": "或积分50",
     */
    private long create_time;
    private String score_detail;
    private String score_string;
    /**
     * Not listed in the comment above; it stays null until set.
     */
    private String section;

    public long getCreate_time() {
        return create_time;
    }

    public String getScore_detail() {
        return score_detail;
    }

    public String getScore_string() {
        return score_string;
    }

    public String getSection() {
        return section;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setScore_detail(String score_detail) {
        this.score_detail = score_detail;
    }

    public void setScore_string(String score_string) {
        this.score_string = score_string;
    }

    public void setSection(String section) {
        this.section = section;
    }
}
