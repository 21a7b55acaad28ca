package com.jalmenia.message.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The message groups and the user's unread messages in all of them (the home badge).
 */
public class MessageGroupResp {
    private List<MessageGroupBean> group;

    @SerializedName("unread_count")
    private int unreadCount;

    public List<MessageGroupBean> getGroup() {
        return group;
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}
