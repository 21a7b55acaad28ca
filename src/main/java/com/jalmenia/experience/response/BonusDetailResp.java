/*
 * Groups the data for a bonus detail: spec, production detail, brand, two int amounts, requirement
 * lines, a share URL and a content flag. Each accessor only reads or writes its own field, with no
 * checks or derived values. Callers therefore get back exactly what was set, including null lists
 * and objects.
 */
package com.jalmenia.experience.response;

import com.jalmenia.exclusive.qg1;
import com.jalmenia.util.bean.BrandBean;
import com.jalmenia.util.bean.SpecBean;
import com.jalmenia.util.bean.StarProductionDetailBean;

import java.util.List;

public class BonusDetailResp {
    private SpecBean spec;
    private StarProductionDetailBean production;
    /**
     * bonusPrice and couponAmount are ints with no unit stated here; nothing in this class
     * combines them or rejects negatives.
     */
    @qg1("bonus_price")
    private int bonusPrice;
    @qg1("coupon_amount")
    private int couponAmount;
    @qg1("requirement_text")
    private List<String> requirementText;
    private BrandBean brand;
    @qg1("share_url")
    private String shareUrl;
    private boolean content;

    public int getBonusPrice() {
        return bonusPrice;
    }

    public BrandBean getBrand() {
        return brand;
    }

    public int getCouponAmount() {
        return couponAmount;
    }

    public StarProductionDetailBean getProduction() {
        return production;
    }

    public List<String> getRequirementText() {
        return requirementText;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public SpecBean getSpec() {
        return spec;
    }

    public boolean isContent() {
        return content;
    }

    public void setBonusPrice(int bonusPrice) {
        this.bonusPrice = bonusPrice;
    }

    public void setBrand(BrandBean brand) {
        this.brand = brand;
    }

    public void setContent(boolean content) {
        this.content = content;
    }

    public void setCouponAmount(int couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setProduction(StarProductionDetailBean production) {
        this.production = production;
    }

    public void setRequirementText(List<String> requirementText) {
        this.requirementText = requirementText;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setSpec(SpecBean spec) {
        this.spec = spec;
    }
}
