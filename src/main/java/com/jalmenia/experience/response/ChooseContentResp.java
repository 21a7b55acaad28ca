/*
 * Holds a production title, production images, a share URL and a list of ContentDetailBean,
 * through plain accessors. The class is Serializable, so the runtime types of its fields must be
 * serializable too, or writing an instance throws NotSerializableException.
 */
package com.jalmenia.experience.response;

import com.jalmenia.exclusive.qg1;
import com.jalmenia.experience.bean.ContentDetailBean;

import java.io.Serializable;
import java.util.List;

public class ChooseContentResp implements Serializable {

    @qg1("production_title")
    private String productionTitle;
    @qg1("production_images")
    private List<String> productionImages;
    @qg1("share_url")
    private String shareUrl;
    @qg1("list")
    private List<ContentDetailBean> list;

    public List<ContentDetailBean> getList() {
        return list;
    }

    public List<String> getProductionImages() {
        return productionImages;
    }

    public String getProductionTitle() {
        return productionTitle;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setList(List<ContentDetailBean> list) {
        this.list = list;
    }

    public void setProductionImages(List<String> productionImages) {
        this.productionImages = productionImages;
    }

    public void setProductionTitle(String productionTitle) {
        this.productionTitle = productionTitle;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
