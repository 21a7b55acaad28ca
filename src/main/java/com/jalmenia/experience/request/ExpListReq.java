/*
 * Holds list query parameters, namely a type, free and reward flags, a page id, a channel id and a
 * navigation id, each field tagged with a qg1 annotation carrying a snake_case string.
 */
package com.jalmenia.experience.request;

import com.jalmenia.exclusive.qg1;

public class ExpListReq {

    @qg1("type")
    private int type;
    @qg1("free")
    private boolean free;
    @qg1("reward")
    private boolean reward;

    /**
     * pageId is an int that reads as 0 until set and is stored without bounds checks, so whether
     * paging starts at 0 or 1 is up to callers.
     */
    @qg1("page_id")

    private int pageId;
    @qg1("channel_id")

    private String channelId;
    @qg1("navigation_id")
    private String navigationId;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isFree() {
        return free;
    }

    public void setFree(boolean free) {
        this.free = free;
    }

    public boolean isReward() {
        return reward;
    }

    public void setReward(boolean reward) {
        this.reward = reward;
    }

    public int getPageId() {
        return pageId;
    }

    public void setPageId(int pageId) {
        this.pageId = pageId;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getNavigationId() {
        return navigationId;
    }

    public void setNavigationId(String navigationId) {
        this.navigationId = navigationId;
    }
}
