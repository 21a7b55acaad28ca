/*
 * One page of the high-rebate or bonus product stream: the product beans, isEnd, and a randomKey.
 * HotBonusListFragment copies each bean into a HotBonusListData row, and it treats a missing page
 * as the end, which stops further load-more requests.
 */
package com.jalmenia.experience.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.jalmenia.experience.bean.HotProductionBean;

/**
 * 高返/佣金商品流的一页
 */
public class StarHotProductionListResp implements Serializable {
    private List<HotProductionBean> list;
    private boolean isEnd;
    private String randomKey;

    public List<HotProductionBean> getList() {
        return list;
    }

    public void setList(List<HotProductionBean> list) {
        this.list = list;
    }

    public boolean isEnd() {
        return isEnd;
    }

    public void setEnd(boolean isEnd) {
        this.isEnd = isEnd;
    }

    public String getRandomKey() {
        return randomKey;
    }

    public void setRandomKey(String randomKey) {
        this.randomKey = randomKey;
    }
}
