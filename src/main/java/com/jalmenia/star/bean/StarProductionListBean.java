/*
 * Pairs a CommonBannerResp with a StarProductionListResp so both can be passed around as one
 * object.
 */
package com.jalmenia.star.bean;

import com.jalmenia.common.request.CommonBannerResp;
import com.jalmenia.star.response.StarProductionListResp;

public class StarProductionListBean {
    public CommonBannerResp starBannerResp;
    public StarProductionListResp starProductionListResp;

    /**
     * Parameter names run opposite to their types: sp is the banner response and sbr the list
     * response. Assignment goes by type, so callers pass the banner first; with no no-argument
     * constructor, both must be given at creation, though null is accepted.
     */
    public StarProductionListBean(CommonBannerResp sp, StarProductionListResp sbr) {
        this.starBannerResp = sp;
        this.starProductionListResp = sbr;
    }

    public CommonBannerResp getStarBannerResp() {
        return starBannerResp;
    }

    public StarProductionListResp getStarProductionListResp() {
        return starProductionListResp;
    }

    public void setStarBannerResp(CommonBannerResp starBannerResp) {
        this.starBannerResp = starBannerResp;
    }

    public void setStarProductionListResp(StarProductionListResp starProductionListResp) {
        this.starProductionListResp = starProductionListResp;
    }
}
