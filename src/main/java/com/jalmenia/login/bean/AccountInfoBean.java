/*
 * Holds a user's account data as plain fields with getters and setters, several tagged with a key
 * string that differs from the field name; isLogin derives the signed-in state from ticket alone.
 */
package com.jalmenia.login.bean;

import android.text.TextUtils;

import com.jalmenia.exclusive.qg1;

public class AccountInfoBean {
    @qg1("user_id")
    private String userId;
    /**
     * Tagged "token" although the field is named ticket, and isLogin reads only this field.
     */
    @qg1("token")
    private String ticket;
    @qg1("nickname")
    private String nickName;
    private String avatar;
    @qg1("in_whitelist")
    private boolean isInWhitelist;
    @qg1("has_password")
    private boolean hasPassword;
    private String admin_inviter_code;
    private String inviter_code;
    private int first_page;
    @qg1("expire_time")
    private long expireTime;
    private long timestamp;

    public AccountInfoBean() {
    }

    /**
     * Only userId and ticket are set here; the booleans stay false, the numbers 0 and the other
     * strings null.
     */
    public AccountInfoBean(String userId, String ticket) {
        this.userId = userId;
        this.ticket = ticket;
    }

    public String getAdmin_inviter_code() {
        return admin_inviter_code;
    }

    public String getAvatar() {
        return avatar;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public int getFirst_page() {
        return first_page;
    }

    public String getInviter_code() {
        return inviter_code;
    }

    public String getNickName() {
        return nickName;
    }

    public String getTicket() {
        return ticket;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isHasPassword() {
        return hasPassword;
    }

    public boolean isInWhitelist() {
        return isInWhitelist;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so a bean from the no-arg constructor gives
     * false and a ticket of "abc" gives true. A ticket of " " also counts as signed in, because
     * whitespace is not trimmed.
     */
    public boolean isLogin() {
        return !TextUtils.isEmpty(ticket);
    }

    public void setAdmin_inviter_code(String admin_inviter_code) {
        this.admin_inviter_code = admin_inviter_code;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setFirst_page(int first_page) {
        this.first_page = first_page;
    }

    public void setHasPassword(boolean hasPassword) {
        this.hasPassword = hasPassword;
    }

    /**
     * The setter name drops the "is" prefix of the field it writes.
     */
    public void setInWhitelist(boolean inWhitelist) {
        isInWhitelist = inWhitelist;
    }

    public void setInviter_code(String inviter_code) {
        this.inviter_code = inviter_code;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
