/*
 * Serializable value holder for one record entry: creation time, avatar, nickname, a mine flag, a
 * list of picture strings and text content, each exposed through a plain getter and setter.
 */
package com.jalmenia.ticket.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 处理单或退单记录
 */
public class TicketRecordSingleBean implements Serializable {
    /**
     * A primitive long, so it reads as 0 until setCreate_time is called; nothing here converts or
     * checks its unit.
     */
    private long create_time;
    private String avatar;
    private boolean mine;
    private String nickname;
    /**
     * Holds whatever reference setPictures received and stays null until then.
     */
    private List<String> pictures;
    private String content;

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public long getCreate_time() {
        return create_time;
    }

    public String getNickname() {
        return nickname;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public boolean isMine() {
        return mine;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setMine(boolean mine) {
        this.mine = mine;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }
}
