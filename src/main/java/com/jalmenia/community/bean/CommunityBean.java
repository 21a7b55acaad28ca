/*
 * Carries one community content entry as plain fields with getters and setters. Gson fills it from
 * the snake_case JSON keys named in the SerializedName annotations. It implements Serializable, so
 * it can go through Java serialization as one object.
 */
package com.jalmenia.community.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CommunityBean implements Serializable {
    //String|评价明细
    @SerializedName(value = "appraisal_content")
    private String appraisalContent;
    //String|评价截屏
    @SerializedName(value = "appraisal_image")
    private String appraisalImage;
    //	String|内容 ID
    @SerializedName(value = "content_id")
    private String contentId;
    //	String|创作者头像
    @SerializedName(value = "cp_avatar")
    private String cpAvatar;
    //	String|创作者昵称
    @SerializedName(value = "cp_nickname")
    private String cpNickname;
    //	String|来源
    private String from;
    //	Boolean|是否已评级
    @SerializedName(value = "evaluated")
    private boolean evaluated=false;

    public String getAppraisalContent() {
        return appraisalContent;
    }

    public String getAppraisalImage() {
        return appraisalImage;
    }

    public String getContentId() {
        return contentId;
    }

    public String getCpAvatar() {
        return cpAvatar;
    }

    public String getCpNickname() {
        return cpNickname;
    }

    /**
     * from has no SerializedName, so under Gson's default naming it is read from a JSON key
     * literally named from.
     */
    public String getFrom() {
        return from;
    }

    /**
     * evaluated starts as false from its field initializer, which runs in the implicit no-argument
     * constructor Gson uses. An entry whose JSON lacks the key therefore reads as not evaluated.
     */
    public boolean isEvaluated() {
        return evaluated;
    }

    public void setAppraisalContent(String appraisalContent) {
        this.appraisalContent = appraisalContent;
    }

    public void setAppraisalImage(String appraisalImage) {
        this.appraisalImage = appraisalImage;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setCpAvatar(String cpAvatar) {
        this.cpAvatar = cpAvatar;
    }

    public void setCpNickname(String cpNickname) {
        this.cpNickname = cpNickname;
    }

    public void setEvaluated(boolean evaluated) {
        this.evaluated = evaluated;
    }

    public void setFrom(String from) {
        this.from = from;
    }
}
