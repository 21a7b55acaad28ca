/*
 * Holds the bonus category tabs; tab starts as an empty list, so it reads empty, not null, until
 * setTab replaces it.
 */
package com.jalmenia.experience.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 佣金商品的分类 tab
 */
public class BonusTabResp implements Serializable {
    private ArrayList<BonusTabBean> tab = new ArrayList<>();

    public ArrayList<BonusTabBean> getTab() {
        return tab;
    }

    public void setTab(ArrayList<BonusTabBean> tab) {
        this.tab = tab;
    }
}
