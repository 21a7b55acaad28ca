/*
 * Pairs one reward rank item bean with an int position.
 */
package com.jalmenia.experience.binderdata;

import com.jalmenia.experience.bean.RewardRankListItemBean;

public class ExpRankRewardData {

    public RewardRankListItemBean itemBean;

    /**
     * The caller sets this value; nothing here checks its range or that it matches the item, and
     * it defaults to 0.
     */
    public int position;

    public RewardRankListItemBean getItemBean() {
        return itemBean;
    }

    public int getPosition() {
        return position;
    }

    public void setItemBean(RewardRankListItemBean itemBean) {
        this.itemBean = itemBean;
    }

    public void setPosition(int position) {
        this.position = position;
    }

}
