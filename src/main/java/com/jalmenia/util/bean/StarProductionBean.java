/*
 * Describes one production item. The id, title, image, type, tags, recommendation text, avatar
 * list and source list come from JSON keys through @SerializedName. price, spec, title,
 * showOverlay and style have no annotation, so they are read under their field names or set in
 * code. The class is Serializable, so whole items can be passed around. toString prints only the
 * id, title, price and tags.
 */
package com.jalmenia.util.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class StarProductionBean implements Serializable {

    @SerializedName("production_id")
    private String productionId;

    @SerializedName("production_title")
    private String productionTitle;

    @SerializedName("production_image")
    private String productionImage;

    private String price;

    /**
     * Defaults to 0 when the JSON has no type key, so any code that branches on type also receives
     * 0 for that case.
     */
    @SerializedName("type")
    private int type;

    private String spec;

    @SerializedName("tags")
    private List<String> tags;

    /**
     * Separate from productionTitle, which maps production_title. This field has no annotation,
     * and it is the title that toString prints.
     */
    private String title;

    private boolean showOverlay;

    @SerializedName("recommend_description")
    private String recommendDescription;

    /**
     * 头像列表
     */
    @SerializedName("avatar_list")
    private List<String> avatarList;

    /**
     * 渠道列表
     */
    @SerializedName("sources")
    private List<String> sources;

    /**
     * 风格
     */
    private int style;


    public List<String> getAvatarList() {
        return avatarList;
    }

    public String getPrice() {
        return price;
    }

    public String getProductionId() {
        return productionId;
    }

    public String getProductionImage() {
        return productionImage;
    }

    public String getProductionTitle() {
        return productionTitle;
    }

    public String getRecommendDescription() {
        return recommendDescription;
    }

    public List<String> getSources() {
        return sources;
    }

    public String getSpec() {
        return spec;
    }

    /**
     * Here style is an int defaulting to 0, unlike the String style field in NavigationData.
     */
    public int getStyle() {
        return style;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    /**
     * False by default; it is set only in code or from a key named exactly showOverlay.
     */
    public  boolean isShowOverlay() {
        return showOverlay;
    }

    public void setAvatarList(List<String> avatarList) {
        this.avatarList = avatarList;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductionId(String productionId) {
        this.productionId = productionId;
    }

    public void setProductionImage(String productionImage) {
        this.productionImage = productionImage;
    }

    public void setProductionTitle(String productionTitle) {
        this.productionTitle = productionTitle;
    }

    /**
     * Writes the same productionImage field as setProductionImage, so either setter gives the same
     * result.
     */
    public void setProduction_image(String production_image) {
        this.productionImage = production_image;
    }

    /**
     * Writes the same recommendDescription field as setRecommendDescription, so the two setters
     * can be used interchangeably.
     */
    public void setRecommendDDescription(String recommendDescription) {
        this.recommendDescription = recommendDescription;
    }

    public void setRecommendDescription(String recommendDescription) {
        this.recommendDescription = recommendDescription;
    }

    public void setShowOverlay(boolean showOverlay) {
        this.showOverlay = showOverlay;
    }

    public void setSources(List<String> sources) {
        this.sources = sources;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Builds a short summary under the label production_id. The tags list prints through its own
     * toString, and any null field prints as the text null, for example production_id='null'.
     */
    @Override
    public String toString() {
        return "StarProductionBean{" +
                "production_id='" + productionId + '\'' +
                ", title='" + title + '\'' +
                ", price='" + price + '\'' +
                ", tags=" + tags +
                '}';
    }

}
