package com.jalmenia.mine.bean.binderdata;

import com.jalmenia.exclusive.eh1;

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
     * Boxed, unlike canSync, so this returns null when never set; unboxing it straight into a
     * boolean then throws.
     */
    public Boolean getSynced() {
        return synced;
    }

    public boolean isCanSync() {
        return canSync;
    }

    public void setAppraisalContent(String appraisalContent) {
        this.appraisalContent = appraisalContent;
    }

    /**
     * Stores the caller's list itself; no copy is made.
     */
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

    @eh1("appraisal_content")
    private String appraisalContent;
    @eh1("appraisal_images")
    private List<String> appraisalImages;
    /**
     * Primitive flags and numbers default to false and 0 when unset, so an absent value cannot be
     * told apart from a real false or zero.
     */
    @eh1("can_sync")
    private boolean canSync;
    @eh1("content_id")
    private String contentId;
    @eh1("create_time")
    private long createTime;
    @eh1("production_image")
    private String productionImage;
    @eh1("production_name")
    private String productionName;
    @eh1("synced")
    private Boolean synced;

}
