package com.jalmenia.customization.bean;

import com.jalmenia.exclusive.JsonFieldName;

/**
 * The logged-in member's standing for the customised campaigns (checkUserStatus).
 */
public class StatusResp {
    @JsonFieldName("status")
    public StatusBean status;
}
