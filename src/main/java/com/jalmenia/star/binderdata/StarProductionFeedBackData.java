/*
 * Carries feedback summary data for a production: a list of CpTagListBean tags, a feedback count,
 * and the avatar and nickname strings shown beside it. Fields are only stored and returned, and
 * feedbackNum defaults to 0 rather than being derived from the size of the tag list.
 */
package com.jalmenia.star.binderdata;

import com.jalmenia.router.bean.CpTagListBean;

import java.util.List;

public class StarProductionFeedBackData {
    private List<CpTagListBean> cpTagListBean;
    private int feedbackNum;
    private String avatar;
    private String nickname;

    public List<CpTagListBean> getCpTagListBean() {
        return cpTagListBean;
    }

    public void setCpTagListBean(List<CpTagListBean> cpTagListBean) {
        this.cpTagListBean = cpTagListBean;
    }

    public int getFeedbackNum() {
        return feedbackNum;
    }

    public void setFeedbackNum(int feedbackNum) {
        this.feedbackNum = feedbackNum;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
