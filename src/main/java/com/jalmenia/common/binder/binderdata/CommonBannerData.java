/*
 * Carries a list of banner beans together with two int settings, gravity and style; all three
 * start null or zero and are filled only through setters.
 */
package com.jalmenia.common.binder.binderdata;

import com.jalmenia.common.bean.CommonBannerBean;

import java.util.List;

public class CommonBannerData {

    private List<CommonBannerBean> banners;
    private int gravity;
    private int style;

    public List<CommonBannerBean> getBanners() {
        return banners;
    }

    public int getGravity() {
        return gravity;
    }

    public int getStyle() {
        return style;
    }

    public void setBanners(List<CommonBannerBean> banners) {
        this.banners = banners;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setStyle(int style) {
        this.style = style;
    }
}
