package com.jalmenia.experience.bean;

import com.jalmenia.exclusive.eh1;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable without a declared version id, so renaming, adding or retyping fields changes the
 * computed id and older stored copies no longer read back.
 */
public class ChooseListBean implements Serializable {
    public String getAppraisalContent() {
        return appraisalContent;
    }

    public List<String> getAppraisalImages() {
        return appraisalImages;
    }

    public String getContentId() {
        return contentId;
    }

    public String getCpNickname() {
        return cpNickname;
    }

    @eh1("appraisal_content")
    private String appraisalContent;
    @eh1("appraisal_images")
    private List<String> appraisalImages;
    @eh1("content_id")
    private String contentId;
    @eh1("cp_nickname")
    private String cpNickname;

    public void setAppraisalContent(String appraisalContent) {
        this.appraisalContent = appraisalContent;
    }

    /**
     * Keeps the caller's list itself, so later edits to it show here.
     */
    public void setAppraisalImages(List<String> appraisalImages) {
        this.appraisalImages = appraisalImages;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setCpNickname(String cpNickname) {
        this.cpNickname = cpNickname;
    }
}
