/*
 * Serializable bundle of a chosen ConditionsBean, a StarProductionBean from the common bean
 * package, an int count and three strings: ba_share_id, ba_id and codeParams. It is either built
 * empty and filled through setters, or built with count, condition and production at once, which
 * leaves the three strings null until set separately.
 */
package com.jalmenia.star.bean;

import com.jalmenia.common.bean.ConditionsBean;
import com.jalmenia.common.bean.StarProductionBean;

import java.io.Serializable;

public class StarBuyChooseBean implements Serializable {
    public ConditionsBean chooseSpecInfo;

    public StarProductionBean star_production;

    /**
     * Plain int with no bounds check; it is 0 after the no-argument constructor.
     */
    public int num;

    public String ba_share_id;

    public String ba_id;
    public String codeParams;

    /**
     * Leaves every reference null and num at 0; it has to be written out, because declaring the
     * three-argument constructor removes Java's implicit default one.
     */
    public StarBuyChooseBean() {
    }

    /**
     * Argument order differs from field order, with the count first; for example new
     * StarBuyChooseBean(2, spec, production) sets num to 2.
     */
    public StarBuyChooseBean(int num, ConditionsBean chooseSpecInfo, StarProductionBean star_production) {
        this.num = num;
        this.chooseSpecInfo = chooseSpecInfo;
        this.star_production = star_production;
    }

    public String getBa_id() {
        return ba_id;
    }

    public String getBa_share_id() {
        return ba_share_id;
    }

    public ConditionsBean getChooseSpecInfo() {
        return chooseSpecInfo;
    }

    public String getCodeParams() {
        return codeParams;
    }

    public int getNum() {
        return num;
    }

    public StarProductionBean getStar_production() {
        return star_production;
    }

    public void setBa_id(String ba_id) {
        this.ba_id = ba_id;
    }

    public void setBa_share_id(String ba_share_id) {
        this.ba_share_id = ba_share_id;
    }

    public void setChooseSpecInfo(ConditionsBean chooseSpecInfo) {
        this.chooseSpecInfo = chooseSpecInfo;
    }

    public void setCodeParams(String codeParams) {
        this.codeParams = codeParams;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setStar_production(StarProductionBean star_production) {
        this.star_production = star_production;
    }
}
