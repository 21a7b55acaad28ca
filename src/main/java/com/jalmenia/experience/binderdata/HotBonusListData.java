package com.jalmenia.experience.binderdata;

import com.jalmenia.experience.bean.HotProductionBean;

/**
 * One row of a high-rebate or bonus product page; isBonus tells which of the two pages it is on.
 */
public class HotBonusListData extends HotProductionBean {
    private boolean isBonus;

    public boolean isBonus() {
        return isBonus;
    }

    public void setBonus(boolean bonus) {
        isBonus = bonus;
    }
}
