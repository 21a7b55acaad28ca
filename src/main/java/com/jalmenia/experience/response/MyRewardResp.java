/*
 * Holds a reward summary: exchange data, rank info, a spread quote and a total point count, each a
 * public field with plain accessors.
 */
package com.jalmenia.experience.response;

import com.google.gson.annotations.SerializedName;
import com.jalmenia.experience.bean.RewardExchangeBean;
import com.jalmenia.experience.bean.RewardRankBean;
import com.jalmenia.experience.bean.RewardSpreadBean;

public class MyRewardResp {
    /**
     * Gson maps the JSON key free_exchange to this field. The other fields have no annotation, so
     * under default naming their own names serve as keys.
     */
    @SerializedName("free_exchange")
    public RewardExchangeBean freeExchange;
    public RewardRankBean rank_info;
    public RewardSpreadBean spread_quote;
    /**
     * A plain int, so it is 0 until set and cannot tell a missing value from a real zero.
     */
    public int total_point;

    public RewardExchangeBean getFreeExchange() {
        return freeExchange;
    }

    public RewardRankBean getRank_info() {
        return rank_info;
    }

    public RewardSpreadBean getSpread_quote() {
        return spread_quote;
    }

    public int getTotal_point() {
        return total_point;
    }

    public void setFreeExchange(RewardExchangeBean freeExchange) {
        this.freeExchange = freeExchange;
    }

    public void setRank_info(RewardRankBean rank_info) {
        this.rank_info = rank_info;
    }

    public void setSpread_quote(RewardSpreadBean spread_quote) {
        this.spread_quote = spread_quote;
    }

    public void setTotal_point(int total_point) {
        this.total_point = total_point;
    }
}
