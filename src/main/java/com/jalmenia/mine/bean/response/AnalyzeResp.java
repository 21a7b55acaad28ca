/*
 * Serializable response of five int reward figures, each mapped to a snake_case JSON key.
 */
package com.jalmenia.mine.bean.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AnalyzeResp implements Serializable {

    /**
     * All fields are primitive ints, so a missing key leaves 0, and a fractional JSON number such
     * as 1.5 makes Gson fail with a parse exception instead of rounding.
     */
    @SerializedName("bonus_reward")
    private int bonusReward;

    @SerializedName("other")
    private int other;

    @SerializedName("proposal_reward")
    private int proposalReward;

    @SerializedName("rebate_reward")
    private int rebateReward;

    /**
     * totalReward is parsed as its own value and is not summed from the other four here, so it
     * need not equal their sum.
     */
    @SerializedName("total_reward")
    private int totalReward;

    public int getBonusReward() {
        return bonusReward;
    }

    public int getOther() {
        return other;
    }

    public int getProposalReward() {
        return proposalReward;
    }

    public int getRebateReward() {
        return rebateReward;
    }

    public int getTotalReward() {
        return totalReward;
    }


    public void setBonusReward(int bonusReward) {
        this.bonusReward = bonusReward;
    }

    public void setOther(int other) {
        this.other = other;
    }

    public void setProposalReward(int proposalReward) {
        this.proposalReward = proposalReward;
    }

    public void setRebateReward(int rebateReward) {
        this.rebateReward = rebateReward;
    }

    public void setTotalReward(int totalReward) {
        this.totalReward = totalReward;
    }
}
