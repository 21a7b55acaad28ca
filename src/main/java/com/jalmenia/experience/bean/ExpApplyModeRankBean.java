package com.jalmenia.experience.bean;

/** The rank mode of an apply (ExpApplyModeResp). */
public class ExpApplyModeRankBean {
}
