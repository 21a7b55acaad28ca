/*
 * Groups a list of banner beans with two int settings, style and gravity, all set only through
 * setters after default construction.
 */
package com.jalmenia.ui.binder.binddata;

import com.jalmenia.util.bean.CommonBannerBean;

import java.util.List;

public class CommonBannerData {

    private int style;

    private int gravity;

    /**
     * Null until setBanners is called; the getter hands back that same list.
     */
    private List<CommonBannerBean> banners;

    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public int getGravity() {
        return gravity;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public List<CommonBannerBean> getBanners() {
        return banners;
    }

    public void setBanners(List<CommonBannerBean> banners) {
        this.banners = banners;
    }


}
