package com.jalmenia.experience.bean;

/** The free-exchange part of a campaign's rewards (CampaignRewardResp). */
public class FreeExchangeBean {
}
