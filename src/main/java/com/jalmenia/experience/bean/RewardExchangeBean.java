package com.jalmenia.experience.bean;

/** The exchange part of the user's rewards (MyRewardResp). */
public class RewardExchangeBean {
}
