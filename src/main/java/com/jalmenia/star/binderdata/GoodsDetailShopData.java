/*
 * Carries the shop addresses shown for a campaign on a goods detail view, with a flag for whether
 * more exist beyond this list. The list is kept as given and is null until set, while isHaveMore
 * defaults to false.
 */
package com.jalmenia.star.binderdata;

import com.jalmenia.common.bean.ShopInfoBean;

import java.util.List;

public class GoodsDetailShopData {
    private String campaignId;
    private List<ShopInfoBean> shopAddresses;
    private boolean isHaveMore;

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
