/*
 * Serializable response holding a code string and two InvitationInfo blocks of title and text,
 * parsed from cp_invitation_info and sponsor_invitation_info.
 */
package com.jalmenia.mine.bean.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BaShareInfoResp implements Serializable {

    /**
     * 分享码
     */
    @SerializedName("code")
    private String code;

    /**
     * cp邀请信息
     */
    @SerializedName("cp_invitation_info")
    private InvitationInfo cpInvitationInfo;

    /**
     * 商单邀请信息
     */
    @SerializedName("sponsor_invitation_info")
    private InvitationInfo sponsorInvitationInfo;

    public String getCode() {
        return code;
    }

    public InvitationInfo getCpInvitationInfo() {
        return cpInvitationInfo;
    }

    public InvitationInfo getSponsorInvitationInfo() {
        return sponsorInvitationInfo;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCpInvitationInfo(InvitationInfo cpInvitationInfo) {
        this.cpInvitationInfo = cpInvitationInfo;
    }

    /**
     * Both invitation blocks share one type, so a change to InvitationInfo alters how both JSON
     * objects are read.
     */
    public void setSponsorInvitationInfo(InvitationInfo sponsorInvitationInfo) {
        this.sponsorInvitationInfo = sponsorInvitationInfo;
    }

    /**
     * Non-static inner class, so each instance carries a reference to an enclosing
     * BaShareInfoResp. Creating one elsewhere needs an outer instance, as in resp.new
     * InvitationInfo(), and Java serialization writes that enclosing object along with it.
     */
    public class InvitationInfo implements Serializable {
        /**
         * 描述句子
         */
        @SerializedName("text")
        private String text;

        /**
         * 标题
         */
        @SerializedName("title")
        private String title;

        public String getText() {
            return text;
        }

        public String getTitle() {
            return title;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
