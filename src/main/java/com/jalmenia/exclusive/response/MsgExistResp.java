package com.jalmenia.exclusive.response;

/**
 * 未读消息数, shown as the badge of the messages tab.
 */
public class MsgExistResp {
    private int count;

    public int getCount() {
        return count;
    }
}
