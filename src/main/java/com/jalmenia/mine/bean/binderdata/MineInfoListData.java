/*
 * Gathers values of several kinds into one holder: an ensure status string, a MinePageRankBean, an
 * AccountResp.ScriptDTO, an admin inviter code and a needChannelBaseInfo flag. It has no
 * @SerializedName keys, is not Serializable, and only stores what its setters are given.
 */
package com.jalmenia.mine.bean.binderdata;

import com.jalmenia.mine.bean.MinePageRankBean;
import com.jalmenia.mine.bean.response.AccountResp;

public class MineInfoListData  {
    private String ensureStatus;
    private MinePageRankBean rank;
    /**
     * Holds the nested ScriptDTO type from AccountResp, not the whole response object.
     */
    private AccountResp.ScriptDTO scriptDTO;
    private String adminInviterCode;
    /**
     * Stays false until setNeedChannelBaseInfo(true) is called.
     */
    private boolean needChannelBaseInfo;

    public String getAdminInviterCode() {
        return adminInviterCode;
    }

    public String getEnsureStatus() {
        return ensureStatus;
    }

    public MinePageRankBean getRank() {
        return rank;
    }

    public AccountResp.ScriptDTO getScriptDTO() {
        return scriptDTO;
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

    public void setScriptDTO(AccountResp.ScriptDTO scriptDTO) {
        this.scriptDTO = scriptDTO;
    }
}
