/*
 * Carries one share id string for a WeChat share response.
 */
package com.jalmenia.star.response;

import com.jalmenia.exclusive.FieldAlias;

/**
 * 微信分享id响应
 */
public class WeChatShareResp {
    /**
     * Tagged with the alias ba_share_id, which differs from the Java field name.
     */
    @FieldAlias("ba_share_id")
    private String baShareId;
    public String getBaShareId() {
        return baShareId;
    }

    public void setBaShareId(String baShareId) {
        this.baShareId = baShareId;
    }

}
