package com.jalmenia.experience.bean;

/** One row of a reward rank list (ExpRankRewardData). */
public class RewardRankListItemBean {
}
