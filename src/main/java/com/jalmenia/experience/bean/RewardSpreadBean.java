package com.jalmenia.experience.bean;

/** The spread part of a campaign's or the user's rewards. */
public class RewardSpreadBean {
}
