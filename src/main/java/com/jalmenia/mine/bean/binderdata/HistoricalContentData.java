/*
 * A Gson-mapped record of one past appraisal item: its text, image strings, content id, creation
 * time, production name and image, and two sync flags. Each field is bound to the snake_case JSON
 * key in its annotation and exposed through plain getters and setters. Unlike the other fields,
 * the two flags use different types, which decides what a missing key turns into.
 */
package com.jalmenia.mine.bean.binderdata;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HistoricalContentData {

    public String getAppraisalContent() {
        return appraisalContent;
    }

    public List<String> getAppraisalImages() {
        return appraisalImages;
    }

    public String getContentId() {
        return contentId;
    }

    /**
     * The value is passed through as parsed; a missing key yields 0.
     */
    public long getCreateTime() {
        return createTime;
    }

    public String getProductionImage() {
        return productionImage;
    }

    public String getProductionName() {
        return productionName;
    }

    /**
     * Returns the boxed value, which is null when the key was absent or null, so unboxing it
     * straight into a boolean throws a NullPointerException.
     */
    public Boolean getSynced() {
        return synced;
    }

    /**
     * Primitive field, so a missing can_sync key reads as false rather than null.
     */
    public boolean isCanSync() {
        return canSync;
    }

    public void setAppraisalContent(String appraisalContent) {
        this.appraisalContent = appraisalContent;
    }

    public void setAppraisalImages(List<String> appraisalImages) {
        this.appraisalImages = appraisalImages;
    }

    public void setCanSync(boolean canSync) {
        this.canSync = canSync;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setProductionImage(String productionImage) {
        this.productionImage = productionImage;
    }

    public void setProductionName(String productionName) {
        this.productionName = productionName;
    }

    public void setSynced(Boolean synced) {
        this.synced = synced;
    }

    @SerializedName("appraisal_content")
    private String appraisalContent;
    @SerializedName("appraisal_images")
    private List<String> appraisalImages;
    @SerializedName("can_sync")
    private boolean canSync;
    @SerializedName("content_id")
    private String contentId;
    /**
     * A non-numeric create_time makes Gson fail the whole parse, since the target is a primitive
     * long.
     */
    @SerializedName("create_time")
    private long createTime;
    @SerializedName("production_image")
    private String productionImage;
    @SerializedName("production_name")
    private String productionName;
    /**
     * Boxed so three states survive parsing: true, false, and null for an absent value.
     */
    @SerializedName("synced")
    private Boolean synced;

}
