package com.jalmenia.message.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One message group of the messages tab: its type, name, icon, latest message and unread count.
 */
public class MessageGroupBean {
    private int type;

    private String name;

    @SerializedName("icon_url")
    private String iconUrl;

    @SerializedName("latest_msg")
    private String latestMsg;

    @SerializedName("unread_count")
    private int unreadCount;

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getLatestMsg() {
        return latestMsg;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }
}
