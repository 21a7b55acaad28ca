package com.jalmenia.util.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 商品详情: 标题, 价格, 图片, 图文详情
 */
public class StarProductionDetailBean implements Serializable {
    private String productionId;
    private String title;
    private String price;
    private List<String> images;
    private String productionDetail;

    public String getProductionId() {
        return productionId;
    }

    public void setProductionId(String productionId) {
        this.productionId = productionId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getProductionDetail() {
        return productionDetail;
    }

    public void setProductionDetail(String productionDetail) {
        this.productionDetail = productionDetail;
    }
}
