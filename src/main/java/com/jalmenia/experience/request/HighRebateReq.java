/*
 * Request body for one page of the high-rebate product stream: HighRebateViewModel sets pageId
 * (counting from 1) and the random key the list fragment was opened with.
 */
package com.jalmenia.experience.request;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 高额返利商品列表请求: 页码与列表的随机键
 */
public class HighRebateReq implements Serializable {
    private int pageId;
    private String randomKey;

    public int getPageId() {
        return pageId;
    }

    public void setPageId(int pageId) {
        this.pageId = pageId;
    }

    public String getRandomKey() {
        return randomKey;
    }

    public void setRandomKey(String randomKey) {
        this.randomKey = randomKey;
    }
}
