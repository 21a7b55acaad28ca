/*
 * Request body for one page of a bonus product tab. HighRebateViewModel fills pageId (counting
 * from 1), type and randomKey whenever isBonus is set, taking type and randomKey from
 * HotBonusListFragment's arguments.
 */
package com.jalmenia.experience.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 佣金商品列表请求: 页码, 分类 tab 的 id, 列表的随机键
 */
public class BonusListReq implements Serializable {
    private int pageId;
    private int type;
    private String randomKey;

    public int getPageId() {
        return pageId;
    }

    public void setPageId(int pageId) {
        this.pageId = pageId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getRandomKey() {
        return randomKey;
    }

    public void setRandomKey(String randomKey) {
        this.randomKey = randomKey;
    }
}
