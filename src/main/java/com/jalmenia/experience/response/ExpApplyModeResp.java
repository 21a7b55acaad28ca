/*
 * Carries the apply-mode data as six public fields: a list of addition channels, campaign info,
 * and one bean each for free exchange, quote, rank and spread. Every accessor reads or writes its
 * field directly, with no validation or copying. The object only passively holds whatever is put
 * into it.
 */
package com.jalmenia.experience.response;

import com.jalmenia.experience.bean.AdditionChannelBean;
import com.jalmenia.experience.bean.ExpApplyModeFreeExchangeBean;
import com.jalmenia.experience.bean.ExpApplyModeQuoteBean;
import com.jalmenia.experience.bean.ExpApplyModeRankBean;
import com.jalmenia.experience.bean.ExpApplyModeSpreadBean;
import com.jalmenia.experience.bean.ExpConfirmCampaignInfoBean;

import java.util.List;

public class ExpApplyModeResp {
    /**
     * Reference fields stay null until set, and nothing here substitutes an empty list or bean, so
     * callers must check for null before using them.
     */
    public List<AdditionChannelBean> addition_channel;
    public ExpConfirmCampaignInfoBean campaign_info;
    public ExpApplyModeFreeExchangeBean free_exchange;
    public ExpApplyModeQuoteBean quote;
    public ExpApplyModeRankBean rank;
    public ExpApplyModeSpreadBean spread;

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen by every other
     * holder of this response.
     */
    public List<AdditionChannelBean> getAddition_channel() {
        return addition_channel;
    }

    public ExpConfirmCampaignInfoBean getCampaign_info() {
        return campaign_info;
    }

    public ExpApplyModeFreeExchangeBean getFree_exchange() {
        return free_exchange;
    }

    public ExpApplyModeQuoteBean getQuote() {
        return quote;
    }

    public ExpApplyModeRankBean getRank() {
        return rank;
    }

    public ExpApplyModeSpreadBean getSpread() {
        return spread;
    }

    public void setAddition_channel(List<AdditionChannelBean> addition_channel) {
        this.addition_channel = addition_channel;
    }

    public void setCampaign_info(ExpConfirmCampaignInfoBean campaign_info) {
        this.campaign_info = campaign_info;
    }

    public void setFree_exchange(ExpApplyModeFreeExchangeBean free_exchange) {
        this.free_exchange = free_exchange;
    }

    public void setQuote(ExpApplyModeQuoteBean quote) {
        this.quote = quote;
    }

    public void setRank(ExpApplyModeRankBean rank) {
        this.rank = rank;
    }

    public void setSpread(ExpApplyModeSpreadBean spread) {
        this.spread = spread;
    }
}
