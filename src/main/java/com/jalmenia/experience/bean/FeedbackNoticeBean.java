package com.jalmenia.experience.bean;

/** The notice of a campaign's feedback requirements. */
public class FeedbackNoticeBean {
}
