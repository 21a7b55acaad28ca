package com.jalmenia.customization.bean;

import com.jalmenia.exclusive.JsonFieldName;

/**
 * An action a customised order's detail offers (its code and label).
 */
public class OrderDetailAvailableActionBean {
    @JsonFieldName("action")
    public int action;

    @JsonFieldName("text")
    public String text;
}
