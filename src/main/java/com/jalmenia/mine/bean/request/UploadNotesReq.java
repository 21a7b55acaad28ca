/*
 * Request body describing a note: appraisal text and images, identifiers, a view count, a
 * screenshot and a nested ContentFeatureDTO of string lists. Every field is bound to a snake_case
 * JSON key through @SerializedName, so Java names can change while the wire keys stay fixed.
 * Instances start empty and are filled by setters; unset references stay null and viewNum stays 0.
 */
package com.jalmenia.mine.bean.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UploadNotesReq {
    /**
     * This annotation repeats the field name, so removing it would not change the key, whereas the
     * others do map to different keys, such as appraisalContent to appraisal_content.
     */
    @SerializedName("appraisal")
    private String appraisal;
    @SerializedName("appraisal_content")
    private String appraisalContent;
    /**
     * The setter stores the caller's list reference, so later changes the caller makes to that
     * list show up in this request.
     */
    @SerializedName("appraisal_images")
    private List<String> appraisalImages;
    /**
     * 渠道ID
     */
    @SerializedName("channel_id")
    private String channelId;
    /**
     * 内容特征列表
     */
    @SerializedName("content_feature")
    private ContentFeatureDTO contentFeature;
    @SerializedName("involved_field")
    private String involvedField;
    @SerializedName("item_id")
    private String itemId;
    /**
     * 笔记id
     */
    @SerializedName("note_id")
    private String noteId;
    /**
     * A primitive int, so when it is never set it is still written as 0, while Gson by default
     * leaves out reference fields that are null.
     */
    @SerializedName("view_num")
    private int viewNum;
    @SerializedName("view_screenshot")
    private String viewScreenshot;

    public String getAppraisal() {
        return appraisal;
    }

    public String getAppraisalContent() {
        return appraisalContent;
    }

    public List<String> getAppraisalImages() {
        return appraisalImages;
    }

    public String getChannelId() {
        return channelId;
    }

    public ContentFeatureDTO getContentFeature() {
        return contentFeature;
    }

    public String getInvolvedField() {
        return involvedField;
    }

    public String getItemId() {
        return itemId;
    }

    public String getNoteId() {
        return noteId;
    }

    public int getViewNum() {
        return viewNum;
    }

    public String getViewScreenshot() {
        return viewScreenshot;
    }

    public void setAppraisal(String appraisal) {
        this.appraisal = appraisal;
    }

    public void setAppraisalContent(String appraisalContent) {
        this.appraisalContent = appraisalContent;
    }

    public void setAppraisalImages(List<String> appraisalImages) {
        this.appraisalImages = appraisalImages;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setContentFeature(ContentFeatureDTO contentFeature) {
        this.contentFeature = contentFeature;
    }

    public void setInvolvedField(String involvedField) {
        this.involvedField = involvedField;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setNoteId(String noteId) {
        this.noteId = noteId;
    }

    public void setViewNum(int viewNum) {
        this.viewNum = viewNum;
    }

    public void setViewScreenshot(String viewScreenshot) {
        this.viewScreenshot = viewScreenshot;
    }

    /**
     * Static nested class, so it can be created without an enclosing UploadNotesReq. It holds
     * three string lists whose lengths and pairing are not checked here.
     */
    public static class ContentFeatureDTO {
        /**
         * 内容特征
         */
        @SerializedName("customs")
        private List<String> customs;
        /**
         * 内容特征ID
         */
        @SerializedName("tag_ids")
        private List<String> tagIds;

        /**
         * 内容特征名称
         */
        @SerializedName("tag_names")
        private List<String> tagNames;

        public List<String> getCustoms() {
            return customs;
        }

        public List<String> getTagIds() {
            return tagIds;
        }

        public List<String> getTagNames() {
            return tagNames;
        }

        public void setCustoms(List<String> customs) {
            this.customs = customs;
        }

        public void setTagIds(List<String> tagIds) {
            this.tagIds = tagIds;
        }

        public void setTagNames(List<String> tagNames) {
            this.tagNames = tagNames;
        }
    }
}
