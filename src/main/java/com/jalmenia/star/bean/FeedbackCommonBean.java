/*
 * Holds a user's avatar and nickname, a feedback count and a list of CpTagListBean tags; fields
 * and accessors keep snake_case names, such as getFeedback_num, with no FieldAlias.
 */
package com.jalmenia.star.bean;

import com.jalmenia.router.bean.CpTagListBean;

import java.util.List;

public class FeedbackCommonBean {

    private String avatar;
    /**
     * Primitive int that reads 0 when never set, so a 0 here cannot tell an unset count from a
     * real zero.
     */
    private int feedback_num;
    private String nickname;
    private List<CpTagListBean> cp_tag_list;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getFeedback_num() {
        return feedback_num;
    }

    public void setFeedback_num(int feedback_num) {
        this.feedback_num = feedback_num;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public List<CpTagListBean> getCp_tag_list() {
        return cp_tag_list;
    }

    public void setCp_tag_list(List<CpTagListBean> cp_tag_list) {
        this.cp_tag_list = cp_tag_list;
    }

}
