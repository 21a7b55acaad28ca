/*
 * Holds one entry of a note list as read by Gson: the note id, field, icon and image addresses,
 * the appraisal text, three counts and a status code. The counts are strings, so they stay as sent
 * and need parsing before any arithmetic. Unlike BloggerNotesBean, there is no default or sentinel
 * handling here, so each string getter returns null when its key is missing.
 */
package com.jalmenia.mine.bean;

import com.google.gson.annotations.SerializedName;

public class NoteListBean {


    @SerializedName("note_id")
    private String noteId;
    @SerializedName("involved_field")
    private String involvedField;
    @SerializedName("icon_url")
    private String iconUrl;
    @SerializedName("appraisal_content")
    private String appraisalContent;
    @SerializedName("note_image")
    private String noteImage;
    /**
     * Each count keeps the server's text as is, so a non-numeric value causes no error here.
     */
    @SerializedName("view_num")
    private String viewNum;
    @SerializedName("comment_num")
    private String commentNum;
    @SerializedName("like_num")
    private String likeNum;
    /**
     * Plain int, so a missing status key reads as 0, the same as an explicit 0.
     */
    @SerializedName("status")
    private int status;

    public String getAppraisalContent() {
        return appraisalContent;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getInvolvedField() {
        return involvedField;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public String getNoteId() {
        return noteId;
    }

    public String getNoteImage() {
        return noteImage;
    }

    public int getStatus() {
        return status;
    }

    public String getViewNum() {
        return viewNum;
    }

    public void setAppraisalContent(String appraisalContent) {
        this.appraisalContent = appraisalContent;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setInvolvedField(String involvedField) {
        this.involvedField = involvedField;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    public void setNoteId(String noteId) {
        this.noteId = noteId;
    }

    public void setNoteImage(String noteImage) {
        this.noteImage = noteImage;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setViewNum(String viewNum) {
        this.viewNum = viewNum;
    }
}
