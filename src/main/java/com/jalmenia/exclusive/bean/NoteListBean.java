/*
 * Holds one note entry with its engagement counts, review status, cover and icon links, id,
 * feedback text and field.
 */
package com.jalmenia.exclusive.bean;

import com.jalmenia.exclusive.km1;

public class NoteListBean {
    /**
     * comment_num : 发表评论数
     * like_num : 点赞数
     * status : 状态 0待审批；1点评中；2已点评；3拒绝通过；4已删除
     * note_image : 封面链接
     * view_num : 小红书浏览量
     * note_id : 笔记id
     * appraisal_content : 点评反馈
     * involved_field : 涉及领域
     * icon_url : 小红书图标链接
     */

    @km1("comment_num")
    private String commentNum;
    /**
     * The comment, like and view counts are Strings, so callers must parse them before doing
     * arithmetic.
     */
    @km1("like_num")
    private String likeNum;
    /**
     * Unlike the counts, status is a primitive int, so an unset bean reports 0.
     */
    @km1("status")
    private int status;
    @km1("note_image")
    private String noteImage;
    @km1("view_num")
    private String viewNum;
    @km1("note_id")
    private String noteId;
    @km1("appraisal_content")
    private String appraisalContent;
    @km1("involved_field")
    private String involvedField;
    /**
     * Separate from noteImage: this field holds the icon link, while noteImage holds the cover
     * link.
     */
    @km1("icon_url")
    private String iconUrl;

    public String getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getNoteImage() {
        return noteImage;
    }

    public void setNoteImage(String noteImage) {
        this.noteImage = noteImage;
    }

    public String getViewNum() {
        return viewNum;
    }

    public void setViewNum(String viewNum) {
        this.viewNum = viewNum;
    }

    public String getNoteId() {
        return noteId;
    }

    public void setNoteId(String noteId) {
        this.noteId = noteId;
    }

    public String getAppraisalContent() {
        return appraisalContent;
    }

    public void setAppraisalContent(String appraisalContent) {
        this.appraisalContent = appraisalContent;
    }

    public String getInvolvedField() {
        return involvedField;
    }

    public void setInvolvedField(String involvedField) {
        this.involvedField = involvedField;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }
}
