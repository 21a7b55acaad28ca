/*
 * Holds one campaign reward payload: a free-exchange bean, rank info, spread data and an
 * accept_quote flag. Each is a public field with a plain getter and setter that do no checks.
 */
package com.jalmenia.experience.response;

import com.google.gson.annotations.SerializedName;
import com.jalmenia.experience.bean.FreeExchangeBean;
import com.jalmenia.experience.bean.RewardRankBean;
import com.jalmenia.experience.bean.RewardSpreadBean;

public class CampaignRewardResp {
    /**
     * Gson reads the JSON key free_exchange into this camelCase field. The unannotated fields
     * below use their own snake_case names as keys under Gson's default naming, so renaming them
     * changes the keys they are read from.
     */
    @SerializedName("free_exchange")
    public FreeExchangeBean freeExchange;
    public RewardRankBean rank_info;
    public RewardSpreadBean spread;
    public boolean accept_quote;

    public FreeExchangeBean getFreeExchange() {
        return freeExchange;
    }

    public RewardRankBean getRank_info() {
        return rank_info;
    }

    public RewardSpreadBean getSpread() {
        return spread;
    }

    public boolean isAccept_quote() {
        return accept_quote;
    }

    public void setAccept_quote(boolean accept_quote) {
        this.accept_quote = accept_quote;
    }

    public void setFreeExchange(FreeExchangeBean freeExchange) {
        this.freeExchange = freeExchange;
    }

    public void setRank_info(RewardRankBean rank_info) {
        this.rank_info = rank_info;
    }

    public void setSpread(RewardSpreadBean spread) {
        this.spread = spread;
    }
}
