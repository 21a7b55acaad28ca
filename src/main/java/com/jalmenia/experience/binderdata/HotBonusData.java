/*
 * Carries two lists of StarHotProductionBean, one hot and one bonus, plus a random key string. It
 * implements Serializable, so Java serialization of an instance succeeds only if both lists and
 * their elements are serializable as well.
 */
package com.jalmenia.experience.binderdata;

import com.jalmenia.experience.bean.StarHotProductionBean;

import java.io.Serializable;
import java.util.List;

public class HotBonusData implements Serializable {
    private List<StarHotProductionBean> hotList;
    private List<StarHotProductionBean> bonusList;

    private String randomKey;

    public List<StarHotProductionBean> getHotList() {
        return hotList;
    }

    public void setHotList(List<StarHotProductionBean> hotList) {
        this.hotList = hotList;
    }

    public List<StarHotProductionBean> getBonusList() {
        return bonusList;
    }

    public void setBonusList(List<StarHotProductionBean> bonusList) {
        this.bonusList = bonusList;
    }

    public String getRandomKey() {
        return randomKey;
    }

    public void setRandomKey(String randomKey) {
        this.randomKey = randomKey;
    }
}
