/*
 * Carries a purchase choice made up of quantity, chosen spec and product detail, plus share, bonus
 * and code strings and a type code. It implements Serializable so the whole object, including its
 * ConditionsBean and StarProductionDetailBean references, can go through Java serialization. That
 * only succeeds if those referenced objects are serializable too.
 */
package com.jalmenia.shop.bean;

import com.jalmenia.util.bean.ConditionsBean;
import com.jalmenia.util.bean.StarProductionDetailBean;

import java.io.Serializable;

public class StarBuyChooseBean implements Serializable {
    private String ba_id;
    private String ba_share_id;

    /**
     * The no-arg form leaves every field null or 0 for callers that fill it through setters.
     */
    public StarBuyChooseBean() {
    }

    /**
     * Sets only num, spec and product; ba_id, ba_share_id, codeParams and bonusContent stay null
     * and type stays 0.
     */
    public StarBuyChooseBean(int num, ConditionsBean chooseSpecInfo, StarProductionDetailBean star_production) {
        this.num = num;
        this.chooseSpecInfo = chooseSpecInfo;
        this.star_production = star_production;
    }

    /**
     * 购买数量
     */
    private int num;
    private ConditionsBean chooseSpecInfo;
    private StarProductionDetailBean star_production;
    private String codeParams;
    private String bonusContent;
    /**
     * Plain int code with no range check; it reads 0 when never set.
     */
    private int type;

    public String getBa_id() {
        return ba_id;
    }

    public String getBa_share_id() {
        return ba_share_id;
    }

    public String getBonusContent() {
        return bonusContent;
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

    public void setBonusContent(String bonusContent) {
        this.bonusContent = bonusContent;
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
}
