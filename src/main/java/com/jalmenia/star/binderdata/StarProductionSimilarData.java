/*
 * Holds a list of StarSimilarProductionBean items as one unit; the getter hands back the stored
 * list itself, so edits made by the caller change this holder.
 */
package com.jalmenia.star.binderdata;

import com.jalmenia.shop.bean.StarSimilarProductionBean;

import java.util.List;

public class StarProductionSimilarData {
    private List<StarSimilarProductionBean> similarProductionList;

    public List<StarSimilarProductionBean> getSimilarProductionList() {
        return similarProductionList;
    }

    public void setSimilarProductionList(List<StarSimilarProductionBean> similarProductionList) {
        this.similarProductionList = similarProductionList;
    }
}
