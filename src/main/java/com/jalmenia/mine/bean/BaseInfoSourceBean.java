/*
 * Mutable holder pairing a nickname with a source string; both stay null until their setters run.
 */
package com.jalmenia.mine.bean;

public class BaseInfoSourceBean {
    private String nickname;
    private String source;

    public String getNickname() {
        return nickname;
    }

    public String getSource() {
        return source;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
