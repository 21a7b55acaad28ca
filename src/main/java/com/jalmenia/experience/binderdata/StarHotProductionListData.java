/*
 * Holds one list of StarHotProductionBean with a random key and a boolean flag, and implements
 * Serializable, so the list and its elements must also serialize.
 */
package com.jalmenia.experience.binderdata;

import com.jalmenia.experience.bean.StarHotProductionBean;

import java.io.Serializable;
import java.util.List;

public class StarHotProductionListData implements Serializable {
    private List<StarHotProductionBean> list;
    private String randomKey;
    /**
     * Reads as false until setHot is called; the accessors are isHot and setHot rather than names
     * with the is prefix doubled.
     */
    private boolean isHot;

    public List<StarHotProductionBean> getList() {
        return list;
    }

    public void setList(List<StarHotProductionBean> list) {
        this.list = list;
    }

    public String getRandomKey() {
        return randomKey;
    }

    public void setRandomKey(String randomKey) {
        this.randomKey = randomKey;
    }

    public boolean isHot() {
        return isHot;
    }

    public void setHot(boolean hot) {
        isHot = hot;
    }
}
