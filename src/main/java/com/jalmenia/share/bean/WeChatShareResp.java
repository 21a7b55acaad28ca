/*
 * Holds one string, baShareId, whose qg1 annotation gives the key ba_share_id; the class is not
 * Serializable.
 */
package com.jalmenia.share.bean;

import com.jalmenia.exclusive.qg1;

public class WeChatShareResp {

    @qg1("ba_share_id")
    private String baShareId;

    public String getBaShareId() {
        return baShareId;
    }

    public void setBaShareId(String baShareId) {
        this.baShareId = baShareId;
    }
}
