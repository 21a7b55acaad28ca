/*
 * Carries a banner list, two lists of StarHotProductionBean for bonus and high-rebate items, and a
 * random key, read and written only through plain accessors. Three fields carry @qg1 with a
 * snake_case key, while banners has none. The lists are stored as given, so callers must handle
 * null or empty.
 */
package com.jalmenia.experience.response;

import com.jalmenia.exclusive.qg1;
import com.jalmenia.experience.bean.StarHotProductionBean;
import com.jalmenia.util.bean.CommonBannerBean;

import java.util.List;

public class BannerResp {

    private List<CommonBannerBean> banners;
    @qg1("bonus_production")
    private List<StarHotProductionBean> bonusProduction;
    @qg1("high_rebate")
    private List<StarHotProductionBean> highRebate;
    @qg1("random_key")
    private String randomKey;

    public List<CommonBannerBean> getBanners() {
        return banners;
    }


    public List<StarHotProductionBean> getBonusProduction() {
        return bonusProduction;
    }

    public List<StarHotProductionBean> getHighRebate() {
        return highRebate;
    }

    public String getRandomKey() {
        return randomKey;
    }

    public void setBanners(List<CommonBannerBean> banners) {
        this.banners = banners;
    }


    public void setBonusProduction(List<StarHotProductionBean> bonusProduction) {
        this.bonusProduction = bonusProduction;
    }


    public void setHighRebate(List<StarHotProductionBean> highRebate) {
        this.highRebate = highRebate;
    }

    public void setRandomKey(String randomKey) {
        this.randomKey = randomKey;
    }
}
