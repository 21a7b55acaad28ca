/*
 * Wraps the banner list of a community response, and Gson fills it from the banners JSON array.
 */
package com.jalmenia.community.bean.resp;

import com.google.gson.annotations.SerializedName;
import com.jalmenia.util.bean.CommonBannerBean;

import java.io.Serializable;
import java.util.List;

public class CommunityBannerResp implements Serializable {
    /**
     * Stays null when the banners key is absent, so callers must check it before iterating.
     */
    @SerializedName("banners")
    private List<CommonBannerBean> banners;

    public List<CommonBannerBean> getBanners() {
        return banners;
    }

    public void setBanners(List<CommonBannerBean> banners) {
        this.banners = banners;
    }
}
