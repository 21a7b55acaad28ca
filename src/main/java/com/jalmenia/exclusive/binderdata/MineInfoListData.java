/*
 * Bundles the values the mine page list reads for the current user: an admin inviter code, a flag
 * for the channel base-info tab, the ensure status as a string and a MinePageRankBean ranking.
 * Every value starts null or false and is filled through setters.
 */
package com.jalmenia.exclusive.binderdata;

import com.jalmenia.exclusive.bean.MinePageRankBean;

public class MineInfoListData {

    private String adminInviterCode;


    /**
     * 是否需要显示 达人 Tab 信息 Tab
     */
    private boolean needChannelBaseInfo;
    /**
     * 当前用户的保障状态
     */
    private String ensureStatus;

    /**
     * 排行榜
     */

    private MinePageRankBean rank;


    public String getAdminInviterCode() {
        return adminInviterCode;
    }

    public String getEnsureStatus() {
        return ensureStatus;
    }

    public MinePageRankBean getRank() {
        return rank;
    }

    public boolean isNeedChannelBaseInfo() {
        return needChannelBaseInfo;
    }

    public void setAdminInviterCode(String adminInviterCode) {
        this.adminInviterCode = adminInviterCode;
    }

    public void setEnsureStatus(String ensureStatus) {
        this.ensureStatus = ensureStatus;
    }

    public void setNeedChannelBaseInfo(boolean needChannelBaseInfo) {
        this.needChannelBaseInfo = needChannelBaseInfo;
    }

    public void setRank(MinePageRankBean rank) {
        this.rank = rank;
    }
}
