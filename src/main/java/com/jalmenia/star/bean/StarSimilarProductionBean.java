/*
 * Holds one similar production: its id, image and price, a float score with a description, a tags
 * string, a has_score flag and a list of avatar strings. Names stay snake_case in fields and
 * accessors.
 */
package com.jalmenia.star.bean;

import java.util.List;

public class StarSimilarProductionBean {

    private String production_id;
    private String production_image;
    private String production_price;
    /**
     * Primitive float that reads 0.0 when unset, while has_score can stay null; this class keeps
     * no link between the two.
     */
    private float score;
    private String score_description;
    /**
     * A single String, not a list, unlike avatar_list below.
     */
    private String tags;
    /**
     * Boxed Boolean, so getHas_score returns null when it was never set, and unboxing that null
     * into a boolean throws NullPointerException.
     */
    private Boolean has_score;
    private List<String> avatar_list;

    public String getProduction_id() {
        return production_id;
    }

    public void setProduction_id(String production_id) {
        this.production_id = production_id;
    }

    public String getProduction_image() {
        return production_image;
    }

    public void setProduction_image(String production_image) {
        this.production_image = production_image;
    }

    public String getProduction_price() {
        return production_price;
    }

    public void setProduction_price(String production_price) {
        this.production_price = production_price;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public String getScore_description() {
        return score_description;
    }

    public void setScore_description(String score_description) {
        this.score_description = score_description;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public Boolean getHas_score() {
        return has_score;
    }

    public void setHas_score(Boolean has_score) {
        this.has_score = has_score;
    }

    public List<String> getAvatar_list() {
        return avatar_list;
    }

    public void setAvatar_list(List<String> avatar_list) {
        this.avatar_list = avatar_list;
    }
}
