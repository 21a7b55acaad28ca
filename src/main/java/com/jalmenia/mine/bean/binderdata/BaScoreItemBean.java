/*
 * Maps one JSON score entry onto Java fields through explicit @SerializedName keys: a long
 * creation time, plus score, text and type kept as strings. It is Serializable and exposes only
 * plain getters and setters.
 */
package com.jalmenia.mine.bean.binderdata;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BaScoreItemBean implements Serializable {

    /**
     * create_time is read into a long, so if the key is missing it stays at 0. The unit of the
     * value is not set in this class.
     */
    @SerializedName("create_time")
    private long createTime;
    @SerializedName("score")
    private String score;
    @SerializedName("text")
    private String text;
    @SerializedName("type")
    private String type;

    public long getCreateTime() {
        return createTime;
    }

    public String getScore() {
        return score;
    }

    public String getText() {
        return text;
    }

    public String getType() {
        return type;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(String type) {
        this.type = type;
    }
}
