package com.jalmenia.customization.bean;

import com.jalmenia.exclusive.JsonFieldName;

/**
 * The status heading of a customised order's detail.
 */
public class OrderDetailHeaderBean {
    @JsonFieldName("status")
    public StatusBean status;
}
