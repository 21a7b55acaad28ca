/*
 * Plain mutable holder whose accessors only read or write the matching public field; it does no
 * parsing and no checks.
 */
package com.jalmenia.exclusive.bean;

import java.util.List;

public class AdditionBean {
    public String publish_time;
    /**
     * Both counts are strings, so no numeric parsing or range check happens here.
     */
    public String picture_count;
    public String word_count;
    /**
     * The setter keeps the given list reference, so the caller and this bean share it; null is
     * accepted.
     */
    public List<String> keywords;

    public String getPublish_time() {
        return publish_time;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }

    public String getPicture_count() {
        return picture_count;
    }

    public void setPicture_count(String picture_count) {
        this.picture_count = picture_count;
    }

    public String getWord_count() {
        return word_count;
    }

    public void setWord_count(String word_count) {
        this.word_count = word_count;
    }

    public List<String> getKeywords() {
        return keywords;
    }

    public void setKeywords(List<String> keywords) {
        this.keywords = keywords;
    }
}
