package com.jalmenia.experience.bean;

/** One quote of the campaign's apply quote list (ExpCampaignApplyQuoteBean). */
public class ExpApplyQuoteListBean {
}
