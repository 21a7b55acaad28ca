/*
 * Carries one appraisal content entry parsed from JSON, plus two local view fields, showType and
 * isChecked, that default to 0 and false. The production name and title are linked:
 * setProductionTitle also overwrites the name, and getProductionName copies the title into an
 * empty name, so a set name survives only if setProductionName runs after setProductionTitle.
 */
package com.jalmenia.ui.binder.binddata;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContentData {
    private int showType = 0;
    private boolean isChecked = false;

    @SerializedName("content_id")
    private String contentId;
    @SerializedName("appraisal_content")
    private String appraisalContent;
    /**
     * Boxed Boolean, so getSynced returns null when the JSON has no synced key, and unboxing that
     * result into a boolean throws NullPointerException.
     */
    @SerializedName("synced")
    private Boolean synced;
    @SerializedName("create_time")
    private long createTime;
    @SerializedName("can_sync")
    private boolean canSync;
    @SerializedName("production_image")
    private String productionImage;
    @SerializedName("production_title")
    private String productionTitle;
    @SerializedName("production_name")
    private String productionName;
    @SerializedName("appraisal_images")
    private List<String> appraisalImages;

    public String getContentId() {
        return contentId;
    }

    public String getAppraisalContent() {
        return appraisalContent;
    }

    public Boolean getSynced() {
        return synced;
    }

    public long getCreateTime() {
        return createTime;
    }

    public boolean isCanSync() {
        return canSync;
    }

    public String getProductionImage() {
        return productionImage;
    }

    public String getProductionTitle() {
        return productionTitle;
    }

    public String getProductionName() {
        // Falls back to the title when no name is set
        if (productionName == null || productionName.isEmpty()) {
            // Writing the title back into the field means this getter changes state; with name ""
            // and title "Cup" it returns "Cup" now and on every later call until a setter runs.
            productionName = productionTitle;
        }
        return productionName;
    }

    public List<String> getAppraisalImages() {
        return appraisalImages;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setAppraisalContent(String appraisalContent) {
        this.appraisalContent = appraisalContent;
    }

    public void setSynced(Boolean synced) {
        this.synced = synced;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCanSync(boolean canSync) {
        this.canSync = canSync;
    }

    public void setProductionImage(String productionImage) {
        this.productionImage = productionImage;
    }

    public void setProductionTitle(String productionTitle) {
        // Setting the title first replaces any existing name; setProductionName("A") followed by
        // setProductionTitle("B") leaves getProductionName returning "B".
        this.productionName = productionTitle;
        this.productionTitle = productionTitle;
    }

    public void setProductionName(String productionName) {
        this.productionName = productionName;
    }

    public void setAppraisalImages(List<String> appraisalImages) {
        this.appraisalImages = appraisalImages;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
