/*
 * Describes one note upload: appraisal text and image URLs, channel, item and note ids, a view
 * count with a screenshot, and a nested content feature made of string lists. Each field carries a
 * km1 annotation whose value is the snake_case form of the field name, such as item_id for itemId.
 * The outer class and ContentFeatureDTO are filled only through setters. Both lists and the nested
 * object are held by reference.
 */
package com.jalmenia.exclusive.request;

import com.jalmenia.exclusive.km1;

import java.util.List;

public class UploadNotesReq {
    @km1("appraisal")
    private String appraisal;
    @km1("appraisal_content")
    private String appraisalContent;
    /**
     * Holds the list reference the setter received, so a change to that list after
     * setAppraisalUrls shows up here too.
     */
    @km1("appraisal_urls")
    private List<String> appraisalUrls;
    @km1("channel_id")
    private String channelId;
    /**
     * Null until setContentFeature is called, so callers of getContentFeature must handle a null
     * result.
     */
    @km1("content_feature")
    private ContentFeatureDTO contentFeature;
    @km1("involved_field")
    private String involvedField;
    @km1("item_id")
    private String itemId;
    @km1("note_id")
    private String noteId;
    /**
     * A primitive int, so an unset count reads as 0 rather than null and cannot be told apart from
     * a real zero.
     */
    @km1("view_num")
    private int viewNum;
    @km1("view_screenshot")
    private String viewScreenshot;

    public String getAppraisal() {
        return appraisal;
    }

    public String getAppraisalContent() {
        return appraisalContent;
    }

    public List<String> getAppraisalUrls() {
        return appraisalUrls;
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

    public void setAppraisalUrls(List<String> appraisalUrls) {
        this.appraisalUrls = appraisalUrls;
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
     * Nested holder for three string lists, customs, tag ids and tag names. Here the tag ids are
     * strings, while SaveUserTagNgReq takes them as integers, so moving ids between the two needs
     * a conversion. Nothing in this class ties the ids and names together by position.
     */
    public static class ContentFeatureDTO {
        @km1("customs")
        private List<String> customs;
        @km1("tag_ids")
        private List<String> tagIds;
        @km1("tag_names")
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
