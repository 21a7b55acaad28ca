/*
 * Serializable bundle of one purchase choice: a quantity, the chosen ConditionsBean spec, the
 * StarProductionDetailBean product, plus share and id strings, code parameters and an int type. It
 * can be built empty and filled through setters, or built from the three core values.
 */
package com.jalmenia.router.bean;

import java.io.Serializable;

public class StarBuyChooseBean implements Serializable {
    private int num;
    private ConditionsBean chooseSpecInfo;
    private StarProductionDetailBean star_production;
    private String ba_share_id;
    private String ba_id;
    private String codeParams;
    /**
     * A plain int with no set of allowed values checked here; it is 0 unless setType is called.
     */
    private int type;

    /**
     * Leaves every reference field null and num and type at 0.
     */
    public StarBuyChooseBean() {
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

    public StarProductionDetailBean getStar_production() {
        return star_production;
    }

    public int getType() {
        return type;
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

    public void setStar_production(StarProductionDetailBean star_production) {
        this.star_production = star_production;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Sets only num, the spec and the product; ba_share_id, ba_id, codeParams and type stay null
     * or 0 until their setters are called.
     */
    public StarBuyChooseBean(int num, ConditionsBean chooseSpecInfo, StarProductionDetailBean star_production) {
        this.num = num;
        this.chooseSpecInfo = chooseSpecInfo;
        this.star_production = star_production;
    }
}
