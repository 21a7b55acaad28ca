/*
 * Request body for committing an appraisal. Gson writes each field under its snake_case key, with
 * the appraisal channel as a nested object and the images as a list of strings. Every setter is a
 * plain assignment, so the caller fills the fields before serializing and nothing is validated
 * here.
 */
package com.jalmenia.order.data.request;

import com.google.gson.annotations.SerializedName;
import com.jalmenia.util.bean.StarUploadShareChannelBean;

import java.util.List;

public class CommitRequireReq {
    @SerializedName("order_id")
    private String orderId;
    @SerializedName("appraisal")
    private StarUploadShareChannelBean appraisal;
    @SerializedName("appraisal_images")
    private List<String> appraisalImages;
    @SerializedName("appraisal_content")
    private String appraisalContent;
    /**
     * A Boolean wrapper rather than boolean, so it has three states; when it is left null, Gson's
     * default settings omit the sync_note key instead of sending false.
     */
    @SerializedName("sync_note")
    private Boolean syncNote;
    @SerializedName("involved_field")
    private String involvedField;

    public StarUploadShareChannelBean getAppraisal() {
        return appraisal;
    }

    public String getAppraisalContent() {
        return appraisalContent;
    }

    public List<String> getAppraisalImages() {
        return appraisalImages;
    }

    public String getInvolvedField() {
        return involvedField;
    }

    public String getOrderId() {
        return orderId;
    }

    public Boolean getSyncNote() {
        return syncNote;
    }

    public void setAppraisal(StarUploadShareChannelBean appraisal) {
        this.appraisal = appraisal;
    }

    public void setAppraisalContent(String appraisalContent) {
        this.appraisalContent = appraisalContent;
    }

    public void setAppraisalImages(List<String> appraisalImages) {
        this.appraisalImages = appraisalImages;
    }

    public void setInvolvedField(String involvedField) {
        this.involvedField = involvedField;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setSyncNote(Boolean syncNote) {
        this.syncNote = syncNote;
    }
}
