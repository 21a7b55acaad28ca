/*
 * Summary of one similar product: title, image, price, tags, an avatar list and scoring fields.
 * Price and tags are held as text, so no arithmetic or splitting happens in this class.
 */
package com.jalmenia.shop.bean;

import java.util.List;

public class StarSimilarProductionBean {
    private List<String> avatar_list;

    public List<String> getAvatar_list() {
        return avatar_list;
    }

    public void setAvatar_list(List<String> avatar_list) {
        this.avatar_list = avatar_list;
    }

    /**
     * Boxed Boolean, so it has three states: true, false, and null when never set. Unboxing a null
     * result of getHas_score() throws NullPointerException.
     */
    private Boolean has_score;
    private String production_id;
    private String production_image;
    /**
     * Kept as a String, so any numeric use needs parsing first.
     */
    private String production_price;
    private String production_title;
    /**
     * Primitive float that reads 0 when unset, so a zero score cannot be told apart from a missing
     * one without has_score.
     */
    private float score;
    private String score_description;
    private String tags;

    /**
     * Returns the wrapper as stored; Boolean.TRUE.equals(getHas_score()) treats null as false
     * without unboxing.
     */
    public Boolean getHas_score() {
        return has_score;
    }

    public String getProduction_id() {
        return production_id;
    }

    public String getProduction_image() {
        return production_image;
    }

    public String getProduction_price() {
        return production_price;
    }

    public String getProduction_title() {
        return production_title;
    }

    public float getScore() {
        return score;
    }

    public String getScore_description() {
        return score_description;
    }

    public String getTags() {
        return tags;
    }

    public void setHas_score(Boolean has_score) {
        this.has_score = has_score;
    }

    public void setProduction_id(String production_id) {
        this.production_id = production_id;
    }

    public void setProduction_image(String production_image) {
        this.production_image = production_image;
    }

    public void setProduction_price(String production_price) {
        this.production_price = production_price;
    }

    public void setProduction_title(String production_title) {
        this.production_title = production_title;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setScore_description(String score_description) {
        this.score_description = score_description;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }
}
