package com.jalmenia.experience.bean;

/** The rank part of a campaign's or the user's rewards. */
public class RewardRankBean {
}
