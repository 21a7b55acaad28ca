/*
 * Gson model of one message in a group list. The title, content and time are shown as received,
 * and isRead drives the unread dot.
 */
package com.jalmenia.message.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One message of a group, with its read state.
 */
public class MessageListResp {
    @SerializedName("msg_id")
    private String msgId;

    private String title;

    private String content;

    /**
     * Kept as a string and shown as it arrives, with no formatting.
     */
    @SerializedName("create_time")
    private String createTime;

    @SerializedName("is_read")
    private boolean isRead;

    public String getMsgId() {
        return msgId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Kotlin callers read this getter as message.isRead.
     */
    public boolean isRead() {
        return isRead;
    }
}
