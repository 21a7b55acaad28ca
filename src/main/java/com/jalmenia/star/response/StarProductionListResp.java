/*
 * Paged list response carrying an end flag, banner, hot and notice lists, and the product list.
 * Only productionList has a FieldAlias annotation, and hot and notice share the
 * StarHotProductionBean type.
 */
package com.jalmenia.star.response;

import com.jalmenia.common.bean.StarProductionBean;
import com.jalmenia.exclusive.FieldAlias;
import com.jalmenia.star.bean.StarBannerBean;
import com.jalmenia.star.bean.StarHotProductionBean;

import java.util.List;

public class StarProductionListResp {

    /**
     * end is a primitive boolean, so it reads false until set, and an unset value cannot be told
     * apart from an explicit false.
     */
    private boolean end;
    /**
     * Each list getter returns the stored reference, which is null when never set, so callers that
     * iterate banners, hot, notice or productionList must handle null.
     */
    private List<StarBannerBean> banners;
    private List<StarHotProductionBean> hot;
    private List<StarHotProductionBean> notice;
    @FieldAlias("production_list")
    private List<StarProductionBean> productionList;

    public List<StarBannerBean> getBanners() {
        return banners;
    }

    public List<StarHotProductionBean> getHot() {
        return hot;
    }

    public List<StarHotProductionBean> getNotice() {
        return notice;
    }

    public List<StarProductionBean> getProductionList() {
        return productionList;
    }

    public boolean isEnd() {
        return end;
    }

    public void setBanners(List<StarBannerBean> banners) {
        this.banners = banners;
    }

    public void setEnd(boolean end) {
        this.end = end;
    }

    public void setHot(List<StarHotProductionBean> hot) {
        this.hot = hot;
    }

    public void setNotice(List<StarHotProductionBean> notice) {
        this.notice = notice;
    }

    public void setProductionList(List<StarProductionBean> productionList) {
        this.productionList = productionList;
    }
}
