/*
 * Collects the data for an order confirm step: CampaignInfoData, a list of ConfirmChannelData,
 * extra AdditionChannelBean channels, a reason string and a quote. Every field is marked @qg1 with
 * a snake_case key. The accessors are plain, and quote has only a getter in this class.
 */
package com.jalmenia.experience.response;

import com.jalmenia.exclusive.qg1;
import com.jalmenia.experience.bean.AdditionChannelBean;
import com.jalmenia.experience.bean.ExpApplyModeQuoteBean;
import com.jalmenia.experience.binderdata.CampaignInfoData;
import com.jalmenia.ui.binder.binddata.ConfirmChannelData;

import java.util.List;

public class ExpOrderConfirmResp {

    @qg1("campaign_info")
    private CampaignInfoData campaignInfo;
    @qg1("channels")
    private List<ConfirmChannelData> channels;
    /**
     * The key keeps the spelling cannt_quote_reason; nothing in this class links this reason to
     * quote being null.
     */
    @qg1("cannt_quote_reason")
    private String canntQuoteReason;
    /**
     * additionChannel is a separate list from channels and uses its own bean type.
     */
    @qg1("addition_channel")
    private List<AdditionChannelBean> additionChannel;
    /**
     * The quote the campaign offers (null: none), the apply mode's quote as ExpApplyModeResp reads it.
     */
    @qg1("quote")
    private ExpApplyModeQuoteBean quote;

    public ExpApplyModeQuoteBean getQuote() {
        return quote;
    }

    public List<AdditionChannelBean> getAdditionChannel() {
        return additionChannel;
    }

    public CampaignInfoData getCampaignInfo() {
        return campaignInfo;
    }

    public String getCanntQuoteReason() {
        return canntQuoteReason;
    }

    public List<ConfirmChannelData> getChannels() {
        return channels;
    }

    public void setAdditionChannel(List<AdditionChannelBean> additionChannel) {
        this.additionChannel = additionChannel;
    }

    public void setCampaignInfo(CampaignInfoData campaignInfo) {
        this.campaignInfo = campaignInfo;
    }

    public void setCanntQuoteReason(String canntQuoteReason) {
        this.canntQuoteReason = canntQuoteReason;
    }

    public void setChannels(List<ConfirmChannelData> channels) {
        this.channels = channels;
    }
}
