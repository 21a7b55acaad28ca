/*
 * Holds one search result: production id, name, image, price, campaign id, brand and brand image,
 * rebate, spotlight text and an int status. Names stay snake_case in both fields and accessors,
 * with no FieldAlias, so getProduction_id returns production_id.
 */
package com.jalmenia.star.bean;

public class StarSearchItemBean {

    private String production_id;
    private String name;
    private String image;
    /**
     * Price is a String; callers that need arithmetic must parse it themselves and handle null.
     */
    private String price;
    private String campaign_id;
    private String brand;
    private String brand_image;
    /**
     * Rebate is likewise a String and is stored exactly as set, with no format check.
     */
    private String rebate;
    private String spotlight;
    /**
     * Primitive int that reads 0 until set; this class gives no meaning to its values.
     */
    private int status;

    public String getProduction_id() {
        return production_id;
    }

    public void setProduction_id(String production_id) {
        this.production_id = production_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCampaign_id() {
        return campaign_id;
    }

    public void setCampaign_id(String campaign_id) {
        this.campaign_id = campaign_id;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getBrand_image() {
        return brand_image;
    }

    public void setBrand_image(String brand_image) {
        this.brand_image = brand_image;
    }

    public String getRebate() {
        return rebate;
    }

    public void setRebate(String rebate) {
        this.rebate = rebate;
    }

    public String getSpotlight() {
        return spotlight;
    }

    public void setSpotlight(String spotlight) {
        this.spotlight = spotlight;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
