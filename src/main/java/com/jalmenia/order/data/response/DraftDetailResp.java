/*
 * Saved draft of an appraisal as Gson parses it: the image list, the text and an update flag, each
 * under a snake_case key, with plain accessors.
 */
package com.jalmenia.order.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DraftDetailResp {

    @SerializedName("appraisal_images")
    private List<String> appraisalImages;
    @SerializedName("appraisal_content")
    private String appraisalContent;
    /**
     * A Boolean wrapper, so it is null when can_update is missing; use
     * Boolean.TRUE.equals(getCanUpdate()) rather than unboxing it.
     */
    @SerializedName("can_update")
    private Boolean canUpdate;

    public String getAppraisalContent() {
        return appraisalContent;
    }

    public List<String> getAppraisalImages() {
        return appraisalImages;
    }

    public Boolean getCanUpdate() {
        return canUpdate;
    }

    public void setAppraisalContent(String appraisalContent) {
        this.appraisalContent = appraisalContent;
    }

    public void setAppraisalImages(List<String> appraisalImages) {
        this.appraisalImages = appraisalImages;
    }

    public void setCanUpdate(Boolean canUpdate) {
        this.canUpdate = canUpdate;
    }
}
