/*
 * Pairs a campaign id with a list of ShopInfoBean entries and a flag telling whether more shops
 * exist.
 */
package com.jalmenia.experience.binderdata;

import com.jalmenia.util.bean.ShopInfoBean;

import java.util.List;

/**
 * data-门店
 */
public class GoodsDetailShopData {
    private String campaignId;

    private List<ShopInfoBean> shopAddresses;

    /**
     * Defaults to false; the accessors are isHaveMore and setHaveMore, so the setter name drops
     * the field's is prefix.
     */
    private  boolean isHaveMore;

    public String getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public List<ShopInfoBean> getShopAddresses() {
        return shopAddresses;
    }

    public void setShopAddresses(List<ShopInfoBean> shopAddresses) {
        this.shopAddresses = shopAddresses;
    }

    public boolean isHaveMore() {
        return isHaveMore;
    }

    public void setHaveMore(boolean haveMore) {
        isHaveMore = haveMore;
    }
}
