/*
 * Mutable holder for an auto-login result: a token with expire_time, profile fields (nickname,
 * avatar, user_id, gender, location), first_page, a timestamp and a whitelist flag. Each field has
 * a plain getter and setter with no checks or derived values.
 */
package com.jalmenia.common.bean;

public class AutoLoginResp {

    private String token;
    /**
     * A long, so values past the int range fit; it stays 0 when never set, just like timestamp.
     */
    private long expire_time;
    /**
     * Defaults to 0 when unset, so an absent value reads the same as an explicit 0.
     */
    private int first_page;
    private String nickname;
    private String avatar;
    private String user_id;
    private String gender;
    private String location;
    private long timestamp;
    /**
     * Defaults to false when unset; its getter is isIn_whitelist rather than a get-prefixed name.
     */
    private boolean in_whitelist;

    public String getAvatar() {
        return avatar;
    }

    public long getExpire_time() {
        return expire_time;
    }

    public int getFirst_page() {
        return first_page;
    }

    public String getGender() {
        return gender;
    }

    public String getLocation() {
        return location;
    }

    public String getNickname() {
        return nickname;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getToken() {
        return token;
    }

    public String getUser_id() {
        return user_id;
    }

    public boolean isIn_whitelist() {
        return in_whitelist;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setExpire_time(long expire_time) {
        this.expire_time = expire_time;
    }

    public void setFirst_page(int first_page) {
        this.first_page = first_page;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setIn_whitelist(boolean in_whitelist) {
        this.in_whitelist = in_whitelist;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
