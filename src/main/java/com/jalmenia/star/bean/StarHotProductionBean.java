/*
 * Serializable holder for one production: its id, name, image, price, rebate point, recommendation
 * text and a list of avatar strings, each field annotated with a FieldAlias.
 */
package com.jalmenia.star.bean;

import com.jalmenia.exclusive.FieldAlias;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape; adding, removing
 * or retyping fields changes it, and instances serialized before such a change can no longer be
 * read.
 */
public class StarHotProductionBean implements Serializable {

    @FieldAlias("avatar_list")
    private List<String> avatarList;
    @FieldAlias("production_id")
    private String productionId;
    @FieldAlias("production_image")
    private String productionImage;
    @FieldAlias("production_name")
    private String productionName;
    /**
     * Unlike the other fields, the alias here is price rather than production_price, while the
     * getter keeps the Java name getProductionPrice.
     */
    @FieldAlias("price")
    private String productionPrice;
    /**
     * Price and rebate point are Strings, so no numeric parsing or range check happens in this
     * class.
     */
    @FieldAlias("rebate_point")
    private String rebatePoint;
    @FieldAlias("recommend_description")
    private String recommendDescription;

    public List<String> getAvatarList() {
        return avatarList;
    }

    public void setAvatarList(List<String> avatarList) {
        this.avatarList = avatarList;
    }

    public String getProductionId() {
        return productionId;
    }

    public void setProductionId(String productionId) {
        this.productionId = productionId;
    }

    public String getProductionImage() {
        return productionImage;
    }

    public void setProductionImage(String productionImage) {
        this.productionImage = productionImage;
    }

    public String getProductionName() {
        return productionName;
    }

    public void setProductionName(String productionName) {
        this.productionName = productionName;
    }

    public String getProductionPrice() {
        return productionPrice;
    }

    public void setProductionPrice(String productionPrice) {
        this.productionPrice = productionPrice;
    }

    public String getRebatePoint() {
        return rebatePoint;
    }

    public void setRebatePoint(String rebatePoint) {
        this.rebatePoint = rebatePoint;
    }

    public String getRecommendDescription() {
        return recommendDescription;
    }

    public void setRecommendDescription(String recommendDescription) {
        this.recommendDescription = recommendDescription;
    }
}
