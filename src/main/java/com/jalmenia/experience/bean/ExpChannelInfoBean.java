package com.jalmenia.experience.bean;

/** One of the user's channels (ExpChannelInfoResp). */
public class ExpChannelInfoBean {
}
