/*
 * Holds one product's detail as Gson reads it from the server, with production_id and
 * production_detail mapped from snake_case keys and every other field matched by name.
 */
package com.jalmenia.util.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A product as its detail page shows it; carried into the order confirm page inside
 * StarBuyChooseBean, so it is Serializable.
 */
public class StarProductionDetailBean implements Serializable {
    @SerializedName("production_id")
    private String productionId;
    private String title;
    private String logo;
    /**
     * The price stays the server's string; nothing here parses it, so any number formatting or
     * arithmetic happens in the code that reads it.
     */
    private String price;
    private List<String> images;
    @SerializedName("production_detail")
    private String productionDetail;
    private String spec;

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

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Returns the held list, not a copy, so a caller's changes to it show in this bean and in any
     * later serialization of it.
     */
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

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }
}
