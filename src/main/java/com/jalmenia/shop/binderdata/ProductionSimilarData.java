/*
 * Groups a list of StarSimilarProductionBean entries with an orderType int; both are set only
 * through setters, so on a fresh instance the list is null and orderType is 0.
 */
package com.jalmenia.shop.binderdata;

import com.jalmenia.shop.bean.StarSimilarProductionBean;

import java.util.List;

public class ProductionSimilarData {
    private List<StarSimilarProductionBean> similarProductionList;
    /**
     * No range check; any int is stored as given.
     */
    private int orderType;

    public int getOrderType() {
        return orderType;
    }

    public List<StarSimilarProductionBean> getSimilarProductionList() {
        return similarProductionList;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setSimilarProductionList(List<StarSimilarProductionBean> similarProductionList) {
        this.similarProductionList = similarProductionList;
    }
}
