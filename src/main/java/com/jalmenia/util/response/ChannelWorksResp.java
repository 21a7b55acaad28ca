/*
 * Gson-mapped page of channel works that holds an auth status, an end flag, a next_cursor string,
 * a nickname and the list of works, each reached through a plain getter and setter.
 */
package com.jalmenia.util.response;

import com.jalmenia.util.bean.ChannelWorksBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChannelWorksResp {
    /**
     * Gson fills each field from its SerializedName key. A missing key leaves 0, false or null.
     */
    @SerializedName("auth_status")
    private int authStatus;


    @SerializedName("end")
    private boolean end;
    @SerializedName("next_cursor")
    private String nextCursor;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("works")
    private List<ChannelWorksBean> works;

    public int getAuthStatus() {
        return authStatus;
    }

    public String getNextCursor() {
        return nextCursor;
    }

    public String getNickname() {
        return nickname;
    }

    public List<ChannelWorksBean> getWorks() {
        return works;
    }

    public boolean isEnd() {
        return end;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public void setEnd(boolean end) {
        this.end = end;
    }

    public void setNextCursor(String nextCursor) {
        this.nextCursor = nextCursor;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setWorks(List<ChannelWorksBean> works) {
        this.works = works;
    }
}
