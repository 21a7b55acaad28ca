/*
 * Holds the fields of an automatic-login reply (user profile, token, its expiry, a timestamp, a
 * first-page value and a whitelist flag) as a plain bean with one getter and one setter per field
 * and no checks or logic.
 */
package com.jalmenia.exclusive.response;

public class AutoLoginResp {

    /**
     * "avatar": "string",                     //头像
     * "expire_time": 0,                       //token失效时间点
     * "first_page": 0,                        //跳转首页
     * "gender": "string",                     //性别
     * "in_whitelist": true,                   // 是否在白名单
     * "location": "string",                   //用户所在地区
     * "nickname": "string",                   //昵称
     * "timestamp": 0,                         //时间戳
     * "token": "string",                      //token
     * "user_id": "string"                     //用户id
     */

    private String avatar;
    /**
     * expire_time and timestamp are long, so values beyond the int range fit; this class neither
     * sets their unit nor compares them with the clock.
     */
    private long expire_time;
    private int first_page;
    private String gender;
    /**
     * A new object holds false here, 0 in the numeric fields and null in the strings; a setter
     * that is never called leaves those defaults.
     */
    private boolean in_whitelist;
    private String location;
    private String nickname;
    private long timestamp;
    private String token;
    /**
     * Field names are spelled exactly like the keys in the comment above, snake case included, so
     * renaming one breaks that match.
     */
    private String user_id;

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

    /**
     * The boolean getter uses the is prefix where every other getter uses get.
     */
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
