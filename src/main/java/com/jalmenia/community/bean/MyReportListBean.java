/*
 * Describes one report entry: appraisal text and screenshot, a score, a content id, a creation
 * timestamp and a nested status object. Gson fills all of them from the snake_case keys in
 * SerializedName. The status fields live in StatusInfoBean and are reached through getStatusInfo,
 * which returns null when the JSON has no status_info.
 */
package com.jalmenia.community.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MyReportListBean implements Serializable {
    //String|评价明细
    @SerializedName(value = "appraisal_content")
    private String appraisalContent;
    //String|评价截屏
    @SerializedName(value = "appraisal_image")
    private String appraisalImage;
    //String|BA 评分
    @SerializedName(value = "ba_score")
    private String baScore;
    //String|内容 ID
    @SerializedName(value = "content_id")
    private String contentId;
    //Long|时间戳
    @SerializedName(value = "create_time")
    private long createTime;
    //StatusInfoBean|状态相关
    @SerializedName(value = "status_info")
    private StatusInfoBean statusInfo;

    public String getAppraisalContent() {
        return appraisalContent;
    }

    public String getAppraisalImage() {
        return appraisalImage;
    }

    /**
     * baScore is kept as a String rather than a number, so it comes back exactly as received, and
     * any arithmetic on it needs parsing first.
     */
    public String getBaScore() {
        return baScore;
    }

    public String getContentId() {
        return contentId;
    }

    /**
     * createTime is a primitive long, so a missing create_time key leaves it at 0 rather than
     * null.
     */
    public long getCreateTime() {
        return createTime;
    }

    public StatusInfoBean getStatusInfo() {
        return statusInfo;
    }

    public void setAppraisalContent(String appraisalContent) {
        this.appraisalContent = appraisalContent;
    }

    public void setAppraisalImage(String appraisalImage) {
        this.appraisalImage = appraisalImage;
    }

    public void setBaScore(String baScore) {
        this.baScore = baScore;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setStatusInfo(StatusInfoBean statusInfo) {
        this.statusInfo = statusInfo;
    }

    /**
     * StatusInfoBean is a non-static inner class. Each instance therefore holds a reference to an
     * enclosing MyReportListBean, and code outside the class needs an outer instance to create
     * one.
     */
    public class StatusInfoBean implements Serializable {
        //String|状态字段 highlight
        @SerializedName(value = "highlight")
        private String highlight;
        //Int|数值型状态
        @SerializedName(value = "status")
        private int status;
        //String|状态文案
        @SerializedName(value = "status_text")
        private String statusText;

        public String getHighlight() {
            return highlight;
        }

        /**
         * status is a primitive int, so an absent status key reads as 0.
         */
        public int getStatus() {
            return status;
        }

        public String getStatusText() {
            return statusText;
        }

        public void setHighlight(String highlight) {
            this.highlight = highlight;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }
    }

}
